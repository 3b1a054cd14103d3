package ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

/**
 * Lets a dialog-only activity show the screen behind it: no window background, clear system bars.
 */
public final class ActivityStyle {
    private ActivityStyle() {
    }

    public static void apply(Activity activity) {
        Window window = activity.getWindow();
        // Without this the theme's window background would cover the screen behind the dialog.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
