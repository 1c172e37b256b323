package se.dramero.jamon;

/**
 *  A Consumer attemps to match some part of the input/source string, and returns either a {@link ParseContext}
 *  when there is a match, indicating the sub-context for further parsing (such as the empty sub-context
 *  immediately following a match), a {@link ParseException} when there is no match, or a
 *  {@link FatalParseException} in case a matched fails abnormally.
 *
 *  See {@link ComposableParser} for means to compose the Consumers defined in this package into larger
 *  structures.
 *
 *  Consumer
 *
 */
public interface Consumer {

    /**
     *  Attempt to match the provided context, using a Node from a previou match as a parent candidate.
     *
     *  If the match succceeds, a {@link ParseContext} is returned, for further parsing. Most often, the
     *  returned context is the {@link ParseContext#splice(int) empty context immediately after the match},
     *  but some Consumers performs look-ahead, or similar, in which case the given context must be
     *  returned (explicitly; not by spliced) in case there is a match.
     *
     * @param ctx current parsing context
     * @param parent parent Node, or null when unspecified
     * @return a sub-context for further parsing in case there is a match AND the match is consumed; the given
     *         (unspliced) context may be returned in case the match ISN'T consumed.
     * @throws ParseException when there is no match
     * @throws FatalParseException when the match fails abnormally, that is, when it is neither a match nor
     *         a mismatch
     */
    ParseContext consume (ParseContext ctx, Node parent) throws ParseException, FatalParseException;

}
