/*
 * Compose activity that lets the user pick a project for one SybeLia widget instance. It reads the
 * widget id and current project from the launch extras, shows ChooseProjectDialog inside AppTheme
 * with the repository's project list, and on selection broadcasts ACTION_APPWIDGET_UPDATE to
 * SybeLia with the chosen id before finishing. Dismissing the dialog only finishes the activity.
 */
package com.jallatix.singularityapp.activity;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.core.IntentExtra;

import com.jallatix.singularityapp.widget.SybeLia;

import solrinor.dialogs.ChooseProjectDialogKt;

import app.tasks.TaskRepository;

import theme.ThemeKt;

import androidx.activity.EdgeToEdge;
import androidx.activity.compose.ComponentActivityKt;

public final class SybeLiaProjectChoose extends ComponentActivity {

    /**
     * Widget instance being configured; without extras it keeps the field default 0, which equals
     * INVALID_APPWIDGET_ID.
     */
    private int appWidgetId;

    /**
     * Project preselected in the dialog; falls back to the TODAY extra value when the launch
     * intent omits currentProjectId.
     */
    private String chosenProjectId;

    @Override
    @SuppressLint("Range")
    protected void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is enabled before super.onCreate and before any content is set.
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            chosenProjectId = extras.getString("currentProjectId", IntentExtra.TODAY.getValue());
        } else {
            finish();
        }

        // finish only schedules the close: execution goes on and the content below is still set.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
        }

        // The configure theme is set on the Application object, not on this activity.
        getApplication().setTheme(com.jallatix.singularityapp.R.style.PlansWidgetConfigureTheme);
        // Each composable lambda here wraps a content method that takes the Composer and a changed
        // bitmask; the numeric keys identify each group to Compose.
        ComponentActivityKt.setContent(
            this,
            null,
            (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-291947818, true, new kotlin.jvm.functions.Function2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                    return kotlin.Unit.INSTANCE;
                }

                public final void content(androidx.compose.runtime.Composer composer, int changed) {
                    // Skips recomposition when the masked changed bits equal 2 and the composer
                    // allows skipping: changed 2 gives 2 & 11 = 2 and may skip, while changed 3
                    // gives 3 and recomposes.
                    if ((changed & 11) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return;
                    }

                    // Trace start and end calls must stay paired: each traceEventStart here matches the traceEventEnd at the
                    // end of the same block.
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventStart(-291947818, changed, -1, "com.jallatix.singularityapp.activity.SybeLiaProjectChoose.onCreate.<anonymous> (SybeLiaProjectChoose.kt:49)");
                    }
                    ThemeKt.AppTheme(false, false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1493207281, true, new kotlin.jvm.functions.Function2() {
                        @Override
                        public Object invoke(Object composer, Object changed) {
                            content((androidx.compose.runtime.Composer) composer, ((Number) changed).intValue());
                            return kotlin.Unit.INSTANCE;
                        }

                        public final void content(androidx.compose.runtime.Composer composer, int changed) {
                            // Same skip check as the outer block, applied to the themed content.
                            if ((changed & 11) == 2 && composer.getSkipping()) {
                                composer.skipToGroupEnd();
                                return;
                            }
                            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                androidx.compose.runtime.ComposerKt.traceEventStart(-1493207281, changed, -1, "com.jallatix.singularityapp.activity.SybeLiaProjectChoose.onCreate.<anonymous>.<anonymous> (SybeLiaProjectChoose.kt:50)");
                            }
                            // The field is read when this block composes, so its value is the one
                            // set in onCreate.
                            // The list keeps the repository's default: built-in lists first.
                            ChooseProjectDialogKt.ChooseProjectDialog(chosenProjectId, TaskRepository.INSTANCE.listProjects(), new kotlin.jvm.functions.Function0() {
                                // Dismiss callback: closes the activity without broadcasting any
                                // update.
                                @Override
                                public Object invoke() {
                                    dismiss();
                                    return kotlin.Unit.INSTANCE;
                                }

                                public final void dismiss() {
                                    SybeLiaProjectChoose.this.finish();
                                }
                            }, new kotlin.jvm.functions.Function1() {
                                // Select callback: hands the picked project id to
                                // sendWidgetUpdate, which broadcasts and then finishes.
                                public final void select(String it) {
                                    SybeLiaProjectChoose.this.sendWidgetUpdate(it);
                                }

                                @Override
                                public Object invoke(Object projectId) {
                                    select((String) projectId);
                                    return kotlin.Unit.INSTANCE;
                                }
                            }, composer, 64);

                            // Closes the trace opened at the start of this inner block.
                            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                androidx.compose.runtime.ComposerKt.traceEventEnd();
                            }
                        }
                    }), composer, 384, 3);
                    // Closes the trace opened at the start of the outer block.
                    if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                        androidx.compose.runtime.ComposerKt.traceEventEnd();
                    }
                }
            }));
    }

    /**
     * Sends ACTION_APPWIDGET_UPDATE straight to SybeLia with the chosen project and the widget
     * id, then closes the activity.
     */
    private final void sendWidgetUpdate(String newChosenProjectId) {
        Intent widgetUpdateIntent = new Intent(this, SybeLia.class);
        widgetUpdateIntent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        widgetUpdateIntent.putExtra("selectedProjectId", newChosenProjectId);
        // The widget id from the launch intent tells SybeLia which instance to update.
        widgetUpdateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);

        // sendBroadcast returns without waiting for SybeLia to handle the intent, so finish runs
        // right after.
        this.sendBroadcast(widgetUpdateIntent);

        finish();
    }
}
