/*
 * Builds the header row of the plans widget from callbacks, a ColorFilter shared by every icon,
 * and the selected day. PlansWidgetHeader reads the context and locale, then composes a full-width
 * row whose content, in order, is a fixed box overlaying a star button and a previous-week button,
 * the month title, a next-week button, a weighted spacer, and refresh, add-task and settings
 * buttons. Each icon is drawn by its own small lambda class that captures the filter, and each
 * button class captures only the callback it needs. Once the row is composed, a restart lambda is
 * registered that re-calls PlansWidgetHeader with the same arguments.
 */
package datepicker;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.glance.ColorFilter;
import androidx.glance.CompositionLocalsKt;
import androidx.glance.GlanceModifier;
import androidx.glance.GlanceTheme;
import androidx.glance.ImageKt;
import androidx.glance.action.Action;
import androidx.glance.action.ActionKt;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.RowScope;
import androidx.glance.layout.SizeModifiersKt;
import androidx.glance.layout.SpacerKt;
import androidx.glance.text.TextKt;

import bridge.GlanceBridge;

import java.text.SimpleDateFormat;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.CharsKt;

import org.joda.time.LocalDate;

import app.support.LocaleUtils;

import theme.FontPreferences;

import app.widget.ButtonsKt;


/**
 * Holds only the static PlansWidgetHeader entry point; the sub-layouts live in the package-private
 * lambda classes below.
 */
public final class PlansWidgetHeaderKt {

    /**
     * Every callback and the selected day are required. The two Action parameters go to add and
     * settings, and the four Function0 callbacks go to the star, refresh and week-navigation
     * buttons.
     */
    public static final void PlansWidgetHeader(final ColorFilter colorFilter, final Function0<Unit> onStarClick,
            final Function0<Unit> onRefreshClick, final Action onAddTaskClick, final Action onSettingsClick,
            final Function0<Unit> onGoToNextWeekClick, final Function0<Unit> onGoToPreviousWeekClick,
            final LocalDate selectedDay, Composer parentComposer, final int changed) {
        // Null for any of these parameters throws immediately, before the restart group is opened.
        Intrinsics.checkNotNullParameter(colorFilter, "colorFilter");
        Intrinsics.checkNotNullParameter(onStarClick, "onStarClick");
        Intrinsics.checkNotNullParameter(onRefreshClick, "onRefreshClick");
        Intrinsics.checkNotNullParameter(onAddTaskClick, "onAddTaskClick");
        Intrinsics.checkNotNullParameter(onSettingsClick, "onSettingsClick");
        Intrinsics.checkNotNullParameter(onGoToNextWeekClick, "onGoToNextWeekClick");
        Intrinsics.checkNotNullParameter(onGoToPreviousWeekClick, "onGoToPreviousWeekClick");
        Intrinsics.checkNotNullParameter(selectedDay, "selectedDay");
        // No skip check follows: unlike the nested content lambdas, this body recomposes the whole
        // row on every call regardless of the changed flags.
        Composer composer = parentComposer.startRestartGroup(1176613357);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1176613357, changed, -1, "com.example.planner.solrinor.plans_widget.ui.component.PlansWidgetHeader (Header.kt:45)");
        }
        // Context and locale are read once here and captured by the row lambda; the captured
        // locale is used only to title-case the month's first letter.
        final Context context = composer.consume(CompositionLocalsKt.getLocalContext());
        final Locale locale = LocaleUtils.getLocale(context);
        // The row content is a local class, so it can capture all parameters plus context and
        // locale without passing them through invoke.
        class PlansWidgetHeaderRow extends Lambda implements Function3 {
            PlansWidgetHeaderRow() {
                super(3);
            }

            @Override
            public Object invoke(Object rowScope, Object composer, Object changed) {
                Content((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }

            /**
             * The receiver check guards the RowScope, which the spacer needs for defaultWeight.
             */
            public final void Content(RowScope rowScope, Composer composer, int changed) {
                Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-213829551, changed, -1, "com.example.planner.solrinor.plans_widget.ui.component.PlansWidgetHeader.<anonymous> (Header.kt:54)");
                }
                GlanceModifier.Companion modifier = GlanceModifier.Companion;
                // The first child is a fixed box, sized 34 and 65.5 through the GlanceBridge
                // helpers, whose content overlays the star and previous-week buttons; only their
                // callbacks and the filter are handed in.
                BoxKt.Box(GlanceBridge.width(GlanceBridge.height(modifier, 34.0f), 65.5f), null,
                        (Function2) ComposableLambdaKt.composableLambda(composer, 598991407, true, new PlansWidgetHeaderCenter(onStarClick, colorFilter, onGoToPreviousWeekClick)), composer, 384, 2);
                // Month name with a capitalized first letter; the year is added when it is not the current one.
                String monthName = new SimpleDateFormat("LLLL", LocaleUtils.getLocale(context)).format(selectedDay.toDate());
                // The year is read before the name is modified and is compared with the current
                // year when the text is built.
                int year = selectedDay.getYear();
                StringBuilder title = new StringBuilder();
                Intrinsics.checkNotNull(monthName);
                // An empty format result skips capitalization, leaving the title as just the
                // optional year suffix.
                if (monthName.length() > 0) {
                    StringBuilder capitalized = new StringBuilder();
                    char firstChar = monthName.charAt(0);
                    String firstLetter;
                    // Only a lowercase first character is changed; an uppercase or non-letter
                    // first character is copied as is.
                    if (Character.isLowerCase(firstChar)) {
                        Intrinsics.checkNotNull(locale);
                        // titlecase returns a String because some characters title-case to more
                        // than one char, so the result is appended rather than set in place; the
                        // locale check makes a null locale fail here.
                        firstLetter = CharsKt.titlecase(firstChar, locale);
                    } else {
                        firstLetter = String.valueOf(firstChar);
                    }
                    StringBuilder withFirstLetter = capitalized.append(firstLetter);
                    // The remainder from index 1 is appended unchanged, so a name like "mars"
                    // becomes "Mars".
                    String rest = monthName.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    monthName = withFirstLetter.append(rest).toString();
                }
                // If selectedDay's year differs from that of LocalDate.now(), the text is the
                // name, a space and the year; in the current year the suffix is empty and no
                // trailing space is added. The style is the title preference with GlanceTheme's
                // onBackground color, passed through GlanceBridge.copy.
                TextKt.Text(title.append(monthName).append(year != LocalDate.now().getYear() ? " " + year : "").toString(), null,
                        GlanceBridge.copy(FontPreferences.getTitleStyle(), GlanceTheme.INSTANCE.getColors(composer, GlanceTheme.$stable).getOnBackground(), null, null, null, null, null, null), 0,
                        composer, 0, 10);
                // Next-week sits right after the title and before the spacer, so it follows the
                // text instead of joining the end-aligned group.
                ButtonsKt.CircleRippleButton(modifier, onGoToNextWeekClick, 10.0f, (Function2) ComposableLambdaKt.composableLambda(composer, 441178963, true, new PlansWidgetHeaderNextIcon(colorFilter)), composer, 3462, 0);
                // defaultWeight lets the spacer take the leftover width, pushing refresh, add and
                // settings to the row's end.
                SpacerKt.Spacer(rowScope.defaultWeight(modifier), composer, 0, 0);
                // Refresh takes a Function0, like the star and week buttons, and passes 0 as the
                // float argument, as the other toolbar buttons do.
                ButtonsKt.CircleRippleButton(modifier, onRefreshClick, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, 355804106, true, new PlansWidgetHeaderRefreshIcon(colorFilter)), composer, 3078, 4);
                // Add and settings take an Action action instead of a Function0, so they use the
                // action button variant.
                ButtonsKt.CircleRippleButton(modifier, onAddTaskClick, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, 1004031563, true, new PlansWidgetHeaderAddTaskIcon(colorFilter)), composer, 3142, 4);
                // Add and settings share the same flags and float argument; only the action and
                // drawable differ.
                ButtonsKt.CircleRippleButton(modifier, onSettingsClick, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, 1652259020, true, new PlansWidgetHeaderSettingsIcon(colorFilter)), composer, 3142, 4);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
        }
        // The row fills the width and passes 48 to GlanceBridge.height and a single nonzero 6 to
        // GlanceBridge.padding. It centers its children vertically, and its content is the local
        // row class under its own composable key.
        GlanceBridge.Row(GlanceBridge.height(GlanceBridge.padding(SizeModifiersKt.fillMaxWidth(GlanceModifier.Companion), 0.0f, 0.0f, 6, 0.0f), 48), 0, GlanceBridge.centerVertically(),
                (Function3) ComposableLambdaKt.composableLambda(composer, -213829551, true, new PlansWidgetHeaderRow()), composer, 3072, 2);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when no restart is needed; otherwise the registered lambda
        // re-runs the whole header.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            class PlansWidgetHeaderRestart extends Lambda implements Function2 {
                PlansWidgetHeaderRestart() {
                    super(2);
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    Content((Composer) composer, ((Number) changed).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(Composer restartComposer, int restartChanged) {
                    // All captured arguments are passed back unchanged; the flags are the outer
                    // changed with its lowest bit set, run through updateChangedFlags.
                    PlansWidgetHeaderKt.PlansWidgetHeader(colorFilter, onStarClick, onRefreshClick, onAddTaskClick, onSettingsClick, onGoToNextWeekClick, onGoToPreviousWeekClick, selectedDay, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                }
            }
            scope.updateScope(new PlansWidgetHeaderRestart());
        }
    }
}

/**
 * Content of the fixed-size box: a full-size row holding the star button, then a full-size box
 * holding the previous-week button. They are composed in that order, so the back button is stacked
 * above the star row in the same area.
 */
final class PlansWidgetHeaderCenter extends Lambda implements Function2 {
    /**
     * Captured when the row lambda builds this instance and never reassigned afterwards.
     */
    final Function0<Unit> $onStarClick;
    final ColorFilter $colorFilter;
    final Function0<Unit> $onGoToPreviousWeekClick;

    PlansWidgetHeaderCenter(Function0<Unit> onStarClick, ColorFilter colorFilter, Function0<Unit> onGoToPreviousWeekClick) {
        super(2);
        this.$onStarClick = onStarClick;
        this.$colorFilter = colorFilter;
        this.$onGoToPreviousWeekClick = onGoToPreviousWeekClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        // Skipped only when the flags show no change and the composer allows skipping; the same
        // guard opens each icon lambda below.
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(598991407, changed, -1, "com.example.planner.solrinor.plans_widget.ui.component.PlansWidgetHeader.<anonymous>.<anonymous> (Header.kt:58)");
            }
            int verticalAlignment = GlanceBridge.centerVertically();
            GlanceModifier.Companion modifier = GlanceModifier.Companion;
            // The star row gets its own composable key and the captured star callback and filter.
            GlanceBridge.Row(SizeModifiersKt.fillMaxSize(modifier), 0, verticalAlignment, (Function3) ComposableLambdaKt.composableLambda(composer, -1889830581, true, new PlansWidgetHeaderStarSlot(this.$onStarClick, this.$colorFilter)), composer, 3072, 2);
            Alignment backButtonAlignment = Alignment.Companion.getCenterEnd();
            // The back button is aligned centre-end, apart from the star row's
            // vertical centering.
            BoxKt.Box(SizeModifiersKt.fillMaxSize(modifier), backButtonAlignment, (Function2) ComposableLambdaKt.composableLambda(composer, -1584747759, true, new PlansWidgetHeaderBackButton(this.$onGoToPreviousWeekClick, this.$colorFilter)), composer, Alignment.$stable << 3 | 0x180, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

/**
 * Row content for the star: a 7.5-wide spacer insets the circular button from the box's start
 * edge, and the button's click runs onStarClick.
 */
final class PlansWidgetHeaderStarSlot extends Lambda implements Function3 {
    final Function0<Unit> $onStarClick;
    final ColorFilter $colorFilter;

    PlansWidgetHeaderStarSlot(Function0<Unit> onStarClick, ColorFilter colorFilter) {
        super(3);
        this.$onStarClick = onStarClick;
        this.$colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Content((RowScope) rowScope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(RowScope rowScope, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(rowScope, "$this$Row");
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1889830581, changed, -1, "com.example.planner.solrinor.plans_widget.ui.component.PlansWidgetHeader.<anonymous>.<anonymous>.<anonymous> (Header.kt:62)");
        }
        GlanceModifier.Companion modifier = GlanceModifier.Companion;
        SpacerKt.Spacer(GlanceBridge.width(modifier, 7.5f), composer, 0, 0);
        // Passes 0 as the float argument and an outlined-star icon lambda that captures the shared
        // filter.
        ButtonsKt.CircleRippleButton(modifier, this.$onStarClick, 0.0f, (Function2) ComposableLambdaKt.composableLambda(composer, -517557495, true, new PlansWidgetHeaderStarIcon(this.$colorFilter)), composer, 3078, 4);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/**
 * Draws the outlined star drawable at size 24 with no content description, tinted by the captured
 * filter.
 */
final class PlansWidgetHeaderStarIcon extends Lambda implements Function2 {
    final ColorFilter $colorFilter;

    PlansWidgetHeaderStarIcon(ColorFilter colorFilter) {
        super(2);
        this.$colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Returns early after skipping, so the trace markers run only on a composed pass.
     */
    public final void Content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-517557495, changed, -1, "com.example.planner.solrinor.plans_widget.ui.component.PlansWidgetHeader.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Header.kt:67)");
        }
        GlanceBridge.Image(ImageKt.ImageProvider(com.jallatix.singularityapp.R.drawable.ic_star_outlined), null, GlanceBridge.size(GlanceModifier.Companion, 24.0f), 0, this.$colorFilter, composer, ColorFilter.$stable << 12 | 0x38, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/**
 * Back-button slot: one circular button that calls onGoToPreviousWeekClick, with the same float
 * argument of 10 as the next-week button.
 */
final class PlansWidgetHeaderBackButton extends Lambda implements Function2 {
    final Function0<Unit> $onGoToPreviousWeekClick;
    final ColorFilter $colorFilter;

    PlansWidgetHeaderBackButton(Function0<Unit> onGoToPreviousWeekClick, ColorFilter colorFilter) {
        super(2);
        this.$onGoToPreviousWeekClick = onGoToPreviousWeekClick;
        this.$colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1584747759, changed, -1, "com.example.planner.solrinor.plans_widget.ui.component.PlansWidgetHeader.<anonymous>.<anonymous>.<anonymous> (Header.kt:76)");
        }
        ButtonsKt.CircleRippleButton(GlanceModifier.Companion, this.$onGoToPreviousWeekClick, 10.0f, (Function2) ComposableLambdaKt.composableLambda(composer, 11133843, true, new PlansWidgetHeaderBackIcon(this.$colorFilter)), composer, 3462, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/**
 * Left-arrow icon at size 12, half the size of the star and toolbar icons, tinted by the captured
 * filter and without a content description.
 */
final class PlansWidgetHeaderBackIcon extends Lambda implements Function2 {
    final ColorFilter $colorFilter;

    PlansWidgetHeaderBackIcon(ColorFilter colorFilter) {
        super(2);
        this.$colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(11133843, changed, -1, "com.example.planner.solrinor.plans_widget.ui.component.PlansWidgetHeader.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Header.kt:81)");
        }
        GlanceBridge.Image(ImageKt.ImageProvider(com.jallatix.singularityapp.R.drawable.ic_arrow_left), null, GlanceBridge.size(GlanceModifier.Companion, 12.0f), 0, this.$colorFilter, composer, ColorFilter.$stable << 12 | 0x38, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}

/**
 * Right-arrow icon for the next-week button, with the same size 12 and filter handling as the left
 * arrow, so the two arrows match.
 */
final class PlansWidgetHeaderNextIcon extends Lambda implements Function2 {
    final ColorFilter $colorFilter;

    PlansWidgetHeaderNextIcon(ColorFilter colorFilter) {
        super(2);
        this.$colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(441178963, changed, -1, "com.example.planner.solrinor.plans_widget.ui.component.PlansWidgetHeader.<anonymous>.<anonymous> (Header.kt:114)");
            }
            GlanceBridge.Image(ImageKt.ImageProvider(com.jallatix.singularityapp.R.drawable.ic_arrow_right), null, GlanceBridge.size(GlanceModifier.Companion, 12.0f), 0, this.$colorFilter, composer, ColorFilter.$stable << 12 | 0x38, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

/**
 * Refresh icon at size 24, tinted with the filter shared by all header icons.
 */
final class PlansWidgetHeaderRefreshIcon extends Lambda implements Function2 {
    final ColorFilter $colorFilter;

    PlansWidgetHeaderRefreshIcon(ColorFilter colorFilter) {
        super(2);
        this.$colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(355804106, changed, -1, "com.example.planner.solrinor.plans_widget.ui.component.PlansWidgetHeader.<anonymous>.<anonymous> (Header.kt:127)");
            }
            GlanceBridge.Image(ImageKt.ImageProvider(com.jallatix.singularityapp.R.drawable.ic_widget_refresh), null, GlanceBridge.size(GlanceModifier.Companion, 24.0f), 0, this.$colorFilter, composer, ColorFilter.$stable << 12 | 0x38, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

/**
 * Add-task icon at size 24; the button wrapping it fires an Action rather than a Function0
 * callback.
 */
final class PlansWidgetHeaderAddTaskIcon extends Lambda implements Function2 {
    final ColorFilter $colorFilter;

    PlansWidgetHeaderAddTaskIcon(ColorFilter colorFilter) {
        super(2);
        this.$colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1004031563, changed, -1, "com.example.planner.solrinor.plans_widget.ui.component.PlansWidgetHeader.<anonymous>.<anonymous> (Header.kt:138)");
            }
            GlanceBridge.Image(ImageKt.ImageProvider(com.jallatix.singularityapp.R.drawable.ic_widget_add), null, GlanceBridge.size(GlanceModifier.Companion, 24.0f), 0, this.$colorFilter, composer, ColorFilter.$stable << 12 | 0x38, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}

/**
 * Settings icon at size 24, the last icon in the row, with the same filter as the others.
 */
final class PlansWidgetHeaderSettingsIcon extends Lambda implements Function2 {
    final ColorFilter $colorFilter;

    PlansWidgetHeaderSettingsIcon(ColorFilter colorFilter) {
        super(2);
        this.$colorFilter = colorFilter;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void Content(Composer composer, int changed) {
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1652259020, changed, -1, "com.example.planner.solrinor.plans_widget.ui.component.PlansWidgetHeader.<anonymous>.<anonymous> (Header.kt:149)");
            }
            GlanceBridge.Image(ImageKt.ImageProvider(com.jallatix.singularityapp.R.drawable.ic_widget_settings), null, GlanceBridge.size(GlanceModifier.Companion, 24.0f), 0, this.$colorFilter, composer, ColorFilter.$stable << 12 | 0x38, 8);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
