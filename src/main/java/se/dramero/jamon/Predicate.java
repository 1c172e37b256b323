package se.dramero.jamon;

/**
 *  A predicate over type T
 *
 *  Predicate
 *
 */
public interface Predicate<T> {

    /**
     *
     * @param value of type T
     * @return true if the predicate matches the value
     */
    boolean test(T value);
}
