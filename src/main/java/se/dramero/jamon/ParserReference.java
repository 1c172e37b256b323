package se.dramero.jamon;

/**
 *  A ParserReference references a target {@link Consumer}, regardless of its construction time, with the
 *  purpose of allowing post-construction substitution of the target parser.
 *
 *  ParserReference
 *
 */
public interface ParserReference extends Parser {

    /**
     * Swaps the target after construction, so rules built earlier can hold this reference.
     */
    void setTarget(Consumer target);

}
