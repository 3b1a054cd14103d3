/*
 * Holds the one preference-store factory that SettingsKt uses to open named stores. init(context)
 * or setFactory must run before the first getFactory call, or getFactory throws
 * UninitializedPropertyAccessException. setFactory replaces whatever factory is currently
 * installed.
 */
package app.core;

import android.content.Context;

import app.prefs.PreferenceStore;
import app.prefs.SharedPreferenceStore;
import kotlin.jvm.internal.Intrinsics;

public final class FactoryHolder {
    public static final FactoryHolder INSTANCE = new FactoryHolder();
    public static PreferenceStore.StoreFactory factory;

    private FactoryHolder() {
    }

    public final PreferenceStore.StoreFactory getFactory() {
      PreferenceStore.StoreFactory current = factory;
      if (current != null) {
          return current;
      }
      Intrinsics.throwUninitializedPropertyAccessException("factory");
      // Not reached, since the call above always throws.
      return null;
    }

    public final void init(Context context) {
      Intrinsics.checkNotNullParameter(context, "context");
      setFactory(new SharedPreferenceStore.SharedPreferenceStoreFactory(context));
    }

    public final void setFactory(PreferenceStore.StoreFactory storeFactory) {
      Intrinsics.checkNotNullParameter(storeFactory, "<set-?>");
        factory = storeFactory;
    }
}
