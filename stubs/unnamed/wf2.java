/*
 * Plain stand-in: holder of a shared empty wi1, known only from NavRouteMatcher.
 */
package unnamed;

public final class wf2 {
    public static final wi1 a = new wi1();

    private wf2() {
    }
}
