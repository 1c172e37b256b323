package se.dramero.jamon;

/**
 *  Visitor of {@link Path}
 *
 *  PathVisitor
 *
 */
public interface PathVisitor {

    /**
     *
     * @param path to visit
     * @return true to continue visiting other Paths, whatever that means…
     */
    boolean visit (Path path);

}
