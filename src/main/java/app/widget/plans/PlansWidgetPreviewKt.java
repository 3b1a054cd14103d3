/*
 * Composes the in-app preview of the plans widget with Jetpack Compose, hosting widget RemoteViews
 * inside AndroidView nodes. PlansWidgetContentForPreview is the entry point: it configures one
 * TaskWidgetViews from the PlansWidgetState and theme colors, then inside a rounded Surface stacks
 * a header, a seven-day date row, a divider and either the selected day's event list or the
 * nothing_here text. DatePickerRow lays out the week for the locale's first weekday and emits one
 * DatePickerRowItem per day; a tap travels back as PlansWidgetEvent.DaySelected through
 * DaySelectionLambda and onEvent. Each composable records which arguments changed, skips its body
 * when none did, and registers a restart lambda that calls it again through the public show*
 * forwarders.
 */
package app.widget.plans;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.RemoteViews;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.graphics.ColorUtils;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorKt;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.graphics.painter.Painter;

import app.support.LocaleUtils;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnit;

import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.Updater;

import app.widget.TaskWidgetViews;


import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import app.mock.MockPlanEvent;
import app.mock.MockPlanEvents;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import theme.WidgetFontSizes;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.foundation.ImageKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import bridge.ComposeBridge;
import bridge.ComposeUiBridge;

import org.joda.time.LocalDate;

import androidx.compose.foundation.layout.RowScope;

public final class PlansWidgetPreviewKt {
    /**
     * Draws seven day cells for the current week and reports a tap on one through onDaySelected
     * with that day's getDayOfWeek() value.
     */
    private static final void DatePickerRow(Function1<? super Integer, Unit> onDaySelected, Modifier modifier, int selectedDay,
            Composer $composer, int $changed) {
        // Each parameter owns a 3-bit slot in these flags: 0xe for onDaySelected, 0x70 for
        // modifier, 0x380 for selectedDay. A zero slot from the caller means this body asks the
        // composer, storing 4 for changed and 2 for unchanged.
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(-1234058057);
        if (($changed & 0xe) == 0) {
            // changedInstance compares the handler by identity, so passing a newly allocated
            // lambda on each call always reads as changed.
            $dirty = ($composer2.changedInstance(onDaySelected) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(modifier) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(selectedDay) ? 256 : 128;
        }
        // The body runs unless all three slots read unchanged: 146 is 2 + (2 << 3) + (2 << 6)
        // under the mask 0x2db, which also needs bit 0 clear. Even then it runs when the composer
        // does not allow skipping.
        if (($dirty & 0x2db) != 146 || !$composer2.getSkipping()) {
            boolean traceInProgress = ComposerKt.isTraceInProgress();
            // -1 is the shift for any first weekday other than Monday; it is applied twice below,
            // once to move today forward and once to move the row start back.
            int weekShift = -1;
            if (traceInProgress) {
                ComposerKt.traceEventStart(-1234058057, $dirty, -1,
                        "com.jallatix.singularityapp.solrinor.plans_widget.ui.DatePickerRow (PlansWidgetPreview.kt:244)");
            }
            // Taken once for building the week range; each cell checks today again with its own
            // LocalDate.now() call.
            LocalDate today = LocalDate.now();
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The first weekday comes from the locale LocaleUtils.getLocale returns for this
            // context, so the row's start day follows that locale.
            DayOfWeek firstDayOfWeek = WeekFields.of(LocaleUtils.getLocale(context)).getFirstDayOfWeek();
            // weeks that start on Monday need no shift, otherwise the row starts one day earlier
            if ((firstDayOfWeek == null ? -1 : WhenMappings.$SwitchMap$java$time$DayOfWeek[firstDayOfWeek.ordinal()]) == 1) {
                // WhenMappings maps only MONDAY to 1; every other first day, and a null one,
                // leaves the shift at -1.
                weekShift = 0;
            }
            // Joda weeks run Monday to Sunday. With shift -1 and today a Sunday, plusDays(1) lands
            // on the next Monday, withDayOfWeek(1) keeps it, and the cells then start one day
            // earlier, on today's Sunday; without this forward step the row would begin on the
            // previous Sunday. With shift 0 this is simply this week's Monday.
            LocalDate weekStart = today.plusDays(-weekShift).withDayOfWeek(1);
            // EE yields the short day name and dd a two-digit day of month such as 05, whose
            // leading zero DatePickerRowItem later strips.
            SimpleDateFormat dayNameFormat = new SimpleDateFormat("EE", LocaleUtils.getLocale(context));
            SimpleDateFormat dayNumberFormat = new SimpleDateFormat("dd", LocaleUtils.getLocale(context));
            // The modifier's change bits are moved from slot 0x70 down into the first slot; they
            // feed the flag values for the Row's measure policy and materializer below.
            int modifierFlags = $dirty >> 3 & 0xe;
            // Opens the Row's groups and layout node. Every start from here is closed in reverse
            // order after the day loop; a missing or misordered end would leave the composer's
            // group structure unbalanced.
            $composer2.startReplaceableGroup(693286680);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
            int rowFlags = modifierFlags >> 3;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, $composer2,
                    rowFlags & 0x70 | rowFlags & 0xe);
            $composer2.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            int materializerFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            // getApplier() fails the instanceof check only when it is null, and invalidApplier
            // then throws before any node is created.
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // A node is created on the first composition, while inserting; later passes reuse the
            // node already in place.
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            // The measure policy and the current composition locals are written into the node
            // before its modifier is materialized.
            ComposeUiBridge.set($composer2, measurePolicy, companion.getSetMeasurePolicy());
            ComposeUiBridge.set($composer2, localMap, companion.getSetResolvedCompositionLocals());
            materializer.invoke((SkippableUpdater) ComposeUiBridge.skippableUpdater($composer2), $composer2, materializerFlags >> 3 & 0x70);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Seven dates from the shifted start: with shift -1 and a Monday start, dayIndex 0
            // gives the Sunday before it and dayIndex 6 the Saturday after it; with shift 0 they
            // run Monday to Sunday.
            ArrayList weekDays = new ArrayList<>(7);
            for (int dayIndex = 0; dayIndex < 7; dayIndex++) {
                weekDays.add(weekStart.plusDays(dayIndex + weekShift));
            }
            $composer2.startReplaceableGroup(-513380638);
            // The loop emits one cell per date; after the seventh it closes the five structures
            // opened above, in reverse order, and stops tracing.
            Iterator iterator = weekDays.iterator();
            while (true) {
                if (iterator.hasNext()) {
                    LocalDate day = (LocalDate) iterator.next();
                    // Each cell's group is keyed on whether it is selected and on its day of week.
                    // Moving the selection therefore changes the keys of the old and the new cell,
                    // so both are created again, and DatePickerRowItem applies its RemoteViews
                    // only in its view factory.
                    $composer2.startMovableGroup(983817666, $composer2.joinKey(day.getDayOfWeek() == selectedDay, day.getDayOfWeek()));
                    // Every cell is 60 high and gets an equal weight of 1, so the seven cells
                    // share the row's width evenly.
                    Modifier itemModifier = rowScope.weight(ComposeUiBridge.height(Modifier.Companion, 60.0F), 1.0F, true);
                    // Event presence comes from MockPlanEvents.getMockEvents(), which this row
                    // reads itself; a day gets its dot when at least one event's getDay() equals
                    // the cell's day of week.
                    Iterable mockEvents = MockPlanEvents.getMockEvents();
                    Collection dayEvents = new ArrayList<>();
                    for (Object element : mockEvents) {
                        if (((MockPlanEvent) element).getDay() == day.getDayOfWeek()) {
                            dayEvents.add(element);
                        }
                    }
                    boolean hasEvents = !dayEvents.isEmpty();
                    String dayNumber = dayNumberFormat.format(day.toDate());
                    String dayName = dayNameFormat.format(day.toDate());
                    boolean isSelected = day.getDayOfWeek() == selectedDay;
                    // isToday selects the dimmed color scheme used for today's cell in
                    // DatePickerRowItem.
                    boolean isToday = day.isEqual(LocalDate.now());
                    Intrinsics.checkNotNull(dayNumber);
                    Intrinsics.checkNotNull(dayName);
                    // A new SelectDayAction per cell reports that cell's day of week to
                    // onDaySelected when tapped.
                    final class SelectDayAction extends Lambda implements Function0 {
                        SelectDayAction() {
                            super(0);
                        }

                        public final void selectDay() {
                            onDaySelected.invoke(day.getDayOfWeek());
                        }

                        @Override
                        public Object invoke() {
                            selectDay();
                            return Unit.INSTANCE;
                        }
                    }
                    // Both flag arguments are 0, so DatePickerRowItem compares every argument
                    // itself, and the new SelectDayAction instance always counts as a changed
                    // onClick.
                    DatePickerRowItem(itemModifier, dayNumber, dayName, hasEvents, isSelected, isToday, new SelectDayAction(),
                            $composer2, 0, 0);
                    $composer2.endMovableGroup();
                    continue;
                }
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                $composer2.endNode();
                $composer2.endReplaceableGroup();
                $composer2.endReplaceableGroup();
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                break;
            }
        } else {
            // Nothing changed, so the composer keeps the row's previous content.
            $composer2.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this body can be invalidated; the registered
        // lambda recomposes the row with the same arguments through showDatePickerRow, forwarding
        // the original flags with bit 0 set.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class DatePickerRowUpdate extends Lambda implements Function2 {
                DatePickerRowUpdate() {
                    super(2);
                }

                public final void update(Composer composer, int changed) {
                    PlansWidgetPreviewKt.showDatePickerRow(onDaySelected, modifier, selectedDay, composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    update((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new DatePickerRowUpdate());
        }
    }

    /**
     * Draws one date cell by filling a plans_date_picker_row_item RemoteViews with the day name,
     * day number, colors, selection bar and event dot, then hosting it in an AndroidView inside a
     * clickable Box. Each bit of $default, from 1 for modifier up to 0x40 for onClick, marks an
     * omitted argument; an omitted modifier becomes Modifier.Companion before use.
     */
    private static final void DatePickerRowItem(Modifier modifier, String dayNumber, String dayName, boolean hasEvents,
            boolean isSelected, boolean isToday, Function0<Unit> onClick, Composer $composer, int $changed, int $default) {
        String dayNameText = dayName;
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(1970480750);
        // With the modifier omitted its slot is filled with 6, so no comparison happens and the
        // value is replaced further down.
        int modifierDefault = $default & 1;
        Modifier cellModifier;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            cellModifier = modifier;
        } else if (($changed & 0xe) == 0) {
            cellModifier = modifier;
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            cellModifier = modifier;
        }
        // Each later $default bit fills its argument's slot the same way; otherwise an empty slot
        // is filled by asking the composer, 2 for unchanged and the higher bit for changed.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            $dirty |= $composer2.changed(dayNumber) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changed(dayName) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            $dirty |= $composer2.changed(hasEvents) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            $dirty |= $composer2.changed(isSelected) ? 16384 : 8192;
        }
        int todayFlags;
        if (($default & 0x20) != 0) {
            todayFlags = 196608;
            $dirty |= todayFlags;
        } else if ((0x70000 & $changed) == 0) {
            todayFlags = $composer2.changed(isToday) ? 131072 : 65536;
            $dirty |= todayFlags;
        }
        int clickFlags;
        if (($default & 0x40) != 0) {
            clickFlags = 1572864;
            $dirty |= clickFlags;
        } else if ((0x380000 & $changed) == 0) {
            clickFlags = $composer2.changedInstance(onClick) ? 1048576 : 524288;
            $dirty |= clickFlags;
        }
        // 0x2db6db masks seven slots and 599186 is 2 in each of them (2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288), so the cell is skipped only when every argument is unchanged and
        // skipping is allowed.
        if ((0x2db6db & $dirty) == 599186 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                cellModifier = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1970480750, $dirty, -1,
                        "com.jallatix.singularityapp.solrinor.plans_widget.ui.DatePickerRowItem (PlansWidgetPreview.kt:288)");
            }
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            $composer2.startReplaceableGroup(1433717882);
            // The click wrapper is stored in the composer and rebuilt only when onClick is a
            // different instance or nothing is stored yet; otherwise the stored wrapper is reused.
            boolean onClickChanged = $composer2.changedInstance(onClick);
            Object remembered = $composer2.rememberedValue();
            if (onClickChanged || remembered == Composer.Companion.getEmpty()) {
                final class ClickAction extends Lambda implements Function0 {
                    ClickAction() {
                        super(0);
                    }

                    public final void click() {
                        onClick.invoke();
                    }

                    @Override
                    public Object invoke() {
                        click();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ClickAction();
                $composer2.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            $composer2.endReplaceableGroup();
            // The whole cell, Box and hosted view alike, is made clickable with the stored
            // wrapper.
            Modifier clickableModifier = ComposeUiBridge.clickable(cellModifier, clickAction);
            $composer2.startReplaceableGroup(733328855);
            // A Box with TopStart alignment holds the single AndroidView child.
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                    LayoutKt.materializerOf(clickableModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeUiBridge.set($composer2, measurePolicy, companion.getSetMeasurePolicy());
            ComposeUiBridge.set($composer2, localMap, companion.getSetResolvedCompositionLocals());
            materializer.invoke((SkippableUpdater) ComposeUiBridge.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            // A fresh RemoteViews for the cell layout is built on every run of the body, though
            // only the view factory below applies it.
            RemoteViews views = new RemoteViews(context.getPackageName(),
                    com.jallatix.singularityapp.R.layout.plans_date_picker_row_item);
            // capitalize the first letter of the day name
            if (dayName.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char firstLetter = dayName.charAt(0);
                String firstChar;
                // Only a lowercase first letter is changed, by titlecasing it in the app locale;
                // for example "lun." becomes "Lun.", while a name starting with a capital or a
                // non-letter is kept.
                if (Character.isLowerCase(firstLetter)) {
                    Locale locale = LocaleUtils.getLocale(context);
                    Intrinsics.checkNotNullExpressionValue(locale, "getLocale(...)");
                    firstChar = CharsKt.titlecase(firstLetter, locale);
                } else {
                    firstChar = String.valueOf(firstLetter);
                }
                StringBuilder builder1 = builder.append(firstChar);
                String rest = dayName.substring(1);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                dayNameText = builder1.append(rest).toString();
            }
            views.setTextViewText(com.jallatix.singularityapp.R.id.plans_date_picker_day_string, dayNameText);
            // removePrefix drops one leading zero, so "05" shows as "5" while "10" stays "10".
            views.setTextViewText(com.jallatix.singularityapp.R.id.plans_date_picker_day_number,
                    StringsKt.removePrefix(dayNumber, "0"));
            TextUnit dayNameSize = WidgetFontSizes.getDayNameTextSize().getValue();
            Intrinsics.checkNotNull(dayNameSize);
            // The sp value from WidgetFontSizes is applied in scaled pixels.
            views.setTextViewTextSize(com.jallatix.singularityapp.R.id.plans_date_picker_day_string, TypedValue.COMPLEX_UNIT_SP,
                    ComposeBridge.getValue(dayNameSize));
            TextUnit dayNumberSize = WidgetFontSizes.getDayNumberTextSize().getValue();
            Intrinsics.checkNotNull(dayNumberSize);
            views.setTextViewTextSize(com.jallatix.singularityapp.R.id.plans_date_picker_day_number, TypedValue.COMPLEX_UNIT_SP,
                    ComposeBridge.getValue(dayNumberSize));
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            long contentColor = ComposeUiBridge.onBackground(materialTheme.getColorScheme($composer2, stable));
            $composer2.startReplaceableGroup(-2039755533);
            // For today, onBackground at alpha 0.8 is mixed 30% toward the background: blendARGB
            // with 0.3 takes 70% of the first color and 30% of the second per channel, so a
            // channel of 255 against 0 ends near 178. For other days the ratio 0.0 returns the
            // first color unchanged.
            int blendedColor = ColorUtils.blendARGB(
                    ComposeBridge.toArgb(ComposeBridge.copy(contentColor, isToday ? 0.8F : 1.0F)),
                    ComposeBridge.toArgb(ComposeUiBridge.background(materialTheme.getColorScheme($composer2, stable))), isToday ? 0.3F : 0.0F);
            $composer2.endReplaceableGroup();
            $composer2.startReplaceableGroup(-2039755287);
            // Today's name uses that blended color; other days' names use onBackground at alpha
            // 0.8 mixed 13% toward the background, softer than their numbers.
            int dayNameColor = isToday ? blendedColor
                    : ColorUtils.blendARGB(ComposeBridge.toArgb(ComposeBridge.copy(contentColor, 0.8F)),
                    ComposeBridge.toArgb(ComposeUiBridge.background(materialTheme.getColorScheme($composer2, stable))), 0.13F);
            $composer2.endReplaceableGroup();
            // Other days' numbers use onBackground at full alpha; today's number shares the
            // blended color of its name.
            int dayNumberColor = !isToday
                    ? ComposeBridge.toArgb(ComposeBridge.copy(contentColor, isToday ? 0.8F : 1.0F))
                    : blendedColor;
            views.setTextColor(com.jallatix.singularityapp.R.id.plans_date_picker_day_string, dayNameColor);
            views.setTextColor(com.jallatix.singularityapp.R.id.plans_date_picker_day_number, dayNumberColor);
            $composer2.startReplaceableGroup(-2039754613);
            // The selected cell shows the bar, tinted with the theme's secondary color through
            // setBackgroundColor.
            if (isSelected) {
                views.setInt(com.jallatix.singularityapp.R.id.plans_date_picker_bar, "setBackgroundColor",
                        ComposeBridge.toArgb(ComposeUiBridge.secondary(materialTheme.getColorScheme($composer2, stable))));
                // INVISIBLE keeps the bar's space, so cells do not shift height when the selection
                // moves.
                views.setViewVisibility(com.jallatix.singularityapp.R.id.plans_date_picker_bar, View.VISIBLE);
            } else {
                // Unselected cells hide the bar with INVISIBLE.
                views.setViewVisibility(com.jallatix.singularityapp.R.id.plans_date_picker_bar, View.INVISIBLE);
            }
            $composer2.endReplaceableGroup();
            // The event dot follows hasEvents and, like the bar, is hidden with INVISIBLE so every
            // cell keeps the same height.
            if (hasEvents) {
                views.setViewVisibility(com.jallatix.singularityapp.R.id.plans_date_picker_circle, View.VISIBLE);
            } else {
                views.setViewVisibility(com.jallatix.singularityapp.R.id.plans_date_picker_circle, View.INVISIBLE);
            }
            // This factory runs only when the AndroidView node is first created, so it inflates
            // the views built in the composition that created the node.
            final class DayViewFactory extends Lambda<RelativeLayout> implements Function1<Context, RelativeLayout> {
                DayViewFactory() {
                    super(1);
                }

                @Override
                public final RelativeLayout invoke(Context it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    RelativeLayout layout = new RelativeLayout(context);
                    layout.addView(views.apply(context, layout));
                    return layout;
                }
            }
            // Mask 30 leaves modifier and callbacks at their defaults, so no update step applies
            // the views afterwards.
            AndroidView_androidKt.AndroidView(new DayViewFactory(), null, null, null, null, $composer2, 0, 30);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The modifier as resolved above is captured for the restart, together with the
            // original $default bits.
            Modifier restartModifier = cellModifier;
            final class DatePickerRowItemUpdate extends Lambda implements Function2 {
                DatePickerRowItemUpdate() {
                    super(2);
                }

                public final void update(Composer composer, int changed) {
                    PlansWidgetPreviewKt.showDatePickerRowItem(restartModifier, dayNumber, dayName, hasEvents, isSelected,
                            isToday, onClick, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    update((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new DatePickerRowItemUpdate());
        }
    }

    /**
     * Bit 2 of $default marks events as omitted, which then default to an empty list. state and onEvent
     * must be non-null.
     */
    public static final void PlansWidgetContentForPreview(PlansWidgetState state, List<MockPlanEvent> events,
            Function1<? super PlansWidgetEvent, Unit> onEvent, Composer $composer, int $changed, int $default) {
        // Slots: 0xe for state, 0x70 for events, 0x380 for onEvent. The events slot is never
        // filled by a comparison, only by the omitted-default case below.
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer $composer2 = $composer.startRestartGroup(10571760);
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(state) ? 4 : 2) | $changed;
        }
        int eventsDefault = $default & 2;
        // An omitted events list writes 0x10, which is 2 in the events slot, the unchanged
        // pattern.
        if (eventsDefault != 0) {
            $dirty |= 0x10;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            $dirty |= $composer2.changedInstance(onEvent) ? 256 : 128;
        }
        List eventList;
        // A passed events list is never compared, so with it the body always runs. Only when
        // events is omitted can the body be skipped, and then only with state and onEvent
        // unchanged (146 under 0x2db) and skipping allowed.
        if (eventsDefault != 2 || ($dirty & 0x2db) != 146 || !$composer2.getSkipping()) {
            if (eventsDefault != 0) {
                eventList = CollectionsKt.emptyList();
            } else {
                eventList = events;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(10571760, $dirty, -1,
                        "com.jallatix.singularityapp.solrinor.plans_widget.ui.PlansWidgetContentForPreview (PlansWidgetPreview.kt:59)");
            }
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Strings for the list and the empty text come from resources localized to the locale
            // LocaleUtils.getLocale returns for this context.
            Resources resources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context));
            $composer2.startReplaceableGroup(-608690598);
            // A new TaskWidgetViews is built and configured on every run; the divider factory, the
            // mock event item and the task rows all draw through this one instance.
            TaskWidgetViews widgetViews = new TaskWidgetViews();
            widgetViews.setShowDetails(state.getShowDetails());
            Intrinsics.checkNotNull(resources);
            widgetViews.setResources(resources);
            // The font size's value becomes the size difference TaskWidgetViews applies; the same
            // font size also keys the row groups that rebuild list views.
            widgetViews.setFontSizeDifference(state.getFontSize().getValue());
            widgetViews.setStyle("plans_style");
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            // Theme background and onBackground are converted to ARGB ints, the form the
            // RemoteViews built by TaskWidgetViews take.
            widgetViews.setBackgroundColor(ComposeBridge.toArgb(ComposeUiBridge.background(materialTheme.getColorScheme($composer2, stable))));
            widgetViews.setOnBackgroundColor(ComposeBridge.toArgb(ComposeUiBridge.onBackground(materialTheme.getColorScheme($composer2, stable))));
            widgetViews.setContext(context);
            $composer2.endReplaceableGroup();
            // Keeps, in list order, the events whose getDay() equals the selected day; this list
            // is what the LazyColumn draws.
            List selectedEvents = new ArrayList<>();
            Iterator iterator = eventList.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                int matches = 0;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                if (((MockPlanEvent) element).getDay() == state.getSelectedDay()) {
                    matches = 1;
                }
                if (matches != 0) {
                    selectedEvents.add(element);
                }
            }
            // Container color is the theme background adjusted by state.getOpacity() through
            // ComposeBridge.copy, the same call the day cells use with their 0.8 alpha.
            long containerColor = ComposeBridge.copy(ComposeUiBridge.background(MaterialTheme.INSTANCE.getColorScheme($composer2, MaterialTheme.$stable)), state.getOpacity());
            // Corners are rounded by 10 from API 23 (M) up and are square below it.
            RoundedCornerShape shape = ComposeUiBridge.roundedCornerShape(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? (float) 10 : 0);
            // The unfiltered list is handed to SurfaceContent, which filters it again to choose
            // between the list and the empty text.
            List allEvents = eventList;
            final class SurfaceContent extends Lambda implements Function2 {
                SurfaceContent() {
                    super(2);
                }

                public final void content(Composer composer, int changed) {
                    // The content is skipped when its flags masked with 0xb equal 2 and the
                    // composer allows skipping.
                    if ((changed & 0xb) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1946210379, changed, -1,
                                    "com.jallatix.singularityapp.solrinor.plans_widget.ui.PlansWidgetContentForPreview.<anonymous> (PlansWidgetPreview.kt:77)");
                        }
                        Modifier.Companion companion = Modifier.Companion;
                        // Bottom padding of 10 applies only below API 31 (S); from S up the column
                        // has no padding.
                        Modifier modifier = ComposeUiBridge.padding(companion, 0.0F, 0.0F, 0.0F, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? (float) 0 : 10);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                        Function0<ComposeUiNode> factory = nodeCompanion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer =
                                LayoutKt.materializerOf(modifier);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiBridge.set(composer, measurePolicy, nodeCompanion.getSetMeasurePolicy());
                        ComposeUiBridge.set(composer, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                        materializer.invoke((SkippableUpdater) ComposeUiBridge.skippableUpdater(composer), composer, 0);
                        // Column order: spacer 10, header, spacer 10, date row, divider, then
                        // either the events list or the empty text.
                        composer.startReplaceableGroup(2058660585);
                        float spacerHeight = 10;
                        SpacerKt.Spacer(ComposeUiBridge.height(companion, spacerHeight), composer, 6);
                        // The header's icons are tinted through a color filter made from the
                        // theme's onBackground color.
                        PlansWidgetPreviewKt.showPlansWidgetHeader(ComposeUiBridge.tint(ComposeUiBridge.onBackground(MaterialTheme.INSTANCE.getColorScheme(composer, MaterialTheme.$stable))),
                                composer, 0);
                        SpacerKt.Spacer(ComposeUiBridge.height(companion, spacerHeight), composer, 6);
                        int selectedDay = state.getSelectedDay();
                        // The date row spans the full width at a height of 55.
                        Modifier rowModifier = ComposeUiBridge.height(SizeKt.fillMaxWidth(companion, 1.0F), 55);
                        composer.startReplaceableGroup(1433709663);
                        // The DaySelectionLambda is stored in the composer and rebuilt only when
                        // onEvent is a different instance, so the date row receives the same
                        // handler object otherwise.
                        boolean handlerChanged = composer.changedInstance(onEvent);
                        Object remembered = composer.rememberedValue();
                        if (handlerChanged || remembered == Composer.Companion.getEmpty()) {
                            remembered = new DaySelectionLambda(onEvent);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 daySelection = (Function1) remembered;
                        composer.endReplaceableGroup();
                        // Flags 48 fill the modifier slot, so the row does not compare the
                        // modifier rebuilt above on every pass.
                        PlansWidgetPreviewKt.showDatePickerRow(daySelection, rowModifier, selectedDay, composer, 48);
                        // The divider is hosted as an AndroidView built by
                        // RemoteViewsLayoutFactory from the shared TaskWidgetViews.
                        AndroidView_androidKt.AndroidView(new RemoteViewsLayoutFactory(context, widgetViews), null, null, null,
                                null, composer, 0, 30);
                        // Non-empty day: a LazyColumn filling the remaining space. Empty day: only
                        // the centered nothing_here text, so the mock calendar item, which lives
                        // inside the list, is not shown either.
                        Collection dayEvents = new ArrayList<>();
                        for (Object element : allEvents) {
                            if (((MockPlanEvent) element).getDay() == state.getSelectedDay()) {
                                dayEvents.add(element);
                            }
                        }
                        if (!dayEvents.isEmpty()) {
                            // Each branch has its own group key, so switching between list and
                            // empty text replaces the content instead of reusing the other
                            // branch's slots.
                            composer.startReplaceableGroup(-1718352959);
                            // Mask 254 leaves every LazyColumn argument except the modifier and
                            // the content at its default.
                            LazyDslKt.LazyColumn(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, null, false, null, null,
                                    null, false, new PlansLazyColumnContent(state, selectedEvents, resources, widgetViews, context),
                                    composer, 6, 254);
                            composer.endReplaceableGroup();
                        } else {
                            // The empty branch builds a Box that fills the space and centers its
                            // single Text child.
                            composer.startReplaceableGroup(-1718350663);
                            Modifier boxModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                            Alignment contentAlignment = Alignment.Companion.getCenter();
                            composer.startReplaceableGroup(733328855);
                            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
                            composer.startReplaceableGroup(-1323940314);
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            ComposeUiNode.Companion boxCompanion = ComposeUiNode.Companion;
                            Function0<ComposeUiNode> boxFactory = boxCompanion.getConstructor();
                            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> boxMaterializer =
                                    LayoutKt.materializerOf(boxModifier);
                            if (!(composer.getApplier() instanceof Applier)) {
                                ComposablesKt.invalidApplier();
                            }
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUiBridge.set(composer, boxPolicy, boxCompanion.getSetMeasurePolicy());
                            ComposeUiBridge.set(composer, boxLocalMap, boxCompanion.getSetResolvedCompositionLocals());
                            boxMaterializer.invoke((SkippableUpdater) ComposeUiBridge.skippableUpdater(composer), composer, 0);
                            composer.startReplaceableGroup(2058660585);
                            String nothingHereText;
                            // getString can throw for a missing resource; the returned text is
                            // checked for null before use.
                            Intrinsics.checkNotNullExpressionValue(
                                    nothingHereText = resources.getString(com.jallatix.singularityapp.R.string.nothing_here),
                                    "getString(...)");
                            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
                            int stable = MaterialTheme.$stable;
                            // The empty text uses the theme's bodyLarge style recolored with
                            // onBackground.
                            ComposeUiBridge.Text(nothingHereText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ComposeUiBridge.copy(materialTheme.getTypography(composer, stable).getBodyLarge(), ComposeUiBridge.onBackground(materialTheme.getColorScheme(composer, stable))), composer, 0, 0, 65534);
                            composer.endReplaceableGroup();
                            composer.endNode();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                            composer.endReplaceableGroup();
                        }
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            // The content lambda is remembered in the composer under key 1946210379, so the
            // Surface sees the same lambda object across recompositions.
            ComposeUiBridge.Surface(null, shape, containerColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.composableLambda($composer2, 1946210379, true, new SurfaceContent()), $composer2, 12582912, 121);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
            // On skip, eventList returns to the value passed in, so the restart lambda hands back
            // exactly the caller's arguments with the same $default, and an omitted list again
            // becomes empty.
            eventList = events;
        }
        // The restart lambda recomposes the preview with the same state, events and handler,
        // forwarding the original flags with bit 0 set.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            List restartEvents = eventList;
            final class ContentUpdate extends Lambda implements Function2 {
                ContentUpdate() {
                    super(2);
                }

                public final void update(Composer composer, int changed) {
                    PlansWidgetPreviewKt.PlansWidgetContentForPreview(state, restartEvents, onEvent, composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    update((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new ContentUpdate());
        }
    }

    /**
     * Draws the header row: a 58×34 box overlaying a star icon at its start and a left arrow at
     * its end, then the month name, a right arrow, a flexible spacer and the refresh, add and
     * settings icons, all tinted by colorFilter. With colorFilter as its only parameter, the
     * header skips whenever the filter is unchanged and skipping is allowed.
     */
    private static final void PlansWidgetHeader(ColorFilter colorFilter, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer $composer2 = $composer.startRestartGroup(401201938);
        if (($changed & 0xe) == 0) {
            $dirty = ($composer2.changed(colorFilter) ? 4 : 2) | $changed;
        }
        if (($dirty & 0xb) == 2 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(401201938, $dirty, -1,
                        "com.jallatix.singularityapp.solrinor.plans_widget.ui.PlansWidgetHeader (PlansWidgetPreview.kt:153)");
            }
            Context context = $composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            float horizontalPadding = 6;
            // Six units of padding on the left and right of the full-width row.
            Modifier rowModifier = ComposeUiBridge.padding(fillModifier, horizontalPadding, 0.0F, horizontalPadding, 0.0F);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Vertical verticalAlignment = alignment.getCenterVertically();
            $composer2.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, $composer2, 48);
            $composer2.startReplaceableGroup(-1323940314);
            CompositionLocalMap rowLocalMap = $composer2.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer =
                    LayoutKt.materializerOf(rowModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(rowFactory);
            } else {
                $composer2.useNode();
            }
            ComposeUiBridge.set($composer2, rowPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeUiBridge.set($composer2, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            rowMaterializer.invoke((SkippableUpdater) ComposeUiBridge.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Both inner boxes fill this 34-high, 58-wide box, so the star and the left arrow are
            // stacked in it and kept apart only by their start and end alignment.
            Modifier iconsBoxModifier = ComposeUiBridge.width(ComposeUiBridge.height(companion, 34.0F), 58.0F);
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy iconsBoxPolicy = BoxKt.rememberBoxMeasurePolicy(alignment.getTopStart(), false, $composer2, 0);
            $composer2.startReplaceableGroup(-1323940314);
            CompositionLocalMap iconsBoxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> iconsBoxFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> iconsBoxMaterializer =
                    LayoutKt.materializerOf(iconsBoxModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(iconsBoxFactory);
            } else {
                $composer2.useNode();
            }
            ComposeUiBridge.set($composer2, iconsBoxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeUiBridge.set($composer2, iconsBoxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            iconsBoxMaterializer.invoke((SkippableUpdater) ComposeUiBridge.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            Alignment starAlignment = alignment.getCenterStart();
            Modifier starBoxModifier = SizeKt.fillMaxSize(companion, 1.0F);
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy starBoxPolicy = BoxKt.rememberBoxMeasurePolicy(starAlignment, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            CompositionLocalMap starBoxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> starBoxFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> starBoxMaterializer =
                    LayoutKt.materializerOf(starBoxModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(starBoxFactory);
            } else {
                $composer2.useNode();
            }
            ComposeUiBridge.set($composer2, starBoxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeUiBridge.set($composer2, starBoxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            starBoxMaterializer.invoke((SkippableUpdater) ComposeUiBridge.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            Painter starPainter = PainterResources_androidKt.painterResource(
                    com.jallatix.singularityapp.R.drawable.ic_star_outlined, $composer2, 6);
            float iconPadding = 5;
            Modifier starPaddingModifier = ComposeUiBridge.padding(companion, iconPadding, 0.0F);
            float iconSize = 24.0F;
            Modifier starModifier = ComposeUiBridge.size(starPaddingModifier, iconSize);
            // Shifting $dirty left by 18 moves the colorFilter slot (0xe) into 0x380000, the slot
            // of Image's colorFilter argument, so each Image learns whether the filter changed
            // without comparing it again; 0x1b8 prefills the slots of the leading arguments.
            int imageFlags = $dirty << 18 & 0x380000 | 0x1b8;
            // Mask 56 (8 + 16 + 32) marks alignment, content scale and alpha as omitted, so each
            // icon uses their defaults.
            ImageKt.Image(starPainter, null, starModifier, null, null, 0.0F, colorFilter, $composer2, imageFlags, 56);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            Alignment arrowAlignment = alignment.getCenterEnd();
            Modifier arrowBoxModifier = SizeKt.fillMaxSize(companion, 1.0F);
            $composer2.startReplaceableGroup(733328855);
            MeasurePolicy arrowBoxPolicy = BoxKt.rememberBoxMeasurePolicy(arrowAlignment, false, $composer2, 6);
            $composer2.startReplaceableGroup(-1323940314);
            CompositionLocalMap arrowBoxLocalMap = $composer2.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> arrowBoxFactory = nodeCompanion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> arrowBoxMaterializer =
                    LayoutKt.materializerOf(arrowBoxModifier);
            if (!($composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(arrowBoxFactory);
            } else {
                $composer2.useNode();
            }
            ComposeUiBridge.set($composer2, arrowBoxPolicy, nodeCompanion.getSetMeasurePolicy());
            ComposeUiBridge.set($composer2, arrowBoxLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            arrowBoxMaterializer.invoke((SkippableUpdater) ComposeUiBridge.skippableUpdater($composer2), $composer2, 0);
            $composer2.startReplaceableGroup(2058660585);
            Painter arrowLeftPainter = PainterResources_androidKt.painterResource(
                    com.jallatix.singularityapp.R.drawable.ic_arrow_left, $composer2, 6);
            Modifier arrowPaddingModifier = ComposeUiBridge.padding(companion, iconPadding, 0.0F);
            float arrowSize = 12.0F;
            ImageKt.Image(arrowLeftPainter, null, ComposeUiBridge.size(arrowPaddingModifier, arrowSize), null, null, 0.0F,
                    colorFilter, $composer2, imageFlags, 56);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // Closes the icon box; the Row's own groups and node stay open for the rest of the
            // header and close after the last icon.
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            // The month is taken from the Monday of the current week, formatted as a standalone
            // name ("LLLL").
            LocalDate firstDay = LocalDate.now().withDayOfWeek(1);
            // The month belongs to the current week's Monday whatever the locale's first weekday
            // is, so near a month boundary it can differ from the month of today.
            String month = new SimpleDateFormat("LLLL", LocaleUtils.getLocale(context)).format(firstDay.toDate());
            Intrinsics.checkNotNullExpressionValue(month, "format(...)");
            // capitalize the first letter of the month name
            if (month.length() > 0) {
                StringBuilder builder = new StringBuilder();
                char firstLetter = month.charAt(0);
                String firstChar;
                // Only a lowercase first letter is titlecased in the app locale; for example
                // "mars" becomes "Mars", while an empty name is left as is.
                if (Character.isLowerCase(firstLetter)) {
                    Locale locale = LocaleUtils.getLocale(context);
                    Intrinsics.checkNotNullExpressionValue(locale, "getLocale(...)");
                    firstChar = CharsKt.titlecase(firstLetter, locale);
                } else {
                    firstChar = String.valueOf(firstLetter);
                }
                StringBuilder builder1 = builder.append(firstChar);
                String rest = month.substring(1);
                Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                month = builder1.append(rest).toString();
            }
            MaterialTheme materialTheme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            TextStyle monthStyle = ComposeUiBridge.copy(materialTheme.getTypography($composer2, stable).getTitleLarge(), ComposeUiBridge.onBackground(materialTheme.getColorScheme($composer2, stable)));
            // The month uses the titleLarge style recolored with onBackground; flags 48 fill the
            // modifier slot so the padding modifier is not compared.
            ComposeUiBridge.Text(month, ComposeUiBridge.padding(companion, horizontalPadding, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, monthStyle, $composer2, 48, 0, 65532);
            ImageKt.Image(PainterResources_androidKt.painterResource(com.jallatix.singularityapp.R.drawable.ic_arrow_right,
                    $composer2, 6), null, ComposeUiBridge.size(companion, arrowSize), null, null, 0.0F, colorFilter, $composer2,
                    imageFlags, 56);
            // The spacer's weight of 1 takes all free width, pushing the refresh, add and settings
            // icons to the end of the row.
            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), $composer2, 0);
            // The three trailing icons share the padding and the 24 size of the star.
            ImageKt.Image(PainterResources_androidKt.painterResource(com.jallatix.singularityapp.R.drawable.ic_widget_refresh,
                    $composer2, 6), null, ComposeUiBridge.size(ComposeUiBridge.padding(companion, iconPadding, 0.0F),
                    iconSize), null, null, 0.0F, colorFilter, $composer2, imageFlags, 56);
            ImageKt.Image(PainterResources_androidKt.painterResource(com.jallatix.singularityapp.R.drawable.ic_widget_add,
                    $composer2, 6), null, ComposeUiBridge.size(ComposeUiBridge.padding(companion, iconPadding, 0.0F),
                    iconSize), null, null, 0.0F, colorFilter, $composer2, imageFlags, 56);
            ImageKt.Image(PainterResources_androidKt.painterResource(com.jallatix.singularityapp.R.drawable.ic_widget_settings,
                    $composer2, 6), null, ComposeUiBridge.size(ComposeUiBridge.padding(companion, iconPadding, 0.0F),
                    iconSize), null, null, 0.0F, colorFilter, $composer2, imageFlags, 56);
            $composer2.endReplaceableGroup();
            $composer2.endNode();
            $composer2.endReplaceableGroup();
            $composer2.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // The restart lambda redraws the header through showPlansWidgetHeader with the same filter
        // and the original flags with bit 0 set.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final class HeaderUpdate extends Lambda implements Function2 {
                HeaderUpdate() {
                    super(2);
                }

                public final void update(Composer composer, int changed) {
                    PlansWidgetPreviewKt.showPlansWidgetHeader(colorFilter, composer,
                            RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    update((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScope.updateScope(new HeaderUpdate());
        }
    }

    /**
     * Public forwarders that pass every argument, flags included, unchanged to the private
     * composables; the restart lambdas and SurfaceContent call these.
     */
    public static final void showDatePickerRow(Function1 onDaySelected, Modifier modifier, int selectedDay, Composer $composer,
            int $changed) {
        DatePickerRow(onDaySelected, modifier, selectedDay, $composer, $changed);
    }

    public static final void showDatePickerRowItem(Modifier modifier, String dayNumber, String dayName, boolean hasEvents,
            boolean isSelected, boolean isToday, Function0 onClick, Composer $composer, int $changed, int $default) {
        DatePickerRowItem(modifier, dayNumber, dayName, hasEvents, isSelected, isToday, onClick, $composer, $changed, $default);
    }

    public static final void showPlansWidgetHeader(ColorFilter colorFilter, Composer $composer, int $changed) {
        PlansWidgetHeader(colorFilter, $composer, $changed);
    }

    /**
     * Maps DayOfWeek ordinals to switch cases: MONDAY to 1 and every other day to 0; DatePickerRow
     * reads it to choose the week shift. The NoSuchFieldError catch lets the table build even if
     * that constant is absent at run time.
     */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$java$time$DayOfWeek;

        static {
            int[] mapping = new int[DayOfWeek.values().length];
            try {
                mapping[DayOfWeek.MONDAY.ordinal()] = 1;
            } catch (NoSuchFieldError ignored) {}
            $SwitchMap$java$time$DayOfWeek = mapping;
        }
    }
}
