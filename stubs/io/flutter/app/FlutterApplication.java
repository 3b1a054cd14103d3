// Stand-in for the Flutter embedding (not the real engine): see README.md, "Stand-ins".
package io.flutter.app;

import io.flutter.FlutterInjector;

/** Starts loading Flutter when the process starts. */
public class FlutterApplication extends android.app.Application {
    @Override
    public void onCreate() {
        super.onCreate();
        FlutterInjector.instance().flutterLoader().startInitialization(this);
    }
}
