/*
 * Declares operations to list packages and change an Android component's enabled state, reporting
 * failures through ComponentStateException.
 */
package app.component;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface ComponentStateController {
    List<String> listPackages();
    void setEnabledState(Context context, ComponentName component, int newState) throws ComponentStateException;
}
