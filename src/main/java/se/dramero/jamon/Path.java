package se.dramero.jamon;

import java.util.Arrays;

/**
 *  A Path of {@link Node}s, from a root down to a Node; it is the {@link NodeContext} of its last Node.
 *
 *  Path
 *
 */
public class Path implements NodeContext {

    private final Node[] nodes;

    private Path(Node[] nodes) {
        this.nodes = nodes;
    }

    /**
     * @param nodes from a root down to a Node
     * @return the Path of those nodes
     */
    public static Path path(Node... nodes) {
        return new Path(nodes.clone());
    }

    public Path forChild(Node node) {
        Node[] child = Arrays.copyOf(nodes, nodes.length + 1);
        child[nodes.length] = node;
        return new Path(child);
    }

    public Path forParent() {
        return nodes.length <= 1 ? this : new Path(Arrays.copyOf(nodes, nodes.length - 1));
    }

    public Path path() {
        return this;
    }

    public boolean matches(NodeMatcher nodeMatcher) {
        return nodeMatcher.match(this, lastNode());
    }

    public Node lastNode() {
        return nodes[nodes.length - 1];
    }

    /**
     *  Visit this Path, then, depth first, the Path of each descendant of its last Node.
     *
     * @param visitor to visit with
     * @return false when the visitor returned false and the visit stopped
     */
    public boolean visit(PathVisitor visitor) {
        if (!visitor.visit(this))
            return false;
        for (Node child : lastNode().children())
            if (!forChild(child).visit(visitor))
                return false;
        return true;
    }

}
