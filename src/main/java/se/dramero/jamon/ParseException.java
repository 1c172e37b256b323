package se.dramero.jamon;

/**
 *  Thrown by a {@link Consumer} when there is no match.
 *
 *  ParseException
 *
 */
public class ParseException extends RuntimeException {

    public ParseException(String message) {
        super(message);
    }

    /**
     * @param ctx the context that does not match
     * @return a ParseException giving the position of the context
     */
    public static ParseException mismatch(ParseContext ctx) {
        return new ParseException("Mismatch at position " + ctx.start());
    }

}
