package dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import app.support.LocaleUtils;

import com.jallatix.singularityapp.R;

import java.util.ArrayList;
import java.util.HashMap;

import prefs.ListSettings;
import prefs.WidgetPrefs;

/**
 * Single-choice dialog over the lists the Dart side stored for the widgets (WidgetPrefs
 * "projects"); the current list starts checked and a tap hands the chosen list id to
 * onProjectSelected. The current list goes in the arguments, so a dialog that Android restores
 * keeps it.
 */
public abstract class ProjectPickerDialog extends DialogFragment {
    public static final ListSettings LIST_SETTING = ListSettings.LIST;

    private static final String SELECTED_ID = "selectedId";

    /**
     * Android recreates the fragment through this constructor. The selected id then comes from the
     * restored arguments.
     */
    protected ProjectPickerDialog() {
    }

    protected ProjectPickerDialog(String selectedId) {
        Bundle arguments = new Bundle();
        arguments.putString(SELECTED_ID, selectedId);
        setArguments(arguments);
    }

    public abstract void onProjectSelected(String listId);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Resources resources = LocaleUtils.getLocalizedResources(requireContext(), LocaleUtils.getLocale(requireContext()));
        HashMap<String, String> lists = WidgetPrefs.getListTitles(requireContext());
        // ids and titles come from the same LinkedHashMap, so index i in both names the same list.
        final ArrayList<String> ids = new ArrayList<>(lists.keySet());
        String[] titles = lists.values().toArray(new String[0]);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.WidgetConfigureDialogTheme);
        builder.setTitle(LIST_SETTING.getTitle(resources));
        builder.setNegativeButton(resources.getString(R.string.cancel), null);
        // indexOf gives -1 when the stored id is no longer among the lists, and then no item
        // starts checked.
        builder.setSingleChoiceItems(titles, ids.indexOf(requireArguments().getString(SELECTED_ID)), (dialog, which) -> {
            onProjectSelected(ids.get(which));
            dialog.dismiss();
        });
        return builder.create();
    }
}
