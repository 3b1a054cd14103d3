/*
 * Lets the user configure one home-screen widget instance before it is placed. The widget id comes
 * from the launching intent, and that id's stored settings are loaded into the settingValues map.
 * The screen shows a list of those settings and a live preview of the widget drawn over the
 * wallpaper. Every edit, from a switch, the seek bar or a dialog, goes through putValue, which
 * updates the map and refreshes both the preview and the list. Tapping the check icon writes the
 * map to shared preferences under keys tied to the widget id, broadcasts an update to the widget
 * provider and returns RESULT_OK.
 */
package com.jallatix.singularityapp.old_widget;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.jallatix.singularityapp.R;

import app.support.LocaleUtils;
import app.widget.TaskRenderer;
import app.widget.SybeLiaStyler;
import dialog.ProjectPickerDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SybeLiaConfigureActivity extends AppCompatActivity {
    /**
     * Stays INVALID_APPWIDGET_ID unless the launching intent carries an id; onCreate finishes at
     * once in that case.
     */
    private int appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID;
    /**
     * Limits the storage-permission request to one attempt per activity instance, even if the
     * wallpaper read fails again after a grant.
     */
    private boolean permissionRequested = false;
    /**
     * Backs the configuration list; refreshItems clears and refills this same instance, so the
     * adapter built over it sees the new rows.
     */
    private ArrayList<Item> items;
    private ArrayAdapter<Item> itemAdapter;
    /**
     * Current, unsaved value of every setting, keyed by setting; saveAndFinish accepts only
     * Integer, Boolean or String values here.
     */
    private HashMap<prefs.ListSettings, Object> settingValues;
    ImageView previewBackground;
    private ListView configureListView;
    private SybeLiaStyler styler;
    private View previewWidgetView;
    Context localizedContext;
    Resources resources;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Strings come from this localized context, while dimensions and integer arrays are read
        // through the activity's own getResources().
        localizedContext = LocaleUtils.createLocalizedContext(this, LocaleUtils.getLocale(this));
        resources = localizedContext.getResources();
        setTheme(R.style.WidgetConfigureTheme);
        setTitle(resources.getString(R.string.widget_settings));

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_check_black_24dp);
        }
        // Set the result of the activity to CANCELED.
        // If the user back-presses without completing the activity, widget creation is canceled.
        setResult(RESULT_CANCELED);
        setContentView(R.layout.today_widget_configure);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            appWidgetId = extras.getInt(
                    AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }
        // Without a valid id there is nothing to configure; finishing here leaves the result
        // CANCELED and writes no preferences.
        if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
            finish();
            return;
        }
        // The map must be loaded before the three setup calls below, which all read it.
        settingValues = prefs.ListSettings.getAll(localizedContext, appWidgetId);
        items = new ArrayList<>();
        loadItems();
        // setupList must run before setupPreview, because the preview's first refresh of FONT_SIZE
        // and LIST calls notifyDataSetChanged on itemAdapter.
        setupList();
        setupPreview();
    }

    private void setupPreview() {
        LinearLayout layout = findViewById(R.id.today_configure_layout);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflating with the parent but without attaching gives the preview layout params of the
        // right type, which are then replaced by a fixed height.
        RelativeLayout previewLayout = (RelativeLayout) inflater.inflate(R.layout.today_widget_preview, layout, false);
        previewBackground = previewLayout.findViewById(android.R.id.background);
        final int previewHeight = getResources().getDimensionPixelSize(R.dimen.today_widget_preview_height);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, previewHeight);
        previewLayout.setLayoutParams(lp);

        // The real widget layout is inflated here so the preview uses the same views the widget
        // shows.
        previewWidgetView = inflater.inflate(R.layout.today_widget, layout, false);

        int padding = getResources().getDimensionPixelSize(R.dimen.today_widget_preview_padding);
        previewWidgetView.setPadding(padding, padding, padding, padding);

        previewLayout.addView(previewWidgetView);
        loadWallpaper();

        // The preview is inserted at index 0, above the settings list, and before the refresh loop
        // below, so that refreshTitle's activity-wide findViewById can find the preview's title
        // view.
        layout.addView(previewLayout, 0);

        ListView listView = previewWidgetView.findViewById(R.id.today_list_view);
        // The preview shows three localized placeholder task titles instead of real tasks.
        listView.setAdapter(new TaskAdapter(this, R.layout.today_task, R.id.today_task_title, getMockTasks()));

        styler = new SybeLiaStyler(this, settingValues);
        // Refreshing every setting once applies the loaded values to the preview, including theme,
        // opacity and title.
        final prefs.ListSettings[] values = prefs.ListSettings.getAll();
        for (prefs.ListSettings setting : values) {
            refreshSetting(setting);
        }
    }

    private class TaskAdapter extends ArrayAdapter<String> {
        TaskAdapter(Context context, int resource, int textViewResourceId, String[] titles) {
            super(context, resource, textViewResourceId, titles);
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View result = super.getView(position, convertView, parent);
            // A new renderer is built for each row with the current settingValues, so
            // invalidateViews is enough to redraw the rows with changed settings.
            TaskRenderer renderer = new TaskRenderer(getContext(), settingValues);
            renderer.render(result);
            // Preview rows must not react to touches.
            result.findViewById(R.id.today_task_layout).setClickable(false);
            return result;
        }
    }

    private String[] getMockTasks() {
        return new String[] {
            resources.getString(R.string.today_widget_mock_task_title_1),
            resources.getString(R.string.today_widget_mock_task_title_2),
            resources.getString(R.string.today_widget_mock_task_title_3)
        };
    }

    /**
     * Rebuilds the Item list from settingValues with freshly formatted summaries. Callers pass
     * false for rows that update their own controls (the opacity seek bar sets its subtitle, and
     * switches flip themselves). Font size and list changes come from dialogs, so those callers
     * pass true and the adapter rebinds.
     */
    private void refreshItems(boolean notify) {
        items.clear();
        final prefs.ListSettings[] values = prefs.ListSettings.getAll();
        for (prefs.ListSettings setting : values) {
            final Object value = settingValues.get(setting);
            final String summary = setting.formatValue(value, localizedContext);
            items.add(new Item(setting, value, summary));
        }
        if (notify) {
            itemAdapter.notifyDataSetChanged();
        }
    }

    private void saveAndFinish() {
        // Each value is written under setting.getPrefKey(appWidgetId), so each widget id keeps its
        // own set. For example, an Integer font size goes through putInt and a String list id
        // through putString.
        SharedPreferences.Editor editor = prefs.ListSettings.getPreferences(this).edit();
        final prefs.ListSettings[] values = prefs.ListSettings.getAll();
        for (prefs.ListSettings setting : values) {
            final Object value = settingValues.get(setting);
            final String key = setting.getPrefKey(appWidgetId);
            if (value instanceof Integer) {
                editor.putInt(key, (int) value);
            } else if (value instanceof Boolean) {
                editor.putBoolean(key, (boolean) value);
            } else if (value instanceof String) {
                editor.putString(key, (String) value);
            } else throw new AssertionError("Unknown value type");
        }
        // apply() commits asynchronously; the broadcast below is sent without waiting for the
        // write to reach disk.
        editor.apply();

        // An explicit intent to the provider class with ACTION_APPWIDGET_UPDATE asks it to redraw
        // the widget using the new values.
        Intent intent = new Intent(this, SybeLiaOld.class);
        intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        sendBroadcast(intent);
        Intent resultValue = new Intent();
        // The host expects RESULT_OK together with the same widget id before it keeps the new
        // widget.
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        setResult(RESULT_OK, resultValue);
        finish();
    }

    /**
     * Fills the list once at startup, before the adapter exists, so no notification is needed.
     */
    private void loadItems() {
        final prefs.ListSettings[] values = prefs.ListSettings.getAll();
        for (prefs.ListSettings setting : values) {
            final Object value = settingValues.get(setting);
            final String summary = setting.formatValue(value, localizedContext);
            items.add(new Item(setting, value, summary));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        final int itemId = item.getItemId();
        // The home indicator is set to a check icon in onCreate, so pressing it saves instead of
        // navigating up.
        if (itemId == android.R.id.home) {
            saveAndFinish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadWallpaper() {
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            // Reading the wallpaper can throw SecurityException without storage permission; the
            // preview then keeps its default background.
            Drawable wallpaperDrawable = wallpaperManager.getDrawable();
            previewBackground.setImageDrawable(wallpaperDrawable);
        } catch (SecurityException e) {
            if (!permissionRequested) {
                // Request code 3 is matched in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 3);
                permissionRequested = true;
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Requests made with other codes are passed to the superclass.
        if (requestCode == 3) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Retries the read after a grant; because permissionRequested is already true, a
                // second failure does not ask again.
                loadWallpaper();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    private void setupList() {
        ListView listView = findViewById(R.id.today_configure_list_view);
        configureListView = listView;
        itemAdapter = new ItemAdapter(this, android.R.layout.simple_list_item_2, android.R.id.text1, items);
        listView.setAdapter(itemAdapter);
        listView.setOnItemClickListener(new ItemClickListener());
    }

    /**
     * Single entry point for edits: it stores the value and then updates only the parts of the
     * screen that depend on that setting.
     */
    private void putValue(prefs.ListSettings setting, Object value) {
        settingValues.put(setting, value);
        refreshSetting(setting);
    }

    private void refreshSetting(prefs.ListSettings setting) {
        // Settings not listed here change neither the preview nor the list summaries.
        switch (setting) {
            case FONT_SIZE: refreshFontSize(); break;
            case OPACITY: refreshOpacity(); break;
            case DARK_THEME: refreshDarkTheme(); break;
            case SHOW_DETAILS: refreshDetails(); break;
            case LIST: refreshTitle(); break;
        }
    }

    private void refreshFontSize() {
        ListView listView = previewWidgetView.findViewById(R.id.today_list_view);
        // Font size uses a dialog, so the list is notified to show the new summary, and the
        // preview rows are redrawn at the new size.
        refreshItems(true);
        listView.invalidateViews();
    }

    private void refreshDarkTheme() {
        ListView listView = previewWidgetView.findViewById(R.id.today_list_view);
        // The styler restyles the preview container; the task rows are redrawn separately because
        // their colors come from TaskRenderer.
        styler.updateView(previewWidgetView);
        // reloading text view colors for tasks and secondary text colors for item layouts
        listView.invalidateViews();
        refreshItems(false);
    }

    private void refreshTitle() {
        // The title text is found through the activity, which works because the preview was added
        // to the content layout in setupPreview.
        refreshItems(true);
        TextView titleText = findViewById(R.id.today_widget_title);
        final prefs.ListSettings list = prefs.ListSettings.LIST;
        titleText.setText(list.formatValue(settingValues.get(list), localizedContext));
    }

    private void refreshOpacity() {
        styler.updateView(previewWidgetView);
        refreshItems(false);
    }

    private void refreshDetails() {
        ListView listView = previewWidgetView.findViewById(R.id.today_list_view);
        refreshItems(false);
        listView.invalidateViews();
    }

    /**
     * Removes every setting's key for the given widget id from the named preferences file;
     * callable without an activity instance.
     */
    public static void clearPrefs(Context context, int appWidgetId) {
        SharedPreferences.Editor editor = context.getSharedPreferences(prefs.ListSettings.getPrefsName(), MODE_PRIVATE).edit();
        for (prefs.ListSettings setting : prefs.ListSettings.values()) {
            editor.remove(setting.getPrefKey(appWidgetId));
        }
        editor.apply();
    }

    /**
     * Immutable snapshot of one setting row. Rows are replaced, not edited, when refreshItems
     * runs.
     */
    private static class Item {
        private final Object value;
        private final prefs.ListSettings setting;
        private final String summary;

        private Item(prefs.ListSettings setting, Object value, String summary) {
            this.setting = setting;
            this.value = value;
            this.summary = summary;
        }
    }

    private class ItemAdapter extends ArrayAdapter<Item> {
        private LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);

        ItemAdapter(Context context, int resource, int textViewResourceId, List<Item> objects) {
            super(context, resource, textViewResourceId, objects);
        }

        @Override
        public int getItemViewType(int position) {
            // Maps settings to view types: FONT_SIZE gives 0, a plain two-line row; OPACITY gives
            // 1, a seek bar row; DARK_THEME and SHOW_DETAILS give 2, a switch row. LIST gets
            // ITEM_VIEW_TYPE_IGNORE and falls into getView's default branch.
            switch (items.get(position).setting) {
                case DARK_THEME:
                case SHOW_DETAILS: return 2;
                case FONT_SIZE: return 0;
                case OPACITY: return 1;
                default: return AdapterView.ITEM_VIEW_TYPE_IGNORE;
            }
        }

        @Override
        public int getViewTypeCount() {
            // Counts types 0, 1 and 2.
            return 3;
        }

        private void onSwitchChanged(Item item, CompoundButton compButton, boolean isChecked) {
            SybeLiaConfigureActivity.this.putValue(item.setting, isChecked);
        }
        private void onSwitchRowClicked(Switch switchButton, Item item, View v) {
            // Clicking anywhere on the row flips the switch and stores the new value, so the small
            // switch is not the only touch target.
            final boolean newValue = !switchButton.isChecked();
            switchButton.setChecked(newValue);
            SybeLiaConfigureActivity.this.putValue(item.setting, newValue);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final int viewType = getItemViewType(position);
            ViewHolder viewHolder;
            View view;
            final Item item = items.get(position);
            // The seek bar's listener is bound only when its row is inflated. A switch row's state
            // and listeners are bound again below, since the list may reuse it for the other switch.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                switch (viewType) {
                    case 1:
                        view = inflater.inflate(
                            R.layout.seekbar_list_item, configureListView, false
                        );
                        viewHolder.title = view.findViewById(android.R.id.text1);
                        viewHolder.subtitle = view.findViewById(android.R.id.text2);

                        SeekBar seekBar = view.findViewById(R.id.seekBar);
                        // Only the initial position is taken from the item; later positions come
                        // from the user dragging the bar.
                        seekBar.setProgress((int)item.value);
                        seekBar.setMax(item.setting.getMaxValue(getContext()));
                        final ViewHolder capturedHolder = viewHolder;
                        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                            @Override public void onStartTrackingTouch(SeekBar seekBar) {}
                            @Override public void onStopTrackingTouch(SeekBar seekBar) {}
                            @Override public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                                // The fromUser check keeps programmatic changes such as
                                // setProgress from being stored as edits.
                                if (fromUser) {
                                    putValue(item.setting, value);
                                    // The subtitle is updated directly, since refreshOpacity
                                    // rebuilds the items without notifying the adapter.
                                    capturedHolder.subtitle.setText(item.setting.formatProgress(value));
                                }
                            }
                        });
                        break;
                    case 2:
                        view = inflater.inflate(
                            R.layout.switch_list_item, configureListView, false
                        );
                        viewHolder.title = view.findViewById(android.R.id.text1);
                        break;
                    default:
                        view = inflater.inflate(
                            android.R.layout.simple_list_item_2, configureListView, false
                        );
                        viewHolder.title = view.findViewById(android.R.id.text1);

                        viewHolder.subtitle = view.findViewById(android.R.id.text2);
                        // Only plain rows recolor their subtitle; the seek bar row keeps the color
                        // its layout gives it.
                        viewHolder.subtitle.setTextColor(ContextCompat.getColor(
                            getContext(), R.color.toggleArrow
                        ));
                }
                view.setTag(viewHolder);
            } else {
                view = convertView;
                viewHolder = (ViewHolder) view.getTag();
            }
            if (viewType == 2) {
                LinearLayout linearLayout = (LinearLayout) view;
                Switch switchButton = view.findViewById(R.id.switch_button);
                // The listener is removed before setChecked, so binding a reused row does not
                // store its old state under the new row's setting.
                switchButton.setOnCheckedChangeListener(null);
                switchButton.setChecked((boolean)item.value);
                switchButton.setOnCheckedChangeListener((compButton, isChecked) -> onSwitchChanged(item, compButton, isChecked));
                linearLayout.setOnClickListener(v -> onSwitchRowClicked(switchButton, item, v));
            }
            // The title is looked up through localized resources on every bind, so recycled rows
            // always show the title of the setting now in that position.
            viewHolder.title.setText(item.setting.getTitle(LocaleUtils.getLocalizedResources(getContext(), LocaleUtils.getLocale(getContext()))));
            // Switch rows have no subtitle view, so they show no summary.
            if (viewHolder.subtitle != null) {
                viewHolder.subtitle.setText(item.summary);
            }

            return view;
        }

        class ViewHolder {
            TextView title;
            TextView subtitle;
        }
    }

    private class ItemClickListener implements AdapterView.OnItemClickListener {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Item item = itemAdapter.getItem(position);
            // Only FONT_SIZE and LIST open dialogs; switch and seek bar rows handle input in their
            // own views and return here.
            if (item == null) return;

            final DialogFragment dialog;
            switch (item.setting) {
                case FONT_SIZE: {
                    final int value = (int) settingValues.get(prefs.ListSettings.FONT_SIZE);
                    dialog = new FontSizeDialog(value);
                    break;
                }
                case LIST: {
                    dialog = new ListPickerDialog((String) settingValues.get(prefs.ListSettings.LIST));
                    break;
                }
                default:
                    return;
            }
            dialog.show(getSupportFragmentManager(), "today_prefs");
        }
    }

    public static class FontSizeDialog extends DialogFragment {
        Resources resources;

        /**
         * A public no-argument constructor lets the system recreate the fragment; the value then
         * comes back from the arguments.
         */
        public FontSizeDialog() {
        }

        /**
         * The initial size goes in the fragment arguments, so a dialog recreated by the system
         * keeps it.
         */
        private FontSizeDialog(int initialSize) {
            Bundle arguments = new Bundle();
            arguments.putInt("initialSize", initialSize);
            setArguments(arguments);
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            resources = LocaleUtils.getLocalizedResources(requireContext(), LocaleUtils.getLocale(requireContext()));
            // Values come from the activity resources and labels from the localized ones. The two
            // arrays must match by position, because a chosen label index is used as an index into
            // the values.
            final int[] fontSizeValues = getResources().getIntArray(R.array.today_widget_font_size_values);
            final String[] fontSizeTexts = resources.getStringArray(R.array.today_widget_font_size_text);

            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.WidgetConfigureDialogTheme);
            builder.setTitle(resources.getString(R.string.font_size_title));

            // binarySearch requires the values array to be sorted ascending.
            int index = Arrays.binarySearch(fontSizeValues, requireArguments().getInt("initialSize"));

            // The cancel button has no action of its own; the dialog closes and no value changes.
            builder.setNegativeButton(resources.getString(R.string.cancel), (dialog, which) -> ignoreClick(dialog, which));
            builder.setSingleChoiceItems(fontSizeTexts, index, (dialog, which) -> onFontSizeSelected(fontSizeValues, dialog, which));
            return builder.create();
        }

        private static void ignoreClick(DialogInterface dialog, int which) {}

        private void onFontSizeSelected(int[] fontSizeValues, DialogInterface dialog, int which) {
            // For example, choosing the second label stores fontSizeValues[1] as the font size.
            final int fontSize = fontSizeValues[which];
            // The dialog must be hosted by this activity, or the cast fails.
            SybeLiaConfigureActivity activity = (SybeLiaConfigureActivity) requireActivity();
            activity.putValue(prefs.ListSettings.FONT_SIZE, fontSize);
            dialog.dismiss();
        }
    }

    public static class ListPickerDialog extends ProjectPickerDialog {
        public ListPickerDialog() {
        }

        ListPickerDialog(String selectedId) {
            super(selectedId);
        }

        @Override
        public void onProjectSelected(String listId) {
            final SybeLiaConfigureActivity activity = (SybeLiaConfigureActivity) requireActivity();
            activity.putValue(prefs.ListSettings.LIST, listId);
        }
    }
}
