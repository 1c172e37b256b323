/*
 * Checks parsers built from one-character primitives on small sources, reading each tree through
 * describe, and checks StringParseContext view arithmetic and its consumer helpers. It covers
 * recursion through setTarget, backtracking through or, optional and many, attachment factories,
 * and a FatalParseException passing a fallback.
 */
package se.dramero.jamon;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ParserTest {

    private final ComposableParser a = Primitives.character(c -> c == 'a');
    private final ComposableParser b = Primitives.character(c -> c == 'b');

    /**
     * Walks the tree depth first, writing type@start for typed Nodes and the text of character
     * Nodes; untyped wrapper Nodes, whose match is a parser, add nothing.
     */
    private static String describe(Node root) {
        StringBuilder text = new StringBuilder();
        Path.path(root).visit(path -> {
            Node node = path.lastNode();
            text.append(node.type() != null ? node.type() + "@" + node.start() + " " : "")
                    .append(node.match() instanceof String ? node.match() + " " : "");
            return true;
        });
        return text.toString().trim();
    }

    @Test
    public void parsesASourceIntoATreeOfTypedNodes() {
        ComposableParser digit = Primitives.character(c -> c >= '0' && c <= '9');
        ComposableParser number = digit.then(digit.many()).attach("number");
        // Built without a target so the sum branch can refer to expr itself; setTarget closes the
        // loop before any parse.
        ComposableParser expr = new ComposableParser(null);
        expr.setTarget(number.then(Primitives.character(c -> c == '+')).then(expr).attach("sum").or(number));

        Node root = new StringParseContext("12+3").consumerMatched(expr);
        // The sum branch reads number "12", then "+", then expr on "3", where sum fails at the end
        // and or falls back to number; starts are absolute, hence number@3.
        assertEquals("sum@0 number@0 1 2 + number@3 3", describe(root));
        try {
            new StringParseContext("1+x").splice(2).consumerMatched(expr);
            fail();
        } catch (ParseException e) {
            assertEquals("Mismatch at position 2", e.getMessage());
        }
    }

    @Test
    public void buildingBlocks() {
        assertEquals("b", describe(new StringParseContext("b").consumerMatched(a.or(b))));
        assertEquals("a a b", describe(new StringParseContext("aab").consumerMatched(b.optional().then(a.many()).then(b))));

        ComposableParser nested = new ComposableParser(null);
        nested.setTarget(a.then(nested.optional()).then(b));
        assertEquals("a a b b", describe(new StringParseContext("aabb").consumerMatched(nested)));
        // Only balanced input matches: after "aab" the outermost parser still needs a second b at
        // the end.
        assertNull(new StringParseContext("aab").consumerMatches(nested, null));
    }

    @Test
    public void attachmentFactoryGetsTheNameAndTheChildNodes() {
        List<String> calls = new ArrayList<String>();
        AttachmentFactory factory = (name, children) -> {
            calls.add(name + " " + children.size());
            return name + "!";
        };
        ComposableParser pair = a.attachmentFactory(factory).then(b).attach("pair").attachmentFactory(factory);
        Node root = new StringParseContext("ab").consumerMatched(pair);
        // The factory on a runs first, its Node holding one character Node; the pair factory runs
        // after its target returns, seeing the Nodes of a and b.
        assertEquals("[null 1, pair 2]", calls.toString());
        assertEquals("pair!", root.children().get(0).attachment());
    }

    @Test
    public void viewOfASplicedContext() {
        ParseContext view = new StringParseContext("xxab12").splice(2).splice(1, 3);
        assertEquals(3, view.start());
        assertEquals(5, view.end());
        assertEquals(2, view.length());
        assertEquals('1', view.charAt(1));
        assertEquals(4, view.node(1, null).start());
    }

    @Test
    public void consumerHelpers() {
        ParseContext bb = new StringParseContext("bb");
        Node parent = new Node(0, null, null);
        // A parser adds its Node to the parent only after its target succeeds, so this failed
        // match leaves parent empty.
        assertNull(bb.consumerMatches(b.then(a), parent));
        assertTrue(parent.children().isEmpty());
        bb.consumerMismatches(a);
        try {
            bb.consumerMismatches(b);
            fail();
        } catch (ParseException expected) {
        }
    }

    @Test(expected = FatalParseException.class)
    public void fatalFailurePassesThroughOr() {
        Consumer fatal = (ctx, parent) -> {
            throw new FatalParseException("broken");
        };
        // or and consumerMatches both catch only ParseException, so the fatal error escapes and a
        // is never tried.
        new StringParseContext("a").consumerMatches(new ComposableParser(fatal).or(a), null);
    }

}
