package app.core;

import android.content.Context;

import app.prefs.PreferenceStore;
import app.prefs.SharedPreferenceStore;
import sc.r_2;

/**
 * Holds the process-wide preference store factory. init or setFactory must run before getFactory
 * is read.
 */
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
      // Reached only when the factory was never set.
      r_2.u("factory");
      return null;
    }

    public final void init(Context context) {
      r_2.g(context, "context");
      setFactory(new SharedPreferenceStore.SharedPreferenceStoreFactory(context));
    }

    public final void setFactory(PreferenceStore.StoreFactory storeFactory) {
      r_2.g(storeFactory, "<set-?>");
        factory = storeFactory;
    }
}
