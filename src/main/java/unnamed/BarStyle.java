/*
 * How one system bar is tinted: the scrim colour over light content, the one over dark content,
 * and the check that tells from the resources whether the bar sits on dark content.
 */
package unnamed;

public class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final ValueMapper darkModeCheck;

    public BarStyle(int lightScrim, int darkScrim, ValueMapper darkModeCheck) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.darkModeCheck = darkModeCheck;
    }

    /* The scrim for the bar: the dark one when the bar sits on dark content. */
    public int scrim(boolean dark) {
        return dark ? darkScrim : lightScrim;
    }
}
