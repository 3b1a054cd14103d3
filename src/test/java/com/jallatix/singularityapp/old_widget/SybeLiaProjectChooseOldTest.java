/*
 * Tests the activity that lets the user choose which list an old widget shows. Each test starts it
 * with widget 7's id, both as an extra and in a content URI, and lets the main looper run so the
 * picker dialog is shown. It then picks an item or cancels the dialog. The checks read the stored
 * list back through ListSettings.LIST, along with the activity result, the last broadcast and
 * whether the activity is finishing. Before each test, widget 7 gets stored JSON with an empty
 * task map.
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
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.jallatix.singularityapp.StartApp;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import prefs.ListSettings;

/** The list picker the widget's title opens. */
@RunWith(RobolectricTestRunner.class)
public class SybeLiaProjectChooseOldTest {
    /**
     * Shared by the intent and the stored widget data, so both must name the same widget.
     */
    private static final int WIDGET = 7;
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void data() {
        StartApp.explicitBroadcastsOnly(context);
        OldWidgetData.widgetJson(context, WIDGET, "{\"tasks\":{}}");
    }

    /**
     * The id also goes into the data URI. Intent.filterEquals compares data but not extras, so
     * intents for different widgets stay distinct.
     */
    private final Intent intent = new Intent(context, SybeLiaProjectChooseOld.class)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, WIDGET)
            .setData(Uri.fromParts("content", String.valueOf(WIDGET), null));

    private SybeLiaProjectChooseOld choose() {
        SybeLiaProjectChooseOld activity = Robolectric.buildActivity(SybeLiaProjectChooseOld.class, intent).setup().get();
        // Runs the work posted during setup, such as showing the picker, before the test looks for
        // the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void thePickerComesBackWhenTheScreenIsRestored() {
        ActivityController<SybeLiaProjectChooseOld> screen = Robolectric.buildActivity(SybeLiaProjectChooseOld.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Bundle state = new Bundle();
        // The first screen is paused, saved and stopped, as the system does before recreating an
        // activity. The second screen is built from that Bundle.
        screen.pause().saveInstanceState(state).stop();
        SybeLiaProjectChooseOld restored = Robolectric.buildActivity(SybeLiaProjectChooseOld.class, intent).setup(state).get();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one fragment: the saved picker comes back and no second one is added beside it.
        assertEquals(1, restored.getSupportFragmentManager().getFragments().size());

        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("p1", ListSettings.LIST.resolve(context, WIDGET));
        assertEquals(Activity.RESULT_OK, shadowOf(restored).getResultCode());
    }

    @Test
    public void pickingAListStoresItAndUpdatesTheWidget() {
        SybeLiaProjectChooseOld activity = choose();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Work", dialog.getListView().getAdapter().getItem(1).toString());

        shadowOf(dialog).clickOnItem(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("p1", ListSettings.LIST.resolve(context, WIDGET));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        List<Intent> sent = shadowOf((Application) context).getBroadcastIntents();
        assertEquals(AppWidgetManager.ACTION_APPWIDGET_UPDATE, sent.get(sent.size() - 1).getAction());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void dismissingThePickerKeepsTheListAndFinishes() {
        SybeLiaProjectChooseOld activity = choose();
        ShadowAlertDialog.getLatestAlertDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();

        // No list was stored for widget 7, so this is what resolve gives when nothing has been
        // picked.
        assertEquals("today", ListSettings.LIST.resolve(context, WIDGET));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }
}
