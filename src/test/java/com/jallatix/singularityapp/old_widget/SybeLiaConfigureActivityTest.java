/*
 * Drives the old widget's settings screen the way the home screen does, with APPWIDGET_CONFIGURE
 * and a widget id, over widget data that holds no tasks. One test edits settings through the
 * dialog each row opens and checks the live preview, then what saving with the Up button writes to
 * ListSettings, the activity result and the update broadcast to SybeLiaOld. Another saves and
 * restores the screen while a dialog is open and checks that the dialog comes back with its
 * selection. The last checks that leaving without saving, or starting without an id, cancels and
 * writes nothing.
 */
package com.jallatix.singularityapp.old_widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.jallatix.singularityapp.R;
import com.jallatix.singularityapp.StartApp;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import prefs.ListSettings;

/** The old widget's settings screen, started by the home screen with APPWIDGET_CONFIGURE. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperStandIn.class)
public class SybeLiaConfigureActivityTest {
    /**
     * The widget id used by every test; each test's data is written under it before the test runs.
     */
    private static final int WIDGET = 7;
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void data() {
        // Re-registers the app's receivers without filters, so the update the screen sends on
        // saving reaches only the receiver it names, as on Android.
        StartApp.explicitBroadcastsOnly(context);
        // No tasks in any list; the screen works from the list titles widgetJson also writes,
        // today as Today and p1 as Work.
        OldWidgetData.widgetJson(context, WIDGET, "{\"tasks\":{}}");
    }

    private SybeLiaConfigureActivity configure(Intent intent) {
        // setup runs the activity through create, start and resume and makes it visible, so its
        // views can be looked up straight away.
        return Robolectric.buildActivity(SybeLiaConfigureActivity.class, intent).setup().get();
    }

    private Intent configureIntent() {
        return new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE)
                .setClass(context, SybeLiaConfigureActivity.class)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, WIDGET);
    }

    /** Taps a settings row and picks an entry of the dialog it opens. */
    private static void choose(ListView settings, ListSettings setting, int entry) {
        // Rows follow ListSettings order, so a setting's ordinal is its row position; each idle
        // lets the posted click, and then the dialog choice, finish.
        shadowOf(settings).performItemClick(setting.ordinal());
        shadowOf(Looper.getMainLooper()).idle();
        // The row's dialog is the latest one shown, and clickOnItem picks by list position, so
        // FONT_SIZE entry 2 later resolves to 18.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(dialog).clickOnItem(entry);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void previewFollowsTheEditsAndSavingWritesThemAndUpdatesTheWidget() {
        SybeLiaConfigureActivity activity = configure(configureIntent());
        TextView title = activity.findViewById(R.id.today_widget_title);
        ListView preview = activity.findViewById(R.id.today_list_view);
        ListView settings = activity.findViewById(R.id.today_configure_list_view);
        // Before any edit the title is the default list's, Today, and the preview already shows
        // three rows although the widget JSON holds no tasks.
        assertEquals("Today", title.getText().toString());
        assertEquals(3, preview.getAdapter().getCount());
        assertEquals(ListSettings.values().length, settings.getAdapter().getCount());

        // List entry 1 is p1, and the preview takes its title Work at once, before anything is
        // saved.
        choose(settings, ListSettings.FONT_SIZE, 2);
        choose(settings, ListSettings.LIST, 1);
        assertEquals("Work", title.getText().toString());
        // getView is called directly as the ListView would call it; the tap turns the dark theme
        // off, which resolves to false after saving.
        View darkTheme = settings.getAdapter().getView(ListSettings.DARK_THEME.ordinal(), null, settings);
        darkTheme.performClick();
        // the list hands the dark theme's row to the details switch: a tap there changes the details
        View details = settings.getAdapter().getView(ListSettings.SHOW_DETAILS.ordinal(), darkTheme, settings);
        // darkTheme was passed in as the recycled view, so the row must show SHOW_DETAILS (still
        // on) and not the dark theme state left in that view.
        assertTrue(((Switch) details.findViewById(R.id.switch_button)).isChecked());
        details.performClick();
        // Up in the action bar is what saves; the cancel test finishes without it and the font
        // size stays unchanged.
        shadowOf(activity).clickMenuItem(android.R.id.home);

        assertEquals(18, ListSettings.FONT_SIZE.resolve(context, WIDGET));
        assertEquals("p1", ListSettings.LIST.resolve(context, WIDGET));
        assertEquals(false, ListSettings.DARK_THEME.resolve(context, WIDGET));
        assertEquals(false, ListSettings.SHOW_DETAILS.resolve(context, WIDGET));
        // Opacity was never edited and resolves to 100.
        assertEquals(100, ListSettings.OPACITY.resolve(context, WIDGET));
        // The home screen keeps a newly placed widget only on RESULT_OK with the same id in the
        // result intent.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(WIDGET, shadowOf(activity).getResultIntent().getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1));
        assertTrue(activity.isFinishing());
        List<Intent> sent = shadowOf((Application) context).getBroadcastIntents();
        // The last broadcast sent is the redraw: an explicit APPWIDGET_UPDATE that names
        // SybeLiaOld.
        Intent update = sent.get(sent.size() - 1);
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, update.getAction());
        assertEquals(SybeLiaOld.class.getName(), update.getComponent().getClassName());
    }

    /** The screen as Android brings it back after a rotation or after it stopped the process. */
    private ActivityController<SybeLiaConfigureActivity> restore(ActivityController<SybeLiaConfigureActivity> screen) {
        // Pause, save and stop, as Android does before recreating; a new controller with the same
        // intent is then set up from the saved Bundle.
        Bundle state = new Bundle();
        screen.pause().saveInstanceState(state).stop();
        ActivityController<SybeLiaConfigureActivity> restored =
                Robolectric.buildActivity(SybeLiaConfigureActivity.class, configureIntent()).setup(state);
        // Idle so any dialog the restored screen shows again from the Bundle is up before the
        // caller looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        return restored;
    }

    @Test
    public void openDialogsComeBackWhenTheScreenIsRestored() {
        ActivityController<SybeLiaConfigureActivity> screen =
                Robolectric.buildActivity(SybeLiaConfigureActivity.class, configureIntent()).setup();
        // Only the row is tapped, so the font size dialog is still open when the state is saved.
        shadowOf((ListView) screen.get().findViewById(R.id.today_configure_list_view)).performItemClick(ListSettings.FONT_SIZE.ordinal());
        screen = restore(screen);
        AlertDialog sizes = ShadowAlertDialog.getLatestAlertDialog();
        // The restored dialog checks position 1, the size that has not been changed yet; the
        // cancel test resolves that size as 16.
        assertEquals(1, sizes.getListView().getCheckedItemPosition());
        shadowOf(sizes).clickOnItem(2);
        shadowOf(screen.get()).clickMenuItem(android.R.id.home);
        assertEquals(18, ListSettings.FONT_SIZE.resolve(context, WIDGET));

        // A fresh screen for the list dialog; choice 1 after the restore saves p1, as it does
        // without a restore.
        screen = Robolectric.buildActivity(SybeLiaConfigureActivity.class, configureIntent()).setup();
        shadowOf((ListView) screen.get().findViewById(R.id.today_configure_list_view)).performItemClick(ListSettings.LIST.ordinal());
        screen = restore(screen);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(screen.get()).clickMenuItem(android.R.id.home);
        assertEquals("p1", ListSettings.LIST.resolve(context, WIDGET));
    }

    @Test
    public void leavingWithoutSavingOrWithoutWidgetIdCancels() {
        SybeLiaConfigureActivity activity = configure(configureIntent());
        // Entry 0 is picked but never saved; finish without Up leaves FONT_SIZE at 16 and the
        // result canceled.
        choose(activity.findViewById(R.id.today_configure_list_view), ListSettings.FONT_SIZE, 0);
        activity.finish();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertEquals(16, ListSettings.FONT_SIZE.resolve(context, WIDGET));

        // An intent without EXTRA_APPWIDGET_ID: the screen is already finishing once setup
        // returns, with RESULT_CANCELED.
        SybeLiaConfigureActivity noId = configure(new Intent(context, SybeLiaConfigureActivity.class));
        assertTrue(noId.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(noId).getResultCode());
    }
}
