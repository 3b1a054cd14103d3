package startup;

import android.content.Context;

import app.core.ContextHolder;

import prefs.WidgetHost;

/**
 * Process start-up, run by the Application once ContextHolder holds it: the hosted widget starts
 * listening to its data.
 */
public final class Starter {
    public static final Starter INSTANCE = new Starter();

    private Starter() {
    }

    public final void start() {
        Context context = ContextHolder.INSTANCE.getContext();
        // Runs only when the held context implements WidgetHost; otherwise start does nothing.
        if (context instanceof WidgetHost) {
            ((WidgetHost) context).registerListener(context);
        }
    }
}
