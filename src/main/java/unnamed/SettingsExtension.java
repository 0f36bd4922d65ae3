/*
 * Implementers get DefaultSettings.INSTANCE as their default settings unless they override
 * getDefaultSettings.
 */
package unnamed;

public interface SettingsExtension extends Extension {
  default ExtensionSettings getDefaultSettings() {
    return DefaultSettings.INSTANCE;
  }
}
