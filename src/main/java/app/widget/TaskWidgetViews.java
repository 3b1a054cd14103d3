/*
 * Builds RemoteViews rows for a widget list: real task and calendar-event rows, preview and sample
 * rows, and a standalone divider. Task and event rows inflate the same plans_task layout and show
 * either its task section or its event section, hiding the other. Before building rows, the caller
 * sets context, resources, style, showDetails, fontSizeDifference and both colours, because
 * reading an unset notNull delegate throws. Each text size is the user's title or subtitle font
 * preference plus fontSizeDifference. Secondary text and dividers use the foreground colour at
 * reduced alpha.
 */
package app.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.text.SpannableString;
import android.util.TypedValue;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import app.calendar.CalendarEventModel;
import app.calendar.TaskModel;

import app.calendar.DateFormatter;

import app.core.IntentExtra;

import app.support.LocaleUtils;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnit;

import com.jallatix.singularityapp.R;

import bridge.ComposeBridge;

import java.util.Locale;
import java.util.TimeZone;

import app.text.HtmlFormatter;
import theme.FontPreferences;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalDate;
import org.joda.time.format.ISODateTimeFormat;

/** Helper class to render up widgets */
public final class TaskWidgetViews {

    /**
     * Property descriptors handed to the delegates. Indices 0 to 4 are showDetails,
     * fontSizeDifference, onBackgroundColor, backgroundColor and style; indices 5 to 8 are the
     * per-call icon ids in bindTaskDetails. Every getter and setter indexes by position, so this
     * order must stay in step with them.
     */
    static final KProperty<?>[] delegatedProperties = {Reflection.mutableProperty1(new MutablePropertyReference1Impl(TaskWidgetViews.class, "showDetails", "getShowDetails()Z", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(TaskWidgetViews.class, "fontSizeDifference", "getFontSizeDifference()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(TaskWidgetViews.class, "onBackgroundColor", "getOnBackgroundColor()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(TaskWidgetViews.class, "backgroundColor", "getBackgroundColor()I", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(TaskWidgetViews.class, "style", "getStyle()Ljava/lang/String;", 0)), Reflection.mutableProperty0(new MutablePropertyReference0Impl(TaskWidgetViews.class, "notifIconId", "<v#0>", 0)), Reflection.mutableProperty0(new MutablePropertyReference0Impl(TaskWidgetViews.class, "alarmIconId", "<v#1>", 0)), Reflection.mutableProperty0(new MutablePropertyReference0Impl(TaskWidgetViews.class, "deadlineIconId", "<v#2>", 0)), Reflection.mutableProperty0(new MutablePropertyReference0Impl(TaskWidgetViews.class, "noteIconId", "<v#3>", 0))};
    public static final Companion Companion = new Companion(null);
    public static final int stable = 8;
    /**
     * This field can stay null. formatTaskSubtitle compares it with IntentExtra.TODAY, and null or
     * any other value selects the dated subtitle.
     */
    private String appliedStyle;
    /**
     * setContext fills this field, and getContext throws while it is still null.
     */
    public Context context;
    private final ReadWriteProperty backgroundColorDelegate;
    private final ReadWriteProperty fontSizeDifferenceDelegate;
    private final ReadWriteProperty onBackgroundColorDelegate;
    /**
     * setResources fills this field, and getResources throws while it is still null.
     */
    public Resources resources;
    private final ReadWriteProperty showDetailsDelegate;
    private final ReadWriteProperty styleDelegate;

    /**
     * Every delegated property starts unset; reading one before its setter runs throws
     * IllegalStateException.
     */
    public TaskWidgetViews() {
        Delegates delegates = Delegates.INSTANCE;
        this.showDetailsDelegate = delegates.notNull();
        this.fontSizeDifferenceDelegate = delegates.notNull();
        this.onBackgroundColorDelegate = delegates.notNull();
        this.backgroundColorDelegate = delegates.notNull();
        this.styleDelegate = delegates.notNull();
    }

    /**
     * Builds a subtitle string with one of three shapes. In plans_style it is "time / project".
     * For any other applied style it is "date / time". For the TODAY applied style it is again
     * "time / project". In every shape an empty time range drops the " / " separator, so only the
     * other part remains.
     */
    private final String formatTaskSubtitle(TaskModel task) {
        String timeStr;
        String taskDateStr;
        String endTime = "";
        // A start time is shown only for timed tasks. A timed task with a null startTs fails the
        // checkNotNull below.
        if (task.isUseTime()) {
            Integer startTs = task.getStartTs();
            Intrinsics.checkNotNull(startTs);
            // startTs holds epoch seconds. Widening to long before multiplying by 1000 keeps large
            // second values from overflowing int.
            long millis = ((long) startTs.intValue()) * 1000;
            DateTimeZone zone = DateTimeZone.forTimeZone(TimeZone.getDefault());
            timeStr = new DateTime(millis, zone).toString("HH:mm");
        } else {
            timeStr = "";
        }
        // An end time is added only for a timed task whose length is non-null, nonzero and under
        // 1440 minutes (one day). For example, a 09:00 start with length 90 gives 10:30; a zero,
        // null or full-day length leaves endTime empty.
        if (task.getStartTs() != null && task.isUseTime() && task.getTimeLength() != null) {
            Integer timeLength = task.getTimeLength();
            if (!(timeLength != null && timeLength.intValue() == 0)) {
                Integer lengthMinutes = task.getTimeLength();
                Intrinsics.checkNotNull(lengthMinutes);
                if (lengthMinutes.intValue() < 1440) {
                    Integer startValue = task.getStartTs();
                    Intrinsics.checkNotNull(startValue);
                    int startSeconds = startValue.intValue();
                    Integer lengthValue = task.getTimeLength();
                    Intrinsics.checkNotNull(lengthValue);
                    // The length is in minutes, so it is multiplied by 60 to add it to the start
                    // in seconds.
                    long timeMillis = ((long) (startSeconds + (lengthValue.intValue() * 60))) * 1000;
                    DateTimeZone endZone = DateTimeZone.forTimeZone(TimeZone.getDefault());
                    endTime = new DateTime(timeMillis, endZone).toString("HH:mm");
                }
            }
        }
        StringBuilder builder = new StringBuilder().append(timeStr);
        Intrinsics.checkNotNull(endTime);
        boolean hasEnd = endTime.length() > 0;
        // Yields "HH:mm", "HH:mm – HH:mm", or "" for untimed tasks. An end never appears without a
        // start, because both require isUseTime.
        String timeRange = builder.append(hasEnd ? " \u2013 " + endTime : "").toString();
        String projectTitle = task.getProjectTitle();
        // A task without a project falls back to the localized unplaced label.
        if (projectTitle == null) {
            projectTitle = getResources().getString(R.string.unplaced);
            Intrinsics.checkNotNullExpressionValue(projectTitle, "getString(...)");
        }
        if (Intrinsics.areEqual(getStyle(), "plans_style")) {
            if (timeRange.length() == 0) {
                return projectTitle;
            }
            return timeRange + " / " + projectTitle;
        } else if (!Intrinsics.areEqual(this.appliedStyle, IntentExtra.TODAY.getValue())) {
            // An undated task gets the someDay label when deferred and an empty string otherwise,
            // and no time is appended.
            if (task.getStartTs() == null) {
                if (task.isDeferred()) {
                    taskDateStr = getResources().getString(R.string.someDay);
                    Intrinsics.checkNotNullExpressionValue(taskDateStr, "getString(...)");
                } else {
                    taskDateStr = "";
                }
                return taskDateStr;
            }
            Integer dateSeconds = task.getStartTs();
            Intrinsics.checkNotNull(dateSeconds);
            long dateMillis = ((long) dateSeconds.intValue()) * 1000;
            DateTimeZone dateZone = DateTimeZone.forTimeZone(TimeZone.getDefault());
            LocalDate taskDate = new LocalDate(dateMillis, dateZone);
            // Today and tomorrow get their labels by comparing with LocalDate.now(). Any other
            // date is formatted as "dd MMM yyyy" in the widget locale and then passed through
            // normalizeDate.
            if (Intrinsics.areEqual(taskDate, LocalDate.now())) {
                taskDateStr = getResources().getString(R.string.today);
            } else if (Intrinsics.areEqual(taskDate, LocalDate.now().plusDays(1))) {
                taskDateStr = getResources().getString(R.string.tomorrow);
            } else {
                DateFormatter dateFormatter = DateFormatter.INSTANCE;
                String localDate = taskDate.toString("dd MMM yyyy", getLocale());
                Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
                taskDateStr = dateFormatter.normalizeDate(localDate, getLocale());
            }
            Intrinsics.checkNotNull(taskDateStr);
            if (timeRange.length() == 0) {
                return taskDateStr;
            }
            // For example: "Tomorrow / 09:00 – 10:30".
            return taskDateStr + " / " + timeRange;
        } else if (timeRange.length() == 0) {
            return projectTitle;
        } else {
            return timeRange + " / " + projectTitle;
        }
    }

    /**
     * Picks one of two checkbox backgrounds by deferred state and tints it and the foreground mark
     * with a colour chosen by priority.
     */
    private final void bindCheckbox(RemoteViews rv, TaskModel task) {
        int checkboxBackgroundId;
        int checkboxColor;
        if (task.isDeferred()) {
            checkboxBackgroundId = R.id.plans_item_checkbox_background_deferred;
        } else {
            checkboxBackgroundId = R.id.plans_item_checkbox_background;
        }
        // Exactly one of the two backgrounds is visible.
        rv.setViewVisibility(R.id.plans_item_checkbox_background_deferred, task.isDeferred() ? View.VISIBLE : View.GONE);
        rv.setViewVisibility(R.id.plans_item_checkbox_background, !task.isDeferred() ? View.VISIBLE : View.GONE);
        // Priority 0 uses a fixed ARGB constant that ignores the theme colours. Priority 2 uses a
        // muted blend. Every other priority uses the plain foreground colour.
        if (task.getPriority() == 0) {
            checkboxColor = ComposeBridge.toArgb(ColorKt.Color(4292618051L));
        } else if (task.getPriority() == 2) {
            // A ratio of 0.55 puts the colour 55% of the way from the background colour to the
            // foreground colour.
            checkboxColor = androidx.core.graphics.ColorUtils.blendARGB(getBackgroundColor(), getOnBackgroundColor(), 0.55f);
        } else {
            checkboxColor = getOnBackgroundColor();
        }
        rv.setInt(checkboxBackgroundId, "setColorFilter", getOnBackgroundColor());
        rv.setInt(R.id.plans_item_checkbox_foreground, "setColorFilter", checkboxColor);
        String seenToday = task.getSeenToday();
        // The foreground mark is visible only when seenToday is exactly 0; otherwise it is
        // INVISIBLE, so it still holds its space.
        if (seenToday != null && seenToday.equals("0")) {
            rv.setViewVisibility(R.id.plans_item_checkbox_foreground, View.VISIBLE);
        } else {
            rv.setViewVisibility(R.id.plans_item_checkbox_foreground, View.INVISIBLE);
        }
        // checkNotNull throws if the title font preference has no value yet.
        TextUnit checkboxFS = FontPreferences.titleFontSize().getValue();
        Intrinsics.checkNotNull(checkboxFS);
        // A hidden text view sized like the title, so the checkbox row matches the title height.
        rv.setTextViewTextSize(R.id.plans_dummy_text_for_measure, TypedValue.COMPLEX_UNIT_SP, ComposeBridge.getValue(checkboxFS) + getFontSizeDifference());
        // Applied last, so the priority colour is the background's final tint.
        rv.setInt(checkboxBackgroundId, "setColorFilter", checkboxColor);
    }

    /**
     * Fills the event subtitle with a date label and an optional start time. It returns early,
     * leaving the subtitle as inflated, when the event has no start string.
     */
    private final void bindEventSubtitle(RemoteViews rv, CalendarEventModel calendarEvent) {
        CharSequence start = calendarEvent.getStart();
        if (start == null || start.length() == 0) {
            return;
        }
        // A start string without an offset is read as UTC. The resulting instant is then shown in
        // the device's default zone.
        DateTime startDateTime = ISODateTimeFormat.dateTimeParser().withZone(DateTimeZone.UTC).parseDateTime(calendarEvent.getStart()).withZone(DateTimeZone.getDefault());
        LocalDate eventDate = startDateTime.toLocalDate();
        String eventDateText;
        if (Intrinsics.areEqual(eventDate, LocalDate.now())) {
            eventDateText = getResources().getString(R.string.today);
        } else if (Intrinsics.areEqual(eventDate, LocalDate.now().plusDays(1))) {
            eventDateText = getResources().getString(R.string.tomorrow);
        } else {
            DateFormatter dateFormatter = DateFormatter.INSTANCE;
            String localDate = startDateTime.toString("dd MMM yyyy", getLocale());
            Intrinsics.checkNotNullExpressionValue(localDate, "toString(...)");
            eventDateText = dateFormatter.normalizeDate(localDate, getLocale());
        }
        Intrinsics.checkNotNull(eventDateText);
        // This gives text such as "Today 14:30". An all-day event gets only the date label
        // followed by a space.
        rv.setTextViewText(R.id.widget_event_subtitle, eventDateText + " " + (calendarEvent.isUseTime() ? startDateTime.toString("HH:mm") : ""));
        TextUnit subtitleFS = FontPreferences.subtitleFontSize().getValue();
        Intrinsics.checkNotNull(subtitleFS);
        rv.setTextViewTextSize(R.id.widget_event_subtitle, TypedValue.COMPLEX_UNIT_SP, ComposeBridge.getValue(subtitleFS) + getFontSizeDifference());
        // The foreground colour at alpha 0.8.
        rv.setTextColor(R.id.widget_event_subtitle, ComposeBridge.toArgb(ComposeBridge.copy(ColorKt.Color(getOnBackgroundColor()), 0.8f)));
    }

    /**
     * Fills the details row. The row is hidden when the subtitle is blank and the task has no
     * note, notify-only flag, alarm flag or deadline. Otherwise the icons sit either in the title
     * row (blank subtitle) or in the subtitle row beside the text. Each icon is shown and tinted
     * only when its flag holds.
     */
    private final void bindTaskDetails(RemoteViews rv, TaskModel task, String timeStr) {
        int notesId;
        if (StringsKt.isBlank(timeStr) && !task.hasNote() && !task.isNotifyOnly() && !task.isAlarmNotify() && !task.hasDeadline()) {
            rv.setViewVisibility(R.id.plans_task_details, View.GONE);
            return;
        }
        Delegates delegates = Delegates.INSTANCE;
        // Each of these four local delegates is set in one branch below before any read, so none
        // of them throws.
        ReadWriteProperty taskNotifIconId = delegates.notNull();
        ReadWriteProperty taskAlarmIconId = delegates.notNull();
        ReadWriteProperty taskDeadlineIconId = delegates.notNull();
        ReadWriteProperty taskNoteIconId = delegates.notNull();
        // A blank subtitle moves the icons up beside the title and hides the details row. A
        // non-blank subtitle shows the details row with the icons beside the text.
        if (StringsKt.isBlank(timeStr)) {
            rv.setViewVisibility(R.id.plans_task_details, View.GONE);
            rv.setViewVisibility(R.id.plans_icons_row_title, View.VISIBLE);
            rv.setViewVisibility(R.id.plans_icons_row_subtitle, View.GONE);
            setNotifIconId(taskNotifIconId, R.id.plans_notif_icon_title);
            setAlarmIconId(taskAlarmIconId, R.id.plans_alarm_notify_icon_title);
            setDeadlineIconId(taskDeadlineIconId, R.id.plans_deadline_icon_title);
            notesId = R.id.plans_note_icon_title;
        } else {
            rv.setViewVisibility(R.id.plans_task_details, View.VISIBLE);
            rv.setViewVisibility(R.id.plans_icons_row_title, View.GONE);
            rv.setViewVisibility(R.id.plans_icons_row_subtitle, View.VISIBLE);
            setNotifIconId(taskNotifIconId, R.id.plans_notif_icon);
            setAlarmIconId(taskAlarmIconId, R.id.plans_alarm_notify_icon);
            setDeadlineIconId(taskDeadlineIconId, R.id.plans_deadline_icon);
            notesId = R.id.plans_note_icon;
        }
        setNoteIconId(taskNoteIconId, notesId);
        if (!task.hasNote()) {
            rv.setViewVisibility(getNoteIconId(taskNoteIconId), View.GONE);
        } else {
            rv.setViewVisibility(getNoteIconId(taskNoteIconId), View.VISIBLE);
            rv.setInt(getNoteIconId(taskNoteIconId), "setColorFilter", getOnBackgroundColor());
        }
        if (!task.isNotifyOnly()) {
            rv.setViewVisibility(getNotifIconId(taskNotifIconId), View.GONE);
        } else {
            rv.setViewVisibility(getNotifIconId(taskNotifIconId), View.VISIBLE);
            rv.setInt(getNotifIconId(taskNotifIconId), "setColorFilter", getOnBackgroundColor());
        }
        if (!task.isAlarmNotify()) {
            rv.setViewVisibility(getAlarmIconId(taskAlarmIconId), View.GONE);
        } else {
            rv.setViewVisibility(getAlarmIconId(taskAlarmIconId), View.VISIBLE);
            rv.setInt(getAlarmIconId(taskAlarmIconId), "setColorFilter", getOnBackgroundColor());
        }
        if (!task.hasDeadline()) {
            rv.setViewVisibility(getDeadlineIconId(taskDeadlineIconId), View.GONE);
        } else {
            rv.setViewVisibility(getDeadlineIconId(taskDeadlineIconId), View.VISIBLE);
            rv.setInt(getDeadlineIconId(taskDeadlineIconId), "setColorFilter", getOnBackgroundColor());
        }
        // The text is set even when timeStr is blank. In that case its container is hidden, so the
        // text is not visible.
        rv.setTextViewText(R.id.plans_task_time, new SpannableString(HtmlFormatter.format(timeStr)));
        TextUnit textFS = FontPreferences.subtitleFontSize().getValue();
        Intrinsics.checkNotNull(textFS);
        rv.setTextViewTextSize(R.id.plans_task_time, TypedValue.COMPLEX_UNIT_SP, ComposeBridge.getValue(textFS) + getFontSizeDifference());
        // The subtitle text uses the foreground colour at alpha 0.8, matching the event subtitle.
        rv.setTextColor(R.id.plans_task_time, ComposeBridge.toArgb(ComposeBridge.copy(ColorKt.Color(getOnBackgroundColor()), 0.8f)));
    }

    /**
     * This getter and the setters and getters below read and write the local icon-id delegates of
     * bindTaskDetails. The receiver is null because each delegate belongs to a local variable
     * rather than an instance. Index 5 is the notification icon.
     */
    private static final int getNotifIconId(ReadWriteProperty<Object, Integer> propertyDelegate) {
        return propertyDelegate.getValue(null, delegatedProperties[5]).intValue();
    }

    private static final void setNotifIconId(ReadWriteProperty<Object, Integer> propertyDelegate, int value) {
        KProperty<?> property = delegatedProperties[5];
        propertyDelegate.setValue(null, property, Integer.valueOf(value));
    }

    /**
     * The same pattern for the alarm icon, using descriptor 6.
     */
    private static final int getAlarmIconId(ReadWriteProperty<Object, Integer> propertyDelegate) {
        return propertyDelegate.getValue(null, delegatedProperties[6]).intValue();
    }

    private static final void setAlarmIconId(ReadWriteProperty<Object, Integer> propertyDelegate, int value) {
        KProperty<?> property = delegatedProperties[6];
        propertyDelegate.setValue(null, property, Integer.valueOf(value));
    }

    /**
     * The same pattern for the deadline icon, using descriptor 7.
     */
    private static final int getDeadlineIconId(ReadWriteProperty<Object, Integer> propertyDelegate) {
        return propertyDelegate.getValue(null, delegatedProperties[7]).intValue();
    }

    private static final void setDeadlineIconId(ReadWriteProperty<Object, Integer> propertyDelegate, int value) {
        KProperty<?> property = delegatedProperties[7];
        propertyDelegate.setValue(null, property, Integer.valueOf(value));
    }

    /**
     * The same pattern for the note icon, using descriptor 8.
     */
    private static final int getNoteIconId(ReadWriteProperty<Object, Integer> propertyDelegate) {
        return propertyDelegate.getValue(null, delegatedProperties[8]).intValue();
    }

    private static final void setNoteIconId(ReadWriteProperty<Object, Integer> propertyDelegate, int value) {
        KProperty<?> property = delegatedProperties[8];
        propertyDelegate.setValue(null, property, Integer.valueOf(value));
    }

    /**
     * Only the row with isLast true shows the divider, tinted with the foreground colour at alpha
     * 0.2. Other rows get GONE, so the colour is set only when the divider will be visible.
     */
    private final void bindDivider(RemoteViews rv, boolean isLast) {
        if (isLast) {
            rv.setInt(R.id.plans_divider, "setBackgroundColor", ComposeBridge.toArgb(ComposeBridge.copy(ColorKt.Color(getOnBackgroundColor()), 0.2f)));
        }
        rv.setViewVisibility(R.id.plans_divider, isLast ? View.VISIBLE : View.GONE);
    }

    private final void bindEventTitle(RemoteViews rv, CalendarEventModel calendarEvent) {
        CharSequence content;
        // An empty title shows the localized empty_name text from resources; any other title goes
        // through HtmlFormatter.
        if (calendarEvent.getTitle().length() > 0) {
            content = new SpannableString(HtmlFormatter.format(calendarEvent.getTitle()));
        } else {
            content = getResources().getString(R.string.empty_name);
            Intrinsics.checkNotNullExpressionValue(content, "getString(...)");
        }
        rv.setTextViewText(R.id.widget_event_title, content);
        rv.setTextColor(R.id.widget_event_title, getOnBackgroundColor());
        TextUnit titleFS = FontPreferences.titleFontSize().getValue();
        Intrinsics.checkNotNull(titleFS);
        rv.setTextViewTextSize(R.id.widget_event_title, TypedValue.COMPLEX_UNIT_SP, ComposeBridge.getValue(titleFS) + getFontSizeDifference());
    }

    /**
     * Sets the task title text, colour and size. Priority 2 blends the colour 60% of the way from
     * the background to the foreground; every other priority uses the plain foreground colour.
     */
    private final void bindTaskTitle(RemoteViews rv, TaskModel task) {
        int titleColor;
        String taskName = task.getTitle();
        if (taskName.length() == 0) {
            // The empty-title placeholder is read through a context built for the locale
            // LocaleUtils reports for the widget context, not from resources directly.
            taskName = LocaleUtils.createLocalizedContext(getContext(), LocaleUtils.getLocale(getContext())).getString(R.string.empty_name);
            Intrinsics.checkNotNullExpressionValue(taskName, "getString(...)");
        }
        CharSequence titleText = new SpannableString(HtmlFormatter.format(taskName));
        if (task.getPriority() == 2) {
            titleColor = androidx.core.graphics.ColorUtils.blendARGB(getBackgroundColor(), getOnBackgroundColor(), 0.6f);
        } else {
            titleColor = getOnBackgroundColor();
        }
        rv.setTextViewText(R.id.plans_task_title, titleText);
        rv.setTextColor(R.id.plans_task_title, titleColor);
        TextUnit titleFS = FontPreferences.titleFontSize().getValue();
        Intrinsics.checkNotNull(titleFS);
        rv.setTextViewTextSize(R.id.plans_task_title, TypedValue.COMPLEX_UNIT_SP, ComposeBridge.getValue(titleFS) + getFontSizeDifference());
    }

    public final String getStyle() {
        // The value read here is compared with "plans_style" in formatTaskSubtitle.
        return (String) this.styleDelegate.getValue(this, delegatedProperties[4]);
    }

    public final void setOnBackgroundColor(int color) {
        this.onBackgroundColorDelegate.setValue(this, delegatedProperties[2], Integer.valueOf(color));
    }

    /**
     * Null is accepted here; it selects the dated subtitle in formatTaskSubtitle.
     */
    public final void setAppliedStyle(String appliedStyle) {
        this.appliedStyle = appliedStyle;
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final void setFontSizeDifference(int fontSizeDifference) {
        this.fontSizeDifferenceDelegate.setValue(this, delegatedProperties[1], Integer.valueOf(fontSizeDifference));
    }

    public final void setBackgroundColor(int color) {
        this.backgroundColorDelegate.setValue(this, delegatedProperties[3], Integer.valueOf(color));
    }

    public final void setResources(Resources resources) {
        Intrinsics.checkNotNullParameter(resources, "<set-?>");
        this.resources = resources;
    }

    public final void setShowDetails(boolean showDetails) {
        this.showDetailsDelegate.setValue(this, delegatedProperties[0], Boolean.valueOf(showDetails));
    }

    public final void setStyle(String style) {
        Intrinsics.checkNotNullParameter(style, "<set-?>");
        this.styleDelegate.setValue(this, delegatedProperties[4], style);
    }

    /**
     * Builds a row for a real calendar event. It uses the divider, the event section and an
     * optional dated subtitle, and hides the task section.
     */
    public final RemoteViews createEventWidget(CalendarEventModel calendarEvent, Context context, boolean isLast) {
        Intrinsics.checkNotNullParameter(calendarEvent, "event");
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.plans_task);
        bindDivider(rv, isLast);
        rv.setViewVisibility(R.id.plans_task_layout, View.GONE);
        rv.setViewVisibility(R.id.widget_event_layout, View.VISIBLE);
        if (getShowDetails()) {
            bindEventSubtitle(rv, calendarEvent);
            rv.setViewVisibility(R.id.widget_event_details, View.VISIBLE);
        } else {
            rv.setViewVisibility(R.id.widget_event_details, View.GONE);
        }
        bindEventTitle(rv, calendarEvent);
        // The event's own colour is preferred, with the integration colour as the fallback.
        String color = calendarEvent.getColor();
        if (color == null) {
            color = calendarEvent.getIntegrationColor();
        }
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        rv.setInt(R.id.widget_event_circle, "setColorFilter", Color.parseColor(color));
        TextUnit fontSize = FontPreferences.titleFontSize().getValue();
        Intrinsics.checkNotNull(fontSize);
        // Sizes the hidden measuring text like the title, so the event row matches the title
        // height.
        rv.setTextViewTextSize(R.id.plans_calendar_event_dummy_textview_for_measure, TypedValue.COMPLEX_UNIT_SP, ComposeBridge.getValue(fontSize) + getFontSizeDifference());
        return rv;
    }

    /**
     * Renders an event-style row from plain title and subtitle strings. The event model it builds
     * has fixed placeholder fields and a fixed colour, so the circle is always the same colour.
     * The subtitle is shown exactly as given, without date formatting.
     */
    public final RemoteViews createPreviewWidget(String title, Context context, String subtitle, boolean isLast) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        CalendarEventModel calendarEvent = new CalendarEventModel("oratio", null, false, title, "pertinax", "volutpat", "#3f51b6", null, null, null, null, null, false, null, 8192, null);
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.plans_task);
        bindDivider(rv, isLast);
        rv.setViewVisibility(R.id.plans_task_layout, View.GONE);
        rv.setViewVisibility(R.id.widget_event_layout, View.VISIBLE);
        if (getShowDetails()) {
            rv.setTextViewText(R.id.widget_event_subtitle, subtitle);
            TextUnit subtitleFS = FontPreferences.subtitleFontSize().getValue();
            Intrinsics.checkNotNull(subtitleFS);
            rv.setTextViewTextSize(R.id.widget_event_subtitle, TypedValue.COMPLEX_UNIT_SP, ComposeBridge.getValue(subtitleFS) + getFontSizeDifference());
            rv.setTextColor(R.id.widget_event_subtitle, ComposeBridge.toArgb(ComposeBridge.copy(ColorKt.Color(getOnBackgroundColor()), 0.8f)));
            rv.setViewVisibility(R.id.widget_event_details, View.VISIBLE);
        } else {
            rv.setViewVisibility(R.id.widget_event_details, View.GONE);
        }
        bindEventTitle(rv, calendarEvent);
        Log.d("asd", "color = " + calendarEvent.getColor());
        rv.setInt(R.id.widget_event_circle, "setColorFilter", Color.parseColor(calendarEvent.getColor()));
        return rv;
    }

    /**
     * Inflates the separate widget_divider layout and tints it like row dividers, with the
     * foreground colour at alpha 0.2. Only onBackgroundColor needs to be set.
     */
    public final RemoteViews createDividerWidget(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.widget_divider);
        rv.setInt(R.id.header_divider, "setBackgroundColor", ComposeBridge.toArgb(ComposeBridge.copy(ColorKt.Color(getOnBackgroundColor()), 0.2f)));
        return rv;
    }

    /**
     * Builds a real task row. The subtitle is computed first, even when showDetails is false and
     * it goes unused. Then the project colour bar, title and checkbox are bound, the details
     * follow when enabled, and the divider is bound last.
     */
    public final RemoteViews createTaskWidget(TaskModel task, Context context, boolean isLast) {
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(context, "context");
        String timeStr = formatTaskSubtitle(task);
        RemoteViews rv = new RemoteViews(context.getPackageName(), R.layout.plans_task);
        rv.setViewVisibility(R.id.plans_task_layout, View.VISIBLE);
        rv.setViewVisibility(R.id.widget_event_layout, View.GONE);
        // Color.parseColor throws IllegalArgumentException if the project colour cannot be parsed.
        rv.setInt(R.id.plans_task_color_bar, "setBackgroundColor", Color.parseColor(task.getProjectColor()));
        bindTaskTitle(rv, task);
        bindCheckbox(rv, task);
        if (getShowDetails()) {
            bindTaskDetails(rv, task, timeStr);
        } else {
            rv.setViewVisibility(R.id.plans_task_details, View.GONE);
        }
        bindDivider(rv, isLast);
        return rv;
    }

    /**
     * Builds a demo task row from string resources. isAllDay picks one of two fixed TaskModel
     * set-ups, and the subtitle resource text replaces the computed subtitle when bindTaskDetails
     * runs.
     */
    public final RemoteViews createSampleTaskWidget(int titleRes, int subtitleRes, Context context, boolean isLast, boolean isAllDay) {
        TaskModel task;
        Intrinsics.checkNotNullParameter(context, "context");
        if (isAllDay) {
            String title = getResources().getString(titleRes);
            Intrinsics.checkNotNull(title);
            task = new TaskModel(null, null, false, title, "123", null, 0, null, null, 0, false, null, false, "123", null, 0, 0, null, null, null, null, null, null, null, "adf", true, null, null, null, null, null, null, 0, -50339865, 1, null);
        } else {
            String title = getResources().getString(titleRes);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
            task = new TaskModel(null, null, false, title, null, null, 0, null, null, 0, false, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, -9, 1, null);
        }
        String packageName = context.getPackageName();
        RemoteViews rv = new RemoteViews(packageName, R.layout.plans_task);
        rv.setViewVisibility(R.id.plans_task_layout, View.VISIBLE);
        rv.setViewVisibility(R.id.widget_event_layout, View.GONE);
        rv.setInt(R.id.plans_task_color_bar, "setBackgroundColor", Color.parseColor(task.getProjectColor()));
        bindTaskTitle(rv, task);
        bindCheckbox(rv, task);
        if (getShowDetails()) {
            // The resource text goes straight to bindTaskDetails, so formatTaskSubtitle is never
            // used here.
            String subtitle = getResources().getString(subtitleRes);
            Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
            bindTaskDetails(rv, task, subtitle);
        } else {
            rv.setViewVisibility(R.id.plans_task_details, View.GONE);
        }
        bindDivider(rv, isLast);
        return rv;
    }

    public final int getBackgroundColor() {
        return ((Number) this.backgroundColorDelegate.getValue(this, delegatedProperties[3])).intValue();
    }

    /**
     * Throws UninitializedPropertyAccessException when setContext has not been called. The return
     * after the throw is never reached.
     */
    public final Context getContext() {
        Context currentContext = this.context;
        if (currentContext != null) {
            return currentContext;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        return null;
    }

    public final int getFontSizeDifference() {
        return ((Number) this.fontSizeDifferenceDelegate.getValue(this, delegatedProperties[1])).intValue();
    }

    /**
     * Supplies the locale for date formatting. It reads the context, so it fails the same way
     * before setContext runs.
     */
    public final Locale getLocale() {
        Locale locale = LocaleUtils.getLocale(getContext());
        Intrinsics.checkNotNullExpressionValue(locale, "getLocale(...)");
        return locale;
    }

    public final int getOnBackgroundColor() {
        return ((Number) this.onBackgroundColorDelegate.getValue(this, delegatedProperties[2])).intValue();
    }

    /**
     * Throws UninitializedPropertyAccessException when setResources has not been called, so string
     * lookups fail before setup.
     */
    public final Resources getResources() {
        Resources currentResources = this.resources;
        if (currentResources != null) {
            return currentResources;
        }
        Intrinsics.throwUninitializedPropertyAccessException("resources");
        return null;
    }

    public final boolean getShowDetails() {
        return ((Boolean) this.showDetailsDelegate.getValue(this, delegatedProperties[0])).booleanValue();
    }

    /**
     * Companion has no members; the static Companion field at the top creates it through the
     * marker constructor.
     */
    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
