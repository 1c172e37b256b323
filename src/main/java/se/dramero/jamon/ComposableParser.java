package se.dramero.jamon;

/**
 *  A {@link ParserReference} to a target {@link Consumer}, making one {@link Node} for each match, typed by
 *  the attached name. Its instance methods are the building blocks that compose parsers into larger ones.
 *
 *  ComposableParser
 *
 */
public class ComposableParser implements ParserReference {

    private Consumer target;
    private Object value;
    private AttachmentFactory attachmentFactory;

    public ComposableParser(Consumer target) {
        this.target = target;
    }

    public void setTarget(Consumer target) {
        this.target = target;
    }

    public ComposableParser attach(Object value) {
        this.value = value;
        return this;
    }

    public ComposableParser attachmentFactory(AttachmentFactory attachmentFactory) {
        this.attachmentFactory = attachmentFactory;
        return this;
    }

    public ParseContext consume(ParseContext ctx, Node parent) throws ParseException, FatalParseException {
        String name = value == null ? null : value.toString();
        Node node = ctx.node(0, name, this);
        ParseContext rest = target.consume(ctx, node);
        if (attachmentFactory != null)
            node.setAttachment(attachmentFactory.create(name, node.children()));
        if (parent != null)
            parent.children().add(node);
        return rest;
    }

    /**
     * @return a parser of this, then next
     */
    public ComposableParser then(final Consumer next) {
        return new ComposableParser((ctx, parent) -> next.consume(consume(ctx, parent), parent));
    }

    /**
     * @return a parser of this, else other where this mismatches
     */
    public ComposableParser or(final Consumer other) {
        return new ComposableParser((ctx, parent) -> {
            try {
                return consume(ctx, parent);
            } catch (ParseException e) {
                return other.consume(ctx, parent);
            }
        });
    }

    /**
     * @return a parser of this zero or more times
     */
    public ComposableParser many() {
        return new ComposableParser((ctx, parent) -> {
            try {
                while (true)
                    ctx = consume(ctx, parent);
            } catch (ParseException e) {
                return ctx;
            }
        });
    }

    /**
     * @return a parser of this, or of nothing
     */
    public ComposableParser optional() {
        return new ComposableParser((ctx, parent) -> {
            try {
                return consume(ctx, parent);
            } catch (ParseException e) {
                return ctx;
            }
        });
    }

}
