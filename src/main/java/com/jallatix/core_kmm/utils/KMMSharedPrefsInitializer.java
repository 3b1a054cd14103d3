/*
 * Hooks into androidx.startup so the shared FactoryHolder singleton is initialized with the app
 * Context at startup and returned as this initializer's result; it depends on no other
 * initializers.
 */
package com.jallatix.core_kmm.utils;

import android.content.Context;

import app.core.FactoryHolder;

import java.util.ArrayList;
import java.util.List;

import androidx.startup.Initializer;

public final class KMMSharedPrefsInitializer implements Initializer<FactoryHolder> {
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return new ArrayList<Class<? extends Initializer<?>>>();
    }
    @Override
    public FactoryHolder create(Context context) {
        FactoryHolder holder = FactoryHolder.INSTANCE;
        holder.init(context);
        return holder;
    }
}
