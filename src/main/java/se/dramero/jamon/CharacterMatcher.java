package se.dramero.jamon;

/**
 *  A CharacterMatcher tests if a given character matches some criteria.
 *
 *  CharacterMatcher
 *
 */
public interface CharacterMatcher {

    /**
     *
     * @param c character to test
     * @return true if the character given matches some criteria
     */
    boolean match(char c);

}
