package se.dramero.jamon;

/**
 *  NodeMatchers
 *
 */
public class NodeMatchers {

    /**
     * @return true if the matcher matches the last Node of the path
     */
    public static boolean match(NodeMatcher nodeMatcher, Path path) {
        return path.matches(nodeMatcher);
    }

}
