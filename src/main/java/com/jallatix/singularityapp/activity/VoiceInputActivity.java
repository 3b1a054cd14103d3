/*
 * Flutter activity that runs the Dart entrypoint mainQuickVoiceInput; startVoiceInput opens it
 * from any Context in a new task and document.
 */
package com.jallatix.singularityapp.activity;

import android.content.Context;
import android.content.Intent;

import base.BaseFlutterActivity;

public class VoiceInputActivity extends BaseFlutterActivity {

    public static void startVoiceInput(Context context, String payload) {
        Intent intent = new Intent(context, VoiceInputActivity.class);
        // NEW_TASK lets a non-activity Context start it; NEW_DOCUMENT gives it its own entry in
        // recents.
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK |
            Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        );
        context.startActivity(intent);
    }

    @Override
    public String getDartEntrypointFunctionName() {
        return "mainQuickVoiceInput";
    }
}
