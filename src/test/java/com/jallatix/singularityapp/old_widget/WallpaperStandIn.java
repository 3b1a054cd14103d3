package com.jallatix.singularityapp.old_widget;

import android.app.WallpaperManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for Robolectric 4.18.1's own WallpaperManager shadow, which names an API 36 class and
 * so cannot load on SDK 35: the home screen's wallpaper is a plain grey.
 */
@Implements(WallpaperManager.class)
public class WallpaperStandIn {
    /**
     * Each call returns a new grey drawable, so callers never receive null and never share one
     * instance.
     */
    @Implementation
    protected Drawable getDrawable() {
        return new ColorDrawable(Color.GRAY);
    }
}
