package se.dramero.jamon;

/**
 *  A ParseContext is a view on a section of a source which, when parsed, result in a sub-tree of the
 *  {@link Node} tree.
 *
 *  From a ParseContexts perspective, the parsing is recursive; such that, an instance is created for each
 *  sub-section ({@link #splice} of the source, which on top of those structural properties have an
 *  associated {@link Node}.
 *
 *  Each instance of ParseContext holds a source (a String) and a viewport, indicating a sub-string, over
 *  which further ParseContext instances may be formed, by way of {@link #splice}.
 *
 *  ParseContext is immutable, and referential transparent with respect to the {@link Consumer}s in this
 *  package.
 *
 *  N.B. Using the {@link Decorators#impure} decorator, will render the calling Consumers non-pure.
 *
 *  ParseContext
 *
 */
public interface ParseContext {

    /**
     * Bounds of the current view over the source; splice positions are relative to this view, not
     * to the whole source.
     */
    int start ();
    int end ();
    int length ();

    /**
     * The offset is a position, the same term splice uses for positions within the current view.
     */
    char charAt (int offset);

    /**
     *  Splice this context into a context over the [from .. length] of the current view
     *
     * @param from  start position in the current view from where the returned context begins
     * @return new ParseContext spliced from the current one for position from..length
     */
    ParseContext splice (int from);

    /**
     * Splice this context into a new one over the [from..to] of the current view.
     *
     * @param from  start offset in current view
     * @param to    end offset in current view
     * @return new ParseContext spliced from the current one
     */
    ParseContext splice (int from, int to);

    /**
     *  Convenience method for invoking a {@link Consumer} and dealing with its conditional {@link ParseException}
     *  by invoking its {@link ParseException#mismatch} method.
     *
     * @param consumer to match against this ParseContext
     * @return null in case no match, otherwise a Node
     */
    Node consumerMatched (Consumer consumer) throws ParseException;

    /**
     *  Trigger invocation of {@link Consumer#consume},
     *
     * @param consumer to match against this ParseContext
     * @param parent to supply to consumer
     * @return null in case no match, otherwise a Node
     */
    Node consumerMatches (Consumer consumer, Node parent);

    /**
     *  Trigger invocation of {@link Consumer#consume} presumably for side effects such as early detection of
     *  mismatch by throwing a {@link ParseException#mismatch(ParseContext)}.
     *
     * @param consumer to match against this ParseContext
     */
    void consumerMismatches (Consumer consumer);

    //  Node creation:
    Node node (int start, Object match);

    /**
     * Creates a Node for a match beginning at start; unlike the overload above, this one also
     * records a type.
     */
    Node node (int start, String type, Object match);


}
