/*
 * Stand-in: a composition local of the UI toolkit under the name composables consume it by;
 * LocalProvider (the theme local SwitchHelper.defaults) is one.
 */
package unnamed;

public interface LocalKey extends Composer.Local {
}
