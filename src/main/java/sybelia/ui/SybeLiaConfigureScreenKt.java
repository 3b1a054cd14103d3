/*
 * Builds the Jetpack Compose screen that configures a widget. It shows a live preview, rows for
 * font size, opacity, dark theme, details, calendar events and project, and three pick-one
 * dialogs. SybeLiaConfigureScreen keeps three remembered booleans that decide which dialog is
 * open: a row click sets one to true, and that dialog's dismiss or pick sets it back to false.
 * Each setting change leaves the screen as a ConfigurationEvent passed to onEvent, and the screen
 * redraws from whatever new state the caller passes in, so apart from the open flags no setting is
 * held here. The row helpers and PreviewWidgetWindow are composed inside the scaffold body, and
 * each registers a restart lambda so it can be recomposed on its own.
 */
package sybelia.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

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
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;



import solrinor.dialogs.ChooseOneFromListDialog;
import solrinor.dialogs.ChooseProjectDialogKt;


import app.text.HtmlFormatter;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import app.support.LocaleUtils;

import app.calendar.CalendarEventsSetting;
import app.calendar.FontSize;

import app.tasks.TaskRepository;

import theme.ThemeKt;


import ui.UiResolver;



/**
 * Holds the screen composable, its three row layouts, the preview box and the small getters and
 * setters for the dialog flags; all members are static and no fields are kept.
 */
public final class SybeLiaConfigureScreenKt {

    /**
     * Composes the whole configuration screen from state and reports every user action through
     * onEvent. The three dialogs are composed before the Scaffold, each inside its own replaceable
     * group, so they appear only while their flag is true. The Scaffold then lays out the top bar
     * and a column of rows. $changed is passed back unchanged through the restart lambda at the
     * end, so the same arguments are replayed when only this scope is invalidated.
     */
    public static final void SybeLiaConfigureScreen(final SybeLiaConfigurationState state, final Function1<? super ConfigurationEvent, Unit> onEvent, final Drawable backgroundDrawable, Composer parentComposer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        // Opens the restart group for this function. It must be closed by endRestartGroup at the
        // end, because an unbalanced group corrupts the composer's slot table for everything
        // composed after it.
        Composer composer = parentComposer.startRestartGroup(-451986894);
        // Tracing calls run only while a composition trace is being recorded, so they cost nothing
        // in normal runs; each traceEventStart here is paired with the traceEventEnd just before
        // endRestartGroup.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-451986894, $changed, -1, "com.example.planner.solrinor.today_widget.ui.SybeLiaConfigureScreen (SybeLiaConfigureScreen.kt:77)");
        }
        // The remember pattern reads the slot's stored value, and only when it is the composer's
        // Empty marker does it create a new MutableState and store it. Later recompositions get
        // the same state object back, so the flag survives redraws. It starts as false, so no
        // dialog is open on first composition.
        composer.startReplaceableGroup(-492369756);
        Object rememberedFontSizeExpanded = composer.rememberedValue();
        Composer.Companion composerCompanion = Composer.Companion;
        if (rememberedFontSizeExpanded == composerCompanion.getEmpty()) {
            rememberedFontSizeExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedFontSizeExpanded);
        }
        composer.endReplaceableGroup();
        final MutableState fontSizeExpanded = (MutableState) rememberedFontSizeExpanded;
        // Same remember pattern for the project dialog flag; each flag needs its own group and
        // slot, so the three blocks must stay in this order or the stored values would be handed
        // to the wrong flag.
        composer.startReplaceableGroup(-492369756);
        Object rememberedProjectListExpanded = composer.rememberedValue();
        if (rememberedProjectListExpanded == composerCompanion.getEmpty()) {
            rememberedProjectListExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedProjectListExpanded);
        }
        composer.endReplaceableGroup();
        final MutableState projectListExpanded = (MutableState) rememberedProjectListExpanded;
        // Third flag, for the calendar dialog, again starting at false.
        composer.startReplaceableGroup(-492369756);
        Object rememberedCalendarExpanded = composer.rememberedValue();
        if (rememberedCalendarExpanded == composerCompanion.getEmpty()) {
            rememberedCalendarExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedCalendarExpanded);
        }
        composer.endReplaceableGroup();
        final MutableState calendarExpanded = (MutableState) rememberedCalendarExpanded;
        // Reads the Android context from the composition locals; reading it ties this scope to
        // that local, so a context change recomposes the screen.
        Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // All user-visible strings below are read from this Resources object, which is built for
        // the locale LocaleUtils reports for the context rather than read straight from the
        // context.
        final Resources resources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context));
        // The screen height in dp drives the preview height further down; reading the
        // configuration local makes a rotation or resize recompose the screen with the new height.
        final int screenHeightDp = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp;
        // This outer group wraps the optional font size dialog so that the group structure stays
        // the same whether or not the dialog is shown.
        composer.startReplaceableGroup(1256909345);
        // Reading the flag's value inside composition subscribes this scope, so setting the flag
        // to true from a row click recomposes the screen and brings the dialog in.
        if (isFontSizeExpanded(fontSizeExpanded)) {
            composer.startReplaceableGroup(-255379644);
            // The dismiss lambda is rebuilt only when the flag's state object differs from the one
            // seen last time; otherwise the stored lambda is reused, so the dialog receives the
            // same instance and can skip recomposition.
            boolean dismissFontSizeChanged = composer.changed(fontSizeExpanded);
            Object rememberedDismissFontSize = composer.rememberedValue();
            if (dismissFontSizeChanged || rememberedDismissFontSize == composerCompanion.getEmpty()) {
                rememberedDismissFontSize = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        SybeLiaConfigureScreenKt.access$setFontSizeExpanded(fontSizeExpanded, false);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(rememberedDismissFontSize);
            }
            Function0 onDismissFontSize = (Function0) rememberedDismissFontSize;
            composer.endReplaceableGroup();
            // The dialog title and the row title further down both read the same font size string,
            // once here and once in the scaffold body.
            String fontSizeDialogTitle = resources.getString(com.jallatix.singularityapp.R.string.font_size_title);
            Intrinsics.checkNotNullExpressionValue(fontSizeDialogTitle, "getString(...)");
            // The options are listed Big, Medium, Small, and the dialog shows them in that order;
            // state.getFontSize() marks which of them is selected.
            List fontSizes = kotlin.collections.CollectionsKt.listOf(new FontSize[]{FontSize.Big.INSTANCE, FontSize.Medium.INSTANCE, FontSize.Small.INSTANCE});
            FontSize fontSize = state.getFontSize();
            composer.startReplaceableGroup(-255379391);
            // The pick lambda captures both onEvent and the flag, so it is rebuilt when either one
            // changes; the bitwise OR makes both changed checks run, since each call advances the
            // composer's change tracking.
            boolean selectFontSizeChanged = composer.changedInstance(onEvent) | composer.changed(fontSizeExpanded);
            Object rememberedSelectFontSize = composer.rememberedValue();
            if (selectFontSizeChanged || rememberedSelectFontSize == composerCompanion.getEmpty()) {
                rememberedSelectFontSize = new Function1<FontSize, Unit>() {
                    @Override
                    public Unit invoke(FontSize it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The event is sent before the dialog closes, so the caller gets the new
                        // font size even though closing triggers a recomposition right after.
                        onEvent.invoke(new ConfigurationEvent.OnChangeFontSize(it));
                        SybeLiaConfigureScreenKt.access$setFontSizeExpanded(fontSizeExpanded, false);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(rememberedSelectFontSize);
            }
            Function1 onSelectFontSize = (Function1) rememberedSelectFontSize;
            composer.endReplaceableGroup();
            // Hands the dismiss lambda, title, option list, current choice and pick lambda to the
            // shared pick-one dialog.
            ChooseOneFromListDialog.ChooseOneFromList(onDismissFontSize, fontSizeDialogTitle, fontSizes, fontSize, onSelectFontSize, composer, 4608);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1256909836);
        // The project dialog follows the same open, dismiss and pick pattern, keyed on its own
        // flag.
        if (isProjectListExpanded(projectListExpanded)) {
            String chosenProjectId = state.getChosenProjectId();
            // The project list is fetched from the repository on every composition while the
            // dialog is open; nothing here caches it.
            List projects = TaskRepository.INSTANCE.listProjects();
            composer.startReplaceableGroup(-255379152);
            boolean dismissProjectListChanged = composer.changed(projectListExpanded);
            Object rememberedDismissProjectList = composer.rememberedValue();
            if (dismissProjectListChanged || rememberedDismissProjectList == composerCompanion.getEmpty()) {
                rememberedDismissProjectList = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        SybeLiaConfigureScreenKt.access$setProjectListExpanded(projectListExpanded, false);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(rememberedDismissProjectList);
            }
            Function0 onDismissProjectList = (Function0) rememberedDismissProjectList;
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-255378973);
            // Rebuilt when onEvent or the flag object changes, as with the font size pick lambda.
            boolean selectProjectChanged = composer.changedInstance(onEvent) | composer.changed(projectListExpanded);
            Object rememberedSelectProject = composer.rememberedValue();
            if (selectProjectChanged || rememberedSelectProject == composerCompanion.getEmpty()) {
                rememberedSelectProject = new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The chosen project id goes out as an OnChooseProject event, then the
                        // dialog closes.
                        onEvent.invoke(new ConfigurationEvent.OnChooseProject(it));
                        SybeLiaConfigureScreenKt.access$setProjectListExpanded(projectListExpanded, false);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(rememberedSelectProject);
            }
            Function1 onSelectProject = (Function1) rememberedSelectProject;
            composer.endReplaceableGroup();
            // The project dialog takes the current id first and the callbacks after, unlike the
            // pick-one dialog, so the argument order differs from the other two dialogs.
            ChooseProjectDialogKt.ChooseProjectDialog(chosenProjectId, projects, onDismissProjectList, onSelectProject, composer, 64);
        }
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(1256910259);
        // The calendar dialog reuses the pick-one dialog with a list of calendar event settings.
        if (isCalendarExpanded(calendarExpanded)) {
            composer.startReplaceableGroup(-255378724);
            boolean dismissCalendarChanged = composer.changed(calendarExpanded);
            Object rememberedDismissCalendar = composer.rememberedValue();
            if (dismissCalendarChanged || rememberedDismissCalendar == composerCompanion.getEmpty()) {
                rememberedDismissCalendar = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        SybeLiaConfigureScreenKt.access$setCalendarExpanded(calendarExpanded, false);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(rememberedDismissCalendar);
            }
            Function0 onDismissCalendar = (Function0) rememberedDismissCalendar;
            composer.endReplaceableGroup();
            String calendarDialogTitle = resources.getString(com.jallatix.singularityapp.R.string.show_calendar_events);
            Intrinsics.checkNotNullExpressionValue(calendarDialogTitle, "getString(...)");
            // The options run ShowAll, HideOutdated, HideAll. The preview only checks for HideAll,
            // so any other choice turns calendar events on there.
            List calendarEventsSettings = kotlin.collections.CollectionsKt.listOf(new CalendarEventsSetting[]{CalendarEventsSetting.ShowAll.INSTANCE, CalendarEventsSetting.HideOutdated.INSTANCE, CalendarEventsSetting.HideAll.INSTANCE});
            CalendarEventsSetting calendarEventsSetting = state.getCalendarEventsSetting();
            composer.startReplaceableGroup(-255378363);
            boolean selectCalendarChanged = composer.changedInstance(onEvent) | composer.changed(calendarExpanded);
            Object rememberedSelectCalendar = composer.rememberedValue();
            if (selectCalendarChanged || rememberedSelectCalendar == composerCompanion.getEmpty()) {
                rememberedSelectCalendar = new Function1<CalendarEventsSetting, Unit>() {
                    @Override
                    public Unit invoke(CalendarEventsSetting it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Sends the chosen calendar setting, then clears the flag, matching the
                        // other two dialogs.
                        onEvent.invoke(new ConfigurationEvent.OnChangeCalendarEventsSetting(it));
                        SybeLiaConfigureScreenKt.access$setCalendarExpanded(calendarExpanded, false);
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(rememberedSelectCalendar);
            }
            Function1 onSelectCalendar = (Function1) rememberedSelectCalendar;
            composer.endReplaceableGroup();
            // Same call shape as the font size dialog, with calendar strings and settings in place
            // of font sizes.
            ChooseOneFromListDialog.ChooseOneFromList(onDismissCalendar, calendarDialogTitle, calendarEventsSettings, calendarEventsSetting, onSelectCalendar, composer, 4608);
        }
        composer.endReplaceableGroup();
        // Wraps the top bar in a composable lambda keyed to this composer, so the Scaffold can
        // recompose the bar on its own. It captures resources and onEvent, which come from this
        // screen's scope.
        ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, -429427466, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer topBarComposer, Integer changed) {
                invoke(topBarComposer, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer topBarComposer, int changed) {
                // Skips the bar when the changed bits report no change and the composer allows
                // skipping; any other bit pattern composes it again.
                if ((changed & 0xb) == 2 && topBarComposer.getSkipping()) {
                    topBarComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-429427466, changed, -1, "com.example.planner.solrinor.today_widget.ui.SybeLiaConfigureScreen.<anonymous> (SybeLiaConfigureScreen.kt:126)");
                    }
                    // The bar colors come from the theme's color scheme at composition time, so a
                    // theme change recolors the bar.
                    androidx.compose.material3.TopAppBarColors topAppBarColors = bridge.ComposeUiBridge.topAppBarColors(bridge.ComposeUiBridge.background(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(topBarComposer, androidx.compose.material3.MaterialTheme.$stable)), topBarComposer, 0);
                    // The TopAppBar gets a title lambda and an actions lambda; the nulls in
                    // between leave the other slots at their defaults.
                    bridge.ComposeUiBridge.TopAppBar((Function2) ComposableLambdaKt.composableLambda(topBarComposer, -335348558, true, new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer titleComposer, Integer titleChanged) {
                            invoke(titleComposer, titleChanged.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer titleComposer, int titleChanged) {
                            if ((titleChanged & 0xb) == 2 && titleComposer.getSkipping()) {
                                titleComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-335348558, titleChanged, -1, "com.example.planner.solrinor.today_widget.ui.SybeLiaConfigureScreen.<anonymous>.<anonymous> (SybeLiaConfigureScreen.kt:131)");
                                }
                                // The title text is the localized widget settings string, set in
                                // the theme's small title style.
                                String widgetSettingsTitle = resources.getString(com.jallatix.singularityapp.R.string.widget_settings);
                                Intrinsics.checkNotNullExpressionValue(widgetSettingsTitle, "getString(...)");
                                bridge.ComposeUiBridge.Text(widgetSettingsTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(titleComposer, androidx.compose.material3.MaterialTheme.$stable).getTitleSmall(), titleComposer, 0, 0, 65534);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }
                    }), null, (Function2) ComposableLambdaKt.composableLambda(topBarComposer, 2007068784, true, new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer actionsComposer, Integer actionsChanged) {
                            invoke(actionsComposer, actionsChanged.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer actionsComposer, int actionsChanged) {
                            if ((actionsChanged & 0xb) == 2 && actionsComposer.getSkipping()) {
                                actionsComposer.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(2007068784, actionsChanged, -1, "com.example.planner.solrinor.today_widget.ui.SybeLiaConfigureScreen.<anonymous>.<anonymous> (SybeLiaConfigureScreen.kt:137)");
                                }
                                // The done handler depends only on onEvent, so it is remembered
                                // against onEvent alone and rebuilt only when the caller passes a
                                // different callback.
                                actionsComposer.startReplaceableGroup(-255377666);
                                boolean doneChanged = actionsComposer.changedInstance(onEvent);
                                Object rememberedDone = actionsComposer.rememberedValue();
                                if (doneChanged || rememberedDone == Composer.Companion.getEmpty()) {
                                    rememberedDone = new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            // OnDone carries no data; the caller decides what
                                            // finishing means with the state it already holds.
                                            onEvent.invoke(ConfigurationEvent.OnDone.INSTANCE);
                                            return Unit.INSTANCE;
                                        }
                                    };
                                    actionsComposer.updateRememberedValue(rememberedDone);
                                }
                                Function0 onDoneClick = (Function0) rememberedDone;
                                actionsComposer.endReplaceableGroup();
                                // The icon inside the button comes from a shared singleton lambda,
                                // so the button content is not rebuilt on recomposition.
                                androidx.compose.material3.IconButtonKt.IconButton(onDoneClick, null, false, null, null, ComposableSingletons$SybeLiaConfigureScreenKt.INSTANCE.getIconButtonContent(), actionsComposer, 196608, 30);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }
                    }), null, null, topAppBarColors, null, topBarComposer, 390, 90);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        });
        // The Scaffold takes the top bar and a content lambda that receives PaddingValues. The
        // content must apply that padding, as it does below, or the column would be drawn under
        // the bar.
        bridge.ComposeUiBridge.Scaffold(null, (Function2) topBar, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composer, 2104104001, true, new Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.foundation.layout.PaddingValues it, Composer contentComposer, Integer changed) {
                invoke(it, contentComposer, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.foundation.layout.PaddingValues it, Composer contentComposer, int changed) {
                Intrinsics.checkNotNullParameter(it, "it");
                // When the caller gave no change bits for the padding argument, the lambda
                // compares the padding itself and records 4 if it changed or 2 if it did not.
                if ((changed & 0xe) == 0) {
                    changed |= contentComposer.changed(it) ? 4 : 2;
                }
                // Skips the body only when the recorded bits say nothing changed and skipping is
                // allowed.
                if ((changed & 0x5b) == 18 && contentComposer.getSkipping()) {
                    contentComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2104104001, changed, -1, "com.example.planner.solrinor.today_widget.ui.SybeLiaConfigureScreen.<anonymous> (SybeLiaConfigureScreen.kt:146)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // Padding from the Scaffold comes first, then fillMaxSize at fraction 1.0, so
                    // the column fills whatever space the bar leaves.
                    Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, it), 1.0F);
                    contentComposer.startReplaceableGroup(-483455358);
                    // The column stacks its children from the top and aligns them to the start
                    // edge.
                    MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), contentComposer, 0);
                    contentComposer.startReplaceableGroup(-1323940314);
                    CompositionLocalMap localMap = contentComposer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
                    Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                    // Fails fast if the composer is not backed by an Applier; layout nodes can
                    // only be created through one.
                    if (!(contentComposer.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    // On the first composition a new layout node is created from the factory; on
                    // later ones the existing node is reused.
                    contentComposer.startReusableNode();
                    if (contentComposer.getInserting()) {
                        contentComposer.createNode(nodeFactory);
                    } else {
                        contentComposer.useNode();
                    }
                    // The measure policy and the current composition locals are written into the
                    // node through the updater before the modifier content is applied, so the node
                    // measures and resolves locals with the current values.
                    Composer updater = bridge.ComposeUiBridge.updater(contentComposer);
                    bridge.ComposeUiBridge.set(updater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
                    bridge.ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
                    skippableContent.invoke(bridge.ComposeUiBridge.skippableUpdater(contentComposer), contentComposer, 0);
                    contentComposer.startReplaceableGroup(2058660585);
                    // The preview takes the width of the screen and a fixed share of its height
                    SybeLiaConfigureScreenKt.PreviewWidgetWindow(bridge.ComposeUiBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), (float) (screenHeightDp / 2.7)), backgroundDrawable, state.isDarkTheme(), state, contentComposer, 4160, 0);
                    String fontSizeTitle = resources.getString(com.jallatix.singularityapp.R.string.font_size_title);
                    Intrinsics.checkNotNullExpressionValue(fontSizeTitle, "getString(...)");
                    UiResolver uiResolver = UiResolver.INSTANCE;
                    // The current font size label comes from its option through UiResolver rather
                    // than from resources.
                    String fontSizeLabel = uiResolver.getString(state.getFontSize().toOption());
                    contentComposer.startReplaceableGroup(-255376767);
                    // Keyed on the font size flag only, since this click handler just sets that
                    // flag to true.
                    boolean fontSizeClickChanged = contentComposer.changed(fontSizeExpanded);
                    Object rememberedFontSizeClick = contentComposer.rememberedValue();
                    if (fontSizeClickChanged || rememberedFontSizeClick == Composer.Companion.getEmpty()) {
                        rememberedFontSizeClick = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                SybeLiaConfigureScreenKt.access$setFontSizeExpanded(fontSizeExpanded, true);
                                return Unit.INSTANCE;
                            }
                        };
                        contentComposer.updateRememberedValue(rememberedFontSizeClick);
                    }
                    Function0 onFontSizeClick = (Function0) rememberedFontSizeClick;
                    contentComposer.endReplaceableGroup();
                    // Passing 0 with default bit 8 set makes the row replace maxLines with
                    // Integer.MAX_VALUE, so this subtitle is never cut short.
                    SybeLiaConfigureScreenKt.RowWithTitleAndSubtitle(fontSizeTitle, fontSizeLabel, onFontSizeClick, 0, contentComposer, 0, 8);
                    Modifier fullWidthModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The opacity, dark theme and details rows each get a full-width modifier with
                    // this height of 48.
                    float rowHeight = 48;
                    Modifier opacityRowModifier = bridge.ComposeUiBridge.height(fullWidthModifier, rowHeight);
                    // Alpha is stored as a fraction; the slider row turns it into a percent for
                    // display.
                    float alpha = state.getAlpha();
                    contentComposer.startReplaceableGroup(-255376502);
                    boolean opacityChangeChanged = contentComposer.changedInstance(onEvent);
                    Object rememberedOpacityChange = contentComposer.rememberedValue();
                    if (opacityChangeChanged || rememberedOpacityChange == Composer.Companion.getEmpty()) {
                        // Turns the slider's percent back into a fraction before sending it, so a
                        // slider at 75 sends OnChangeOpacity with 0.75.
                        rememberedOpacityChange = new Function1<Float, Unit>() {
                            @Override
                            public Unit invoke(Float percent) {
                                // The slider reports percent, the state keeps a fraction
                                onEvent.invoke(new ConfigurationEvent.OnChangeOpacity(percent.floatValue() / 100));
                                return Unit.INSTANCE;
                            }
                        };
                        contentComposer.updateRememberedValue(rememberedOpacityChange);
                    }
                    Function1 onOpacityChange = (Function1) rememberedOpacityChange;
                    contentComposer.endReplaceableGroup();
                    String opacityTitle = resources.getString(com.jallatix.singularityapp.R.string.opacity_title);
                    Intrinsics.checkNotNullExpressionValue(opacityTitle, "getString(...)");
                    // The slider row gets the current alpha and the percent-based handler, so both
                    // directions of the conversion meet in RowWithSlider and in this handler.
                    SybeLiaConfigureScreenKt.RowWithSlider(opacityRowModifier, alpha, onOpacityChange, opacityTitle, contentComposer, 6);
                    Modifier darkThemeRowModifier = bridge.ComposeUiBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), rowHeight);
                    // The switch shows the state's dark theme flag; tapping the row sends
                    // OnToggleDarkTheme, and the switch moves only when the caller passes a state
                    // with the flag flipped.
                    boolean darkTheme = state.isDarkTheme();
                    contentComposer.startReplaceableGroup(-255376117);
                    boolean darkThemeClickChanged = contentComposer.changedInstance(onEvent);
                    Object rememberedDarkThemeClick = contentComposer.rememberedValue();
                    if (darkThemeClickChanged || rememberedDarkThemeClick == Composer.Companion.getEmpty()) {
                        rememberedDarkThemeClick = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                // The toggle event has no payload, so the receiver must flip its
                                // own value.
                                onEvent.invoke(ConfigurationEvent.OnToggleDarkTheme.INSTANCE);
                                return Unit.INSTANCE;
                            }
                        };
                        contentComposer.updateRememberedValue(rememberedDarkThemeClick);
                    }
                    Function0 onDarkThemeClick = (Function0) rememberedDarkThemeClick;
                    contentComposer.endReplaceableGroup();
                    String darkThemeTitle = resources.getString(com.jallatix.singularityapp.R.string.dark_theme_title);
                    Intrinsics.checkNotNullExpressionValue(darkThemeTitle, "getString(...)");
                    // The same dark theme value is also passed to the preview through state, so
                    // the preview theme follows the toggle.
                    SybeLiaConfigureScreenKt.RowWithToggleButton(darkThemeRowModifier, darkTheme, onDarkThemeClick, darkThemeTitle, contentComposer, 6);
                    Modifier showDetailsRowModifier = bridge.ComposeUiBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), rowHeight);
                    // The details toggle works the same way as the dark theme toggle, sending
                    // OnToggleShowDetails.
                    boolean showDetails = state.isShowDetails();
                    contentComposer.startReplaceableGroup(-255375730);
                    boolean showDetailsClickChanged = contentComposer.changedInstance(onEvent);
                    Object rememberedShowDetailsClick = contentComposer.rememberedValue();
                    if (showDetailsClickChanged || rememberedShowDetailsClick == Composer.Companion.getEmpty()) {
                        rememberedShowDetailsClick = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                onEvent.invoke(ConfigurationEvent.OnToggleShowDetails.INSTANCE);
                                return Unit.INSTANCE;
                            }
                        };
                        contentComposer.updateRememberedValue(rememberedShowDetailsClick);
                    }
                    Function0 onShowDetailsClick = (Function0) rememberedShowDetailsClick;
                    contentComposer.endReplaceableGroup();
                    String showDetailsTitle = resources.getString(com.jallatix.singularityapp.R.string.show_details_title);
                    Intrinsics.checkNotNullExpressionValue(showDetailsTitle, "getString(...)");
                    // The title string and the remembered click handler feed a second toggle row.
                    SybeLiaConfigureScreenKt.RowWithToggleButton(showDetailsRowModifier, showDetails, onShowDetailsClick, showDetailsTitle, contentComposer, 6);
                    String calendarTitle = resources.getString(com.jallatix.singularityapp.R.string.show_calendar_events);
                    Intrinsics.checkNotNullExpressionValue(calendarTitle, "getString(...)");
                    // The calendar label is resolved from the setting's option in the same way as
                    // the font size label.
                    String calendarLabel = uiResolver.getString(state.getCalendarEventsSetting().toOption());
                    contentComposer.startReplaceableGroup(-255375319);
                    // Only opens the calendar dialog; the setting itself changes when a value is
                    // picked there.
                    boolean calendarClickChanged = contentComposer.changed(calendarExpanded);
                    Object rememberedCalendarClick = contentComposer.rememberedValue();
                    if (calendarClickChanged || rememberedCalendarClick == Composer.Companion.getEmpty()) {
                        rememberedCalendarClick = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                SybeLiaConfigureScreenKt.access$setCalendarExpanded(calendarExpanded, true);
                                return Unit.INSTANCE;
                            }
                        };
                        contentComposer.updateRememberedValue(rememberedCalendarClick);
                    }
                    Function0 onCalendarClick = (Function0) rememberedCalendarClick;
                    contentComposer.endReplaceableGroup();
                    // Like the font size row, bit 8 of the default mask replaces the 0 with an
                    // unlimited line count.
                    SybeLiaConfigureScreenKt.RowWithTitleAndSubtitle(calendarTitle, calendarLabel, onCalendarClick, 0, contentComposer, 0, 8);
                    String projectListTitle = resources.getString(com.jallatix.singularityapp.R.string.project_list);
                    Intrinsics.checkNotNullExpressionValue(projectListTitle, "getString(...)");
                    // The project title is read from the repository by the chosen id and passed
                    // through HtmlFormatter.unlinkify before it is shown as the subtitle.
                    String projectTitle = HtmlFormatter.unlinkify(TaskRepository.INSTANCE.getProjectInfo(state.getChosenProjectId()).getTitle());
                    Intrinsics.checkNotNullExpressionValue(projectTitle, "unlinkify(...)");
                    contentComposer.startReplaceableGroup(-255374921);
                    // Opens the project dialog by setting its flag, which recomposes the screen
                    // with the dialog composed above.
                    boolean projectListClickChanged = contentComposer.changed(projectListExpanded);
                    Object rememberedProjectListClick = contentComposer.rememberedValue();
                    if (projectListClickChanged || rememberedProjectListClick == Composer.Companion.getEmpty()) {
                        rememberedProjectListClick = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                SybeLiaConfigureScreenKt.access$setProjectListExpanded(projectListExpanded, true);
                                return Unit.INSTANCE;
                            }
                        };
                        contentComposer.updateRememberedValue(rememberedProjectListClick);
                    }
                    Function0 onProjectListClick = (Function0) rememberedProjectListClick;
                    contentComposer.endReplaceableGroup();
                    // The project row passes 3 with no default bits, so a long project title is
                    // cut to three lines and ends in an ellipsis.
                    SybeLiaConfigureScreenKt.RowWithTitleAndSubtitle(projectListTitle, projectTitle, onProjectListClick, 3, contentComposer, 3072, 0);
                    // These ends close the column content group, the node and the two layout
                    // groups, in reverse order of how they were opened.
                    contentComposer.endReplaceableGroup();
                    contentComposer.endNode();
                    contentComposer.endReplaceableGroup();
                    contentComposer.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }), composer, 805306416, 509);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it;
        // otherwise the lambda registered below is what recomposition calls.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda calls the screen again with the captured arguments and the
            // changed flags updated through updateChangedFlags with bit 1 forced on.
            updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer changed) {
                    SybeLiaConfigureScreenKt.SybeLiaConfigureScreen(state, onEvent, backgroundDrawable, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Reads the font size dialog flag; reading it during composition subscribes the caller to
     * changes.
     */
    private static final boolean isFontSizeExpanded(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    /**
     * Writes the flag, which schedules recomposition of any scope that read it.
     */
    private static final void setFontSizeExpanded(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    private static final boolean isProjectListExpanded(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void setProjectListExpanded(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    private static final boolean isCalendarExpanded(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void setCalendarExpanded(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * These public wrappers let the anonymous lambda classes above reach the private setters.
     */
    public static final void access$setFontSizeExpanded(MutableState mutableState, boolean value) {
        setFontSizeExpanded(mutableState, value);
    }

    public static final void access$setProjectListExpanded(MutableState mutableState, boolean value) {
        setProjectListExpanded(mutableState, value);
    }

    public static final void access$setCalendarExpanded(MutableState mutableState, boolean value) {
        setCalendarExpanded(mutableState, value);
    }

    /**
     * Lays out a clickable full-width row with a title over a dimmer subtitle. $default says which
     * arguments were left out: bit 1, 2 or 4 marks title, subtitle or onClick as needing no
     * comparison, and bit 8 means maxLines takes its default of Integer.MAX_VALUE. dirty starts
     * from the caller's change bits and gains one entry per argument that still needs checking.
     */
    public static final void RowWithTitleAndSubtitle(final String title, final String subtitle, final Function0<Unit> onClick, int maxLines, Composer parentComposer, final int $changed, final int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composer = parentComposer.startRestartGroup(-1927509084);
        // With default bit 1 set, the title slot is marked 6 and not compared; otherwise, when the
        // caller gave no bits for it, the title is compared and recorded as 4 for changed or 2 for
        // unchanged.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composer.changed(subtitle) ? 32 : 16;
        }
        // Each later argument uses the next three-bit slot, so the changed or unchanged marks grow
        // by eight each time: 32 or 16, 256 or 128, 2048 or 1024.
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // The default bit for maxLines is kept in a local because it is needed again after the
        // skip check, when the real default value is filled in.
        int maxLinesDefault = $default & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(maxLines) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged mark for each of the four slots, so the row
        // skips only when all four arguments are unchanged and the composer allows skipping.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The default is filled in after the skip check, so a skipped row never touches
            // maxLines; the value set here also flows into the restart lambda.
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1927509084, dirty, -1, "com.example.planner.solrinor.today_widget.ui.RowWithTitleAndSubtitle (SybeLiaConfigureScreen.kt:256)");
            }
            Modifier.Companion modifierCompanion = Modifier.Companion;
            composer.startReplaceableGroup(-255373267);
            // Wraps onClick in a remembered lambda keyed on the onClick instance, so the clickable
            // modifier gets the same handler while onClick stays the same.
            boolean clickChanged = composer.changedInstance(onClick);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            // The row is clickable over its full width, so a tap anywhere on it runs onClick.
            Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(bridge.ComposeUiBridge.clickable(modifierCompanion, clickAction), 1.0F);
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
            // The outer row starts at the start edge and aligns children to the top; it holds only
            // the text column.
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignmentCompanion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> rowNodeFactory = nodeCompanion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowNodeFactory);
            } else {
                composer.useNode();
            }
            Composer rowUpdater = bridge.ComposeUiBridge.updater(composer);
            bridge.ComposeUiBridge.set(rowUpdater, rowMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            bridge.ComposeUiBridge.set(rowUpdater, rowLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            rowContent.invoke(bridge.ComposeUiBridge.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The text column is padded by 12 and 4, which keeps the texts off the edges and away
            // from neighbouring rows.
            Modifier columnModifier = bridge.ComposeUiBridge.padding(modifierCompanion, 12.0F, 4.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> columnNodeFactory = nodeCompanion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnNodeFactory);
            } else {
                composer.useNode();
            }
            Composer columnUpdater = bridge.ComposeUiBridge.updater(composer);
            bridge.ComposeUiBridge.set(columnUpdater, columnMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
            bridge.ComposeUiBridge.set(columnUpdater, columnLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
            columnContent.invoke(bridge.ComposeUiBridge.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.material3.MaterialTheme materialTheme = androidx.compose.material3.MaterialTheme.INSTANCE;
            int themeStable = androidx.compose.material3.MaterialTheme.$stable;
            // The title's change bits are passed straight from the title slot of dirty, so the
            // text can skip when the title is unchanged.
            bridge.ComposeUiBridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeStable).getLabelMedium(), composer, dirty & 0xe, 0, 65534);
            // The subtitle uses the body medium style with the onBackground color at 0.75 alpha,
            // which makes it lighter than the title.
            androidx.compose.ui.text.TextStyle subtitleStyle = bridge.ComposeUiBridge.copy(materialTheme.getTypography(composer, themeStable).getBodyMedium(), bridge.ComposeBridge.copy(bridge.ComposeUiBridge.onBackground(materialTheme.getColorScheme(composer, themeStable)), 0.75F));
            // Ellipsis overflow together with maxLines cuts a long subtitle; with the unlimited
            // default nothing is cut. The subtitle's change bits are shifted down from its slot in
            // dirty.
            bridge.ComposeUiBridge.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, bridge.ComposeUiBridge.ellipsis(), false, maxLines, 0, null, subtitleStyle, composer, dirty >> 3 & 0xe, dirty & 0x1c00 | 0x30, 55294);
            // These ends close the column content, the column node, its two groups, then the row
            // content, the row node and its two groups, in reverse order of opening.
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
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // maxLines may have been changed above, so its current value is copied into a final
            // local for the restart lambda, which also passes $default on unchanged.
            final int maxLinesArg = maxLines;
            updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer changed) {
                    SybeLiaConfigureScreenKt.RowWithTitleAndSubtitle(title, subtitle, onClick, maxLinesArg, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Lays out a row with a label, a slider from 0 to 100 and a percent readout. value is a
     * fraction that is scaled by 100 for the slider, while onValueChange receives the slider's
     * percent as is. The change bit handling and skip rule match RowWithTitleAndSubtitle, but with
     * no default arguments.
     */
    public static final void RowWithSlider(final Modifier modifier, final float value, final Function1<? super Float, Unit> onValueChange, final String text, Composer parentComposer, final int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer = parentComposer.startRestartGroup(87909628);
        // Each of the four arguments is compared only when the caller passed no bits for it,
        // recording the changed or unchanged mark in its three-bit slot.
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(text) ? 2048 : 1024;
        }
        // As in the title row, 1170 is the sum of the four unchanged marks, so the slider row
        // skips only when nothing changed.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(87909628, dirty, -1, "com.example.planner.solrinor.today_widget.ui.RowWithSlider (SybeLiaConfigureScreen.kt:320)");
            }
            // The slider works in percent
            float percent = value * 100;
            // For example, a value of 0.4 becomes 40 on the slider and a readout of " 40%".
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            // Builds the change bits passed to the row's measure policy and content from the
            // modifier's bits, since only the modifier is passed to the row itself.
            int rowChanged = dirty & 0xe | 0x1b0;
            composer.startReplaceableGroup(693286680);
            int policyChanged = rowChanged >> 3;
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, policyChanged & 0x70 | policyChanged & 0xe);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            // Change bits for the layout content, again derived from the modifier's bits; only
            // part of them is passed to the content below.
            int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = bridge.ComposeUiBridge.updater(composer);
            bridge.ComposeUiBridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            bridge.ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            skippableContent.invoke(bridge.ComposeUiBridge.skippableUpdater(composer), composer, layoutChanged >> 3 & 0x70);
            composer.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The 12 padding is shared by the label's start, the slider's sides and the readout's
            // end, so the three line up evenly.
            float padding = 12;
            Modifier textModifier = bridge.ComposeUiBridge.padding(modifierCompanion, padding, 0.0F, 0.0F, 0.0F);
            androidx.compose.material3.MaterialTheme materialTheme = androidx.compose.material3.MaterialTheme.INSTANCE;
            int themeStable = androidx.compose.material3.MaterialTheme.$stable;
            bridge.ComposeUiBridge.Text(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeStable).getLabelMedium(), composer, dirty >> 9 & 0xe | 0x30, 0, 65532);
            // The slider takes the remaining width through a weight of 1 and the range 0 to 100,
            // with the active track and thumb in the secondary color and the inactive track in
            // onBackground at 0.5 alpha.
            androidx.compose.material.SliderKt.Slider(percent, onValueChange, bridge.ComposeUiBridge.padding(rowScope.weight(modifierCompanion, 1.0F, true), padding, 0.0F), false, kotlin.ranges.RangesKt.rangeTo(0.0F, 100.0F), 0, null, null, bridge.ComposeUiBridge.sliderColors(bridge.ComposeUiBridge.secondary(materialTheme.getColorScheme(composer, themeStable)), bridge.ComposeUiBridge.secondary(materialTheme.getColorScheme(composer, themeStable)), bridge.ComposeBridge.copy(bridge.ComposeUiBridge.onBackground(materialTheme.getColorScheme(composer, themeStable)), 0.5F), composer, 0), composer, dirty >> 3 & 0x70, 232);
            // The cast to int truncates toward zero, so 33.9 shows as 33, and %3d right-pads the
            // number to three characters, giving "  5" for 5 and "100" for 100.
            String percentText = String.format("%3d", Arrays.copyOf(new Object[]{Integer.valueOf((int) percent)}, 1));
            Intrinsics.checkNotNullExpressionValue(percentText, "format(...)");
            // The readout gets a fixed width of 55 so the slider does not shift as the number of
            // digits changes.
            bridge.ComposeUiBridge.Text(percentText + "%", bridge.ComposeUiBridge.padding(bridge.ComposeUiBridge.width(modifierCompanion, 55.0F), 0.0F, 0.0F, padding, 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // These ends close the row content group, the row node and the two groups opened for
            // it.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer changed) {
                    SybeLiaConfigureScreenKt.RowWithSlider(modifier, value, onValueChange, text, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Lays out a clickable row with a label at the start and a switch at the end, spread apart by
     * space-between. The switch only shows checked; the click on the row runs onClick. The change
     * bits and skip rule match the slider row.
     */
    public static final void RowWithToggleButton(final Modifier modifier, final boolean checked, final Function0<Unit> onClick, final String text, Composer parentComposer, final int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composer = parentComposer.startRestartGroup(1716071510);
        if (($changed & 0xe) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composer.changed(text) ? 2048 : 1024;
        }
        // Skips only when the modifier, checked flag, handler and text are all unchanged, the same
        // 1170 sum of unchanged marks.
        if ((dirty & 0x16db) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1716071510, dirty, -1, "com.example.planner.solrinor.today_widget.ui.RowWithToggleButton (SybeLiaConfigureScreen.kt:287)");
            }
            composer.startReplaceableGroup(-255372441);
            // The click wrapper is remembered against the onClick instance, so the clickable
            // modifier stays stable while onClick is unchanged.
            boolean clickChanged = composer.changedInstance(onClick);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 clickAction = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            // clickable is added after the caller's modifier, so the click area covers the size
            // the caller set, such as the 48 height rows.
            Modifier rowModifier = bridge.ComposeUiBridge.clickable(modifier, clickAction);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            // The row centers its children vertically and pushes the label and the switch to
            // opposite ends.
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 54);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = nodeCompanion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> skippableContent = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
            if (!(composer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Composer updater = bridge.ComposeUiBridge.updater(composer);
            bridge.ComposeUiBridge.set(updater, measurePolicy, nodeCompanion.getSetMeasurePolicy());
            bridge.ComposeUiBridge.set(updater, localMap, nodeCompanion.getSetResolvedCompositionLocals());
            skippableContent.invoke(bridge.ComposeUiBridge.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier textModifier = bridge.ComposeUiBridge.padding(modifierCompanion, 12.0F, 0.0F, 0.0F, 0.0F);
            androidx.compose.material3.MaterialTheme materialTheme = androidx.compose.material3.MaterialTheme.INSTANCE;
            int themeStable = androidx.compose.material3.MaterialTheme.$stable;
            bridge.ComposeUiBridge.Text(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composer, themeStable).getLabelMedium(), composer, dirty >> 9 & 0xe | 0x30, 0, 65532);
            // The switch colors are all taken from the theme: secondary for the checked thumb and
            // track, surface and onSurface for the unchecked parts.
            androidx.compose.material.SwitchColors switchColors = bridge.ComposeUiBridge.switchColors(bridge.ComposeUiBridge.secondary(materialTheme.getColorScheme(composer, themeStable)), bridge.ComposeUiBridge.secondary(materialTheme.getColorScheme(composer, themeStable)), bridge.ComposeUiBridge.surface(materialTheme.getColorScheme(composer, themeStable)), bridge.ComposeUiBridge.onSurface(materialTheme.getColorScheme(composer, themeStable)), composer, 0);
            // The switch gets no change callback, so tapping the row is the path that sends the
            // toggle; its checked bits are shifted down from dirty's checked slot.
            androidx.compose.material.SwitchKt.Switch(checked, null, bridge.ComposeUiBridge.padding(modifierCompanion, 0.0F, 0.0F, 8.0F, 0.0F), false, null, switchColors, composer, dirty >> 3 & 0xe | 0xdb0, 16);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer changed) {
                    SybeLiaConfigureScreenKt.RowWithToggleButton(modifier, checked, onClick, text, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the preview area: a light gray box with the background drawable cropped to fill it,
     * and centered on top a box sized 330 by 250 that holds the widget preview themed by
     * darkTheme. Bit 1 of $default replaces the modifier with the empty Modifier. The function has
     * no skip check, so its body runs every time it is composed.
     */
    public static final void PreviewWidgetWindow(Modifier modifier, final Drawable drawable, final boolean darkTheme, final SybeLiaConfigurationState state, Composer parentComposer, final int $changed, final int $default) {
        Modifier outerModifier;
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composer = parentComposer.startRestartGroup(1865993617);
        // With default bit 1 set, the modifier passed in is ignored and the empty Modifier is used
        // instead.
        if (($default & 1) != 0) {
            outerModifier = Modifier.Companion;
        } else {
            outerModifier = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1865993617, $changed, -1, "com.example.planner.solrinor.today_widget.ui.PreviewWidgetWindow (SybeLiaConfigureScreen.kt:213)");
        }
        // Wraps the drawable in a painter remembered for this drawable, so an unchanged drawable
        // keeps the same painter.
        androidx.compose.ui.graphics.painter.Painter painter = com.google.accompanist.drawablepainter.DrawablePainterKt.rememberDrawablePainter(drawable, composer, 8);
        // The light gray background shows wherever the image does not cover the box.
        Modifier backgroundModifier = bridge.ComposeUiBridge.background(outerModifier, bridge.ComposeUiBridge.lightGray());
        androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
        androidx.compose.ui.Alignment contentAlignment = alignmentCompanion.getCenter();
        composer.startReplaceableGroup(733328855);
        // The outer box centers its children, so the image and the preview box are layered from
        // its center.
        MeasurePolicy outerMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> outerNodeFactory = nodeCompanion.getConstructor();
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> outerContent = androidx.compose.ui.layout.LayoutKt.materializerOf(backgroundModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(outerNodeFactory);
        } else {
            composer.useNode();
        }
        Composer outerUpdater = bridge.ComposeUiBridge.updater(composer);
        bridge.ComposeUiBridge.set(outerUpdater, outerMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        bridge.ComposeUiBridge.set(outerUpdater, outerLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        outerContent.invoke(bridge.ComposeUiBridge.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // Crop scaling fills the whole box, keeping the drawable's aspect ratio and cutting off
        // what overflows; the image has no content description.
        androidx.compose.foundation.ImageKt.Image(painter, null, bridge.ComposeUiBridge.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F), bridge.ComposeUiBridge.cyan()), null, contentScale, 0.0F, null, composer, 24632, 104);
        // Padding is applied first, then width and height, so the preview box is 330 by 250 with
        // 25 of padding around it.
        Modifier widgetModifier = bridge.ComposeUiBridge.height(bridge.ComposeUiBridge.width(bridge.ComposeUiBridge.padding(modifierCompanion, 25.0F), 330.0F), 250.0F);
        androidx.compose.ui.Alignment widgetAlignment = alignmentCompanion.getCenter();
        composer.startReplaceableGroup(733328855);
        MeasurePolicy widgetMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(widgetAlignment, false, composer, 6);
        composer.startReplaceableGroup(-1323940314);
        CompositionLocalMap widgetLocalMap = composer.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> widgetNodeFactory = nodeCompanion.getConstructor();
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> widgetContent = androidx.compose.ui.layout.LayoutKt.materializerOf(widgetModifier);
        if (!(composer.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(widgetNodeFactory);
        } else {
            composer.useNode();
        }
        Composer widgetUpdater = bridge.ComposeUiBridge.updater(composer);
        bridge.ComposeUiBridge.set(widgetUpdater, widgetMeasurePolicy, nodeCompanion.getSetMeasurePolicy());
        bridge.ComposeUiBridge.set(widgetUpdater, widgetLocalMap, nodeCompanion.getSetResolvedCompositionLocals());
        widgetContent.invoke(bridge.ComposeUiBridge.skippableUpdater(composer), composer, 0);
        composer.startReplaceableGroup(2058660585);
        // AppTheme receives darkTheme, so the preview uses the dark or light theme independently
        // of the screen around it; darkTheme's change bits are shifted down from $changed.
        ThemeKt.AppTheme(darkTheme, false, (Function2) ComposableLambdaKt.composableLambda(composer, 1397714564, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer previewComposer, Integer changed) {
                invoke(previewComposer, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer previewComposer, int changed) {
                if ((changed & 0xb) == 2 && previewComposer.getSkipping()) {
                    previewComposer.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1397714564, changed, -1, "com.example.planner.solrinor.today_widget.ui.PreviewWidgetWindow.<anonymous>.<anonymous>.<anonymous> (SybeLiaConfigureScreen.kt:236)");
                    }
                    // The preview gets the alpha, font size, details flag, the raw project title
                    // from the repository and a calendar flag that is false only for HideAll, so
                    // both ShowAll and HideOutdated show events.
                    SybeLiaPreviewKt.SybeLiaPreview(state.getAlpha(), state.getFontSize(), state.isShowDetails(), TaskRepository.INSTANCE.getProjectInfo(state.getChosenProjectId()).getTitle(), !Intrinsics.areEqual(state.getCalendarEventsSetting(), CalendarEventsSetting.HideAll.INSTANCE), previewComposer, 64);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }), composer, $changed >> 6 & 0xe | 0x180, 2);
        // These ends close the inner box content, the inner box node and its groups, then the
        // outer box's, in reverse order of opening.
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
        // The restart lambda replays the same arguments with $default, so the default bit still
        // applies when the scope is recomposed on its own.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer restartComposer, Integer changed) {
                    SybeLiaConfigureScreenKt.PreviewWidgetWindow(outerModifier, drawable, darkTheme, state, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
