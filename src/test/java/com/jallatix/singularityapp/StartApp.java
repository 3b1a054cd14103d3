package com.jallatix.singularityapp;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import androidx.startup.InitializationProvider;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.jallatix.singularityapp.activity.MainActivity;
import com.jallatix.singularityapp.old_widget.SybeLiaOld;
import com.jallatix.singularityapp.old_widget.SybeLiaService;
import com.jallatix.singularityapp.widget.SybeLia;
import com.jallatix.singularityapp.solrinor.plans_widget.provider.PlansWidgetReceiver;

import io.flutter.embedding.engine.dart.DartExecutor;

import com.android.internal.util.XmlUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowApplication;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start: the host's part only. Puts the user's database (-Ddb=file) where the app
 * reads it, writes the user's widget preferences (-Dprefs=file, a shared_prefs XML) into the
 * running app's as the Dart side would, starts MainActivity on the Flutter stand-in, places each
 * home-screen widget for a bound id as the home screen would, then prints what each shows and
 * saves a picture of it in target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private final Context context = ApplicationProvider.getApplicationContext();
    private final AppWidgetManager widgets = AppWidgetManager.getInstance(context);

    @Test
    public void start() throws Exception {
        String db = System.getProperty("db");
        File dbFile = new File(context.getDataDir(), "app_flutter/singularity.sqlite.db");
        dbFile.getParentFile().mkdirs();
        if (db != null && !db.isEmpty()) {
            // REPLACE_EXISTING lets a given database overwrite one left by an earlier run.
            Files.copy(new File(db).toPath(), dbFile.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } else {
            // No database given: an empty one from the shipped schema, as the Dart side makes it
            app.tasks.AppDatabase.create(context).close();
        }
        String prefs = System.getProperty("prefs");
        if (prefs != null && !prefs.isEmpty()) {
            // The app has held native_widgets_data since its start: the user's values are written
            // into it as the Dart side writes them, so the app and its listeners see them
            SharedPreferences.Editor editor = context.getSharedPreferences("native_widgets_data", Context.MODE_PRIVATE).edit();
            try (InputStream in = new FileInputStream(prefs)) {
                // Each XML value is put with its own type. Anything else is put as a String, so a
                // value of any other type throws ClassCastException.
                for (Map.Entry<String, ?> entry : XmlUtils.readMapXml(in).entrySet()) {
                    Object value = entry.getValue();
                    if (value instanceof Boolean) editor.putBoolean(entry.getKey(), (Boolean) value);
                    else if (value instanceof Integer) editor.putInt(entry.getKey(), (Integer) value);
                    else if (value instanceof Long) editor.putLong(entry.getKey(), (Long) value);
                    else if (value instanceof Float) editor.putFloat(entry.getKey(), (Float) value);
                    else if (value instanceof Set) editor.putStringSet(entry.getKey(), (Set<String>) value);
                    else editor.putString(entry.getKey(), (String) value);
                }
            }
            // commit() is synchronous, so the values are in place before the activity and the
            // widgets read them.
            editor.commit();
        }

        // Robolectric creates no manifest providers: androidx.startup runs as the system would run it
        Robolectric.setupContentProvider(InitializationProvider.class);
        // Only receivers registered up to this point are re-registered, so this runs after
        // androidx.startup and before any widget broadcast.
        explicitBroadcastsOnly(context);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This prints the Application class and every running Dart entry point, marking
        // MainActivity's engine.
        System.out.println("Application: " + Application.getInstance().getClass().getName());
        for (DartExecutor dart : DartExecutor.running()) {
            System.out.println("Dart entry point running: " + dart.getEntrypoint()
                    + (dart == activity.getFlutterEngine().getDartExecutor() ? " (MainActivity)" : ""));
        }
    
        // Distinct ids keep each widget's bound provider and views apart.
        oldTodayWidget(1);
        todayWidget(2);
        plansWidget(3);
    }

    /** The Glance Plans widget: APPWIDGET_UPDATE for its id, then its drawing once Glance has composed it. */
    private void plansWidget(int id) {
        // A test WorkManager is installed before the update broadcast, so the work the update
        // starts can run in this process.
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        ComponentName receiver = new ComponentName(context, PlansWidgetReceiver.class);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = receiver;
        shadowOf(widgets).addBoundWidget(id, info);
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        FrameLayout widget = new FrameLayout(context);
        // This polls for up to 30 s of real time in 50 ms looper steps until the composed view
        // holds the day number. If it never does, the frame stays empty and an empty picture is
        // saved.
        for (long end = System.currentTimeMillis() + 30_000; System.currentTimeMillis() < end; ) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            View view = shadowOf(widgets).getViewFor(id);
            if (view != null && view.findViewById(R.id.plans_date_picker_day_number) != null) {
                widget.addView(view);
                break;
            }
        }
        // laid out as on a home screen, so the list shows its rows
        widget.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        // show() sizes its bitmap from the laid-out size, and a zero width would make createBitmap
        // throw.
        widget.layout(0, 0, 1080, 1200);
        show("Plans widget " + id, widget);
    }

    private void oldTodayWidget(int id) {
        // The provider's update method is called directly instead of through a broadcast.
        shadowOf(widgets).bindAppWidgetId(id, new ComponentName(context, SybeLiaOld.class));
        SybeLiaOld.updateWidgets(context, widgets, new int[]{id});
        View widget = shadowOf(widgets).getViewFor(id);
        // The data URI carries the id, so each widget's factory intent is distinct. onCreate and
        // then onDataSetChanged run in that order, as the host calls them, before the count is
        // read.
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(SybeLiaService.class)
                .onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                        .setData(Uri.fromParts("content", "" + id, null)));
        rows.onCreate();
        rows.onDataSetChanged();
        // The home screen fills the widget's list from its RemoteViewsService
        ListView list = widget.findViewById(R.id.today_list_view);
        list.setAdapter(new BaseAdapter() {
            @Override public int getCount() { return rows.getCount(); }
            @Override public Object getItem(int position) { return rows.getViewAt(position); }
            @Override public long getItemId(int position) { return rows.getItemId(position); }
            @Override public View getView(int position, View convertView, ViewGroup parent) {
                // Each RemoteViews row is inflated into a real view under the list.
                return rows.getViewAt(position).apply(context, parent);
            }
        });
        widget.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, 1080, 1200);
        show("old Today widget " + id, widget);
    }

    /** The Glance Today widget, placed for a bound id as the home screen does (APPWIDGET_UPDATE). */
    private void todayWidget(int id) {
        WorkManagerTestInitHelper.initializeTestWorkManager(context);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(context, SybeLia.class);
        info.minWidth = 300;
        info.minHeight = 300;
        shadowOf(widgets).addBoundWidget(id, info);
        context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(info.provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        // Glance draws from its session: run the main looper until it has sent its views, then a little longer
        for (int i = 0; i < 600 && (i < 40 || shadowOf(widgets).getViewFor(id) == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try { Thread.sleep(10); } catch (InterruptedException e) { return; }
        }
        // The view is rebuilt from the latest RemoteViews sent. If none arrived within 600 steps,
        // getViewFor returns null and measure throws.
        shadowOf(widgets).reconstructWidgetViewAsIfPhoneWasRotated(id);
        View widget = shadowOf(widgets).getViewFor(id);
        // Laid out first, so the list's rows are views
        widget.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        widget.layout(0, 0, 1080, 1200);
        show("Today widget " + id, widget);
    }

    /**
     * Android hands an explicit broadcast (the launcher's APPWIDGET_UPDATE, the settings screens'
     * broadcasts, a widget's tap) to the receiver it names only; Robolectric also hands it to every
     * manifest receiver whose filter matches its action, so one widget's update would reach the
     * other widgets' receivers for an id they don't own. The app's receivers are registered again
     * without their filters: each gets the broadcasts that name it, as on Android.
     */
    public static void explicitBroadcastsOnly(Context context) {
        for (ShadowApplication.Wrapper wrapper : shadowOf((android.app.Application) context.getApplicationContext()).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver.getClass().getName().startsWith("com.jallatix")) {
                // An empty filter matches no action, so the receiver only gets broadcasts that
                // name its component. Receivers outside com.jallatix keep their filters.
                context.unregisterReceiver(wrapper.broadcastReceiver);
                context.registerReceiver(wrapper.broadcastReceiver, new IntentFilter(), Context.RECEIVER_EXPORTED);
            }
        }
    }

    /** Prints every text the widget shows, and saves what it looks like at the size it was laid out. */
    static void show(String name, View view) {
        System.out.println("== " + name);
        printTexts(view);
        Bitmap picture = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(picture));
        // Spaces become underscores: "Today widget 2" is saved as target/start/Today_widget_2.png,
        // relative to the working directory.
        File file = new File("target/start/" + name.replace(' ', '_') + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            System.out.println("   picture: " + file.getAbsolutePath());
        } catch (Exception e) {
            // A failed save is printed, not thrown, so the remaining widgets are still shown.
            System.out.println("   no picture: " + e);
        }
    }

    private static void printTexts(View view) {
        // Invisible and gone views are skipped together with all their children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
