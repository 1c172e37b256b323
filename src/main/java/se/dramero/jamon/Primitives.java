package se.dramero.jamon;

/**
 *  Basic parsers.
 *
 *  Primitives
 *
 */
public class Primitives {

    /**
     * @param matcher that accepts the character
     * @return a parser of one character, which adds an untyped Node matching that character as a String
     */
    public static ComposableParser character(final CharacterMatcher matcher) {
        return new ComposableParser((ctx, parent) -> {
            if (ctx.length() == 0 || !matcher.match(ctx.charAt(0)))
                throw ParseException.mismatch(ctx);
            parent.children().add(ctx.node(0, String.valueOf(ctx.charAt(0))));
            return ctx.splice(1);
        });
    }

}
