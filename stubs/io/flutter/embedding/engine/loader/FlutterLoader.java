// Stand-in for the Flutter embedding (not the real engine): see README.md, "Stand-ins".
package io.flutter.embedding.engine.loader;

import android.content.Context;

/** Finds the Dart bundle; there is no native library to load in the stand-in. */
public final class FlutterLoader {
    private boolean initialized;

    /**
     * This skips the real loader's main-thread check, which throws.
     */
    public void startInitialization(Context applicationContext) { initialized = true; }

    public void ensureInitializationComplete(Context applicationContext, String[] args) {
        if (!initialized) throw new IllegalStateException("startInitialization was not called");
    }

    public boolean initialized() { return initialized; }

    public String findAppBundlePath() { return "flutter_assets"; }
}
