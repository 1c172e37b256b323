package se.dramero.jamon;

import java.util.ArrayList;
import java.util.List;

/**
 *  A Node of a parsed tree: where its match starts in the whole source, its type, what matched, its
 *  child Nodes and the attachment created for it.
 *
 *  Node
 *
 */
public class Node {

    private final int start;
    private final String type;
    private final Object match;
    private final List<Node> children = new ArrayList<Node>();
    private Object attachment;

    public Node(int start, String type, Object match) {
        this.start = start;
        this.type = type;
        this.match = match;
    }

    /**
     * @return the position of the match in the whole source
     */
    public int start() {
        return start;
    }

    /**
     * @return the recorded type, or null
     */
    public String type() {
        return type;
    }

    public Object match() {
        return match;
    }

    /**
     * @return the mutable list of child Nodes
     */
    public List<Node> children() {
        return children;
    }

    /**
     * @return what the parser's {@link AttachmentFactory} created, or null when none
     */
    public Object attachment() {
        return attachment;
    }

    public void setAttachment(Object attachment) {
        this.attachment = attachment;
    }

}
