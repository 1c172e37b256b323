package se.dramero.jamon;

/**
 *  A NodeMatcher is a predicate on a Node, given a Node context.
 *
 *  NodeMatcher
 *
 */
public interface NodeMatcher {

    /**
     *
     * @param nodeContext to match against
     * @param node to test
     * @return true if the predicate holds and the node matches
     */
    boolean match(NodeContext nodeContext, Node node);

}
