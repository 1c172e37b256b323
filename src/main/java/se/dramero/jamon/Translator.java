package se.dramero.jamon;

/**
 *  An interface for translation, which presumably will translate somehow;
 *
 *  Translator
 *
 */
public interface Translator {

    /**
     * @param input to translate
     * @return a translated string
     */
    String translate (String input);

}
