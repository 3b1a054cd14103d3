// Stand-in for the Flutter embedding (not the real engine): see README.md, "Stand-ins".
package io.flutter.embedding.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;

import java.util.List;

/** An activity that shows one engine: attach, configure, then run the Dart entry point on start. */
public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlutterInjector.instance().flutterLoader().startInitialization(getApplicationContext());
        FlutterInjector.instance().flutterLoader().ensureInitializationComplete(getApplicationContext(), null);
        flutterEngine = new FlutterEngine(this);
        flutterEngine.getPlugins().attachToActivity(this);
        configureFlutterEngine(flutterEngine);
    }

    @Override
    protected void onStart() {
        super.onStart();
        DartExecutor executor = flutterEngine.getDartExecutor();
        if (!executor.isExecutingDart()) {
            executor.executeDartEntrypoint(new DartExecutor.DartEntrypoint(
                    FlutterInjector.instance().flutterLoader().findAppBundlePath(),
                    getDartEntrypointFunctionName()), getDartEntrypointArgs());
        }
    }

    public void configureFlutterEngine(FlutterEngine flutterEngine) {}

    /**
     * This stub always returns "main"; Flutter first reads the name from the activity's metadata.
     */
    public String getDartEntrypointFunctionName() { return "main"; }

    @SuppressWarnings("unchecked")
    public List<String> getDartEntrypointArgs() {
        return (List<String>) getIntent().getSerializableExtra("dart_entrypoint_args");
    }

    public FlutterEngine getFlutterEngine() { return flutterEngine; }

    /**
     * This stub only calls super, unlike Flutter, which also passes the intent to the engine's
     * attached plugins.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        flutterEngine.destroy();
    }
}
