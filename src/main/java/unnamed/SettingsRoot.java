/*
 * Plain: the root of a settings navigation and the content it draws for an entry. No screen of
 * the app reaches it yet.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public class SettingsRoot {
    public Function3 content;
}
