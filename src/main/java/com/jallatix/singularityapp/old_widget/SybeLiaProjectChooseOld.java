/*
 * Shows a project picker for one widget, opened by a tap on the widget's title. Choosing a project
 * writes its id as that widget's list setting and broadcasts ACTION_APPWIDGET_UPDATE to
 * SybeLiaOld, which reloads data and rebuilds all widgets. The activity result starts as canceled
 * and becomes OK only after a selection. When the dialog is destroyed, the activity finishes.
 */
package com.jallatix.singularityapp.old_widget;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import dialog.ProjectPickerDialog;

import java.util.Date;

import prefs.ListSettings;

import ui.ActivityStyle;

public class SybeLiaProjectChooseOld extends AppCompatActivity {

    /**
     * This stays INVALID_APPWIDGET_ID when the launching intent lacks the id, and then onCreate
     * finishes at once.
     */
    private int selectedWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;

    /**
     * The result intent carries the widget id, following the widget convention for returning from
     * an activity.
     */
    private void updateWidgetAndSetResult(){
        Intent intentUpdate = new Intent(this, SybeLiaOld.class);
        intentUpdate.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        sendBroadcast(intentUpdate);
        Log.d("PERFORMANCE", "setOkResult: " + new Date().getTime());
        Intent resultValue = new Intent();
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, selectedWidgetId);
        setResult(Activity.RESULT_OK, resultValue);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Canceled is set first, so backing out without a selection returns RESULT_CANCELED.
        setResult(Activity.RESULT_CANCELED);

        overridePendingTransition (android.R.anim.fade_in, android.R.anim.fade_out);
        ActivityStyle.apply(this);

        // Find the widget id from the intent.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            selectedWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        // If they gave us an intent without the widget id, just bail.
        if (selectedWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }

        // A restored activity gets its dialog back from the fragment manager.
        if (savedInstanceState != null) return;
        String selectedProject = (String) ListSettings.LIST.resolve(this, selectedWidgetId);
        ProjectChooseDialog dialog = new ProjectChooseDialog(selectedProject);
        dialog.show(getSupportFragmentManager(), "choose_project_dialog");
    }

    public static class ProjectChooseDialog extends ProjectPickerDialog {
        /**
         * The public no-argument constructor lets the fragment manager recreate the dialog after
         * the activity is restored.
         */
        public ProjectChooseDialog(){
        }

        ProjectChooseDialog(String selectedId){
            super(selectedId);
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Dismissing the dialog destroys it, whether or not a project was chosen, and that
            // closes the host activity.
            requireActivity().finish();
        }

        @Override
        public void onProjectSelected(String listId) {
            SybeLiaProjectChooseOld activity = (SybeLiaProjectChooseOld) requireActivity();
            final String key = ProjectPickerDialog.LIST_SETTING.getPrefKey(activity.selectedWidgetId);
            // Writes to the preferences file named by ListSettings.getPrefsName, under the
            // per-widget key for the picker's list setting.
            final SharedPreferences prefs = activity.getSharedPreferences(ListSettings.getPrefsName(), MODE_PRIVATE);

            prefs.edit()
                    .putString(key, listId)
                    .apply();

            activity.updateWidgetAndSetResult();
        }
    }
}
