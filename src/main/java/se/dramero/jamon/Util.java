/*
 * Provides a static test helper that throws AssertionError unless the given NodeMatcher matches
 * the Path built from the nodes.
 */
package se.dramero.jamon;

/**
 *  Util
 *
 */
public class Util {

    /**
     * The constructor throws, so even reflective instantiation fails and the class serves only as
     * a holder of static methods.
     */
    private Util() {
        throw new IllegalAccessError("No Util for you!");
    }

    public static void assertMatches(NodeMatcher nodeMatcher, Node... nodes) {

        if (!NodeMatchers.match(nodeMatcher, Path.path(nodes)))
            throw new AssertionError("NodeMatcher does not match the provided path");

    }

}
