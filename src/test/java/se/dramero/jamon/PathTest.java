/*
 * Builds a fixed tree, with root holding a and b and with c under a, and checks how a Path matches
 * its last Node, moves to parent and child paths and visits descendants depth first.
 */
package se.dramero.jamon;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class PathTest {

    private final Node root = new Node(0, "root", null);
    private final Node a = new Node(0, "a", null);
    private final Node b = new Node(1, "b", null);
    private final Node c = new Node(0, "c", null);

    public PathTest() {
        root.children().add(a);
        root.children().add(b);
        a.children().add(c);
    }

    @Test
    public void assertMatchesTestsTheLastNodeOfThePath() {
        Util.assertMatches((ctx, node) -> node == a, root, a);
        try {
            Util.assertMatches((ctx, node) -> node == root, root, a);
            fail();
        } catch (AssertionError expected) {
        }
    }

    @Test
    public void navigationIsSeenByANodeMatcher() {
        // Path.matches passes the Path itself as the context, so forParent drops the last Node:
        // for root, a, c the parent path ends in a, for root, b it ends in root.
        NodeMatcher underA = (ctx, node) -> ctx.forParent().matches((parent, p) -> p == a);
        assertTrue(Path.path(root).forChild(a).forChild(c).matches(underA));
        assertFalse(Path.path(root, b).matches(underA));
        Path top = Path.path(root);
        assertSame(top, top.forParent());
    }

    @Test
    public void visitGoesDepthFirstAndStopsWhenTheVisitorSays() {
        List<String> seen = new ArrayList<String>();
        assertTrue(Path.path(root).visit(path -> seen.add(path.lastNode().type())));
        assertEquals("[root, a, c, b]", seen.toString());

        seen.clear();
        // The visitor returns false at c, so b is never visited and visit reports false.
        assertFalse(Path.path(root).visit(path -> seen.add(path.lastNode().type()) && path.lastNode() != c));
        assertEquals("[root, a, c]", seen.toString());
    }

}
