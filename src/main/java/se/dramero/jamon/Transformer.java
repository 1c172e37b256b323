package se.dramero.jamon;

/**
 *  Transformer
 *
 */
public interface Transformer extends Consumer {
}
