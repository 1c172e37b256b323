package se.dramero.jamon;

/**
 *  Thrown by a {@link Consumer} when a match fails abnormally; it is not a {@link ParseException}, so it
 *  passes through those that catch a mismatch.
 *
 *  FatalParseException
 *
 */
public class FatalParseException extends RuntimeException {

    public FatalParseException(String message) {
        super(message);
    }

}
