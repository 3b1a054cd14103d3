package app.calendar;

import android.content.Context;

import coroutines.Continuation;
import runtime.Unit;

public interface WidgetSettingsMigrationStep {

    /**
     * Suspending load that completes with Unit.
     */
    Object load(Context context, Continuation<? super Unit> continuation);
}
