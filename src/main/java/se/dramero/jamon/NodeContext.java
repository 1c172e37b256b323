package se.dramero.jamon;

/**
 *  Information about what is being visited when traversing a {@link Node} tree, basically a way to navigate
 *  a tree of {@link Path}s.
 *
 *  NodeContext
 *
 */
public interface NodeContext {

    /**
     *
     * @param node to get relative context for
     * @return the relative child (or descendant) NodeContext
     */
    NodeContext forChild(Node node);

    /**
     *  Is equal to <code>this</code> for the root context.
     *
     * @return a new NodeContext, that is relative the parent node <code>this</code>
     */
    NodeContext forParent();

    /**
     *
     * @return the Path for this context
     */
    Path path();

    /**
     * Tests this context with a NodeMatcher, although NodeMatcher.match also needs a Node, which
     * this signature does not take from the caller.
     */
    boolean matches(NodeMatcher nodeMatcher);

}
