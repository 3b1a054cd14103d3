package app.calendar;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Java form of the suspend method. Callers must supply the Continuation.
 */
public interface WidgetSettingsMigrationStep {

    /**
     * Suspending migration that completes with Unit.
     */
    Object migrate(Context context, Continuation<? super Unit> continuation);
}
