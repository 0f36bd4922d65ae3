/*
 * Stand-in: the composition locals in force at a call site, under one of their names; my1 (what
 * the composer's currentLocals gives) implements it.
 */
package unnamed;

public interface LocalsMap {
}
