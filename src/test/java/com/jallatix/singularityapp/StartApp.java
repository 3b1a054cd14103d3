package com.jallatix.singularityapp;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.test.core.app.ApplicationProvider;

import com.jallatix.singularityapp.activity.MainActivity;

import io.flutter.embedding.engine.dart.DartExecutor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start: the host's part only. Puts the user's database (-Ddb=file) and widget
 * preferences (-Dprefs=file, a shared_prefs XML) where the app reads them, starts the Application
 * and MainActivity on the Flutter stand-in, then prints what runs.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        String db = System.getProperty("db");
        if (db != null && !db.isEmpty()) {
            File target = new File(context.getDataDir(), "app_flutter/singularity.sqlite.db");
            target.getParentFile().mkdirs();
            Files.copy(new File(db).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        String prefs = System.getProperty("prefs");
        if (prefs != null && !prefs.isEmpty()) {
            File target = new File(context.getDataDir(), "shared_prefs/native_widgets_data.xml");
            target.getParentFile().mkdirs();
            Files.copy(new File(prefs).toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Application: " + Application.getInstance().getClass().getName());
        for (DartExecutor dart : DartExecutor.running()) {
            System.out.println("Dart entry point running: " + dart.getEntrypoint()
                    + (dart == activity.getFlutterEngine().getDartExecutor() ? " (MainActivity)" : ""));
        }
    }
}
