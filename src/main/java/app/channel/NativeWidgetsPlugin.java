/*
 * Connects the Flutter method channel "native_widgets_channel" with native Android code for
 * widgets and quick-task screens. Dart calls arrive in onMethodCall, which either reads extras
 * from the attached activity's intent or finishes that activity and starts MainActivity with an
 * "open_route_key" extra. Native code calls into Dart through sendUpdateData, sendWidgetUpdate,
 * sendCloudWidgetUpdate and refreshWidget. checkTask marks a task done in SQLite, records the
 * changed fields, updates launch metadata, removes the task id from the widget's cached list in
 * preferences and then notifies Dart. The channel exists only between engine attach and detach,
 * and the activity field only while an activity is bound, so handlers that need the activity
 * return without doing anything when it is null.
 */
package app.channel;

import dialog.TaskRecord;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.window.SplashScreen;

import app.core.IntentExtra;

import app.support.SettingsHelper;
import app.support.WidgetLogger;

import app.tasks.TaskRepository;

import com.jallatix.singularityapp.activity.MainActivity;

import io.flutter.Log;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import prefs.ListSettings;
import prefs.WidgetPrefs;

/**
 * Suppresses the lint check on cursor column indexes for the getColumnIndex reads in
 * updateAppLaunchMetadata.
 */
@SuppressLint("Range")
public class NativeWidgetsPlugin
        implements
            MethodChannel.MethodCallHandler,
            FlutterPlugin, ActivityAware
{

    /**
     * Set in onAttachedToActivity and onReattachedToActivityForConfigChanges and cleared on both
     * detach callbacks, so it stays null whenever no activity is bound to the engine.
     */
    private Activity activity;

    /**
     * Created in onAttachedToEngine and cleared in onDetachedFromEngine; every send method
     * dereferences it, so those methods may only be called while the plugin is attached to an
     * engine.
     */
    private MethodChannel channel;

    public NativeWidgetsPlugin() {
        WidgetLogger.INSTANCE.info("nativeWidgetsPlugin", "init");
        // Runs on every construction, including each plugin that WidgetEngineHolder builds for its
        // own engine.
        PlansWidgetRefresher.INSTANCE.init();
    }


    private void openVoiceInputLimits(MethodCall call, MethodChannel.Result result) {
        if (activity == null) {
            Log.e("NativeWidgetsPlugin", "Quick task activity field is null. Probably plugin was initiated wrong");
            return;
        }
        this.activity.finish();
        Context baseContext = this.activity.getBaseContext();
        Intent intent = new Intent(baseContext, MainActivity.class);
        // The intent is started from the activity's base context, not from the activity itself,
        // and Android requires a new task for starts from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("open_route_key", IntentExtra.VOICE_INPUT_CHECK_LIMITS.getValue());
        baseContext.startActivity(intent);
        result.success(null);
    }


    private void handleGetDestination(MethodChannel.Result result){
        if (activity == null) {
            Log.e("NativeWidgetsPlugin", "Quick task activity field is null. Probably plugin was initiated wrong");
            return;
        }
        // Reads the intent that launched the bound activity, so the value is whatever extra the
        // widget put there.
        String destination = activity.getIntent().getStringExtra("extra_destination");
        if (destination == null || destination.isEmpty()) {
            // A missing extra and an empty extra both produce the same error, with the literal
            // code "code".
            result.error("code", "no destination extra", null);
        } else {
            Log.e("NativeWidgetsPlugin", "getDestination. extra is: " + destination);
            result.success(destination);
        }
    }

    private void handleGetTimestamp(MethodChannel.Result result){

        if (activity == null) {
            Log.e("NativeWidgetsPlugin", "Quick task activity field is null. Probably plugin was initiated wrong");
            return;
        }
        // Without the extra, the value defaults to the current time in whole seconds. For example,
        // 1,700,000,000,000 ms divided by 1000 gives 1,700,000,000, which still fits in an int.
        int timestamp = activity.getIntent().getIntExtra("extra_timestamp", (int) (System.currentTimeMillis() / 1000));
        Log.e("NativeWidgetsPlugin", "getTimestamp. extra is: " + timestamp);
        result.success(timestamp);
    }


    private void setupChannel(BinaryMessenger messenger, Context context) {
        this.channel = new MethodChannel(messenger, "native_widgets_channel");
        // Without this registration, Dart calls on the channel would never reach onMethodCall.
        this.channel.setMethodCallHandler(this);
    }


    private void openVoiceInputProDialog(MethodCall call, MethodChannel.Result result) {
        if (activity == null) {
            Log.e("NativeWidgetsPlugin", "Quick task activity field is null. Probably plugin was initiated wrong");
            return;
        }
        this.activity.finish();
        Context baseContext = this.activity.getBaseContext();
        Intent intent = new Intent(baseContext, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("open_route_key", IntentExtra.VOICE_INPUT_PRO_DIALOG.getValue());
        baseContext.startActivity(intent);
        result.success(null);
    }

    private void startApp(MethodCall call, MethodChannel.Result result) {
        if (activity == null) {
            Log.e("NativeWidgetsPlugin", "Quick task activity field is null. Probably plugin was initiated wrong");
            return;
        }
        // The quick-task screen is closed before MainActivity is opened, so the two screens do not
        // stack.
        this.activity.finish();
        // The route data that opens the task is sent along only when a "taskId" argument is
        // given.
        String taskId = call.argument("taskId");
        // An optional raw map that is passed through to MainActivity as the "json_updated_data"
        // extra.
        HashMap updatedData = call.argument("data");
        Context baseContext = this.activity.getBaseContext();
        Intent intent = new Intent(baseContext, MainActivity.class);
        Bundle options = ActivityOptions.makeBasic().toBundle();

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("open_route_key", IntentExtra.NEW_TASK.getValue());

        // Asks the system to show the icon-style splash screen for this launch. The bundle only
        // takes effect because it is passed to startActivity below.
        options.putInt("android.activity.splashScreenStyle", SplashScreen.SPLASH_SCREEN_STYLE_ICON);
        Map<String, Object> routeData = IntentExtra.Companion.createTaskParams(taskId, true);
        // The route map is copied into a HashMap because putExtra needs a Serializable value.
        HashMap<String, Object> extras = new HashMap<>();
        for (String key : routeData.keySet()) {
            extras.put(key, routeData.get(key));
        }
        if (taskId != null) {
            intent.putExtra("open_route_data", extras);
        }
        if (updatedData != null) {
            intent.putExtra("json_updated_data", updatedData);
        }
        baseContext.startActivity(intent, options);
        result.success(null);
    }

    private void updateMainActivityData(MethodCall call, MethodChannel.Result result) {
        // Forwards the data to the running MainActivity's own plugin. When no MainActivity exists,
        // the data is dropped but success is still reported.
        HashMap updatedData = call.argument("data");
        MainActivity mainActivity = MainActivity.getInstance();
        if (mainActivity != null) {
            mainActivity.getUpdatedDataPlugin().sendUpdateData(updatedData);
        }
        result.success(null);
    }




    /**
     * Throws JSONException when taskDataString has no "id", or when the widget's stored JSON lacks
     * "tasks" or the resolved list. The database work runs before the preferences work, so a
     * failure in the second part leaves the task already checked.
     */
    public void checkTask(String taskDataString, int appWidgetId, Context context) throws JSONException {
        SharedPreferences prefs = WidgetPrefs.getPreferences(context);

        JSONObject dataJson = new JSONObject(taskDataString);
        String taskId = dataJson.getString("id");

        String archiveSetting = "";
        // Any failure while reading the setting leaves the empty string in place, so the task is
        // not archived immediately.
        try {
            archiveSetting = SettingsHelper.getArchiveSettings(context);
        } catch (Exception e) {}


        boolean archiveImmediately = archiveSetting != null && archiveSetting.equals("immediately");

        SettingsHelper settingsHelper = new SettingsHelper(context);
        SQLiteDatabase db = settingsHelper.getWritableDatabase();

        Cursor cur = db.query("task", null,"id = ?", new String[] {taskId}, null, null, null, null);
        // A task deleted in the app meanwhile has no row: there is nothing to check.
        if (!cur.moveToNext()) {
            cur.close();
            settingsHelper.close();
            return;
        }
        final TaskRecord taskRecord = new TaskRecord(cur);
        cur.close();

        // seenToday uses the device's default time zone, while journalDate below is a UTC
        // timestamp.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        taskRecord.checked = 1;
        taskRecord.modifiedDate = System.currentTimeMillis();
        taskRecord.seenToday = sdf.format(new Date());
        taskRecord.completeLast = null;


        // The pattern writes a literal Z, so the time is formatted in UTC.
        SimpleDateFormat utcFormatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
        utcFormatter.setTimeZone(TimeZone.getTimeZone("UTC"));
        String journalDate = utcFormatter.format(new Date());
        // Names of the columns changed here. Each name gets a row in the Modificated table, and
        // journalDate is added only when the task is archived immediately.
        List<String> updateColumns = new ArrayList<>();
        updateColumns.add("checked");
        updateColumns.add("seenToday");
        updateColumns.add("completeLast");

        List<ContentValues> contentValues = new ArrayList<>();

        if (archiveImmediately) {
            taskRecord.journalDate = journalDate;
            updateColumns.add("journalDate");
        }

        ContentValues updateValues = taskRecord.toContentValues();
        StringBuilder fields = new StringBuilder();
        List<String> deleteArgs = new ArrayList<>();
        deleteArgs.add(taskId);

        // Builds one placeholder and one argument per column. With three columns, fields is
        // "?,?,?" and deleteArgs is [taskId, "checked", "seenToday", "completeLast"]; archiving
        // adds a fourth entry. Each column also gets a Modificated row stamped with the same
        // modifiedDate.
        for (int i = 0; i < updateColumns.size(); i++) {
            fields.append("?");
            if (i < updateColumns.size() - 1) {
                fields.append(",");
            }
            deleteArgs.add(updateColumns.get(i));

            ContentValues values = new ContentValues();
            values.put("id", taskId);
            values.put("field", updateColumns.get(i));
            values.put("modificatedDate", taskRecord.modifiedDate);

            contentValues.add(values);

        }

        db.update("task", updateValues,"id = ?", new String[] {taskId});
        // Old rows for these fields are deleted before the inserts, so each task id and field pair
        // ends up with exactly one row carrying the newest date.
        db.delete("Modificated", "id = ? and field in (" + fields + ")", deleteArgs.toArray(new String[0]));

        for (int i = 0; i < contentValues.size(); i++) {
            db.insert("Modificated", null, contentValues.get(i));
        }

        // Must run before settingsHelper.close(), because it uses the same open database.
        updateAppLaunchMetadata(db);

        settingsHelper.close();

        String widgetJsonString = prefs.getString(WidgetPrefs.getKey(appWidgetId), null);
        JSONObject widgetData = new JSONObject(widgetJsonString);
        // The widget's configured list type selects which array under "tasks" holds this widget's
        // task ids.
        String listType = (String) ListSettings.LIST.resolve(context, appWidgetId);

        JSONObject tasks = widgetData.getJSONObject("tasks");
        JSONArray array = tasks.getJSONArray(listType);

        int index = -1;
        // Scans from the end and removes only the last occurrence of the id. If the id is absent,
        // the array is left unchanged.
        for (int i = array.length() - 1; i >= 0; i--) {
            String id = array.getString(i);
            if (id.equals(taskId)) {
                index = i;
                break;
            }
        }
        if (index != -1) {
            array.remove(index);
        }

        tasks.put(listType, array);
        widgetData.put("tasks", tasks);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(WidgetPrefs.getKey(appWidgetId), widgetData.toString());
        // apply() writes the preferences asynchronously, so the new JSON is visible in memory at
        // once but may reach disk later.
        editor.apply();

        // Tells Dart which widget changed. This call needs the channel, so the plugin must be
        // attached to an engine.
        sendUpdateData(new HashMap<String, Object>() {{
            put("appWidgetId", appWidgetId);
        }});

        android.util.Log.d("widget", "checkTask: task checked");
    }



    public void refreshWidget(String route, Context context) {
        try {
            // A failure to mark the route is only printed, and Dart is still asked to update
            // afterwards.
            TaskRepository.INSTANCE.markTaskModified(route);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.channel.invokeMethod("updateData", null);
    }



    /**
     * Tracks launches per distinct UTC day in the AppMetadata table. The count grows at most once
     * per UTC day. The stored date is rewritten on every call, and the per-day list is rewritten
     * only when today's entry is missing. All day comparisons use Instant.truncatedTo(DAYS), which
     * cuts to UTC midnight.
     */
    public void updateAppLaunchMetadata(SQLiteDatabase db) {
        String EXTRA_APP_LAUNCHES_COUNT = "appLaunchesCount";
        String EXTRA_APP_LAUNCH_DATE = "appLaunchDate";
        String EXTRA_APP_LAUNCHES_FOR_LAST_DAYS = "appLaunchesForLastDays";
        Integer launchesCount = 0;
        Instant launchDate = null;
        JSONObject launchesForLastDays = new JSONObject();

        Cursor cur = db.query("AppMetadata", null,"id IN (?, ?, ?)", new String[] {EXTRA_APP_LAUNCHES_COUNT, EXTRA_APP_LAUNCH_DATE, EXTRA_APP_LAUNCHES_FOR_LAST_DAYS}, null, null, null, null);
        while (cur.moveToNext()) {
            String id = cur.getString(cur.getColumnIndex("id"));
            String data = cur.getString(cur.getColumnIndex("data"));

            if (id.equals(EXTRA_APP_LAUNCHES_COUNT)) {
                // A value that is not an integer makes parseInt throw, and the exception
                // propagates out of this method and out of checkTask.
                launchesCount = Integer.parseInt(data);
            } else if (id.equals(EXTRA_APP_LAUNCH_DATE)) {
                try {
                    // The date is stored with surrounding quotes, which are removed before
                    // parsing. A value that cannot be parsed leaves launchDate null, so it counts
                    // as a new day.
                    launchDate = Instant.parse(data.replace("\"", ""));
                } catch (DateTimeParseException e) {
                    e.printStackTrace();
                }
            } else if (id.equals(EXTRA_APP_LAUNCHES_FOR_LAST_DAYS)) {
                try {
                    launchesForLastDays = new JSONObject(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        cur.close();

        // Example: with a stored count of 5 and a stored date from an earlier UTC day, the count
        // becomes 6 and the date becomes now. With a date from earlier today, both keep their
        // stored values.
        if (launchDate == null || launchDate.truncatedTo(ChronoUnit.DAYS).isBefore(Instant.now().truncatedTo(ChronoUnit.DAYS))) {
            launchesCount += 1;
            launchDate = Instant.now();
            SettingsHelper.saveSetting(db, EXTRA_APP_LAUNCHES_COUNT, Integer.toString(launchesCount));
        }

        // The date is written with quotes added, which matches the stripping done on read.
        SettingsHelper.saveSetting(db, EXTRA_APP_LAUNCH_DATE, "\"" + launchDate.toString() + "\"");

        try {
            // No list is stored yet on a fresh install: it starts empty.
            JSONArray array = launchesForLastDays.has("") ? launchesForLastDays.getJSONArray("") : new JSONArray();
            JSONArray newArray = new JSONArray();
            Instant todayStart = Instant.now().truncatedTo(ChronoUnit.DAYS);

            // Keeps only entries from the start of the current UTC day onward. The filtered list
            // is saved only when today's entry is appended below.
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                // A date that cannot be parsed throws DateTimeParseException, which the
                // JSONException catch does not handle, so it propagates to the caller.
                Instant itemDate = Instant.parse(item.getString(""));
                if (itemDate.isAfter(todayStart) || itemDate.equals(todayStart)) {
                    newArray.put(item);
                }
            }

            Instant lastDate = null;
            if (newArray.length() > 0) {
                lastDate = Instant.parse(newArray.getJSONObject(newArray.length() - 1).getString(""));
            }

            // A new entry is appended only when the last kept entry is not from today, so repeated
            // calls on one UTC day add at most one entry.
            if (lastDate == null || !lastDate.truncatedTo(ChronoUnit.DAYS).equals(todayStart)) {
                JSONObject newJSON = new JSONObject();
                newJSON.put("$", "String");
                newJSON.put("", Instant.now().toString());
                newArray.put(newJSON);
                launchesForLastDays.put("", newArray);
                SettingsHelper.saveSetting(db, EXTRA_APP_LAUNCHES_FOR_LAST_DAYS, launchesForLastDays.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void sendUpdateData(HashMap updatedData) {
        // Sends the map to Dart as the arguments of the "updateData" call. A null map sends the
        // call with no arguments.
        this.channel.invokeMethod("updateData", updatedData);
    }


    public void sendWidgetUpdate() {
        this.channel.invokeMethod("updateWidgetData", null);
    }


    public void sendCloudWidgetUpdate() {
        // Uses the same "updateWidgetData" call as sendWidgetUpdate, marked with "cloud" set to
        // true.
        HashMap<String, Object> data = new HashMap<String, Object>() {{
            put("cloud", true);
        }};
        this.channel.invokeMethod("updateWidgetData", data);
    }


    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        this.activity = binding.getActivity();
        WidgetLogger.INSTANCE.info("NativeWidgetsPlugin", "onAttachedToActivity");
    }

    @Override
    public void onAttachedToEngine(FlutterPluginBinding binding) {
        BinaryMessenger messenger = binding.getBinaryMessenger();
        Context context = binding.getApplicationContext();
        setupChannel(messenger, context);
    }

    @Override
    public void onDetachedFromActivity() {
        WidgetLogger.INSTANCE.info("NativeWidgetsPlugin", "onDetachedFromActivity");
        this.activity = null;
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        WidgetLogger.INSTANCE.info("NativeWidgetsPlugin", "onDetachedFromActivityForConfigChanges");
        this.activity = null;
    }

    @Override
    public void onDetachedFromEngine(FlutterPluginBinding binding) {
        // After this, channel is null, and any send method called on this plugin would throw.
        this.channel.setMethodCallHandler(null);
        this.channel = null;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        switch (call.method) {
            case "startApp":
                startApp(call, result);
                break;
            case "getDestination":
                handleGetDestination(result);
                break;
            case "getTimestamp":
                handleGetTimestamp(result);
                break;
            case "updateDataInMainActivity":
                updateMainActivityData(call, result);
                break;
            case "checkVoiceInputPermissionsAndLimits":
                openVoiceInputLimits(call, result);break;
            case "showVoiceInputOnlyForProDialog":
                openVoiceInputProDialog(call, result);break;
            default:
                // Unknown method names are answered with notImplemented, so the Dart side receives
                // a MissingPluginException instead of hanging.
                result.notImplemented();
        }
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        this.activity = binding.getActivity();
        WidgetLogger.INSTANCE.info("NativeWidgetsPlugin", "onReattachedToActivityForConfigChanges");
    }
}
