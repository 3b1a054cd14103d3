package com.jallatix.singularityapp.activity;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;

import app.core.IntentExtra;

import com.jallatix.singularityapp.widget.SybeLia;

import solrinor.dialogs.ChooseProjectDialogKt;

import fc.i0_2;

import l0.l_2;
import l0.n_2;

import rc.p_2;

import app.tasks.TaskRepository;

import theme.ThemeKt;

import ui.EdgeToEdgeKt;

/**
 * Lets the user pick a project for a Today widget and sends the choice back to that widget as an
 * update broadcast.
 */
public final class SybeLiaProjectChoose extends ComponentActivity {

    private int appWidgetId;

    private String chosenProjectId;

    @Override
    @SuppressLint("Range")
    protected void onCreate(Bundle savedInstanceState) {
        EdgeToEdgeKt.enableEdgeToEdge(this);
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
            // With no currentProjectId extra, the dialog starts on the Today value.
            chosenProjectId = extras.getString("currentProjectId", IntentExtra.TODAY.getValue());
        } else {
            finish();
        }

        // An activity with no extras, or with no widget id, ends here; finish does not stop
        // onCreate, so the rest still runs.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
        }

        getApplication().setTheme(com.jallatix.singularityapp.R.style.PlansWidgetConfigureTheme);
        d.a_2.b(
            this,
            null,
            s0.c_2.c(-291947818, true, new p_2() {
                @Override
                public Object invoke(Object composer, Object changed) {
                    content((l_2) composer, ((Number) changed).intValue());
                    return i0_2.a;
                }

                public final void content(l_2 composer, int changed) {
                    // A bit pattern of 2 in the low mask means the arguments did not change, so
                    // when the composer allows skipping, the recomposition is skipped.
                    if ((changed & 11) == 2 && composer.B()) {
                        composer.e();
                        return;
                    }

                    // Trace start and end calls must stay paired: each X here matches the W at the
                    // end of the same block.
                    if (n_2.M()) {
                        n_2.X(-291947818, changed, -1, "com.jallatix.singularityapp.activity.SybeLiaProjectChoose.onCreate.<anonymous> (SybeLiaProjectChoose.kt:49)");
                    }
                    ThemeKt.AppTheme(false, false, (p_2) s0.c_2.b(composer, -1493207281, true, new p_2() {
                        @Override
                        public Object invoke(Object composer, Object changed) {
                            content((l_2) composer, ((Number) changed).intValue());
                            return i0_2.a;
                        }

                        public final void content(l_2 composer, int changed) {
                            if ((changed & 11) == 2 && composer.B()) {
                                composer.e();
                                return;
                            }
                            if (n_2.M()) {
                                n_2.X(-1493207281, changed, -1, "com.jallatix.singularityapp.activity.SybeLiaProjectChoose.onCreate.<anonymous>.<anonymous> (SybeLiaProjectChoose.kt:50)");
                            }
                            // The field is read when this block composes, so its value is the one
                            // set in onCreate.
                            String projectId = chosenProjectId;
                            // mask 1: the repository's default is used for the first argument
                            ChooseProjectDialogKt.ChooseProjectDialog(projectId, TaskRepository.listProjects$default(TaskRepository.INSTANCE, false, 1, null), new rc.a_2() {
                                @Override
                                public Object y() {
                                    // Dismissing closes the activity without a broadcast, so the
                                    // widget keeps its current project.
                                    dismiss();
                                    return i0_2.a;
                                }

                                public final void dismiss() {
                                    SybeLiaProjectChoose.this.finish();
                                }
                            }, new rc.l_2() {
                                public final void select(String it) {
                                    SybeLiaProjectChoose.this.sendWidgetUpdate(it);
                                }

                                @Override
                                public Object invoke(Object obj) {
                                    select((String) obj);
                                    return i0_2.a;
                                }
                            }, composer, 64);

                            if (n_2.M()) {
                                n_2.W();
                            }
                        }
                    }), composer, 384, 3);
                    if (n_2.M()) {
                        n_2.W();
                    }
                }
            }), 1, null);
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

        this.sendBroadcast(widgetUpdateIntent);

        finish();
    }
}
