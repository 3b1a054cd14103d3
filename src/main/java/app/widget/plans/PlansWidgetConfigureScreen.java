/*
 * Builds the Plans widget configure screen: Content remembers two flags that show the font size
 * and calendar events choice dialogs, then lays out a Scaffold with a title and close button on
 * top and, below, a preview followed by the settings rows. Each row turns a tap or slider move
 * into a PlansWidgetEvent sent through onEvent; new settings come back as the next
 * PlansWidgetState. PreviewWidgetWindow draws the wallpaper behind a themed sample widget fed with
 * mock plan events, and three Row helpers draw slider, switch and title-with-subtitle rows. Every
 * composer start call needs its matching end call in the same order on each composition, because
 * remembered slots are found by position.
 */
package app.widget.plans;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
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
     * Runs its whole body on every call, since it never tests its own changed flags for skipping;
     * the restart group opened below lets Compose rerun just this function, through the Recompose
     * lambda registered at the end, when a state or composition local it read changes.
     */
    public static final void Content(final PlansWidgetState state,
                                     final Function1 onEvent,
                                     final Drawable wallpaperDrawable,
                                     Composer parentComposer,
                                     final int $changed) {
        // A null state or onEvent throws here, before any group is opened, so a failed check
        // leaves no group open on the composer.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer composer = parentComposer.startRestartGroup(-1855497358);
        // Trace calls run only while a composition trace is being recorded and are closed by
        // traceEventEnd just before the restart group ends.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1855497358, $changed, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.PlansWidgetConfigureScreen (PlansWidgetConfigureScreen.kt:75)");
        }
        // Remember pattern: on first composition the slot holds the Empty sentinel, so a false
        // MutableState is created and stored; every later composition reads that same object back
        // from this position. Both flag blocks share one group key because their order, not the
        // key, tells their slots apart.
        composer.startReplaceableGroup(-492369756);
        Object rememberedFontSizeMenuOpen = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (rememberedFontSizeMenuOpen == companion.getEmpty()) {
            // With structural equality, writing the value the flag already holds is not a change,
            // so closing an already closed menu invalidates nothing.
            rememberedFontSizeMenuOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedFontSizeMenuOpen);
        }
        composer.endReplaceableGroup();
        final MutableState fontSizeMenuOpen = (MutableState) rememberedFontSizeMenuOpen;
        // Second flag, for the calendar events dialog, built exactly like the first.
        composer.startReplaceableGroup(-492369756);
        Object rememberedCalendarMenuOpen = composer.rememberedValue();
        if (rememberedCalendarMenuOpen == companion.getEmpty()) {
            rememberedCalendarMenuOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedCalendarMenuOpen);
        }
        composer.endReplaceableGroup();
        final MutableState calendarMenuOpen = (MutableState) rememberedCalendarMenuOpen;
        // Context and Configuration come from composition locals; reading them subscribes Content,
        // so a new Configuration, for example after rotation, recomposes it with a fresh
        // screenHeightDp.
        Context localContext = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The titles of the dialogs, rows and top bar are read from these Resources built for the
        // locale LocaleUtils returns; the values shown under the row titles come from UiResolver
        // instead.
        final Resources localizedResources = LocaleUtils.getLocalizedResources(localContext, LocaleUtils.getLocale(localContext));
        // Read once per composition and captured by the body lambda, where it sets the preview
        // height.
        final int screenHeightDp = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp;
        // The dialog branch sits in its own replaceable group so that, when the flag flips, the
        // composer inserts or drops the dialog's slots as one unit and the slots after it keep
        // their positions.
        composer.startReplaceableGroup(1205732435);
        if (isFontSizeMenuOpen(fontSizeMenuOpen)) {
            composer.startReplaceableGroup(-1841859054);
            // Rebuilt when the stored state object differs; because fontSizeMenuOpen is itself
            // remembered, this normally happens only when the dialog enters composition, since
            // leaving composition discards these slots.
            boolean fontSizeMenuOpenChanged = composer.changed(fontSizeMenuOpen);
            Object rememberedDismissFontSize = composer.rememberedValue();
            if (fontSizeMenuOpenChanged || rememberedDismissFontSize == companion.getEmpty()) {
                final class DismissFontSizeMenu extends Lambda implements Function0 {
                    DismissFontSizeMenu() {
                        super(0);
                    }

                    /**
                     * Writes false, which invalidates Content; on the next pass the branch above
                     * is not taken and the dialog leaves composition.
                     */
                    public final void dismiss() {
                        PlansWidgetConfigureScreen.showFontSizeMenu(fontSizeMenuOpen, false);
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                }
                rememberedDismissFontSize = new DismissFontSizeMenu();

                composer.updateRememberedValue(rememberedDismissFontSize);
            }
            Function0 onDismissFontSize = (Function0) rememberedDismissFontSize;
            composer.endReplaceableGroup();
            String fontSizeTitle = localizedResources.getString(R.string.font_size_title);
            // getString is declared non-null for Kotlin, so a null here throws instead of reaching
            // the dialog title.
            Intrinsics.checkNotNullExpressionValue(fontSizeTitle, "getString(...)");
            // Sizes are offered from Big to Small, and the dialog is also given the size currently
            // held in state.
            List fontSizeOptions = CollectionsKt.listOf(FontSize.Big.INSTANCE, FontSize.Medium.INSTANCE, FontSize.Small.INSTANCE);
            FontSize fontSize = state.getFontSize();
            composer.startReplaceableGroup(-1841858802);
            // Uses | rather than || so both changed calls always run: each one reads and stores
            // its own slot, and short-circuiting would skip a slot and shift every slot read after
            // it.
            boolean changedFontSizeEvent = composer.changedInstance(onEvent) | composer.changed(fontSizeMenuOpen);
            Object rememberedSelectFontSize = composer.rememberedValue();
            if (changedFontSizeEvent || rememberedSelectFontSize == companion.getEmpty()) {
                final class SelectFontSize extends Lambda implements Function1 {
                    SelectFontSize() {
                        super(1);
                    }

                    /**
                     * Sends FontSizeChanged with the chosen size and then writes false to close
                     * the dialog, in that order, within one callback; a null choice fails the
                     * check and sends nothing.
                     */
                    public final void select(FontSize it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onEvent.invoke(new PlansWidgetEvent.FontSizeChanged(it));
                        PlansWidgetConfigureScreen.showFontSizeMenu(fontSizeMenuOpen, false);
                    }

                    @Override
                    public Object invoke(Object fontSize) {
                        select((FontSize) fontSize);
                        return Unit.INSTANCE;
                    }
                }
                rememberedSelectFontSize = new SelectFontSize();

                composer.updateRememberedValue(rememberedSelectFontSize);
            }
            Function1 onFontSizeSelected = (Function1) rememberedSelectFontSize;
            composer.endReplaceableGroup();

            // Shows the dialog with the dismiss and select handlers remembered just above; both
            // write false to the flag, so choosing a size and dismissing end in the same closed
            // state.
            ChooseOneFromListDialog.ChooseOneFromList(
                    onDismissFontSize,
                    fontSizeTitle,
                    fontSizeOptions,
                    fontSize,
                    onFontSizeSelected,
                    composer,
                    4608
            );
        }
        // Ends the conditional group whether or not the branch ran, keeping starts and ends
        // balanced.
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1205732925);
        // Same pattern as the font size dialog, driven by calendarMenuOpen and reporting
        // CalendarEventsChanged; the two flags are independent, so both dialogs are composed if
        // both are true.
        if (isCalendarMenuOpen(calendarMenuOpen)) {
            composer.startReplaceableGroup(-1841858558);
            boolean calendarMenuOpenChanged = composer.changed(calendarMenuOpen);
            Object rememberedDismissCalendar = composer.rememberedValue();
            if (calendarMenuOpenChanged || rememberedDismissCalendar == companion.getEmpty()) {
                final class DismissCalendarMenu extends Lambda implements Function0 {
                    DismissCalendarMenu() {
                        super(0);
                    }

                    public final void dismiss() {
                        PlansWidgetConfigureScreen.showCalendarMenu(calendarMenuOpen, false);
                    }

                    @Override
                    public Object invoke() {
                        dismiss();
                        return Unit.INSTANCE;
                    }
                }
                rememberedDismissCalendar = new DismissCalendarMenu();

                composer.updateRememberedValue(rememberedDismissCalendar);
            }
            Function0 onDismissCalendar = (Function0) rememberedDismissCalendar;
            composer.endReplaceableGroup();
            String calendarTitle = localizedResources.getString(R.string.show_calendar_events);
            Intrinsics.checkNotNullExpressionValue(calendarTitle, "getString(...)");
            // Settings run from showing all events, through hiding outdated ones, to hiding all;
            // the current one comes from state.
            List calendarOptions = CollectionsKt.listOf(
                    CalendarEventsSetting.ShowAll.INSTANCE,
                    CalendarEventsSetting.HideOutdated.INSTANCE,
                    CalendarEventsSetting.HideAll.INSTANCE
            );
            CalendarEventsSetting calendarEventsSetting = state.getCalendarEvents();
            composer.startReplaceableGroup(-1841858198);
            // Again | keeps both slot reads unconditional, for the same reason as in the font size
            // selector.
            boolean changedCalendarEvent = composer.changedInstance(onEvent) | composer.changed(calendarMenuOpen);
            Object rememberedSelectCalendarEvents = composer.rememberedValue();
            if (changedCalendarEvent || rememberedSelectCalendarEvents == companion.getEmpty()) {
                final class SelectCalendarEvents extends Lambda implements Function1 {
                    SelectCalendarEvents() {
                        super(1);
                    }

                    /**
                     * Sends CalendarEventsChanged with the chosen setting, then writes false to
                     * close the dialog.
                     */
                    public final void select(CalendarEventsSetting it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onEvent.invoke(new PlansWidgetEvent.CalendarEventsChanged(it));
                        PlansWidgetConfigureScreen.showCalendarMenu(calendarMenuOpen, false);
                    }

                    @Override
                    public Object invoke(Object setting) {
                        select((CalendarEventsSetting) setting);
                        return Unit.INSTANCE;
                    }
                }
                rememberedSelectCalendarEvents = new SelectCalendarEvents();

                composer.updateRememberedValue(rememberedSelectCalendarEvents);
            }
            Function1 onCalendarSelected = (Function1) rememberedSelectCalendarEvents;
            composer.endReplaceableGroup();

            ChooseOneFromListDialog.ChooseOneFromList(
                    onDismissCalendar,
                    calendarTitle,
                    calendarOptions,
                    calendarEventsSetting,
                    onCalendarSelected,
                    composer,
                    4608
            );
        }
        composer.endReplaceableGroup();
        // Top bar slot for Scaffold: colours the bar with the scheme's background through the
        // bridge and passes the localized title as the first argument and the close button as the
        // third.
        final class TopBar extends Lambda implements Function2 {
            TopBar() {
                super(2);
            }

            public final void content(Composer topBarComposer, int changed) {
                // Skipped only when the changed bits masked by 11 equal 2 and the composer allows
                // it; otherwise the bar is rebuilt.
                if ((changed & 11) != 2 || !topBarComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                -1832937930,
                                changed,
                                -1,
                                "com.jallatix.singularityapp.solrinor.plans_widget.ui.PlansWidgetConfigureScreen.<anonymous> (PlansWidgetConfigureScreen.kt:112)"
                        );
                    }

                    TopAppBarColors topAppBarColors = ComposeUiBridge.topAppBarColors(
                            ComposeUiBridge.background(MaterialTheme.INSTANCE.getColorScheme(topBarComposer, MaterialTheme.$stable)),
                            topBarComposer,
                            0
                    );

                    // Both slot lambdas pass through composableLambda with fixed keys, so across
                    // recompositions the same holder is kept and only its block is replaced with
                    // the new WidgetSettingsTitle or CloseButton instance.
                    ComposeUiBridge.TopAppBar(
                            (Function2) ComposableLambdaKt.composableLambda(
                                    topBarComposer,
                                    -1738859022,
                                    true,
                                    new WidgetSettingsTitle(localizedResources)
                            ),
                            null,
                            (Function2) ComposableLambdaKt.composableLambda(topBarComposer, 603558320, true, new CloseButton(onEvent)),
                            null,
                            null,
                            topAppBarColors,
                            null,
                            topBarComposer,
                            390,
                            90
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    topBarComposer.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // The top bar is wrapped the same way so Scaffold receives a stable holder;
        // localizedResources and onEvent are captured from this run of Content.
        ComposableLambda topBarContent = ComposableLambdaKt.composableLambda(
                composer,
                -1832937930,
                true,
                new TopBar()
        );

        // Scaffold body: a column filling the space inside the Scaffold's padding, holding the
        // preview window and then the font size, opacity, dark theme, show details and calendar
        // events rows, in that order.
        final class ScreenContent extends Lambda implements Function3 {
            ScreenContent() {
                super(3);
            }

            public final void content(PaddingValues padding, Composer contentComposer, int changed) {
                Intrinsics.checkNotNullParameter(padding, "it");
                // If the caller left the padding's field (bits 1 to 3) at 0, the padding is
                // compared here: 4 marks it different, 2 the same.
                if ((changed & 14) == 0) {
                    changed |= contentComposer.changed(padding) ? 4 : 2;
                }
                // 91 keeps bit 0 and the same and static bits of the two tracked fields; the body
                // is skipped only when both read same (18 = 2 + 16) and the composer allows
                // skipping.
                if ((changed & 91) != 18 || !contentComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(
                                700593537,
                                changed,
                                -1,
                                "com.jallatix.singularityapp.solrinor.plans_widget.ui.PlansWidgetConfigureScreen.<anonymous> (PlansWidgetConfigureScreen.kt:132)"
                        );
                    }

                    Modifier.Companion emptyModifier = Modifier.Companion;

                    // Padding comes first, so fillMaxSize fills only what is left inside the
                    // Scaffold's padding, below the top bar.
                    Modifier columnModifier =
                            SizeKt.fillMaxSize(PaddingKt.padding(
                                            emptyModifier,
                                            padding
                                    ), 1.0F);

                    // Column layout: this group, the node group opened next and the content group
                    // opened after the node is emitted are closed by the four end calls at the
                    // bottom of the body, in reverse order.
                    contentComposer.startReplaceableGroup(-483455358);

                    MeasurePolicy columnPolicy =
                            ColumnKt.columnMeasurePolicy(
                                    Arrangement.INSTANCE.getTop(),
                                    Alignment.Companion.getStart(),
                                    contentComposer,
                                    0
                            );

                    contentComposer.startReplaceableGroup(-1323940314);

                    CompositionLocalMap columnLocalMap =
                            contentComposer.getCurrentCompositionLocalMap();

                    ComposeUiNode.Companion columnNodeCreator =
                            ComposeUiNode.Companion;

                    Function0 columnFactory =
                            columnNodeCreator.getConstructor();

                    Function3 columnContent =
                            LayoutKt.materializerOf(columnModifier);

                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }

                    contentComposer.startReusableNode();

                    // First composition creates a layout node with the ComposeUiNode constructor;
                    // later compositions reuse the node already at this position.
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(columnFactory);
                    } else {
                        contentComposer.useNode();
                    }


                    // The measure policy and composition locals are set on the node, whether
                    // created or reused, before the materializer applies the column's modifier to
                    // it.
                    ComposeUiBridge.set(contentComposer, columnPolicy, columnNodeCreator.getSetMeasurePolicy());
                    ComposeUiBridge.set(contentComposer, columnLocalMap, columnNodeCreator.getSetResolvedCompositionLocals());

                    columnContent.invoke(ComposeUiBridge.skippableUpdater(contentComposer), contentComposer, 0);

                    contentComposer.startReplaceableGroup(2058660585);


                    // The preview spans the full width, with a height taken from the screen
                    // height.
                    Modifier widgetPreviewFillModifier =
                            SizeKt.fillMaxWidth(emptyModifier, 1.0F);

                    // The preview takes the screen height divided by 2.7
                    Modifier widgetPreviewSizedModifier =
                            ComposeUiBridge.height(
                                    widgetPreviewFillModifier,
                                    (float) (screenHeightDp / 2.7)
                            );

                    // Example: an 800 dp tall screen gives a preview 800 / 2.7, about 296.3 dp,
                    // tall. The defaults mask 0 makes PreviewWidgetWindow use this sized modifier,
                    // and the dark flag is read from the same state that is passed after it.
                    PreviewWidgetWindow(
                            widgetPreviewSizedModifier,
                            wallpaperDrawable,
                            state.isDarkTheme(),
                            state,
                            onEvent,
                            contentComposer,
                            4160,
                            0
                    );

                    String settingsFontSizeTitle = localizedResources.getString(R.string.font_size_title);
                    Intrinsics.checkNotNullExpressionValue(settingsFontSizeTitle, "getString(...)");
                    UiResolver uiResolver = UiResolver.INSTANCE;
                    // The row's value text is the current FontSize's option resolved through
                    // UiResolver, not a string from localizedResources.
                    String localizedFontSizeValue = uiResolver.getString(state.getFontSize().toOption());
                    contentComposer.startReplaceableGroup(-1841856567);
                    boolean fontSizeMenuStateChanged = contentComposer.changed(fontSizeMenuOpen);
                    Object fontSizeMenuActionRef = contentComposer.rememberedValue();
                    // The open action is remembered against the menu state object, which stays the
                    // same, so RowWithTitleAndSubtitle keeps getting the same onClick and can skip
                    // when its texts are unchanged too.
                    if (fontSizeMenuStateChanged || fontSizeMenuActionRef == Composer.Companion.getEmpty()) {
                        fontSizeMenuActionRef = new OpenFontSizeMenuAction(fontSizeMenuOpen);
                        contentComposer.updateRememberedValue(fontSizeMenuActionRef);
                    }
                    Function0 onOpenFontSizeMenuAction = (Function0) fontSizeMenuActionRef;
                    contentComposer.endReplaceableGroup();
                    // Flags of 0 leave every argument's field unknown, so the row compares each
                    // argument itself.
                    PlansWidgetConfigureScreen.RowWithTitleAndSubtitle(settingsFontSizeTitle, localizedFontSizeValue, onOpenFontSizeMenuAction, contentComposer, 0);

                    Modifier opacityBaseModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    // The opacity, dark theme and show details rows share this 48 height.
                    float rowHeightDp = 48;
                    Modifier opacityRowModifier = ComposeUiBridge.height(opacityBaseModifier, rowHeightDp);
                    // State keeps opacity as a fraction: RowWithSlider shows it times 100 and
                    // OpacityChangeHandler divides the slider's position by 100, so 0.5 shows as
                    // 50% and dragging to 60 reports 0.6.
                    float currentOpacityValue = state.getOpacity();
                    contentComposer.startReplaceableGroup(-1841856302);
                    // Each event handler below is remembered per onEvent instance under its own
                    // group key; while onEvent stays the same instance, each row keeps the same
                    // handler and can skip.
                    boolean onEventChanged = contentComposer.changedInstance(onEvent);
                    Object opacityChangeReference = contentComposer.rememberedValue();
                    if (onEventChanged || opacityChangeReference == Composer.Companion.getEmpty()) {
                        opacityChangeReference = new OpacityChangeHandler(onEvent);
                        contentComposer.updateRememberedValue(opacityChangeReference);
                    }
                    Function1 onOpacityChange = (Function1) opacityChangeReference;
                    contentComposer.endReplaceableGroup();
                    String opacityRowTitle = localizedResources.getString(R.string.opacity_title);
                    Intrinsics.checkNotNullExpressionValue(opacityRowTitle, "getString(...)");
                    // 6 marks the modifier as static (field value 3 in bits 1 to 3), leaving the
                    // row to compare value, callback and title.
                    PlansWidgetConfigureScreen.RowWithSlider(opacityRowModifier, currentOpacityValue, onOpacityChange, opacityRowTitle, contentComposer, 6);

                    Modifier darkThemeBaseModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    Modifier darkThemeRowModifier = ComposeUiBridge.height(darkThemeBaseModifier, rowHeightDp);
                    // The switch shows state.isDarkTheme(); a tap on the row sends
                    // ToggleDarkTheme, and the new flag comes back through the next state.
                    boolean isDarkThemeEnabled = state.isDarkTheme();
                    contentComposer.startReplaceableGroup(-1841855917);
                    boolean onEventChanged2 = contentComposer.changedInstance(onEvent);
                    Object darkThemeToggleReference = contentComposer.rememberedValue();
                    if (onEventChanged2 || darkThemeToggleReference == Composer.Companion.getEmpty()) {
                        darkThemeToggleReference = new DarkThemeToggleHandler(onEvent);
                        contentComposer.updateRememberedValue(darkThemeToggleReference);
                    }
                    Function0 onDarkThemeToggle = (Function0) darkThemeToggleReference;
                    contentComposer.endReplaceableGroup();
                    String darkThemeTitle = localizedResources.getString(R.string.dark_theme_title);
                    Intrinsics.checkNotNullExpressionValue(darkThemeTitle, "getString(...)");
                    PlansWidgetConfigureScreen.RowWithToggleButton(darkThemeRowModifier, isDarkThemeEnabled, onDarkThemeToggle, darkThemeTitle, contentComposer, 6);

                    Modifier showDetailsBaseModifier = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                    Modifier showDetailsRowModifier = ComposeUiBridge.height(showDetailsBaseModifier, rowHeightDp);
                    // Same row type for the show details flag, sending ToggleShowDetails on tap.
                    boolean areDetailsShown = state.getShowDetails();
                    contentComposer.startReplaceableGroup(-1841855530);
                    boolean onEventChanged3 = contentComposer.changedInstance(onEvent);
                    Object showDetailsToggleReference = contentComposer.rememberedValue();
                    if (onEventChanged3 || showDetailsToggleReference == Composer.Companion.getEmpty()) {
                        showDetailsToggleReference = new ShowDetailsToggleHandler(onEvent);
                        contentComposer.updateRememberedValue(showDetailsToggleReference);
                    }
                    Function0 onShowDetailsToggle = (Function0) showDetailsToggleReference;
                    contentComposer.endReplaceableGroup();
                    String showDetailsRowTitle = localizedResources.getString(R.string.show_details_title);
                    Intrinsics.checkNotNullExpressionValue(showDetailsRowTitle, "getString(...)");
                    PlansWidgetConfigureScreen.RowWithToggleButton(showDetailsRowModifier, areDetailsShown, onShowDetailsToggle, showDetailsRowTitle, contentComposer, 6);

                    String calendarSettingTitle = localizedResources.getString(R.string.show_calendar_events);
                    Intrinsics.checkNotNullExpressionValue(calendarSettingTitle, "getString(...)");
                    // As with font size, the value text is the current setting's option resolved
                    // through UiResolver.
                    String calendarSettingDisplayValue = uiResolver.getString(state.getCalendarEvents().toOption());
                    contentComposer.startReplaceableGroup(-1841855119);
                    // Remembered against calendarMenuOpen like the font size action; a tap sets
                    // the flag, and the calendar dialog near the top of Content appears on the
                    // next pass.
                    boolean calendarMenuStateChanged = contentComposer.changed(calendarMenuOpen);
                    Object calendarMenuActionRef = contentComposer.rememberedValue();
                    if (calendarMenuStateChanged || calendarMenuActionRef == Composer.Companion.getEmpty()) {
                        calendarMenuActionRef = new OpenCalendarMenuAction(calendarMenuOpen);
                        contentComposer.updateRememberedValue(calendarMenuActionRef);
                    }
                    Function0 onOpenCalendarMenuAction = (Function0) calendarMenuActionRef;
                    contentComposer.endReplaceableGroup();
                    PlansWidgetConfigureScreen.RowWithTitleAndSubtitle(calendarSettingTitle, calendarSettingDisplayValue, onOpenCalendarMenuAction, contentComposer, 0);

                    // Closes the content group, the column node, its node group and the layout
                    // group, in reverse of how they were opened.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // When skipped, the column and rows from the last run stay as they are.
                    contentComposer.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object padding, Object composer, Object changed) {
                content((PaddingValues) padding, (Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }

        // The defaults mask 509 leaves bits 1 and 9 clear, matching the only two arguments
        // supplied, the top bar and the body; 805306416 sets field value 3 for those same two
        // arguments, marking both lambdas static.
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
                        composer,
                        700593537,
                        true,
                        new ScreenContent()
                ),
                composer,
                805306416,
                509
        );
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // A null result means nothing in this group can request a restart, so no Recompose is
        // registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            public final void update(Composer restartComposer, int changed) {
                // Reruns Content with the captured arguments; updateChangedFlags on $changed | 1
                // sets bit 0 so the rerun is forced rather than skipped.
                PlansWidgetConfigureScreen.Content(state, onEvent, wallpaperDrawable, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                update((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new Recompose());
    }

    // Boolean state for font size menu visibility
    private static boolean isFontSizeMenuOpen(MutableState menuOpen) {
        // Reading the value in composition subscribes the reader, so a later write through the
        // setter recomposes Content.
        return ((Boolean) menuOpen.getValue()).booleanValue();
    }

    // Update font size menu visibility state
    private static void setFontSizeMenuOpen(MutableState menuOpen, boolean open) {
        // Called from click handlers; the write invalidates every scope that read this flag.
        menuOpen.setValue(open);
    }

    // Boolean state for calendar menu visibility
    private static boolean isCalendarMenuOpen(MutableState menuOpen) {
        // Same read as for the font size flag, applied to the calendar flag.
        return ((Boolean) menuOpen.getValue()).booleanValue();
    }

    // Update calendar menu visibility state
    private static void setCalendarMenuOpen(MutableState menuOpen, boolean open) {
        // Called from the calendar click handlers; the write invalidates every scope that read
        // this flag.
        menuOpen.setValue(open);
    }

    /**
     * Draws the wallpaper, scaled to fill, behind a fixed-size sample of the plans widget. The
     * sample uses the given theme and demo plan items. When bit 0 of $default is set, the modifier
     * argument is ignored and an empty modifier is used.
     */
    public static final void PreviewWidgetWindow(Modifier modifier,
                                                 final Drawable wallpaperDrawable,
                                                 final boolean darkTheme,
                                                 final PlansWidgetState state,
                                                 final Function1 onEvent,
                                                 Composer parentComposer,
                                                 final int $changed,
                                                 final int $default) {
        Modifier outerModifier;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        // Restart group for this composable, closed by endRestartGroup at the end; its Recompose
        // entry reruns this function alone.
        Composer composer = parentComposer.startRestartGroup(-417658137);
        if (($default & 1) != 0) {
            outerModifier = Modifier.Companion;

        } else {
            outerModifier = modifier;

        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-417658137, $changed, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.PreviewWidgetWindow (PlansWidgetConfigureScreen.kt:191)");
        }
        // rememberDrawablePainter keeps one painter per drawable across compositions.
        Painter wallpaperPainter = DrawablePainterKt.rememberDrawablePainter(wallpaperDrawable, composer, 8);
        // Outer box: the resolved modifier plus a light grey background, with children centered.
        Modifier widgetBackgroundModifier = ComposeUiBridge.background(outerModifier, ColorKt.Color(android.graphics.Color.LTGRAY));
        Alignment centerAlignment = Alignment.Companion.getCenter();
        composer.startReplaceableGroup(733328855);
        // false means children are not forced to the box's minimum size; the wallpaper takes its
        // full size from its own fillMaxSize.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(centerAlignment, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion boxNodeCreator = ComposeUiNode.Companion;
        Function0 boxFactory = boxNodeCreator.getConstructor();
        Function3 boxContent = LayoutKt.materializerOf(widgetBackgroundModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        // Node emission as in Content: create on first composition, reuse afterwards, then set
        // policy and locals and apply the modifier.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(boxFactory);
        } else {
            composer.useNode();
        }
        ComposeUiBridge.set(composer, boxPolicy, boxNodeCreator.getSetMeasurePolicy());
        ComposeUiBridge.set(composer, boxLocalMap, boxNodeCreator.getSetResolvedCompositionLocals());
        boxContent.invoke(ComposeUiBridge.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        Modifier.Companion wallpaperBoxModifier = Modifier.Companion;
        // The wallpaper fills the box over a grey background; Crop scales it to cover the box
        // while keeping its aspect ratio, cutting off what overflows.
        Modifier wallpaperBackgroundModifier = SizeKt.fillMaxSize(wallpaperBoxModifier, 1.0F);
        Modifier wallpaperFinalModifier = ComposeUiBridge.background(wallpaperBackgroundModifier, ColorKt.Color(android.graphics.Color.GRAY));
        ContentScale wallpaperContentScale = ContentScale.Companion.getCrop();
        // 24632 marks the null description and the Crop scale static (value 3 in their fields);
        // 104 sets default bits 3, 5 and 6, so Image supplies its own alignment, alpha and colour
        // filter.
        ImageKt.Image(wallpaperPainter, null, wallpaperFinalModifier, null, wallpaperContentScale, 0.0F, null, composer, 24632, 104);
        // The sample widget is fixed at 330 wide and 250 high after 25 of padding, whatever height
        // Content gave the preview, and is centered over the wallpaper.
        int widgetWidthDp = 330;
        int widgetInsetCompensationDp = 25;
        Modifier previewWidgetOuterModifier = ComposeUiBridge.height(ComposeUiBridge.width(ComposeUiBridge.padding(wallpaperBoxModifier, widgetInsetCompensationDp), widgetWidthDp), 250);
        Alignment widgetContainerAlignment = Alignment.Companion.getCenter();
        composer.startReplaceableGroup(733328855);
        MeasurePolicy widgetContainerPolicy = BoxKt.rememberBoxMeasurePolicy(widgetContainerAlignment, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap widgetContainerLocalMap = composer.getCurrentCompositionLocalMap();
        Function0 widgetContainerFactory = boxNodeCreator.getConstructor();
        Function3 widgetContainerContent = LayoutKt.materializerOf(previewWidgetOuterModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(widgetContainerFactory);
        } else {
            composer.useNode();
        }
        ComposeUiBridge.set(composer, widgetContainerPolicy, boxNodeCreator.getSetMeasurePolicy());
        ComposeUiBridge.set(composer, widgetContainerLocalMap, boxNodeCreator.getSetResolvedCompositionLocals());
        widgetContainerContent.invoke(ComposeUiBridge.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // Movable group keyed by darkTheme: when the flag flips the key differs, so the themed
        // content is built afresh rather than reusing state remembered under the other theme.
        composer.startMovableGroup(1500466750, darkTheme);
        final class PreviewContent extends Lambda implements Function2 {
            PreviewContent() {
                super(2);
            }

            public final void content(Composer previewComposer, int changed) {
                if ((changed & 11) != 2 || !previewComposer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1851020063, changed, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.PreviewWidgetWindow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlansWidgetConfigureScreen.kt:215)");
                    }

                    // Items come from MockPlanEvents rather than from state, so only the settings
                    // in state change how the sample looks.
                    List widgetItems = MockPlanEvents.getMockEvents();

                    PlansWidgetPreviewKt.PlansWidgetContentForPreview(
                            state,
                            widgetItems,
                            onEvent,
                            previewComposer,
                            72,
                            0
                    );

                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    previewComposer.skipToGroupEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                content((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        // Bit field 2 of $changed holds the darkTheme changed flags; it is shifted down to match the
        // theme call's first parameter.
        ThemeKt.AppTheme(darkTheme, false, (Function2) ComposableLambdaKt.composableLambda(composer, 1851020063, true, new PreviewContent()), composer, $changed >> 6 & 14 | 384, 2);
        // Nine end calls close, innermost first, the movable group, the inner box's content group,
        // node, node group and layout group, then the same four for the outer box.
        composer.endMovableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();

        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }

        // Null means nothing here can request a restart, so no Recompose is registered.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            public final void update(Composer restartComposer, int changed) {
                // Passes the resolved outerModifier with the original $default; with bit 0 set the
                // empty modifier is picked again, so the rerun lays out the same way.
                PlansWidgetConfigureScreen.PreviewWidgetWindow(outerModifier, wallpaperDrawable, darkTheme, state, onEvent, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                update((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new Recompose());
    }

    /**
     * Labelled slider row for a 0 to 1 value: title on the left, a weighted slider over 0 to 100
     * in the middle and a fixed-width percent label on the right. onValueChange receives the
     * slider's 0 to 100 position, not a fraction, so callers scale it back, as
     * OpacityChangeHandler does.
     */
    public static final void RowWithSlider(Modifier modifier,
                                           float value,
                                           final Function1 onValueChange,
                                           String title,
                                           Composer parentComposer,
                                           int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(title, "text");
        Composer composer = parentComposer.startRestartGroup(205670556);
        // dirty starts from the caller's flags; for any argument whose three-bit field is 0, the
        // composer compares it now, setting 2 (same) or 4 (different) shifted into that field:
        // bits 1 to 3 for modifier, 4 to 6 value, 7 to 9 onValueChange, 10 to 12 title.
        int dirty = $changed;

        if (($changed & 14) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 and each field's same and static bits; the body is skipped only when
        // all four read same, 1170 = 2 + 16 + 128 + 1024, and the composer allows skipping.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(205670556, dirty, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.RowWithSlider (PlansWidgetConfigureScreen.kt:293)");
            }

            // Example: value 0.5 gives 50.0, used both as the slider position and for the label.
            float percentValue = value * 100.0F;

            Alignment.Vertical rowVerticalAlignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical rowHorizontalArrangement = Arrangement.INSTANCE.getSpaceBetween();
            // 432 marks the arrangement and alignment as static; shifted right by 3 and masked
            // with 112 and 14 it gives 54, the flags rowMeasurePolicy gets for those two
            // arguments.
            int rowFlags = dirty & 14 | 432;

            composer.startReplaceableGroup(693286680);
            int shiftedRowFlags = rowFlags >> 3;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowHorizontalArrangement, rowVerticalAlignment, composer, shiftedRowFlags & 112 | shiftedRowFlags & 14);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.materializerOf(modifier);
            // Whatever dirty holds this works out to 6, since the modifier bits are shifted past
            // the range of 7168; the materializer below therefore receives 6 >> 3 & 112, which is
            // 0.
            int flags = ((rowFlags << 3) & 112) << 9 & 7168 | 6;

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }


            ComposeUiBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiBridge.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            rowContent.invoke(ComposeUiBridge.skippableUpdater(composer), composer, flags >> 3 & 112);

            composer.startReplaceableGroup(2058660585);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            Modifier.Companion labelTextModifier = Modifier.Companion;
            int labelStartSpacing = 12;
            // 12 is the title's start padding and is reused as the slider's horizontal padding and
            // the percent label's end padding.
            Modifier titleTextModifier = ComposeUiBridge.padding(labelTextModifier, labelStartSpacing, 0.0F, 0.0F, 0.0F);

            MaterialTheme theme = MaterialTheme.INSTANCE;
            int themeIndex = MaterialTheme.$stable;

            // dirty >> 9 & 14 moves the title's field from bits 10 to 12 into the first argument's
            // field; 48 marks the modifier as static.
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
                    theme.getTypography(composer, themeIndex).getBodyLarge(),
                    composer,
                    dirty >> 9 & 14 | 48,
                    0,
                    65532
            );

            // Weight 1 with fill true gives the slider all width left after the title and the
            // 55-wide percent label.
            Modifier sliderModifier = ComposeUiBridge.padding(rowScope.weight(labelTextModifier, 1.0F, true), labelStartSpacing, 0.0F);

            // Thumb and active track use the scheme's secondary colour; the inactive track uses
            // onBackground at half alpha.
            long thumbColor = ComposeUiBridge.secondary(theme.getColorScheme(composer, themeIndex));
            long activeTrackColor = ComposeUiBridge.secondary(theme.getColorScheme(composer, themeIndex));
            long inactiveTrackColor = ComposeBridge.copy(ComposeUiBridge.onBackground(theme.getColorScheme(composer, themeIndex)), 0.5F);

            // dirty >> 3 & 112 moves onValueChange's field from bits 7 to 9 to bits 4 to 6, its
            // slot in the Slider call; 232 sets default bits 3, 5, 6 and 7, so the Slider uses its
            // own defaults for the fourth, sixth, seventh and eighth arguments. The range fixes
            // positions to 0 through 100.
            SliderKt.Slider(
                    percentValue,
                    onValueChange,
                    sliderModifier,
                    false,
                    RangesKt.rangeTo(0.0F, 100.0F),
                    0,
                    null,
                    null,
                    ComposeUiBridge.sliderColors(thumbColor, activeTrackColor, inactiveTrackColor, composer, 0),
                    composer,
                    dirty >> 3 & 112,
                    232
            );

            // %3d right-aligns the whole percent, cut down by the int cast, in three characters:
            // 0.5 gives ' 50', 0.05 gives '  5', 1.0 gives '100' and 0.999 gives ' 99', before the
            // percent sign is appended.
            String percentLabel = String.format("%3d", Arrays.copyOf(new Object[]{Integer.valueOf((int) percentValue)}, 1));
            Intrinsics.checkNotNullExpressionValue(percentLabel, "format(...)");
            String percentText = percentLabel + "%";

            int percentWidth = 55;

            // The percent label is fixed at 55 wide with 12 end padding, so the slider's width
            // does not change as the digits change.
            ComposeUiBridge.Text(
                    percentText,
                    ComposeUiBridge.padding(
                            ComposeUiBridge.width(
                                    labelTextModifier,
                                    percentWidth
                            ),
                            0.0F,
                            0.0F,
                            labelStartSpacing,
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
                    composer,
                    48,
                    0,
                    131068
            );

            // Closes the content group, the row node, its node group and the layout group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            public final void update(Composer restartComposer, int changed) {
                // Reruns with the captured arguments and bit 0 set to force the rerun.
                PlansWidgetConfigureScreen.RowWithSlider(modifier, value, onValueChange, title, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                update((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new Recompose());
    }

    /**
     * Full-width row showing a title over a dimmer subtitle; a tap anywhere calls onClick. Content
     * uses it for the font size and calendar events settings, whose values are chosen in dialogs.
     */
    public static final void RowWithTitleAndSubtitle(String title,
                                                     String subtitle,
                                                     Function0 onClick,
                                                     Composer parentComposer,
                                                     int $changed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(1404607969);
        // Same per-argument flag fill as RowWithSlider, here for title, subtitle and onClick.
        int dirty = $changed;
        if (($changed & 14) == 0) {
            dirty |= composer.changed(title) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 731 and 146 are the three-argument form of the skip test: skip only when all three read
        // same (2 + 16 + 128) and the composer allows it.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1404607969, dirty, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.RowWithTitleAndSubtitle (PlansWidgetConfigureScreen.kt:231)");
            }
            Modifier.Companion rowModifierBase = Modifier.Companion;
            composer.startReplaceableGroup(-1841853681);
            boolean onClickChanged = composer.changedInstance(onClick);
            Object rememberedRowClick = composer.rememberedValue();
            // RowClick just forwards to onClick; it is rebuilt only when a different onClick
            // instance arrives, so clickable keeps getting the same lambda.
            if (onClickChanged || rememberedRowClick == Composer.Companion.getEmpty()) {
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
                rememberedRowClick = new RowClick();

                composer.updateRememberedValue(rememberedRowClick);
            }
            Function0 rowClickAction = (Function0) rememberedRowClick;
            composer.endReplaceableGroup();

            // clickable wraps fillMaxWidth, so the click area covers the row's full width.
            Modifier rowFinalModifier = SizeKt.fillMaxWidth(ComposeUiBridge.clickable(rowModifierBase, rowClickAction), 1.0F);

            composer.startReplaceableGroup(693286680);

            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal rowHorizontalArrangement = arrangement.getStart();
            Alignment.Companion alignment = Alignment.Companion;

            MeasurePolicy rowPolicy =
                    RowKt.rowMeasurePolicy(rowHorizontalArrangement, alignment.getTop(), composer, 0);

            composer.startReplaceableGroup(-1323940314);

            CompositionLocalMap rowLocalMap =
                    composer.getCurrentCompositionLocalMap();

            ComposeUiNode.Companion nodeCreator =
                    ComposeUiNode.Companion;

            Function0 rowFactory =
                    nodeCreator.getConstructor();

            Function3 rowContent =
                    LayoutKt.materializerOf(rowFinalModifier);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }


            ComposeUiBridge.set(composer, rowPolicy, nodeCreator.getSetMeasurePolicy());
            ComposeUiBridge.set(composer, rowLocalMap, nodeCreator.getSetResolvedCompositionLocals());

            rowContent.invoke(ComposeUiBridge.skippableUpdater(composer), composer, 0);

            composer.startReplaceableGroup(2058660585);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            int rowHorizontalPadding = 12;
            int columnPadding = 4;
            // The text column sits 12 in from each side and 4 from top and bottom inside the row.
            Modifier containerModifier = ComposeUiBridge.padding(rowModifierBase, rowHorizontalPadding, columnPadding);

            composer.startReplaceableGroup(-483455358);

            MeasurePolicy columnMeasurePolicy =
                    ColumnKt.columnMeasurePolicy(
                            arrangement.getTop(),
                            alignment.getStart(),
                            composer,
                            0
                    );

            composer.startReplaceableGroup(-1323940314);

            CompositionLocalMap columnLocalMap =
                    composer.getCurrentCompositionLocalMap();

            Function0 columnFactory =
                    nodeCreator.getConstructor();

            Function3 columnContent =
                    LayoutKt.materializerOf(containerModifier);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }


            ComposeUiBridge.set(composer, columnMeasurePolicy, nodeCreator.getSetMeasurePolicy());
            ComposeUiBridge.set(composer, columnLocalMap, nodeCreator.getSetResolvedCompositionLocals());

            columnContent.invoke(ComposeUiBridge.skippableUpdater(composer), composer, 0);

            composer.startReplaceableGroup(2058660585);


            MaterialTheme activeTheme = MaterialTheme.INSTANCE;

            int themeTokenIndex = MaterialTheme.$stable;

            TextStyle titleStyle =
                    activeTheme.getTypography(composer, themeTokenIndex).getBodyLarge();

            // dirty & 14 passes the title's own field through as the first-argument flags of Text.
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
                    titleStyle,
                    composer,
                    dirty & 14,
                    0,
                    65534
            );

            // Subtitle uses the body style with a 75% alpha text colour
            TextStyle subtitleStyle =
                    ComposeUiBridge.copy(activeTheme.getTypography(composer, themeTokenIndex).getBodyMedium(), ComposeBridge.copy(ComposeUiBridge.onBackground(activeTheme.getColorScheme(composer, themeTokenIndex)), 0.75F));

            // dirty >> 3 & 14 moves the subtitle's field from bits 4 to 6 down to bits 1 to 3.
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
                    subtitleStyle,
                    composer,
                    dirty >> 3 & 14,
                    0,
                    65534
            );

            // Eight end calls close the column and then the row, each in the order content group,
            // node, node group, layout group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            public final void update(Composer restartComposer, int changed) {
                // Reruns with the captured arguments and bit 0 set.
                PlansWidgetConfigureScreen.RowWithTitleAndSubtitle(title, subtitle, onClick, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                update((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new Recompose());
    }

    /**
     * Row with a title on the left and a switch on the right, spread apart and centered
     * vertically; the caller's modifier is made clickable and a tap anywhere calls onClick, while
     * the switch only reflects checked.
     */
    public static final void RowWithToggleButton(Modifier modifier,
                                                 boolean checked,
                                                 Function0 onClick,
                                                 String title,
                                                 Composer parentComposer,
                                                 int $changed) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(title, "text");
        Composer composer =
                parentComposer.startRestartGroup(1833832438);
        // Flags are filled as in RowWithSlider, with checked in bits 4 to 6.
        int dirty = $changed;

        if (($changed & 14) == 0) {
            dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if (($changed & 112) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if (($changed & 896) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 7168) == 0) {
            dirty |= composer.changed(title) ? 2048 : 1024;
        }
        // Same four-argument skip test as RowWithSlider.
        if ((dirty & 5851) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1833832438, dirty, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.RowWithToggleButton (PlansWidgetConfigureScreen.kt:260)");
            }

            composer.startReplaceableGroup(-1841852950);
            boolean onClickChanged = composer.changedInstance(onClick);
            Object rememberedRowClick = composer.rememberedValue();

            // Forwarding click remembered per onClick instance, as in RowWithTitleAndSubtitle.
            if (onClickChanged || rememberedRowClick == Composer.Companion.getEmpty()) {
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
                rememberedRowClick = new RowClick();

                composer.updateRememberedValue(rememberedRowClick);
            }

            Function0 onRowClick = (Function0) rememberedRowClick;
            composer.endReplaceableGroup();

            Modifier rowModifier =
                    ComposeUiBridge.clickable(modifier, onRowClick);

            Alignment.Vertical verticalAlignment =
                    Alignment.Companion.getCenterVertically();

            Arrangement.HorizontalOrVertical horizontalArrangement =
                    Arrangement.INSTANCE.getSpaceBetween();

            composer.startReplaceableGroup(693286680);

            // 54 marks the arrangement and alignment static, the same value RowWithSlider derives
            // from 432.
            MeasurePolicy rowPolicy =
                    RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);

            composer.startReplaceableGroup(-1323940314);

            CompositionLocalMap rowLocalMap =
                    composer.getCurrentCompositionLocalMap();

            Function0 rowFactory =
                    ComposeUiNode.Companion.getConstructor();

            Function3 rowContent =
                    LayoutKt.materializerOf(rowModifier);

            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }

            composer.startReusableNode();

            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }


            ComposeUiBridge.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUiBridge.set(composer, rowLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());

            rowContent.invoke(ComposeUiBridge.skippableUpdater(composer), composer, 0);

            composer.startReplaceableGroup(2058660585);

            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;

            Modifier.Companion labelCompanion =
                    Modifier.Companion;

            int labelStartPadding =
                    12;

            Modifier labelModifier =
                    ComposeUiBridge.padding(labelCompanion, labelStartPadding, 0.0F, 0.0F, 0.0F);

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
                    theme.getTypography(composer, themeTokenIndex).getBodyLarge(),
                    composer,
                    dirty >> 9 & 14 | 48,
                    0,
                    65532
            );

            // Switch colours come from the scheme's secondary, surface and onSurface through the
            // bridge.
            SwitchColors switchColors = ComposeUiBridge.switchColors(
                    ComposeUiBridge.secondary(theme.getColorScheme(composer, themeTokenIndex)),
                    ComposeUiBridge.secondary(theme.getColorScheme(composer, themeTokenIndex)),
                    ComposeUiBridge.surface(theme.getColorScheme(composer, themeTokenIndex)),
                    ComposeUiBridge.onSurface(theme.getColorScheme(composer, themeTokenIndex)),
                    composer,
                    0
            );


            // onCheckedChange is null, so the switch has no change callback of its own and the
            // value changes only through the row's click; dirty >> 3 & 14 moves checked's field
            // into the first slot and 3504 marks the next three arguments static.
            SwitchKt.Switch(
                    checked,
                    null,
                    ComposeUiBridge.padding(labelCompanion, 0.0F, 0.0F, 8, 0.0F),
                    false,
                    null,
                    switchColors,
                    composer,
                    dirty >> 3 & 14 | 3504,
                    16
            );

            // Closes the content group, the row node, its node group and the layout group.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();

            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }

        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            public final void update(Composer restartComposer, int changed) {
                // Reruns with the captured arguments and bit 0 set.
                PlansWidgetConfigureScreen.RowWithToggleButton(modifier, checked, onClick, title, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                update((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }
        endRestartGroup.updateScope(new Recompose());

    }

    /**
     * Called with true by OpenFontSizeMenuAction and with false by DismissFontSizeMenu and
     * SelectFontSize; forwards to the private setter.
     */
    public static final void showFontSizeMenu(MutableState menuOpen, boolean open) {
        setFontSizeMenuOpen(menuOpen, open);
    }

    /**
     * Calendar counterpart: OpenCalendarMenuAction passes true, DismissCalendarMenu and
     * SelectCalendarEvents pass false.
     */
    public static final void showCalendarMenu(MutableState menuOpen, boolean open) {
        setCalendarMenuOpen(menuOpen, open);
    }
}
