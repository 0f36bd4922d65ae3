/*
 * Stand-in: the UI toolkit's PaddingValues. Nothing is laid out by the stand-in.
 */
package unnamed;

public class ViewModelRef {
}
