/*
 * Gives parsers a view of the characters between start and end of one source String. Offsets
 * inside the view are relative to start, but Node positions are absolute in the source. splice
 * narrows the view by building a new context over the same String, and the consumer helpers run a
 * Consumer under a root Node and report its ParseException as null, a thrown mismatch or none.
 */
package se.dramero.jamon;

/**
 *  A {@link ParseContext} over a String; <code>new StringParseContext(source)</code> views the whole source.
 *
 *  StringParseContext
 *
 */
public class StringParseContext implements ParseContext {

    private final String source;
    private final int start;
    private final int end;

    public StringParseContext(String source) {
        this(source, 0, source.length());
    }

    private StringParseContext(String source, int start, int end) {
        this.source = source;
        this.start = start;
        this.end = end;
    }

    public int start() {
        return start;
    }

    public int end() {
        return end;
    }

    public int length() {
        return end - start;
    }

    public char charAt(int offset) {
        return source.charAt(start + offset);
    }

    /**
     * Keeps the current end: on "xxab12", a view starting at 2 spliced from 1 runs from 3 to 6.
     */
    public ParseContext splice(int from) {
        return splice(from, length());
    }

    public ParseContext splice(int from, int to) {
        return new StringParseContext(source, start + from, start + to);
    }

    public Node consumerMatched(Consumer consumer) throws ParseException {
        Node node = consumerMatches(consumer, null);
        if (node == null)
            throw ParseException.mismatch(this);
        return node;
    }

    public Node consumerMatches(Consumer consumer, Node parent) {
        // A fresh root is untyped and sits at this view's start. The rest the consumer returns is
        // ignored, so a match need not use the whole view.
        Node node = parent != null ? parent : node(0, null);
        try {
            consumer.consume(this, node);
            return node;
        } catch (ParseException e) {
            return null;
        }
    }

    public void consumerMismatches(Consumer consumer) {
        if (consumerMatches(consumer, null) != null)
            throw ParseException.mismatch(this);
    }

    public Node node(int start, Object match) {
        return node(start, null, match);
    }

    public Node node(int start, String type, Object match) {
        return new Node(this.start + start, type, match);
    }

}
