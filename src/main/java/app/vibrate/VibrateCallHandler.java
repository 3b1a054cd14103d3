/*
 * Maps each method-channel call by name. canVibrate answers at once; each feedback kind, and
 * vibrate itself, turns into a duration in milliseconds for the private vibrate method, and then
 * the Dart side gets a null success. An unknown name gets notImplemented. When there is no usable
 * vibrator, vibrate does nothing but the call still succeeds.
 */
package app.vibrate;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * Answers the vibrate plugin's Dart side: canVibrate, vibrate with a duration, and the feedback
 * kinds (impact, selection, success, warning, error, heavy, medium, light) as short one-shot
 * vibrations.
 */
public class VibrateCallHandler implements MethodChannel.MethodCallHandler {
    /**
     * Used when the vibrate call carries no "duration" argument.
     */
    private static final int DEFAULT_DURATION = 500;

    private final Vibrator vibrator;

    public VibrateCallHandler(Vibrator vibrator) {
        this.vibrator = vibrator;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "canVibrate":
                // Answers and returns here, so the shared success(null) after the switch is not
                // sent a second time.
                result.success(vibrator != null && vibrator.hasVibrator());
                return;
            case "vibrate":
                Integer duration = call.argument("duration");
                vibrate(duration == null ? DEFAULT_DURATION : duration);
                break;
            case "impact": vibrate(1); break;
            case "selection": vibrate(3); break;
            case "light": vibrate(10); break;
            case "medium": vibrate(40); break;
            case "success": vibrate(50); break;
            case "heavy": vibrate(100); break;
            case "warning": vibrate(250); break;
            case "error": vibrate(500); break;
            default:
                result.notImplemented();
                return;
        }
        result.success(null);
    }

    private void vibrate(long millis) {
        if (vibrator == null || !vibrator.hasVibrator()) return;
        // From Android O (API 26) a one-shot VibrationEffect at default amplitude is used; older
        // versions take the plain duration overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(millis, VibrationEffect.DEFAULT_AMPLITUDE));
        } else {
            vibrator.vibrate(millis);
        }
    }
}
