/*
 * Stand-in: the scope of a restart group of the UI toolkit under its minified name, the last of
 * its names (RecomposeHandle, RestartScope), so that each holds. d, like block and updateBlock,
 * takes the block that would run the group again; the stand-in runs all content again on a
 * change, so none of them is read.
 */
package unnamed;

public class i82 extends RestartScope {
    public Object d;
}
