/*
 * Flutter activity that runs the Dart entrypoint mainQuickTask; startWithDestination launches it
 * from any Context in a new task and separate document, passing the payload as the
 * extra_destination extra.
 */
package com.jallatix.singularityapp.activity;

import android.content.Context;
import android.content.Intent;

import java.util.List;

import base.BaseFlutterActivity;

public class QuickTaskActivity extends BaseFlutterActivity {

    public static void startWithDestination(Context context, String payload) {
        Intent intent = new Intent(context, QuickTaskActivity.class);
        intent.addFlags(
            Intent.FLAG_ACTIVITY_NEW_TASK |
            Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        );
        intent.putExtra("extra_destination", payload);
        context.startActivity(intent);
    }

    @Override
    public List<String> getDartEntrypointArgs() {
        // Returns the base class's entrypoint arguments unchanged.
        return super.getDartEntrypointArgs();
    }

    @Override
    public String getDartEntrypointFunctionName() {
        return "mainQuickTask";
    }
}
