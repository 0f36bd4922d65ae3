/*
 * Stand-in: a UI toolkit shape under its minified name; nothing is drawn.
 */
package unnamed;

public interface jl2 {
}
