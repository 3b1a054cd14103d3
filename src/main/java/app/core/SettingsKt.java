package app.core;

import app.prefs.PreferenceStore;
import sc.r_2;

public final class SettingsKt {
  /**
   * Requires FactoryHolder to be initialised first.
   */
  public static final PreferenceStore getSettings(String name) {
    r_2.g(name, "name");
    return FactoryHolder.INSTANCE.getFactory().create(name);
  }
}
