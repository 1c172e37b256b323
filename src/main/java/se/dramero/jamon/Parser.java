package se.dramero.jamon;

/**
 *  A Parser is a {@link Consumer} that also has some of the "metadata" of a {@link Node}, that is to be
 *  used for constructing a parsed Node tree of the consumed source.
 *
 *  Basic parsers for single characters or lateral combinations thereof, are implemented by {@link Primitives},
 *  and the generic parsers for combining such primitives into larger structures are implemented by
 *  {@link ComposableParser}, which in turn exposes those "building blocks" as instance methods of the
 *  ComposableParser instances.
 *
 *  Parser
 *
 */
public interface Parser extends Consumer {

    /**
     * The value given here is the name passed as first argument to the AttachmentFactory; when
     * attach is never called, that name is null. Returns a Parser so that calls can be chained.
     */
    Parser attach (Object value);

    /**
     * Set an {@link AttachmentFactory} on this parser. The factory must be called whenever a new {@link Node} is
     * created by this Parser. The first parameter is the name ({@link #attach} or null if unspecified. The second
     * argument is the list of {@link Node}-arguments to this Parser; that is, child nodes composed by this node.
     *
     * @param attachmentFactory
     * @return an instance of this Parser
     */
    Parser attachmentFactory(AttachmentFactory attachmentFactory);

}
