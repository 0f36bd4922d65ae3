/*
 * Stand-in: the scope of a restart group under one of its names; updateBlock takes the block that
 * would run the group again. i82, which the composer's endRestartGroup gives, extends it.
 */
package unnamed;

public class RestartScope extends RecomposeHandle {
    public Object updateBlock;
}
