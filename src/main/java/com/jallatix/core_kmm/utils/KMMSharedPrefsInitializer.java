package com.jallatix.core_kmm.utils;

import android.content.Context;

import app.core.FactoryHolder;

import java.util.ArrayList;
import java.util.List;

import o4.a_2;

/**
 * Initializer for the shared FactoryHolder singleton; it returns the same INSTANCE after calling
 * init with the given context.
 */
public final class KMMSharedPrefsInitializer implements a_2<FactoryHolder> {
    @Override
    public List<Class<? extends a_2<?>>> a() {
        // No dependencies: an empty list means nothing must be initialized before this one.
        return new ArrayList<Class<? extends a_2<?>>>();
    }
    @Override
    public FactoryHolder b(Context context) {
        FactoryHolder holder = FactoryHolder.INSTANCE;
        holder.init(context);
        return holder;
    }
}
