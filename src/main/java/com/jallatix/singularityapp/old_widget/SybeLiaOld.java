/*
 * Drives a home-screen task-list widget. It builds each widget's RemoteViews with click intents,
 * and those clicks come back to onReceive as broadcasts that open the app, start quick task
 * creation, check a task or ask for a cloud refresh. Data is sent through a NativeWidgetsPlugin,
 * taken from the running MainActivity or from a headless Flutter engine this class starts and
 * holds in static fields. A preference listener registered in onEnabled waits for 300 ms of quiet
 * after writes to "today_data…" or "projects" keys, then calls triggerWidgetUpdates. That method
 * reloads every widget's rows and rebuilds only the widgets whose list title, data presence or
 * refresh flag changed. The timers, maps, engine and listener are static, so every provider
 * instance and the timer threads share them.
 */
package com.jallatix.singularityapp.old_widget;

import dialog.TaskListFilter;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;
import android.window.SplashScreen;

import app.core.IntentExtra;

import app.support.LocaleUtils;

import app.widget.SybeLiaStyler;

import com.jallatix.singularityapp.R;
import com.jallatix.singularityapp.activity.MainActivity;
import com.jallatix.singularityapp.activity.QuickTaskActivity;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.view.FlutterMain;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;

import prefs.ListSettings;
import prefs.WidgetPrefs;

import app.channel.NativeWidgetsPlugin;

public class SybeLiaOld extends AppWidgetProvider {
    /**
     * Pending timer from scheduleUpdate. Each new call cancels and replaces it, so only the last
     * call in a burst runs.
     */
    private static Timer updateTimer;
    /**
     * Pending timer from scheduleDataRefresh. It is debounced the same way and ends in
     * triggerWidgetUpdates.
     */
    private static Timer dataTimer;

    /**
     * Keyed by widget id. This holds the last title WidgetPrefs.getListTitles gave for the widget's
     * selected list, and a change to it makes triggerWidgetUpdates rebuild that widget.
     */
    private static HashMap<Integer, String> listTitlesByWidget = new HashMap<>();
    /**
     * Keyed by widget id. An ACTION_REFRESH click sets it to true. The next triggerWidgetUpdates
     * pass sets it back to false. While it is true, updateWidgets shows the progress indicator.
     */
    private static HashMap<Integer, Boolean> refreshingWidgets = new HashMap<>();
    /**
     * Holds the preferences the change listener is registered on. It is null while no listener is
     * active, and unregisterPrefsListener uses that to decide whether to unregister.
     */
    public static SharedPreferences preferences;
    /**
     * Keyed by widget id: whether the widget's data was stored when triggerWidgetUpdates last
     * looked. A widget not seen yet counts as having data.
     */
    private static HashMap<Integer, Boolean> hasData = new HashMap<>();

    /**
     * Runs after stored widget data changes, usually from the debounced preference listener. It
     * first tells every widget's list to reload its rows, then collects the widgets whose frame
     * must be rebuilt. For example, a widget whose remembered title was A and now resolves to B,
     * or whose data went from "{}" to real JSON, is rebuilt. A widget with unchanged state and
     * data is not rebuilt.
     */
    public static void triggerWidgetUpdates(Context context){
        Log.d("SingularityAppWidget", "triggerWidgetUpdates: called " + new Date().getTime());

        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, SybeLiaOld.class));
        ArrayList<Integer> widgetsToUpdate = new ArrayList<>();

        Log.d("SingularityAppWidget", "triggerWidgetUpdates: appWidgetIds: " + Arrays.toString(appWidgetIds));

        // Every widget's rows reload here, even the ones not rebuilt below. The rebuild only
        // refreshes the frame: empty text, click intents, styling and the progress indicator.
        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.today_list_view);

        for(int appWidgetId : appWidgetIds){
            String selectedIdValue = (String) ListSettings.LIST.resolve(context, appWidgetId);
            String oldValue = listTitlesByWidget.get(appWidgetId);
            String listTitle = WidgetPrefs.getListTitles(context).get(selectedIdValue);

            // On the first pass the stored title is null, so the title is only recorded. A widget
            // is not rebuilt just for being new.
            if(oldValue != null && !oldValue.equals(listTitle)){
                if(!widgetsToUpdate.contains(appWidgetId)) widgetsToUpdate.add(appWidgetId);
            }
            listTitlesByWidget.put(appWidgetId, listTitle);

            String widgetDataString = WidgetPrefs.getPreferences(context).getString(WidgetPrefs.getKey(appWidgetId), null);
            // Data counts as missing when the key is absent or holds the empty JSON object "{}".
            // Any other string counts as present.
            Boolean hasDataNew = !(Objects.equals(widgetDataString, null) || Objects.equals(widgetDataString, "{}"));
            // The default of true matches hasData's rule: a new widget that has data is left
            // alone, and a new widget without data is rebuilt so it shows the outdated text.
            if(hasData.getOrDefault(appWidgetId, true) != hasDataNew){
                widgetsToUpdate.add(appWidgetId);
            }
            hasData.put(appWidgetId, hasDataNew);

            // if widget doesn't found selected filter
            if(listTitle == null){
                if(!widgetsToUpdate.contains(appWidgetId)) widgetsToUpdate.add(appWidgetId);
            }
            // if for this widget current loading
            Boolean refreshing = false;
            if(refreshingWidgets.containsKey(appWidgetId)){
                refreshing = refreshingWidgets.get(appWidgetId);
            }
            // The first pass after a refresh click clears the flag and rebuilds the widget, which
            // hides the progress indicator again.
            if(refreshing) {
                refreshingWidgets.put(appWidgetId, false);
                if(!widgetsToUpdate.contains(appWidgetId)) widgetsToUpdate.add(appWidgetId);
            }
        }

        // Copies the ids into an int[] for updateWidgets. If nothing changed, the array is empty
        // and updateWidgets does nothing.
        int[] appWidgetIdsToUpdate = new int[widgetsToUpdate.size()];
        for(int i = 0; i < widgetsToUpdate.size(); i++){
            appWidgetIdsToUpdate[i] = widgetsToUpdate.get(i);
        }

        updateWidgets(context, appWidgetManager, appWidgetIdsToUpdate);
    }


    /**
     * Debounces onUpdate by 300 ms. A burst of update broadcasts leaves only the last call's ids
     * to be rebuilt, and the rebuild runs on the timer's thread rather than the broadcast thread.
     */
    private void scheduleUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        if(updateTimer != null) updateTimer.cancel();

        final Timer timer = new Timer();
        updateTimer = timer;
        updateTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                onUpdate(context, appWidgetManager, appWidgetIds);
                // A newer call's timer stays, so it can still be cancelled.
                if(updateTimer == timer) updateTimer = null;
            }
        }, 300);
    }

    /**
     * Held until releaseEngine, so the headless engine is never collected without being destroyed.
     */
    private static FlutterEngine engine;
    private static NativeWidgetsPlugin nativePlugin;
    private static SharedPreferences.OnSharedPreferenceChangeListener prefsListener;


    /**
     * Destroys the headless engine and drops the plugin, so the next ensureEngine starts a fresh
     * pair.
     */
    private static void releaseEngine(){
        if(engine != null){
            engine.destroy();
            engine = null;
        }
        if(nativePlugin != null) nativePlugin = null;
    }

    /**
     * Clearing preferences lets registerPrefsListener be called again without stacking listeners.
     * prefsListener itself is left set.
     */
    private static void unregisterPrefsListener(){
        if(preferences != null){
            if(prefsListener != null){
                preferences.unregisterOnSharedPreferenceChangeListener(prefsListener);
            }
            preferences =  null;
        }
    }

    /**
     * Both the engine and the plugin must exist before they are reused. If either is missing,
     * whatever remains is released and a new engine is started.
     */
    private static void ensureEngine(Context context){
        if(nativePlugin != null && engine != null) return;

        releaseEngine();
        initializeEngine(context);
    }

    /**
     * If the app UI is running, its plugin is used. Otherwise a headless engine running the
     * "mainSybeLia" entrypoint is started on demand.
     */
    public static NativeWidgetsPlugin getNativeWidgetsPlugin(Context context){
        io.flutter.Log.i("SingularityAppWidget", "SybeLia, getNativeWidgetsPlugin, MainActivity is " + (MainActivity.getInstance() == null ? "null" : "not null"));
        if (MainActivity.getInstance() != null) return MainActivity.getInstance().getUpdatedDataPlugin();
        ensureEngine(context);
        return nativePlugin;
    }

    public static SharedPreferences getPrefs(Context context) {
        return WidgetPrefs.getPreferences(context);
    }

    /**
     * Blocks until the Flutter loader has finished initializing. It then starts an engine running
     * the Dart entrypoint and attaches a new NativeWidgetsPlugin to it. It overwrites the static
     * fields without destroying an earlier engine, so ensureEngine calls releaseEngine first.
     */
    private static void initializeEngine(Context context){
        io.flutter.Log.i("SingularityAppWidget", "SybeLia, initializeView, MainActivity is " + (MainActivity.getInstance() == null ? "null" : "not null"));

        FlutterInjector.instance().flutterLoader().startInitialization(context);
        FlutterInjector.instance().flutterLoader().ensureInitializationComplete(context, null);

        engine = new FlutterEngine(context);

        engine
                .getDartExecutor()
                .executeDartEntrypoint(
                        new DartExecutor.DartEntrypoint(FlutterMain.findAppBundlePath(), "mainSybeLia")
                );

        nativePlugin = new NativeWidgetsPlugin();
        engine.getPlugins().add(nativePlugin);
    }

    /**
     * Only keys starting with "today_data" or equal to "projects" schedule a refresh. Writes to
     * other keys in the same file are ignored.
     */
    private static void onPreferenceChanged(Context context, SharedPreferences sharedPreferences, String key) {
        if(key.startsWith("today_data") || key.equals("projects")){
            scheduleDataRefresh(context);
        }
    }

    /**
     * The listener is kept in a static field because SharedPreferences holds registered listeners
     * only weakly. The lambda captures the given context for every later refresh.
     */
    public static void registerPrefsListener(Context context){
        unregisterPrefsListener();

        prefsListener = ((sharedPreferences, key) -> onPreferenceChanged(context, sharedPreferences, key));
        preferences = getPrefs(context);
        preferences.registerOnSharedPreferenceChangeListener(prefsListener);
    }

    /**
     * Collapses a burst of preference writes into one triggerWidgetUpdates call, run 300 ms after
     * the last write.
     */
    private static void scheduleDataRefresh(Context context) {
        if(dataTimer != null) dataTimer.cancel();

        final Timer timer = new Timer();
        dataTimer = timer;
        dataTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                triggerWidgetUpdates(context);
                // A newer call's timer stays, so it can still be cancelled.
                if(dataTimer == timer) dataTimer = null;
            }
        }, 300);
    }

    /**
     * Asks the plugin to send fresh widget data. When MainActivity is not running, this may start
     * the headless engine first.
     */
    public static void updateWidgetData(Context context){
        Log.d("SingularityAppWidget", "updateWidgetData: called");
        getNativeWidgetsPlugin(context).sendWidgetUpdate();
    }

    /**
     * Builds the full RemoteViews for each id and pushes it to the host. Every PendingIntent uses
     * the widget id as its request code. The adapter, settings and chooser intents also carry a
     * per-widget data Uri, so two widgets never resolve to the same intent.
     */
    public static void updateWidgets(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds){
        Log.d("SingularityAppWidget", "updateWidgets: called, appWidgetIds: " + Arrays.toString(appWidgetIds));

        Resources localizedRes = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context));

        for (int appWidgetId : appWidgetIds) {
            RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.today_widget);
            Intent adapterParams = new Intent(context, SybeLiaService.class);
            adapterParams.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // Intent equality ignores extras. Without a distinct data Uri, the adapter intents of
            // different widgets would compare equal and could share one list factory.
            adapterParams.setData(Uri.fromParts("content", "" + appWidgetId, null));
            remoteViews.setRemoteAdapter(R.id.today_list_view, adapterParams);

            Intent createIntent = new Intent(context, SybeLiaOld.class);
            createIntent.setAction(ACTION_CREATE_TASK);
            createIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            // FLAG_CANCEL_CURRENT drops any earlier PendingIntent with the same request code and
            // intent, so stale extras are not kept. FLAG_MUTABLE is needed by the row template
            // below, whose fill-in intents add an action and extras.
            int pendingFlags = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE;
            PendingIntent pendingCreateIntent = PendingIntent.getBroadcast(context, appWidgetId, createIntent, pendingFlags);
            remoteViews.setOnClickPendingIntent(R.id.today_create_task, pendingCreateIntent);

            Intent refreshIntent = new Intent(context, SybeLiaOld.class);
            refreshIntent.setAction(ACTION_REFRESH);
            refreshIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            PendingIntent pendingRefreshIntent = PendingIntent.getBroadcast(context, appWidgetId, refreshIntent, pendingFlags);
            remoteViews.setOnClickPendingIntent(R.id.today_refresh, pendingRefreshIntent);

            // The template has no action, so each row's fill-in intent from SybeLiaService can set
            // ACTION_OPEN_TASK or ACTION_CHECK_TASK along with its extras. onReceive then
            // dispatches on that action.
            Intent rowIntentTemplate = new Intent(context, SybeLiaOld.class);
            PendingIntent pendingRowIntentTemplate = PendingIntent.getBroadcast(context, appWidgetId, rowIntentTemplate, pendingFlags);
            remoteViews.setPendingIntentTemplate(R.id.today_list_view, pendingRowIntentTemplate);

            Intent settingsIntent = new Intent(context, SybeLiaConfigureActivity.class);
            settingsIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            settingsIntent.setData(Uri.fromParts("content", String.valueOf(appWidgetId), null));
            int pendingFlagsSettings = PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE;
            PendingIntent pendingSettings = PendingIntent.getActivity(context, appWidgetId, settingsIntent, pendingFlagsSettings);
            remoteViews.setOnClickPendingIntent(R.id.today_settings, pendingSettings);

            Intent chooseIntent = new Intent(context, SybeLiaProjectChooseOld.class);
            chooseIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            chooseIntent.setData(Uri.fromParts("content", String.valueOf(appWidgetId), null));
            PendingIntent chooseIntentPending = PendingIntent.getActivity(context, appWidgetId, chooseIntent, pendingFlagsSettings);
            remoteViews.setOnClickPendingIntent(R.id.today_widget_title, chooseIntentPending);

            SybeLiaStyler styler = new SybeLiaStyler(context, ListSettings.getAll(context, appWidgetId));

            Intent openAppIntent = new Intent(context, SybeLiaOld.class);
            openAppIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
            openAppIntent.setAction(ACTION_OPEN_APP);
            // A widget without data opens the app at the IntentExtra.SETTINGS_GERERAL route
            // instead of at its list; see the ACTION_OPEN_APP case.
            if (!hasData.getOrDefault(appWidgetId, true)) openAppIntent.putExtra("open_route_key", IntentExtra.SETTINGS_GERERAL.getValue());
            PendingIntent pendingOpenAppIntent = PendingIntent.getBroadcast(context, appWidgetId, openAppIntent, pendingFlags);
            remoteViews.setOnClickPendingIntent(R.id.today_widget_background, pendingOpenAppIntent);

            String selectedId = (String) ListSettings.LIST.resolve(context, appWidgetId);
            TaskListFilter selected = TaskListFilter.fromId(selectedId);

            // A TODAY list gets the all-done text and any other list gets the generic empty text.
            // A widget without data shows the outdated text, whatever its list.
            String emptyText = localizedRes.getString(selected == TaskListFilter.TODAY ? R.string.all_tasks_done_today : R.string.nothing_here);
            if(!hasData.getOrDefault(appWidgetId, true)) emptyText = localizedRes.getString(R.string.this_widget_is_outdated);

            remoteViews.setTextViewText(R.id.today_empty_view, emptyText);
            styler.updateRemoteViews(remoteViews);

            boolean dataRefreshing = false;
            if(refreshingWidgets.containsKey(appWidgetId)){
                dataRefreshing = refreshingWidgets.get(appWidgetId);
            }
            // The indicator is shown only while ACTION_REFRESH's flag is true. INVISIBLE keeps its
            // layout space, so the header does not shift.
            remoteViews.setInt(R.id.today_progress, "setVisibility", dataRefreshing ? View.VISIBLE : View.INVISIBLE);

            // Instruct the widget manager to update the widget
            appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
        }
    }


    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        // Clears each deleted widget's configuration and removes its stored data key. All removals
        // go into one editor, applied once.
        SharedPreferences.Editor listEditor = getPrefs(context).edit();
        for (int appWidgetId : appWidgetIds) {
            SybeLiaConfigureActivity.clearPrefs(context, appWidgetId);
            listEditor.remove(WidgetPrefs.getKey(appWidgetId));
        }
        listEditor.apply();
    }

    @Override
    public void onDisabled(Context context) {
        // Runs when the last widget is removed. It clears all list settings, destroys the headless
        // engine and removes the preference listener; onEnabled sets the engine and listener up
        // again.
        ListSettings.getPreferences(context).edit().clear().apply();
        releaseEngine();
        unregisterPrefsListener();
    }

    @Override
    public void onEnabled(Context context) {
        // Runs when the first widget is added. Registering the listener first means data written
        // while the engine starts still triggers updates.
        registerPrefsListener(context);
        initializeEngine(context);
    }

    private static final String ACTION_CREATE_TASK = "ACTION_CREATE_TASK";
    private static final String ACTION_CHECK_TASK = "ACTION_CHECK_TASK";
    private static final String ACTION_OPEN_TASK = "ACTION_OPEN_TASK";
    private static final String ACTION_REFRESH = "ACTION_REFRESH";
    private static final String ACTION_OPEN_APP = "ACTION_OPEN_APP";
    private static final String ACTION_UPDATE_VIEWS = "ACTION_UPDATE_VIEWS";

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // The id is -1 when the intent carries none, which happens with system broadcasts such as
        // ACTION_APPWIDGET_UPDATE sent by SybeLiaProjectChooseOld. Intents without an action
        // return before reaching super.onReceive.
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        int[] appWidgetIds = appWidgetManager.getAppWidgetIds(new ComponentName(context, SybeLiaOld.class));
        if(action == null) return;
        Log.d("SingularityAppWidget", "onReceive: called widgetIds: " + Arrays.toString(appWidgetIds));
        switch (action) {
            case ACTION_REFRESH:
                Log.d("SingularityAppWidget", "onReceive: ACTION_REFRESH appWidgetId: " + appWidgetId);

                // The flag is set before the rebuild, so the progress indicator appears at once.
                // triggerWidgetUpdates clears it on its next pass.
                refreshingWidgets.put(appWidgetId, true);
                updateWidgets(context, appWidgetManager, new int[]{appWidgetId});
                getNativeWidgetsPlugin(context).sendCloudWidgetUpdate();
                break;
            case ACTION_CREATE_TASK:
                String selectedId = (String) ListSettings.LIST.resolve(context, appWidgetId);
                QuickTaskActivity.startWithDestination(context, selectedId);
                break;
            case AppWidgetManager.ACTION_APPWIDGET_UPDATE:
                updateWidgetData(context);
                // falls through: the views are refreshed as well
            case ACTION_UPDATE_VIEWS:
                // Rebuilds every widget of this provider, not only the ids in the broadcast, and
                // does so after the 300 ms debounce.
                scheduleUpdate(context, appWidgetManager, appWidgetIds);
                break;
            case ACTION_CHECK_TASK:
                try {
                    String taskJson = intent.getStringExtra("EXTRA_TASK_JSON");
                    // The JSON comes from SybeLiaService's row intent. If checkTask throws
                    // JSONException, it is logged and the click does nothing more.
                    getNativeWidgetsPlugin(context).checkTask(taskJson, appWidgetId, context);
                } catch (JSONException e) {
                    Log.e("SingularityAppWidget", "onReceive: EXCEPTION " + e.toString());
                    e.printStackTrace();
                }
                break;
            case ACTION_OPEN_APP:
                String selectedIdValue = (String) ListSettings.LIST.resolve(context, appWidgetId);
                TaskListFilter selected = TaskListFilter.fromId(selectedIdValue);
                Intent openIntent = new Intent(context, MainActivity.class);
                openIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                String route = intent.getStringExtra("open_route_key");

                io.flutter.Log.d("adsf", "path = " + route);

                // With no route extra, the app opens at the route of the widget's selected list,
                // with the list id as route data. A route set by updateWidgets for a widget
                // without data is passed on its own.
                if(route == null) {
                    openIntent.putExtra("open_route_key", selected.getRoute());
                    openIntent.putExtra("open_route_data", selectedIdValue);
                }else{
                    openIntent.putExtra("open_route_key", route);
                }

                Bundle options = ActivityOptions.makeBasic().toBundle();
                // This bundle key asks for an icon-style splash screen on Android 13 and
                // later. Older versions ignore the key.
                options.putInt("android.activity.splashScreenStyle", SplashScreen.SPLASH_SCREEN_STYLE_ICON);
                context.startActivity(openIntent, options);
                break;
            case ACTION_OPEN_TASK:
                Intent openTaskIntent = new Intent(context, MainActivity.class);
                openTaskIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                // All extras from the clicked row's fill-in intent are copied as they are. These
                // include open_route_key and the route data map.
                Bundle extras = intent.getExtras();
                if(extras != null){
                    openTaskIntent.putExtras(extras);
                }

                Bundle optionsOpenTask = ActivityOptions.makeBasic().toBundle();
                optionsOpenTask.putInt("android.activity.splashScreenStyle", SplashScreen.SPLASH_SCREEN_STYLE_ICON);
                context.startActivity(openTaskIntent, optionsOpenTask);
                break;
            default:
                super.onReceive(context, intent);
        }
    }

    /**
     * Rebuilds the given widgets' frames and then reloads their rows. scheduleUpdate calls this
     * with every widget id of the provider.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Log.d("SingularityAppWidget", "onUpdate: called appWidgetIds: " + Arrays.toString(appWidgetIds));

        // There may be multiple widgets active, so update all of them
        updateWidgets(context, appWidgetManager, appWidgetIds);


        appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.today_list_view);

        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }
}
