// Stand-in for the Flutter embedding (not the real engine): see README.md, "Stand-ins".
package io.flutter.view;

import io.flutter.FlutterInjector;

public final class FlutterMain {
    private FlutterMain() {}

    public static String findAppBundlePath() {
        return FlutterInjector.instance().flutterLoader().findAppBundlePath();
    }
}
