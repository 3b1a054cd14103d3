/*
 * Opens a named preference store through the factory installed in FactoryHolder, and throws if
 * none is installed yet; each call asks the factory again.
 */
package app.core;

import app.prefs.PreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsKt {
  public static final PreferenceStore getSettings(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    return FactoryHolder.INSTANCE.getFactory().create(name);
  }
}
