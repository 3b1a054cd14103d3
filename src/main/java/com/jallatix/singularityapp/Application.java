/*
 * Application subclass that, on creation, stores itself as the Context in ContextHolder, keeps a
 * weak static reference to itself and then runs Starter. Through WidgetHost it also tells widget
 * code which widget class to use and how to register that widget's prefs listener.
 */
package com.jallatix.singularityapp;

import android.content.Context;
import android.util.Log;

import app.core.ContextHolder;

import com.jallatix.singularityapp.old_widget.SybeLiaOld;

import io.flutter.app.FlutterApplication;

import java.lang.ref.WeakReference;

import prefs.WidgetHost;

import startup.Starter;

public class Application extends FlutterApplication implements WidgetHost {

    private static WeakReference<Application> instance;

    public static Application getInstance() {
        // Throws NullPointerException if called before onCreate assigns instance, and returns null
        // once the referent has been collected.
        return instance.get();
    }

    public static Context getAppContext() {
        return getInstance().getApplicationContext();
    }

    @Override
    public Class widgetClass() {
        return SybeLiaOld.class;
    }

    @Override
    public void registerListener(Context context) {
        SybeLiaOld.registerPrefsListener(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Log.d("asd", "app on create");
        // ContextHolder is filled before Starter runs, so startup code can read it as well.
        ContextHolder.INSTANCE.setContext(this);
        // The instance is set before start, so code started there can reach getAppContext.
        instance = new WeakReference<Application>(this);
        Starter.INSTANCE.start();
    }
}
