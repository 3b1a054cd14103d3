package app.widget.plans;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SliderKt;
import androidx.compose.material.SwitchColors;
import androidx.compose.material.SwitchKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;

import bridge.ComposeBridge;
import bridge.ComposeUiBridge;

import com.google.accompanist.drawablepainter.DrawablePainterKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

import androidx.compose.ui.Modifier;

import app.calendar.CalendarEventsSetting;
import app.calendar.FontSize;
import app.support.LocaleUtils;
import com.jallatix.singularityapp.R;
import app.mock.MockPlanEvents;
import solrinor.dialogs.ChooseOneFromListDialog;
import theme.ThemeKt;
import ui.UiResolver;

/**
 * Compose content for Plans widget configure screen
 */
public final class PlansWidgetConfigureScreen {

    /**
     * Builds the configure screen: a top bar with title and close button, a scaffold body with the
     * live widget preview and settings rows, and two single-choice dialogs shown while their menu
     * flags are true. All user changes leave through onEvent; only the two menu flags are held
     * here.
     */
    public static final void Content(final PlansWidgetState state,
                                     final Function1 onEvent,
                                     final Drawable wallpaperDrawable,
                                     Composer composer,
                                     final int i) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer composer2 = composer.startRestartGroup(-1855497358);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1855497358, i, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.PlansWidgetConfigureScreen (PlansWidgetConfigureScreen.kt:75)");
        }
        // The two menu flags are remembered across recompositions and start closed. They must be
        // created in this fixed order on every pass, because remembered slots are matched by
        // position.
        composer2.startReplaceableGroup(-492369756);
        Object g = composer2.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (g == companion.getEmpty()) {
            g = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(g);
        }
        composer2.endReplaceableGroup();
        final MutableState fontSizeMenuOpen = (MutableState) g;
        composer2.startReplaceableGroup(-492369756);
        Object g2 = composer2.rememberedValue();
        if (g2 == companion.getEmpty()) {
            g2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer2.updateRememberedValue(g2);
        }
        composer2.endReplaceableGroup();
        final MutableState calendarMenuOpen = (MutableState) g2;
        Context localContext = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The strings come from resources resolved for the app's chosen locale rather than the
        // context's default, so titles follow the in-app language setting.
        final Resources localizedResources = LocaleUtils.getLocalizedResources(localContext, LocaleUtils.getLocale(localContext));
        // Read once per composition. The preview height is derived from it further down.
        final int screenHeightDp = ((Configuration) composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
        // This group wraps the font size dialog whether or not it shows, so the slot layout after
        // it stays stable when the dialog opens or closes.
        composer2.startReplaceableGroup(1205732435);
        if (isFontSizeMenuOpen(fontSizeMenuOpen)) {
            composer2.startReplaceableGroup(-1841859054);
            // The dismiss callback is rebuilt only when the flag state object changes. Otherwise
            // the cached instance is reused and the dialog sees a stable lambda.
            boolean n = composer2.changed(fontSizeMenuOpen);
            Object g3 = composer2.rememberedValue();
            if (n || g3 == companion.getEmpty()) {
                final class DismissFontSizeMenu extends Lambda implements Function0 {
                    DismissFontSizeMenu() {
                        super(0);
                    }

                    public final void dismiss() {
                        PlansWidgetConfigureScreen.toggleFontSizeMenu(fontSizeMenuOpen, false);
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                }
                g3 = new DismissFontSizeMenu();

                composer2.updateRememberedValue(g3);
            }
            Function0 onDismissFontSize = (Function0) g3;
            composer2.endReplaceableGroup();
            String fontSizeTitle = localizedResources.getString(R.string.font_size_title);
            Intrinsics.checkNotNullExpressionValue(fontSizeTitle, "getString(...)");
            // Options appear in this order in the dialog, largest first. The current value from
            // state is passed as the selected entry.
            List fontSizeOptions = CollectionsKt.listOf(FontSize.Big.INSTANCE, FontSize.Medium.INSTANCE, FontSize.Small.INSTANCE);
            FontSize fontSize = state.getFontSize();
            composer2.startReplaceableGroup(-1841858802);
            // Both captured values are checked, so a new onEvent or flag object gives a fresh
            // selection callback rather than one holding stale references.
            boolean changedFontSizeEvent = composer2.changedInstance(onEvent) | composer2.changed(fontSizeMenuOpen);
            Object g4 = composer2.rememberedValue();
            if (changedFontSizeEvent || g4 == companion.getEmpty()) {
                final class SelectFontSize extends Lambda implements Function1 {
                    SelectFontSize() {
                        super(1);
                    }

                    /**
                     * The event is sent before the dialog closes, so the chosen size reaches the
                     * state holder even though the dialog leaves composition on the next pass.
                     */
                    public final void select(FontSize it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onEvent.invoke(new PlansWidgetEvent.FontSizeChanged(it));
                        PlansWidgetConfigureScreen.toggleFontSizeMenu(fontSizeMenuOpen, false);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        select((FontSize) p1);
                        return Unit.INSTANCE;
                    }
                }
                g4 = new SelectFontSize();

                composer2.updateRememberedValue(g4);
            }
            Function1 onFontSizeSelected = (Function1) g4;
            composer2.endReplaceableGroup();

            ChooseOneFromListDialog.ChooseOneFromList(
                    onDismissFontSize,
                    fontSizeTitle,
                    fontSizeOptions,
                    fontSize,
                    onFontSizeSelected,
                    composer2,
                    4608
            );
        }
        composer2.endReplaceableGroup();
        // This mirrors the font size dialog group for the calendar events setting, and has the
        // same slot stability reason.
        composer2.startReplaceableGroup(1205732925);
        if (isCalendarMenuOpen(calendarMenuOpen)) {
            composer2.startReplaceableGroup(-1841858558);
            boolean n2 = composer2.changed(calendarMenuOpen);
            Object g5 = composer2.rememberedValue();
            if (n2 || g5 == companion.getEmpty()) {
                final class DismissCalendarMenu extends Lambda implements Function0 {
                    DismissCalendarMenu() {
                        super(0);
                    }

                    public final void dismiss() {
                        PlansWidgetConfigureScreen.toggleCalendarMenu(calendarMenuOpen, false);
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                }
                g5 = new DismissCalendarMenu();

                composer2.updateRememberedValue(g5);
            }
            Function0 onDismissCalendar = (Function0) g5;
            composer2.endReplaceableGroup();
            String calendarTitle = localizedResources.getString(R.string.show_calendar_events);
            Intrinsics.checkNotNullExpressionValue(calendarTitle, "getString(...)");
            List calendarOptions = CollectionsKt.listOf(
                    CalendarEventsSetting.ShowAll.INSTANCE,
                    CalendarEventsSetting.HideOutdated.INSTANCE,
                    CalendarEventsSetting.HideAll.INSTANCE
            );
            CalendarEventsSetting calendarEventsSetting = state.getCalendarEvents();
            composer2.startReplaceableGroup(-1841858198);
            boolean changedCalendarEvent = composer2.changedInstance(onEvent) | composer2.changed(calendarMenuOpen);
            Object g6 = composer2.rememberedValue();
            if (changedCalendarEvent || g6 == companion.getEmpty()) {
                final class SelectCalendarEvents extends Lambda implements Function1 {
                    SelectCalendarEvents() {
                        super(1);
                    }

                    public final void select(CalendarEventsSetting it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The event is sent first, then the menu closes. This order matches the
                        // font size selection.
                        onEvent.invoke(new PlansWidgetEvent.CalendarEventsChanged(it));
                        PlansWidgetConfigureScreen.toggleCalendarMenu(calendarMenuOpen, false);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        select((CalendarEventsSetting) p1);
                        return Unit.INSTANCE;
                    }
                }
                g6 = new SelectCalendarEvents();

                composer2.updateRememberedValue(g6);
            }
            Function1 onCalendarSelected = (Function1) g6;
            composer2.endReplaceableGroup();

            ChooseOneFromListDialog.ChooseOneFromList(
                    onDismissCalendar,
                    calendarTitle,
                    calendarOptions,
                    calendarEventsSetting,
                    onCalendarSelected,
                    composer2,
                    4608
            );
        }
        composer2.endReplaceableGroup();
        // The top bar content skips itself when the changed bits show nothing new and the composer
        // allows skipping.
        final class TopBar extends Lambda implements Function2 {
            TopBar() {
                super(2);
            }

            public final void content(Composer composer3, int it) {
                if ((it & 11) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -1832937930,
                                it,
                                -1,
                                "com.jallatix.singularityapp.solrinor.plans_widget.ui.PlansWidgetConfigureScreen.<anonymous> (PlansWidgetConfigureScreen.kt:112)"
                        );
                    }

                    // The top bar container colour is taken from a theme colour scheme entry, and
                    // all other colours keep their defaults.
                    TopAppBarColors previewTopAppBarColors = ComposeUiBridge.topAppBarColors(
                            ComposeUiBridge.background(MaterialTheme.INSTANCE.getColorScheme(composer3, MaterialTheme.$stable)),
                            composer3,
                            0
                    );

                    ComposeUiBridge.TopAppBar(
                            (Function2) ComposableLambdaKt.composableLambda(
                                    composer3,
                                    -1738859022,
                                    true,
                                    new WidgetSettingsTitle(localizedResources)
                            ),
                            null,
                            (Function2) ComposableLambdaKt.composableLambda(composer3, 603558320, true, new CloseButton(onEvent)),
                            null,
                            null,
                            previewTopAppBarColors,
                            null,
                            composer3,
                            390,
                            90
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        ComposableLambda topBarContent = ComposableLambdaKt.composableLambda(
                composer2,
                -1832937930,
                true,
                new TopBar()
        );

        // The scaffold body receives the scaffold's inner padding. That padding is applied first,
        // so the content never sits under the top bar.
        final class ScreenContent extends Lambda implements Function3 {
            ScreenContent() {
                super(3);
            }

            public final void content(PaddingValues padding, Composer composer3, int it) {
                Intrinsics.checkNotNullParameter(padding, "it");
                // The padding is compared with the previous pass only when the caller gave no
                // stability bits for it. The result is recorded in the low bits used by the skip
                // check below.
                if ((it & 14) == 0) {
                    it |= composer3.changed(padding) ? 4 : 2;
                }
                if ((it & 91) != 18 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                700593537,
                                it,
                                -1,
                                "com.jallatix.singularityapp.solrinor.plans_widget.ui.PlansWidgetConfigureScreen.<anonymous> (PlansWidgetConfigureScreen.kt:132)"
                        );
                    }

                    Modifier.Companion previewWidgetModifier = Modifier.Companion;

                    // The body column fills the whole scaffold area after the padding is applied.
                    Modifier previewWidgetBaseModifier =
                            SizeKt.fillMaxSize(PaddingKt.padding(
                                            previewWidgetModifier,
                                            padding
                                    ), 1.0F);

                    composer3.startReplaceableGroup(-483455358);

                    MeasurePolicy columnPolicy =
                            ColumnKt.columnMeasurePolicy(
                                    Arrangement.INSTANCE.getTop(),
                                    Alignment.Companion.getStart(),
                                    composer3,
                                    0
                            );

                    composer3.startReplaceableGroup(-1323940314);

                    CompositionLocalMap columnDensity =
                            composer3.getCurrentCompositionLocalMap();

                    ComposeUiNode.Companion columnNodeCreator =
                            ComposeUiNode.Companion;

                    Function0 columnFactory =
                            columnNodeCreator.getConstructor();

                    Function3 columnMeasurePolicy =
                            LayoutKt.materializerOf(previewWidgetBaseModifier);

                    // Layout nodes can only be emitted into the UI applier. Any other applier
                    // fails fast here.
                    if (!(composer3.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }

                    composer3.startReusableNode();

                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer3.getInserting()) {
                        composer3.createNode(columnFactory);
                    } else {
                        composer3.useNode();
                    }

                    Composer columnComposer0 =
                            composer3;

                    ComposeUiBridge.set(columnComposer0, columnPolicy, columnNodeCreator.getSetMeasurePolicy());
                    ComposeUiBridge.set(columnComposer0, columnDensity, columnNodeCreator.getSetResolvedCompositionLocals());

                    columnMeasurePolicy.invoke(ComposeUiBridge.skippableUpdater(composer3), composer3, 0);

                    composer3.startReplaceableGroup(2058660585);

                    ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;

                    Modifier widgetPreviewFillModifier =
                            SizeKt.fillMaxWidth(previewWidgetModifier, 1.0F);

                    // The preview takes the screen height divided by 2.7
                    Modifier widgetPreviewSizedModifier =
                            ComposeUiBridge.height(
                                    widgetPreviewFillModifier,
                                    (float) (screenHeightDp / 2.7)
                            );

                    // The dark theme flag is passed separately even though state is also passed,
                    // because the preview window keys its theme subtree on that flag.
                    PreviewWidgetWindow(
                            widgetPreviewSizedModifier,
                            wallpaperDrawable,
                            state.isDarkTheme(),
                            state,
                            onEvent,
                            composer3,
                            4160,
                            0
                    );

                    String settingsFontSizeTitle = localizedResources.getString(R.string.font_size_title);
                    Intrinsics.checkNotNullExpressionValue(settingsFontSizeTitle, "getString(...)");
                    // The same localizer instance formats both the font size and calendar values
                    // from their keys.
                    UiResolver fontSizeDisplayLocalizer = UiResolver.INSTANCE;
                    String localizedFontSizeValue = fontSizeDisplayLocalizer.getString(state.getFontSize().toOption());
                    // Each row's click or change handler is remembered, keyed on the value it
                    // captures. The rows then get stable callbacks between passes.
                    composer3.startReplaceableGroup(-1841856567);
                    boolean fontSizeMenuStateChanged = composer3.changed(fontSizeMenuOpen);
                    Object fontSizeMenuActionRef = composer3.rememberedValue();
                    if (fontSizeMenuStateChanged || fontSizeMenuActionRef == Composer.Companion.getEmpty()) {
                        fontSizeMenuActionRef = new OpenFontSizeMenuAction(fontSizeMenuOpen);
                        composer3.updateRememberedValue(fontSizeMenuActionRef);
                    }
                    Function0 onOpenFontSizeMenuAction = (Function0) fontSizeMenuActionRef;
                    composer3.endReplaceableGroup();
                    PlansWidgetConfigureScreen.RowWithTitleAndSubtitle(settingsFontSizeTitle, localizedFontSizeValue, onOpenFontSizeMenuAction, composer3, 0);

                    Modifier previewBaseModifier = SizeKt.fillMaxWidth(previewWidgetModifier, 1.0F);
                    // This single 48 dp height is shared by the opacity, dark theme and show
                    // details rows.
                    float opacityRowHeightDp = 48;
                    Modifier previewOpacityRowModifier = ComposeUiBridge.height(previewBaseModifier, (float) opacityRowHeightDp);
                    float currentOpacityValue = state.getOpacity();
                    composer3.startReplaceableGroup(-1841856302);
                    boolean onEventChanged = composer3.changedInstance(onEvent);
                    Object opacityChangeReference = composer3.rememberedValue();
                    if (onEventChanged || opacityChangeReference == Composer.Companion.getEmpty()) {
                        opacityChangeReference = new OpacityChangeHandler(onEvent);
                        composer3.updateRememberedValue(opacityChangeReference);
                    }
                    Function1 onOpacityChange = (Function1) opacityChangeReference;
                    composer3.endReplaceableGroup();
                    String opacityRowTitle = localizedResources.getString(R.string.opacity_title);
                    Intrinsics.checkNotNullExpressionValue(opacityRowTitle, "getString(...)");
                    PlansWidgetConfigureScreen.RowWithSlider(previewOpacityRowModifier, currentOpacityValue, onOpacityChange, opacityRowTitle, composer3, 6);

                    Modifier darkThemeBaseModifier = SizeKt.fillMaxWidth(previewWidgetModifier, 1.0F);
                    Modifier darkThemeRowModifier = ComposeUiBridge.height(darkThemeBaseModifier, (float) opacityRowHeightDp);
                    boolean isDarkThemeEnabled = state.isDarkTheme();
                    composer3.startReplaceableGroup(-1841855917);
                    boolean onEventChanged2 = composer3.changedInstance(onEvent);
                    Object darkThemeToggleReference = composer3.rememberedValue();
                    if (onEventChanged2 || darkThemeToggleReference == Composer.Companion.getEmpty()) {
                        darkThemeToggleReference = new DarkThemeToggleHandler(onEvent);
                        composer3.updateRememberedValue(darkThemeToggleReference);
                    }
                    Function0 onDarkThemeToggle = (Function0) darkThemeToggleReference;
                    composer3.endReplaceableGroup();
                    String darkThemeTitle = localizedResources.getString(R.string.dark_theme_title);
                    Intrinsics.checkNotNullExpressionValue(darkThemeTitle, "getString(...)");
                    PlansWidgetConfigureScreen.RowWithToggleButton(darkThemeRowModifier, isDarkThemeEnabled, onDarkThemeToggle, darkThemeTitle, composer3, 6);

                    Modifier showDetailsBaseModifier = SizeKt.fillMaxWidth(previewWidgetModifier, 1.0F);
                    Modifier showDetailsRowModifier = ComposeUiBridge.height(showDetailsBaseModifier, (float) opacityRowHeightDp);
                    boolean areDetailsShown = state.getShowDetails();
                    composer3.startReplaceableGroup(-1841855530);
                    boolean onEventChanged3 = composer3.changedInstance(onEvent);
                    Object showDetailsToggleReference = composer3.rememberedValue();
                    if (onEventChanged3 || showDetailsToggleReference == Composer.Companion.getEmpty()) {
                        showDetailsToggleReference = new ShowDetailsToggleHandler(onEvent);
                        composer3.updateRememberedValue(showDetailsToggleReference);
                    }
                    Function0 onShowDetailsToggle = (Function0) showDetailsToggleReference;
                    composer3.endReplaceableGroup();
                    String showDetailsRowTitle = localizedResources.getString(R.string.show_details_title);
                    Intrinsics.checkNotNullExpressionValue(showDetailsRowTitle, "getString(...)");
                    PlansWidgetConfigureScreen.RowWithToggleButton(showDetailsRowModifier, areDetailsShown, onShowDetailsToggle, showDetailsRowTitle, composer3, 6);

                    String calendarSettingTitle = localizedResources.getString(R.string.show_calendar_events);
                    Intrinsics.checkNotNullExpressionValue(calendarSettingTitle, "getString(...)");
                    String calendarSettingDisplayValue = fontSizeDisplayLocalizer.getString(state.getCalendarEvents().toOption());
                    composer3.startReplaceableGroup(-1841855119);
                    boolean calendarMenuStateChanged = composer3.changed(calendarMenuOpen);
                    Object calendarMenuActionRef = composer3.rememberedValue();
                    if (calendarMenuStateChanged || calendarMenuActionRef == Composer.Companion.getEmpty()) {
                        calendarMenuActionRef = new OpenCalendarMenuAction(calendarMenuOpen);
                        composer3.updateRememberedValue(calendarMenuActionRef);
                    }
                    Function0 onOpenCalendarMenuAction = (Function0) calendarMenuActionRef;
                    composer3.endReplaceableGroup();
                    PlansWidgetConfigureScreen.RowWithTitleAndSubtitle(calendarSettingTitle, calendarSettingDisplayValue, onOpenCalendarMenuAction, composer3, 0);

                    // These end calls close, in reverse order, the column groups opened above. The
                    // count must match the starts, or the slot table is corrupted.
                    composer3.endReplaceableGroup();
                    composer3.endNode();
                    composer3.endReplaceableGroup();
                    composer3.endReplaceableGroup();

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2, Object p3) {
                content((PaddingValues) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            }
        }

        // This is the scaffold taking the top bar and body lambdas; the other slots use their
        // defaults.
        ComposeUiBridge.Scaffold(
                null,
                (Function2) topBarContent,
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                (Function3) ComposableLambdaKt.composableLambda(
                        composer2,
                        700593537,
                        true,
                        new ScreenContent()
                ),
                composer2,
                805306416,
                509
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // A null scope means nothing read here can trigger a restart, so no restart lambda is
        // registered.
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            public final void update(Composer composer3, int it) {
                // The changed flags are forced to recompute on restart, so every argument is
                // compared again.
                PlansWidgetConfigureScreen.Content(state, onEvent, wallpaperDrawable, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                update((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new Recompose());
    }

    // Boolean state for font size menu visibility
    private static boolean isFontSizeMenuOpen(MutableState menuOpen) {
        return ((Boolean) menuOpen.getValue()).booleanValue();
    }

    // Update font size menu visibility state
    private static void setFontSizeMenuOpen(MutableState menuOpen, boolean open) {
        menuOpen.setValue(open);
    }

    // Boolean state for calendar menu visibility
    private static boolean isCalendarMenuOpen(MutableState menuOpen) {
        return ((Boolean) menuOpen.getValue()).booleanValue();
    }

    // Update calendar menu visibility state
    private static void setCalendarMenuOpen(MutableState menuOpen, boolean open) {
        menuOpen.setValue(open);
    }

    /**
     * Draws the wallpaper, scaled to fill, behind a fixed-size sample of the plans widget. The
     * sample uses the given theme and demo plan items. When bit 0 of defaults is set, the modifier
     * argument is ignored and an empty modifier is used.
     */
    public static final void PreviewWidgetWindow(Modifier modifier,
                                                 final Drawable wallpaperDrawable,
                                                 final boolean darkTheme,
                                                 final PlansWidgetState state,
                                                 final Function1 onEvent,
                                                 Composer composer,
                                                 final int i,
                                                 final int defaults) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer composer2 = composer.startRestartGroup(-417658137);
        if ((defaults & 1) != 0) {
            modifier2 = Modifier.Companion;

        } else {
            modifier2 = modifier;

        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-417658137, i, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.PreviewWidgetWindow (PlansWidgetConfigureScreen.kt:191)");
        }
        // The wallpaper drawable becomes a painter for the image below. Its content scale crops it
        // to fill the preview area.
        Painter wallpaperPainter = DrawablePainterKt.rememberDrawablePainter(wallpaperDrawable, composer2, 8);
        Modifier widgetBackgroundModifier = ComposeUiBridge.background(modifier2, ColorKt.Color(android.graphics.Color.LTGRAY));
        Alignment centerAlignment = Alignment.Companion.getCenter();
        composer2.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer2, 6);
        composer2.startReplaceableGroup(-1323940314);
        CompositionLocalMap boxDensity = composer2.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion boxNodeCreator = ComposeUiNode.Companion;
        Function0 boxFactory = boxNodeCreator.getConstructor();
        Function3 boxMeasurePolicy = LayoutKt.materializerOf(widgetBackgroundModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(boxFactory);
        } else {
            composer2.useNode();
        }
        Composer boxComposer0 = composer2;
        ComposeUiBridge.set(boxComposer0, boxPolicy, boxNodeCreator.getSetMeasurePolicy());
        ComposeUiBridge.set(boxComposer0, boxDensity, boxNodeCreator.getSetResolvedCompositionLocals());
        boxMeasurePolicy.invoke(ComposeUiBridge.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        Modifier.Companion wallpaperBoxModifier = Modifier.Companion;
        Modifier wallpaperBackgroundModifier = SizeKt.fillMaxSize(wallpaperBoxModifier, 1.0F);
        Modifier wallpaperFinalModifier = ComposeUiBridge.background(wallpaperBackgroundModifier, ColorKt.Color(android.graphics.Color.GRAY));
        ContentScale wallpaperContentScale = ContentScale.Companion.getCrop();
        ImageKt.Image(wallpaperPainter, null, wallpaperFinalModifier, null, wallpaperContentScale, 0.0F, null, composer2, 24632, 104);
        // The sample widget box is 330 by 250 dp, inset by 25 dp on all sides inside the wallpaper
        // area.
        int widgetWidthDp = 330;
        int widgetInsetCompensationDp = 25;
        Modifier previewWidgetOuterModifier = ComposeUiBridge.height(ComposeUiBridge.width(ComposeUiBridge.padding(wallpaperBoxModifier, (float) widgetInsetCompensationDp), (float) widgetWidthDp), 250);
        Alignment widgetContainerAlignment = Alignment.Companion.getCenter();
        composer2.startReplaceableGroup(733328855);
        MeasurePolicy widgetContainerPolicy = BoxKt.rememberBoxMeasurePolicy(widgetContainerAlignment, false, composer2, 6);
        composer2.startReplaceableGroup(-1323940314);
        CompositionLocalMap widgetContainerDensity = composer2.getCurrentCompositionLocalMap();
        Function0 widgetContainerFactory = boxNodeCreator.getConstructor();
        Function3 widgetContainerMeasurePolicy = LayoutKt.materializerOf(previewWidgetOuterModifier);
        if (!(composer2.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer2.startReusableNode();
        if (composer2.getInserting()) {
            composer2.createNode(widgetContainerFactory);
        } else {
            composer2.useNode();
        }
        Composer widgetContainerComposer0 = composer2;
        ComposeUiBridge.set(widgetContainerComposer0, widgetContainerPolicy, boxNodeCreator.getSetMeasurePolicy());
        ComposeUiBridge.set(widgetContainerComposer0, widgetContainerDensity, boxNodeCreator.getSetResolvedCompositionLocals());
        widgetContainerMeasurePolicy.invoke(ComposeUiBridge.skippableUpdater(composer2), composer2, 0);
        composer2.startReplaceableGroup(2058660585);
        // The inner content is keyed on darkTheme. A theme switch recreates the subtree instead of
        // updating it in place, which resets any state remembered inside the preview.
        composer2.startMovableGroup(1500466750, darkTheme);
        final class PreviewContent extends Lambda implements Function2 {
            PreviewContent() {
                super(2);
            }

            public final void content(Composer composer3, int it) {
                if ((it & 11) != 2 || !composer3.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1851020063, it, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.PreviewWidgetWindow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlansWidgetConfigureScreen.kt:215)");
                    }

                    // Demo plan items are shown, not the user's real plans.
                    List widgetItems = MockPlanEvents.getMockEvents();

                    PlansWidgetPreviewKt.PlansWidgetContentForPreview(
                            state,
                            widgetItems,
                            onEvent,
                            composer3,
                            72,
                            0
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                content((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        // Bit field 2 of i holds the darkTheme changed flags; it is shifted down to match the
        // theme call's first parameter.
        ThemeKt.AppTheme(darkTheme, false, (Function2) ComposableLambdaKt.composableLambda(composer2, 1851020063, true, new PreviewContent()), composer2, i >> 6 & 14 | 384, 2);
        // These end calls close the keyed group and the two nested boxes. They must pair exactly
        // with the starts opened above.
        composer2.endMovableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();
        composer2.endNode();
        composer2.endReplaceableGroup();
        composer2.endReplaceableGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        final Modifier finalModifier = modifier2;

        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            public final void update(Composer composer3, int it) {
                PlansWidgetConfigureScreen.PreviewWidgetWindow(finalModifier, wallpaperDrawable, darkTheme, state, onEvent, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), defaults);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                update((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new Recompose());
    }

    /**
     * A row with a left title, a slider taking the remaining width, and a fixed-width percent
     * label. value is a fraction from 0 to 1, shown and edited on a 0 to 100 scale.
     */
    public static final void RowWithSlider(Modifier modifier,
                                           float value,
                                           final Function1 onValueChange,
                                           String title,
                                           Composer composer,
                                           int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(title, "text");
        Composer composer2 = composer.startRestartGroup(205670556);
        int dirty = i;

        // Each argument fills its own 3-bit field in dirty. It is compared with the previous pass
        // only if the caller did not already supply stability bits for it.
        if ((i & 14) == 0) {
            dirty |= composer2.changed(modifier) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= composer2.changed(value) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer2.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composer2.changed(title) ? 2048 : 1024;
        }
        // This mask and value mean every argument is unchanged, so the whole row can be skipped.
        if ((dirty & 5851) == 1170 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(205670556, dirty, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.RowWithSlider (PlansWidgetConfigureScreen.kt:293)");
            }

            // The value is scaled to percent for display. For example, 0.35 shows as 35 and the
            // slider is placed at 35 on its 0 to 100 range.
            float percentValue = value * 100.0F;

            Alignment.Vertical rowVerticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical rowHorizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            int rowFlags = dirty & 14 | 432;

            composer2.startReplaceableGroup(693286680);
            int shiftedRowFlags = rowFlags >> 3;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowHorizontalArrangement, rowVerticalAlignment, composer2, shiftedRowFlags & 112 | shiftedRowFlags & 14);
            composer2.startReplaceableGroup(-1323940314);
            CompositionLocalMap rowDensity = composer2.getCurrentCompositionLocalMap();
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowMeasurePolicy = LayoutKt.materializerOf(modifier);
            int flags = ((rowFlags << 3) & 112) << 9 & 7168 | 6;

            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }

            Composer rowComposer = composer2;

            ComposeUiBridge.set(rowComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiBridge.set(rowComposer, rowDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            rowMeasurePolicy.invoke(ComposeUiBridge.skippableUpdater(composer2), composer2, flags >> 3 & 112);

            composer2.startReplaceableGroup(2058660585);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            Modifier.Companion labelTextModifier = Modifier.Companion;
            int labelStartSpacing = 12;
            Modifier titleTextModifier = ComposeUiBridge.padding(labelTextModifier, (float) labelStartSpacing, 0.0F, 0.0F, 0.0F);

            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeIndex = MaterialTheme.$stable;

            ComposeUiBridge.Text(
                    title,
                    titleTextModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    theme.getTypography(composer2, themeIndex).getBodyLarge(),
                    composer2,
                    dirty >> 9 & 14 | 48,
                    0,
                    65532
            );

            // The weight of 1 lets the slider take all width left between the title and the 55 dp
            // percent label.
            Modifier weightedLabelModifier = ComposeUiBridge.padding(rowScope.weight(labelTextModifier, 1.0F, true), (float) labelStartSpacing, 0.0F);

            long thumbColor = ComposeUiBridge.secondary(theme.getColorScheme(composer2, themeIndex));
            long activeTrackColor = ComposeUiBridge.secondary(theme.getColorScheme(composer2, themeIndex));
            // The inactive track uses a theme colour at 50% alpha.
            long inactiveTrackColor = ComposeBridge.copy(ComposeUiBridge.onBackground(theme.getColorScheme(composer2, themeIndex)), 0.5F);

            // The slider reports values on the 0 to 100 scale. Conversion back to a fraction is
            // done by the handler that is passed in.
            SliderKt.Slider(
                    percentValue,
                    onValueChange,
                    weightedLabelModifier,
                    false,
                    RangesKt.rangeTo(0.0F, 100.0F),
                    0,
                    null,
                    null,
                    ComposeUiBridge.sliderColors(thumbColor, activeTrackColor, inactiveTrackColor, composer2, 0),
                    composer2,
                    dirty >> 3 & 112,
                    232
            );

            StringCompanionObject percentFormatter = StringCompanionObject.INSTANCE;
            // The number is cut to an int and right-aligned to width 3, so 5 shows as "  5%" and
            // 100 as "100%". This keeps the label width steady inside its fixed 55 dp box.
            String percentLabel = String.format("%3d", Arrays.copyOf(new Object[]{Integer.valueOf((int) percentValue)}, 1));
            Intrinsics.checkNotNullExpressionValue(percentLabel, "format(...)");
            String percentText = percentLabel + "%";

            int percentWidth = 55;

            ComposeUiBridge.Text(
                    percentText,
                    ComposeUiBridge.padding(
                            ComposeUiBridge.width(
                                    labelTextModifier,
                                    (float) percentWidth
                            ),
                            0.0F,
                            0.0F,
                            (float) labelStartSpacing,
                            0.0F
                    ),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer2,
                    48,
                    0,
                    131068
            );

            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            public final void update(Composer composer3, int it) {
                PlansWidgetConfigureScreen.RowWithSlider(modifier, value, onValueChange, title, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                update((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new Recompose());
    }

    /**
     * A full-width clickable row with a title over a dimmer subtitle. The whole row forwards
     * clicks to onClick.
     */
    public static final void RowWithTitleAndSubtitle(String title,
                                                     String subtitle,
                                                     Function0 onClick,
                                                     Composer composer,
                                                     int i) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer2 = composer.startRestartGroup(1404607969);
        int dirty = i;
        if ((i & 14) == 0) {
            dirty |= composer2.changed(title) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= composer2.changed(subtitle) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer2.changedInstance(onClick) ? 256 : 128;
        }
        // The row is skipped only when title, subtitle and onClick are all unchanged.
        if ((dirty & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1404607969, dirty, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.RowWithTitleAndSubtitle (PlansWidgetConfigureScreen.kt:231)");
            }
            Modifier.Companion rowModifierBase = Modifier.Companion;
            composer2.startReplaceableGroup(-1841853681);
            boolean n = composer2.changedInstance(onClick);
            Object g = composer2.rememberedValue();
            if (n || g == Composer.Companion.getEmpty()) {
                final class RowClick extends Lambda implements Function0 {
                    RowClick() {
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
                g = new RowClick();

                composer2.updateRememberedValue(g);
            }
            Function0 rowClickAction = (Function0) g;
            composer2.endReplaceableGroup();

            // The click area is applied before the width fill, so the entire row is tappable.
            Modifier rowFinalModifier = SizeKt.fillMaxWidth(ComposeUiBridge.clickable(rowModifierBase, rowClickAction), 1.0F);

            composer2.startReplaceableGroup(693286680);

            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal rowHorizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;

            MeasurePolicy rowPolicy =
                    RowKt.rowMeasurePolicy(rowHorizontalArrangement, alignment.getTop(), composer2, 0);

            composer2.startReplaceableGroup(-1323940314);

            CompositionLocalMap rowDensity =
                    composer2.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion nodeCreator =
                    ComposeUiNode.Companion;

            Function0 rowFactory =
                    nodeCreator.getConstructor();

            Function3 rowLayoutMeasure =
                    LayoutKt.materializerOf(rowFinalModifier);

            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(rowFactory);
            } else {
                composer2.useNode();
            }

            Composer rowComposer =
                    composer2;

            ComposeUiBridge.set(rowComposer, rowPolicy, nodeCreator.getSetMeasurePolicy());
            ComposeUiBridge.set(rowComposer, rowDensity, nodeCreator.getSetResolvedCompositionLocals());

            rowLayoutMeasure.invoke(ComposeUiBridge.skippableUpdater(composer2), composer2, 0);

            composer2.startReplaceableGroup(2058660585);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            int rowHorizontalPadding = 12;
            int columnPadding = 4;
            Modifier containerModifier = ComposeUiBridge.padding(rowModifierBase, (float) rowHorizontalPadding, (float) columnPadding);

            composer2.startReplaceableGroup(-483455358);

            MeasurePolicy columnMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(
                            arrangement.getTop(),
                            alignment.getStart(),
                            composer2,
                            0
                    );

            composer2.startReplaceableGroup(-1323940314);

            CompositionLocalMap columnDensity =
                    composer2.getCurrentCompositionLocalMap();

            Function0 columnFactory =
                    nodeCreator.getConstructor();

            Function3 columnLayoutMeasure =
                    LayoutKt.materializerOf(containerModifier);

            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer2.startReusableNode();

            if (composer2.getInserting()) {
                composer2.createNode(columnFactory);
            } else {
                composer2.useNode();
            }

            Composer columnComposer =
                    composer2;

            ComposeUiBridge.set(columnComposer, columnMeasurePolicy, nodeCreator.getSetMeasurePolicy());
            ComposeUiBridge.set(columnComposer, columnDensity, nodeCreator.getSetResolvedCompositionLocals());

            columnLayoutMeasure.invoke(ComposeUiBridge.skippableUpdater(composer2), composer2, 0);

            composer2.startReplaceableGroup(2058660585);

            ColumnScopeInstance columnBoxScope = ColumnScopeInstance.INSTANCE;

            MaterialTheme activeTheme = MaterialTheme.INSTANCE;

            int themeTokenIndex = MaterialTheme.$stable;

            TextStyle valueTypographyToken =
                    activeTheme.getTypography(composer2, themeTokenIndex).getBodyLarge();

            ComposeUiBridge.Text(
                    title,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    valueTypographyToken,
                    composer2,
                    dirty & 14,
                    0,
                    65534
            );

            // Subtitle uses the body style with a 75% alpha text colour
            TextStyle valueTypographyStyle =
                    ComposeUiBridge.copy(activeTheme.getTypography(composer2, themeTokenIndex).getBodyMedium(), ComposeBridge.copy(ComposeUiBridge.onBackground(activeTheme.getColorScheme(composer2, themeTokenIndex)), 0.75F));

            ComposeUiBridge.Text(
                    subtitle,
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    valueTypographyStyle,
                    composer2,
                    dirty >> 3 & 14,
                    0,
                    65534
            );

            // These end calls close the inner column, then the outer row. Their order must mirror
            // the starts.
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();
            composer2.endNode();
            composer2.endReplaceableGroup();
            composer2.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            public final void update(Composer composer3, int it) {
                PlansWidgetConfigureScreen.RowWithTitleAndSubtitle(title, subtitle, onClick, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                update((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new Recompose());
    }

    /**
     * A clickable row with a left title and a right switch. The switch itself gets no change
     * callback, so taps anywhere on the row, the switch included, go through onClick.
     */
    public static final void RowWithToggleButton(Modifier modifier,
                                                 boolean checked,
                                                 Function0 onClick,
                                                 String title,
                                                 Composer composer,
                                                 int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(title, "text");
        Composer rowComposer =
                composer.startRestartGroup(1833832438);
        int dirty = i;

        if ((i & 14) == 0) {
            dirty |= rowComposer.changed(modifier) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= rowComposer.changed(checked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= rowComposer.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= rowComposer.changed(title) ? 2048 : 1024;
        }
        // When all four arguments are unchanged, the row's body is skipped.
        if ((dirty & 5851) == 1170 && rowComposer.getSkipping()) {
            rowComposer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1833832438, dirty, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.RowWithToggleButton (PlansWidgetConfigureScreen.kt:260)");
            }

            rowComposer.startReplaceableGroup(-1841852950);
            boolean n = rowComposer.changedInstance(onClick);
            Object g = rowComposer.rememberedValue();

            if (n || g == Composer.Companion.getEmpty()) {
                final class RowClick extends Lambda implements Function0 {
                    RowClick() {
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
                g = new RowClick();

                rowComposer.updateRememberedValue(g);
            }

            Function0 onRowClick = (Function0) g;
            rowComposer.endReplaceableGroup();

            Modifier rowModifier =
                    ComposeUiBridge.clickable(modifier, onRowClick);

            Alignment.Vertical verticalAlignment =
                    Alignment.Companion.getCenterVertically();

            Arrangement.HorizontalOrVertical horizontalArrangement =
                    Arrangement.INSTANCE.getSpaceBetween();

            rowComposer.startReplaceableGroup(693286680);

            MeasurePolicy rowPolicy =
                    RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, rowComposer, 54);

            rowComposer.startReplaceableGroup(-1323940314);

            CompositionLocalMap rowDensity =
                    rowComposer.getCurrentCompositionLocalMap();

            Function0 rowFactory =
                    ComposeUiNode.Companion.getConstructor();

            Function3 rowMeasurePolicy =
                    LayoutKt.materializerOf(rowModifier);

            if (!(rowComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            rowComposer.startReusableNode();

            if (rowComposer.getInserting()) {
                rowComposer.createNode(rowFactory);
            } else {
                rowComposer.useNode();
            }

            Composer innerRowComposer =
                    rowComposer;

            ComposeUiBridge.set(innerRowComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiBridge.set(innerRowComposer, rowDensity, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            rowMeasurePolicy.invoke(ComposeUiBridge.skippableUpdater(rowComposer), rowComposer, 0);

            rowComposer.startReplaceableGroup(2058660585);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            Modifier.Companion labelCompanion =
                    Modifier.Companion;

            int labelStartPadding =
                    12;

            Modifier labelModifier =
                    ComposeUiBridge.padding(labelCompanion, (float) labelStartPadding, 0.0F, 0.0F, 0.0F);

            MaterialTheme theme = MaterialTheme.INSTANCE;

            int themeTokenIndex = MaterialTheme.$stable;

            ComposeUiBridge.Text(
                    title,
                    labelModifier,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    theme.getTypography(rowComposer, themeTokenIndex).getBodyLarge(),
                    rowComposer,
                    dirty >> 9 & 14 | 48,
                    0,
                    65532
            );

            // The checked thumb and track use the same theme colour. The unchecked state uses two
            // other theme colours, and other colours keep their defaults.
            SwitchColors switchColors = ComposeUiBridge.switchColors(
                    ComposeUiBridge.secondary(theme.getColorScheme(rowComposer, themeTokenIndex)),
                    ComposeUiBridge.secondary(theme.getColorScheme(rowComposer, themeTokenIndex)),
                    ComposeUiBridge.surface(theme.getColorScheme(rowComposer, themeTokenIndex)),
                    ComposeUiBridge.onSurface(theme.getColorScheme(rowComposer, themeTokenIndex)),
                    rowComposer,
                    0
            );


            SwitchKt.Switch(
                    checked,
                    null,
                    ComposeUiBridge.padding(labelCompanion, 0.0F, 0.0F, (float) 8, 0.0F),
                    false,
                    null,
                    switchColors,
                    rowComposer,
                    dirty >> 3 & 14 | 3504,
                    16
            );

            rowComposer.endReplaceableGroup();
            rowComposer.endNode();
            rowComposer.endReplaceableGroup();
            rowComposer.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = rowComposer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            public final void update(Composer composer3, int recomposeFlags) {
                PlansWidgetConfigureScreen.RowWithToggleButton(modifier, checked, onClick, title, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                update((Composer) p1, ((Number) p2).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new Recompose());

    }

    /**
     * This sets the font size menu flag. Changing it recomposes Content, which shows or removes
     * the dialog.
     */
    public static final void toggleFontSizeMenu(MutableState menuOpen, boolean open) {
        setFontSizeMenuOpen(menuOpen, open);
    }

    /**
     * This sets the calendar events menu flag, which controls whether that dialog shows.
     */
    public static final void toggleCalendarMenu(MutableState menuOpen, boolean open) {
        setCalendarMenuOpen(menuOpen, open);
    }
}
