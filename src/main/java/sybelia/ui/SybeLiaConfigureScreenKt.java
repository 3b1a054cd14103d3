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
import kotlin.jvm.internal.StringCompanionObject;


import app.support.LocaleUtils;

import app.calendar.CalendarEventsSetting;
import app.calendar.FontSize;

import app.tasks.TaskRepository;

import theme.ThemeKt;


import ui.UiResolver;



public final class SybeLiaConfigureScreenKt {

    public static final void SybeLiaConfigureScreen(final SybeLiaConfigurationState state, final Function1<? super ConfigurationEvent, Unit> onEvent, final Drawable backgroundDrawable, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onEvent, "onEvent");
        Composer composerStartRestartGroup = composer.startRestartGroup(-451986894);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-451986894, $changed, -1, "com.example.planner.solrinor.today_widget.ui.SybeLiaConfigureScreen (SybeLiaConfigureScreen.kt:77)");
        }
        // Three remembered flags control which dialog is open: font size, project list and
        // calendar events. Each starts false and survives recomposition.
        composerStartRestartGroup.startReplaceableGroup(-492369756);
        Object objRememberedValue = composerStartRestartGroup.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (objRememberedValue == companion.getEmpty()) {
            objRememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        composerStartRestartGroup.endReplaceableGroup();
        final MutableState mutableState = (MutableState) objRememberedValue;
        composerStartRestartGroup.startReplaceableGroup(-492369756);
        Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
        if (objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        composerStartRestartGroup.endReplaceableGroup();
        final MutableState mutableState2 = (MutableState) objRememberedValue2;
        composerStartRestartGroup.startReplaceableGroup(-492369756);
        Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
        if (objRememberedValue3 == companion.getEmpty()) {
            objRememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composerStartRestartGroup.updateRememberedValue(objRememberedValue3);
        }
        composerStartRestartGroup.endReplaceableGroup();
        final MutableState mutableState3 = (MutableState) objRememberedValue3;
        Context context = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        final Resources resources = LocaleUtils.getLocalizedResources(context, LocaleUtils.getLocale(context));
        final int screenHeightDp = composerStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).screenHeightDp;
        composerStartRestartGroup.startReplaceableGroup(1256909345);
        // The font size dialog is composed only while its flag is true; both dismissing and
        // picking a size set it back to false, so a choice always closes the dialog.
        if (updateFontSizeExpanded$lambda$3(mutableState)) {
            composerStartRestartGroup.startReplaceableGroup(-255379644);
            boolean zChanged = composerStartRestartGroup.changed(mutableState);
            Object objRememberedValue4 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue4 == companion.getEmpty()) {
                objRememberedValue4 = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        SybeLiaConfigureScreenKt.access$updateFontSizeExpanded$lambda$4(mutableState, false);
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            Function0 function0 = (Function0) objRememberedValue4;
            composerStartRestartGroup.endReplaceableGroup();
            String string = resources.getString(com.jallatix.singularityapp.R.string.font_size_title);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The list order here sets the order of options shown in the dialog, largest first.
            List listOf = kotlin.collections.CollectionsKt.listOf(new FontSize[]{FontSize.Big.INSTANCE, FontSize.Medium.INSTANCE, FontSize.Small.INSTANCE});
            FontSize fontSize = state.getFontSize();
            composerStartRestartGroup.startReplaceableGroup(-255379391);
            boolean zChanged2 = composerStartRestartGroup.changedInstance(onEvent) | composerStartRestartGroup.changed(mutableState);
            Object objRememberedValue5 = composerStartRestartGroup.rememberedValue();
            if (zChanged2 || objRememberedValue5 == companion.getEmpty()) {
                objRememberedValue5 = new Function1<FontSize, Unit>() {
                    @Override
                    public Unit invoke(FontSize it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // The event is sent before the dialog closes, so the state already holds
                        // the new size when the dialog leaves the composition.
                        onEvent.invoke(new ConfigurationEvent.OnChangeFontSize(it));
                        SybeLiaConfigureScreenKt.access$updateFontSizeExpanded$lambda$4(mutableState, false);
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue5);
            }
            Function1 function1 = (Function1) objRememberedValue5;
            composerStartRestartGroup.endReplaceableGroup();
            ChooseOneFromListDialog.ChooseOneFromList(function0, string, listOf, fontSize, function1, composerStartRestartGroup, 4608);
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.startReplaceableGroup(1256909836);
        // The project list is read from the repository on each recomposition while this dialog is
        // open.
        if (updateProjectListExpanded$lambda$6(mutableState2)) {
            String chosenProjectId = state.getChosenProjectId();
            List listProjects = TaskRepository.INSTANCE.listProjects();
            composerStartRestartGroup.startReplaceableGroup(-255379152);
            boolean zChanged3 = composerStartRestartGroup.changed(mutableState2);
            Object objRememberedValue6 = composerStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue6 == companion.getEmpty()) {
                objRememberedValue6 = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        SybeLiaConfigureScreenKt.access$updateProjectListExpanded$lambda$7(mutableState2, false);
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            Function0 function02 = (Function0) objRememberedValue6;
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.startReplaceableGroup(-255378973);
            boolean zChanged4 = composerStartRestartGroup.changedInstance(onEvent) | composerStartRestartGroup.changed(mutableState2);
            Object objRememberedValue7 = composerStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue7 == companion.getEmpty()) {
                objRememberedValue7 = new Function1<String, Unit>() {
                    @Override
                    public Unit invoke(String it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onEvent.invoke(new ConfigurationEvent.OnChooseProject(it));
                        SybeLiaConfigureScreenKt.access$updateProjectListExpanded$lambda$7(mutableState2, false);
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            Function1 function12 = (Function1) objRememberedValue7;
            composerStartRestartGroup.endReplaceableGroup();
            ChooseProjectDialogKt.ChooseProjectDialog(chosenProjectId, listProjects, function02, function12, composerStartRestartGroup, 64);
        }
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.startReplaceableGroup(1256910259);
        // Showing the calendar dialog follows the same rule as the font size one: any choice or
        // dismissal closes it.
        if (updateCalendarExpanded$lambda$9(mutableState3)) {
            composerStartRestartGroup.startReplaceableGroup(-255378724);
            boolean zChanged5 = composerStartRestartGroup.changed(mutableState3);
            Object objRememberedValue8 = composerStartRestartGroup.rememberedValue();
            if (zChanged5 || objRememberedValue8 == companion.getEmpty()) {
                objRememberedValue8 = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        SybeLiaConfigureScreenKt.access$updateCalendarExpanded$lambda$10(mutableState3, false);
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue8);
            }
            Function0 function03 = (Function0) objRememberedValue8;
            composerStartRestartGroup.endReplaceableGroup();
            String string2 = resources.getString(com.jallatix.singularityapp.R.string.show_calendar_events);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // The order of these settings is the order in which the dialog lists them.
            List listOf2 = kotlin.collections.CollectionsKt.listOf(new CalendarEventsSetting[]{CalendarEventsSetting.ShowAll.INSTANCE, CalendarEventsSetting.HideOutdated.INSTANCE, CalendarEventsSetting.HideAll.INSTANCE});
            CalendarEventsSetting calendarEventsSetting = state.getCalendarEventsSetting();
            composerStartRestartGroup.startReplaceableGroup(-255378363);
            boolean zChanged6 = composerStartRestartGroup.changedInstance(onEvent) | composerStartRestartGroup.changed(mutableState3);
            Object objRememberedValue9 = composerStartRestartGroup.rememberedValue();
            if (zChanged6 || objRememberedValue9 == companion.getEmpty()) {
                objRememberedValue9 = new Function1<CalendarEventsSetting, Unit>() {
                    @Override
                    public Unit invoke(CalendarEventsSetting it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        onEvent.invoke(new ConfigurationEvent.OnChangeCalendarEventsSetting(it));
                        SybeLiaConfigureScreenKt.access$updateCalendarExpanded$lambda$10(mutableState3, false);
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue9);
            }
            Function1 function13 = (Function1) objRememberedValue9;
            composerStartRestartGroup.endReplaceableGroup();
            ChooseOneFromListDialog.ChooseOneFromList(function03, string2, listOf2, calendarEventsSetting, function13, composerStartRestartGroup, 4608);
        }
        composerStartRestartGroup.endReplaceableGroup();
        ComposableLambda topBar = ComposableLambdaKt.composableLambda(composerStartRestartGroup, -429427466, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer changed) {
                invoke(composer2, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int changed) {
                if ((changed & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-429427466, changed, -1, "com.example.planner.solrinor.today_widget.ui.SybeLiaConfigureScreen.<anonymous> (SybeLiaConfigureScreen.kt:126)");
                    }
                    androidx.compose.material3.TopAppBarColors topAppBarColors = bridge.ComposeUiBridge.topAppBarColors(bridge.ComposeUiBridge.background(androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer2, androidx.compose.material3.MaterialTheme.$stable)), composer2, 0);
                    bridge.ComposeUiBridge.TopAppBar((Function2) ComposableLambdaKt.composableLambda(composer2, -335348558, true, new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer3, Integer changed3) {
                            invoke(composer3, changed3.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer3, int changed3) {
                            if ((changed3 & 0xb) == 2 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(-335348558, changed3, -1, "com.example.planner.solrinor.today_widget.ui.SybeLiaConfigureScreen.<anonymous>.<anonymous> (SybeLiaConfigureScreen.kt:131)");
                                }
                                String string3 = resources.getString(com.jallatix.singularityapp.R.string.widget_settings);
                                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                bridge.ComposeUiBridge.Text(string3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composer3, androidx.compose.material3.MaterialTheme.$stable).getTitleSmall(), composer3, 0, 0, 65534);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }
                    }), null, (Function2) ComposableLambdaKt.composableLambda(composer2, 2007068784, true, new Function2<Composer, Integer, Unit>() {
                        @Override
                        public Unit invoke(Composer composer3, Integer changed3) {
                            invoke(composer3, changed3.intValue());
                            return Unit.INSTANCE;
                        }

                        public final void invoke(Composer composer3, int changed3) {
                            if ((changed3 & 0xb) == 2 && composer3.getSkipping()) {
                                composer3.skipToGroupEnd();
                            } else {
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(2007068784, changed3, -1, "com.example.planner.solrinor.today_widget.ui.SybeLiaConfigureScreen.<anonymous>.<anonymous> (SybeLiaConfigureScreen.kt:137)");
                                }
                                composer3.startReplaceableGroup(-255377666);
                                boolean zChanged7 = composer3.changedInstance(onEvent);
                                Object objRememberedValue10 = composer3.rememberedValue();
                                if (zChanged7 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                                    objRememberedValue10 = new Function0<Unit>() {
                                        @Override
                                        public Unit invoke() {
                                            // The done button only sends OnDone; whatever it leads
                                            // to is left to the event handler.
                                            onEvent.invoke(ConfigurationEvent.OnDone.INSTANCE);
                                            return Unit.INSTANCE;
                                        }
                                    };
                                    composer3.updateRememberedValue(objRememberedValue10);
                                }
                                Function0 onDoneClick = (Function0) objRememberedValue10;
                                composer3.endReplaceableGroup();
                                androidx.compose.material3.IconButtonKt.IconButton(onDoneClick, null, false, null, null, ComposableSingletons$SybeLiaConfigureScreenKt.INSTANCE.getIconButtonContent(), composer3, 196608, 30);
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }
                        }
                    }), null, null, topAppBarColors, null, composer2, 390, 90);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        });
        bridge.ComposeUiBridge.Scaffold(null, (Function2) topBar, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 2104104001, true, new Function3<androidx.compose.foundation.layout.PaddingValues, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.foundation.layout.PaddingValues it, Composer composer2, Integer changed) {
                invoke(it, composer2, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(androidx.compose.foundation.layout.PaddingValues it, Composer composer2, int changed) {
                Intrinsics.checkNotNullParameter(it, "it");
                if ((changed & 0xe) == 0) {
                    changed |= composer2.changed(it) ? 4 : 2;
                }
                if ((changed & 0x5b) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(2104104001, changed, -1, "com.example.planner.solrinor.today_widget.ui.SybeLiaConfigureScreen.<anonymous> (SybeLiaConfigureScreen.kt:146)");
                    }
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    Modifier columnModifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, it), 1.0F);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion2.getConstructor();
                    Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(columnModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerUpdater = bridge.ComposeUiBridge.updater(composer2);
                    bridge.ComposeUiBridge.set(composerUpdater, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
                    bridge.ComposeUiBridge.set(composerUpdater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                    function3MaterializerOf.invoke(bridge.ComposeUiBridge.skippableUpdater(composer2), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                    // The preview takes the width of the screen and a fixed share of its height
                    SybeLiaConfigureScreenKt.PreviewWidgetWindow(bridge.ComposeUiBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), (float) (screenHeightDp / 2.7)), backgroundDrawable, state.isDarkTheme(), state, composer2, 4160, 0);
                    String fontSizeTitle = resources.getString(com.jallatix.singularityapp.R.string.font_size_title);
                    Intrinsics.checkNotNullExpressionValue(fontSizeTitle, "getString(...)");
                    UiResolver optionLabelFormatter = UiResolver.INSTANCE;
                    String fontSizeLabel = optionLabelFormatter.getString(state.getFontSize().toOption());
                    composer2.startReplaceableGroup(-255376767);
                    boolean zChanged8 = composer2.changed(mutableState);
                    Object objRememberedValue10 = composer2.rememberedValue();
                    if (zChanged8 || objRememberedValue10 == Composer.Companion.getEmpty()) {
                        objRememberedValue10 = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                SybeLiaConfigureScreenKt.access$updateFontSizeExpanded$lambda$4(mutableState, true);
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue10);
                    }
                    Function0 onFontSizeClick = (Function0) objRememberedValue10;
                    composer2.endReplaceableGroup();
                    SybeLiaConfigureScreenKt.RowWithTitleAndSubtitle(fontSizeTitle, fontSizeLabel, onFontSizeClick, 0, composer2, 0, 8);
                    Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // All slider and switch rows share this 48 dp height.
                    float rowHeight = 48;
                    Modifier modifierHeight2 = bridge.ComposeUiBridge.height(modifierFillMaxWidth, (float) (rowHeight));
                    float alpha = state.getAlpha();
                    composer2.startReplaceableGroup(-255376502);
                    boolean zChanged9 = composer2.changedInstance(onEvent);
                    Object objRememberedValue11 = composer2.rememberedValue();
                    if (zChanged9 || objRememberedValue11 == Composer.Companion.getEmpty()) {
                        objRememberedValue11 = new Function1<Float, Unit>() {
                            @Override
                            public Unit invoke(Float percent) {
                                // The slider reports percent, the state keeps a fraction
                                onEvent.invoke(new ConfigurationEvent.OnChangeOpacity(percent.floatValue() / 100));
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue11);
                    }
                    Function1 onOpacityChange = (Function1) objRememberedValue11;
                    composer2.endReplaceableGroup();
                    String opacityTitle = resources.getString(com.jallatix.singularityapp.R.string.opacity_title);
                    Intrinsics.checkNotNullExpressionValue(opacityTitle, "getString(...)");
                    SybeLiaConfigureScreenKt.RowWithSlider(modifierHeight2, alpha, onOpacityChange, opacityTitle, composer2, 6);
                    Modifier modifierHeight3 = bridge.ComposeUiBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), (float) (rowHeight));
                    boolean zIsDarkTheme = state.isDarkTheme();
                    composer2.startReplaceableGroup(-255376117);
                    boolean zChanged10 = composer2.changedInstance(onEvent);
                    Object objRememberedValue12 = composer2.rememberedValue();
                    if (zChanged10 || objRememberedValue12 == Composer.Companion.getEmpty()) {
                        objRememberedValue12 = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                onEvent.invoke(ConfigurationEvent.OnToggleDarkTheme.INSTANCE);
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue12);
                    }
                    Function0 onDarkThemeClick = (Function0) objRememberedValue12;
                    composer2.endReplaceableGroup();
                    String darkThemeTitle = resources.getString(com.jallatix.singularityapp.R.string.dark_theme_title);
                    Intrinsics.checkNotNullExpressionValue(darkThemeTitle, "getString(...)");
                    SybeLiaConfigureScreenKt.RowWithToggleButton(modifierHeight3, zIsDarkTheme, onDarkThemeClick, darkThemeTitle, composer2, 6);
                    Modifier modifierHeight4 = bridge.ComposeUiBridge.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), (float) (rowHeight));
                    boolean zIsShowDetails = state.isShowDetails();
                    composer2.startReplaceableGroup(-255375730);
                    boolean zChanged11 = composer2.changedInstance(onEvent);
                    Object objRememberedValue13 = composer2.rememberedValue();
                    if (zChanged11 || objRememberedValue13 == Composer.Companion.getEmpty()) {
                        objRememberedValue13 = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                onEvent.invoke(ConfigurationEvent.OnToggleShowDetails.INSTANCE);
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue13);
                    }
                    Function0 onShowDetailsClick = (Function0) objRememberedValue13;
                    composer2.endReplaceableGroup();
                    String showDetailsTitle = resources.getString(com.jallatix.singularityapp.R.string.show_details_title);
                    Intrinsics.checkNotNullExpressionValue(showDetailsTitle, "getString(...)");
                    SybeLiaConfigureScreenKt.RowWithToggleButton(modifierHeight4, zIsShowDetails, onShowDetailsClick, showDetailsTitle, composer2, 6);
                    String calendarTitle = resources.getString(com.jallatix.singularityapp.R.string.show_calendar_events);
                    Intrinsics.checkNotNullExpressionValue(calendarTitle, "getString(...)");
                    String calendarLabel = optionLabelFormatter.getString(state.getCalendarEventsSetting().toOption());
                    composer2.startReplaceableGroup(-255375319);
                    boolean zChanged12 = composer2.changed(mutableState3);
                    Object objRememberedValue14 = composer2.rememberedValue();
                    if (zChanged12 || objRememberedValue14 == Composer.Companion.getEmpty()) {
                        objRememberedValue14 = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                SybeLiaConfigureScreenKt.access$updateCalendarExpanded$lambda$10(mutableState3, true);
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue14);
                    }
                    Function0 onCalendarClick = (Function0) objRememberedValue14;
                    composer2.endReplaceableGroup();
                    SybeLiaConfigureScreenKt.RowWithTitleAndSubtitle(calendarTitle, calendarLabel, onCalendarClick, 0, composer2, 0, 8);
                    String projectListTitle = resources.getString(com.jallatix.singularityapp.R.string.project_list);
                    Intrinsics.checkNotNullExpressionValue(projectListTitle, "getString(...)");
                    // The project title is stripped of links before it is shown as a subtitle,
                    // since it is rendered as plain text.
                    String projectTitle = HtmlFormatter.unlinkify(TaskRepository.INSTANCE.getProjectInfo(state.getChosenProjectId()).getTitle());
                    Intrinsics.checkNotNullExpressionValue(projectTitle, "unlinkify(...)");
                    composer2.startReplaceableGroup(-255374921);
                    boolean zChanged13 = composer2.changed(mutableState2);
                    Object objRememberedValue15 = composer2.rememberedValue();
                    if (zChanged13 || objRememberedValue15 == Composer.Companion.getEmpty()) {
                        objRememberedValue15 = new Function0<Unit>() {
                            @Override
                            public Unit invoke() {
                                SybeLiaConfigureScreenKt.access$updateProjectListExpanded$lambda$7(mutableState2, true);
                                return Unit.INSTANCE;
                            }
                        };
                        composer2.updateRememberedValue(objRememberedValue15);
                    }
                    Function0 onProjectListClick = (Function0) objRememberedValue15;
                    composer2.endReplaceableGroup();
                    // The project subtitle is limited to three lines, while the other subtitle
                    // rows use the default of no limit.
                    SybeLiaConfigureScreenKt.RowWithTitleAndSubtitle(projectListTitle, projectTitle, onProjectListClick, 3, composer2, 3072, 0);
                    composer2.endReplaceableGroup();
                    composer2.endNode();
                    composer2.endReplaceableGroup();
                    composer2.endReplaceableGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }), composerStartRestartGroup, 805306416, 509);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // The restart scope calls this function again with the same arguments when only this scope
        // needs recomposing.
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    SybeLiaConfigureScreenKt.SybeLiaConfigureScreen(state, onEvent, backgroundDrawable, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    private static final boolean updateFontSizeExpanded$lambda$3(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void updateFontSizeExpanded$lambda$4(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    private static final boolean updateProjectListExpanded$lambda$6(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void updateProjectListExpanded$lambda$7(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    private static final boolean updateCalendarExpanded$lambda$9(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    private static final void updateCalendarExpanded$lambda$10(MutableState<Boolean> mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    public static final void access$updateFontSizeExpanded$lambda$4(MutableState mutableState, boolean value) {
        updateFontSizeExpanded$lambda$4(mutableState, value);
    }

    public static final void access$updateProjectListExpanded$lambda$7(MutableState mutableState, boolean value) {
        updateProjectListExpanded$lambda$7(mutableState, value);
    }

    public static final void access$updateCalendarExpanded$lambda$10(MutableState mutableState, boolean value) {
        updateCalendarExpanded$lambda$10(mutableState, value);
    }

    /**
     * Shows a clickable full-width row with a title and a grey subtitle. maxLines defaults to
     * unlimited when its default bit is set.
     */
    public static final void RowWithTitleAndSubtitle(final String title, final String subtitle, final Function0<Unit> onClick, int maxLines, Composer composer, final int $changed, final int $default) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer composerStartRestartGroup = composer.startRestartGroup(-1927509084);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(subtitle) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        int maxLinesDefault = $default & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if (($changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(maxLines) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            // The default for maxLines is applied only here, after the skip check, so a skipped
            // call never reads it.
            if (maxLinesDefault != 0) {
                maxLines = Integer.MAX_VALUE;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1927509084, dirty, -1, "com.example.planner.solrinor.today_widget.ui.RowWithTitleAndSubtitle (SybeLiaConfigureScreen.kt:256)");
            }
            Modifier.Companion companion = Modifier.Companion;
            composerStartRestartGroup.startReplaceableGroup(-255373267);
            boolean zChanged = composerStartRestartGroup.changedInstance(onClick);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 clickAction = (Function0) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            Modifier modifierClickable = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(bridge.ComposeUiBridge.clickable(companion, clickAction), 1.0F);
            composerStartRestartGroup.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = arrangement.getStart();
            androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
            MeasurePolicy measurePolicyRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, alignmentCompanion.getTop(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierClickable);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = bridge.ComposeUiBridge.updater(composerStartRestartGroup);
            bridge.ComposeUiBridge.set(composerUpdater, measurePolicyRowMeasurePolicy, companion3.getSetMeasurePolicy());
            bridge.ComposeUiBridge.set(composerUpdater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            function3MaterializerOf.invoke(bridge.ComposeUiBridge.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Modifier modifierPadding = bridge.ComposeUiBridge.padding(companion, (float) (12), (float) (4));
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangement.getTop(), alignmentCompanion.getStart(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierPadding);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater2 = bridge.ComposeUiBridge.updater(composerStartRestartGroup);
            bridge.ComposeUiBridge.set(composerUpdater2, measurePolicyColumnMeasurePolicy, companion3.getSetMeasurePolicy());
            bridge.ComposeUiBridge.set(composerUpdater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            function3MaterializerOf2.invoke(bridge.ComposeUiBridge.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.material3.MaterialTheme materialTheme = androidx.compose.material3.MaterialTheme.INSTANCE;
            int themeStable = androidx.compose.material3.MaterialTheme.$stable;
            bridge.ComposeUiBridge.Text(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerStartRestartGroup, themeStable).getLabelMedium(), composerStartRestartGroup, dirty & 0xe, 0, 65534);
            // The subtitle colour is the theme colour at 75% alpha, making it lighter than the
            // title.
            androidx.compose.ui.text.TextStyle subtitleStyle = bridge.ComposeUiBridge.copy(materialTheme.getTypography(composerStartRestartGroup, themeStable).getBodyMedium(), bridge.ComposeBridge.copy(bridge.ComposeUiBridge.onBackground(materialTheme.getColorScheme(composerStartRestartGroup, themeStable)), 0.75F));
            // Overflowing subtitle text is cut with the chosen overflow mode once maxLines is
            // reached.
            bridge.ComposeUiBridge.Text(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, bridge.ComposeUiBridge.ellipsis(), false, maxLines, 0, null, subtitleStyle, composerStartRestartGroup, dirty >> 3 & 0xe, dirty & 0x1c00 | 0x30, 55294);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final int maxLinesArg = maxLines;
            endRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    SybeLiaConfigureScreenKt.RowWithTitleAndSubtitle(title, subtitle, onClick, maxLinesArg, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows a titled row with a slider for a fraction between 0 and 1 and a percent label beside
     * it.
     */
    public static final void RowWithSlider(final Modifier modifier, final float value, final Function1<? super Float, Unit> onValueChange, final String text, Composer composer, final int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerStartRestartGroup = composer.startRestartGroup(87909628);
        if (($changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(value) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onValueChange) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(87909628, dirty, -1, "com.example.planner.solrinor.today_widget.ui.RowWithSlider (SybeLiaConfigureScreen.kt:320)");
            }
            // The slider works in percent
            float percent = value * 100;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            int rowChanged = dirty & 0xe | 0x1b0;
            composerStartRestartGroup.startReplaceableGroup(693286680);
            int policyChanged = rowChanged >> 3;
            MeasurePolicy measurePolicyRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerStartRestartGroup, policyChanged & 0x70 | policyChanged & 0xe);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifier);
            int layoutChanged = (rowChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = bridge.ComposeUiBridge.updater(composerStartRestartGroup);
            bridge.ComposeUiBridge.set(composerUpdater, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
            bridge.ComposeUiBridge.set(composerUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            function3MaterializerOf.invoke(bridge.ComposeUiBridge.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, layoutChanged >> 3 & 0x70);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Modifier.Companion modifier2 = Modifier.Companion;
            float padding = 12;
            Modifier modifierPadding = bridge.ComposeUiBridge.padding(modifier2, (float) (padding), 0.0F, 0.0F, 0.0F);
            androidx.compose.material3.MaterialTheme materialTheme = androidx.compose.material3.MaterialTheme.INSTANCE;
            int themeStable = androidx.compose.material3.MaterialTheme.$stable;
            bridge.ComposeUiBridge.Text(text, modifierPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerStartRestartGroup, themeStable).getLabelMedium(), composerStartRestartGroup, dirty >> 9 & 0xe | 0x30, 0, 65532);
            // The slider range is fixed to 0..100, matching the percent scale above; the track
            // takes the remaining row width through the weight of 1.0.
            androidx.compose.material.SliderKt.Slider(percent, onValueChange, bridge.ComposeUiBridge.padding(rowScope.weight(modifier2, 1.0F, true), (float) (padding), 0.0F), false, kotlin.ranges.RangesKt.rangeTo(0.0F, 100.0F), 0, null, null, bridge.ComposeUiBridge.sliderColors(bridge.ComposeUiBridge.secondary(materialTheme.getColorScheme(composerStartRestartGroup, themeStable)), bridge.ComposeUiBridge.secondary(materialTheme.getColorScheme(composerStartRestartGroup, themeStable)), bridge.ComposeBridge.copy(bridge.ComposeUiBridge.onBackground(materialTheme.getColorScheme(composerStartRestartGroup, themeStable)), 0.5F), composerStartRestartGroup, 0), composerStartRestartGroup, dirty >> 3 & 0x70, 232);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            // The percent is truncated to an int and padded to three characters, so 0.855 shows as
            // " 85%" and the label width stays steady between 5% and 100%.
            String percentText = String.format("%3d", Arrays.copyOf(new Object[]{Integer.valueOf((int) percent)}, 1));
            Intrinsics.checkNotNullExpressionValue(percentText, "format(...)");
            // A fixed 55 dp width keeps the percent label from shifting the slider as the digit
            // count changes.
            bridge.ComposeUiBridge.Text(percentText + "%", bridge.ComposeUiBridge.padding(bridge.ComposeUiBridge.width(modifier2, (float) (55)), 0.0F, 0.0F, (float) (padding), 0.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 48, 0, 131068);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            // The preview treats the percent slider as working on value*100, so onValueChange
            // receives percent in 0..100 and callers must divide by 100 to get back the fraction;
            // a value of 0.85 shows the thumb at 85.
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    SybeLiaConfigureScreenKt.RowWithSlider(modifier, value, onValueChange, text, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows a clickable row with a title and a switch. The whole row handles the click, so the
     * switch gets no own click handler.
     */
    public static final void RowWithToggleButton(final Modifier modifier, final boolean checked, final Function0<Unit> onClick, final String text, Composer composer, final int $changed) {
        int dirty = $changed;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerStartRestartGroup = composer.startRestartGroup(1716071510);
        if (($changed & 0xe) == 0) {
            dirty = (composerStartRestartGroup.changed(modifier) ? 4 : 2) | $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= composerStartRestartGroup.changed(checked) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            dirty |= composerStartRestartGroup.changedInstance(onClick) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            dirty |= composerStartRestartGroup.changed(text) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && composerStartRestartGroup.getSkipping()) {
            composerStartRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1716071510, dirty, -1, "com.example.planner.solrinor.today_widget.ui.RowWithToggleButton (SybeLiaConfigureScreen.kt:287)");
            }
            composerStartRestartGroup.startReplaceableGroup(-255372441);
            boolean zChanged = composerStartRestartGroup.changedInstance(onClick);
            Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
            if (zChanged || objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                };
                composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            Function0 clickAction = (Function0) objRememberedValue2;
            composerStartRestartGroup.endReplaceableGroup();
            Modifier modifierClickable = bridge.ComposeUiBridge.clickable(modifier, clickAction);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composerStartRestartGroup, 54);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierClickable);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = bridge.ComposeUiBridge.updater(composerStartRestartGroup);
            bridge.ComposeUiBridge.set(composerUpdater, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
            bridge.ComposeUiBridge.set(composerUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            function3MaterializerOf.invoke(bridge.ComposeUiBridge.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier textModifier = bridge.ComposeUiBridge.padding(modifierCompanion, (float) (12), 0.0F, 0.0F, 0.0F);
            androidx.compose.material3.MaterialTheme materialTheme = androidx.compose.material3.MaterialTheme.INSTANCE;
            int themeStable = androidx.compose.material3.MaterialTheme.$stable;
            bridge.ComposeUiBridge.Text(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.getTypography(composerStartRestartGroup, themeStable).getLabelMedium(), composerStartRestartGroup, dirty >> 9 & 0xe | 0x30, 0, 65532);
            androidx.compose.material.SwitchColors switchColors = bridge.ComposeUiBridge.switchColors(bridge.ComposeUiBridge.secondary(materialTheme.getColorScheme(composerStartRestartGroup, themeStable)), bridge.ComposeUiBridge.secondary(materialTheme.getColorScheme(composerStartRestartGroup, themeStable)), bridge.ComposeUiBridge.surface(materialTheme.getColorScheme(composerStartRestartGroup, themeStable)), bridge.ComposeUiBridge.onSurface(materialTheme.getColorScheme(composerStartRestartGroup, themeStable)), composerStartRestartGroup, 0);
            // The switch is given no change callback, so it only reflects checked and the row
            // click does the toggling.
            androidx.compose.material.SwitchKt.Switch(checked, null, bridge.ComposeUiBridge.padding(modifierCompanion, 0.0F, 0.0F, (float) (8), 0.0F), false, null, switchColors, composerStartRestartGroup, dirty >> 3 & 0xe | 0xdb0, 16);
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endNode();
            composerStartRestartGroup.endReplaceableGroup();
            composerStartRestartGroup.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    SybeLiaConfigureScreenKt.RowWithToggleButton(modifier, checked, onClick, text, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Shows a preview of the widget on top of the given background drawable, with the current
     * state applied.
     */
    public static final void PreviewWidgetWindow(Modifier modifier, final Drawable drawable, final boolean darkTheme, final SybeLiaConfigurationState state, Composer composer, final int $changed, final int $default) {
        Modifier modifier2;
        Intrinsics.checkNotNullParameter(state, "state");
        Composer composerStartRestartGroup = composer.startRestartGroup(1865993617);
        if (($default & 1) != 0) {
            modifier2 = Modifier.Companion;
        } else {
            modifier2 = modifier;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1865993617, $changed, -1, "com.example.planner.solrinor.today_widget.ui.PreviewWidgetWindow (SybeLiaConfigureScreen.kt:213)");
        }
        androidx.compose.ui.graphics.painter.Painter painter = com.google.accompanist.drawablepainter.DrawablePainterKt.rememberDrawablePainter(drawable, composerStartRestartGroup, 8);
        androidx.compose.ui.graphics.Color.Companion colorCompanion = androidx.compose.ui.graphics.Color.Companion;
        // The outer box is painted with a plain background colour so empty space around the image
        // is filled.
        Modifier modifierBackground = bridge.ComposeUiBridge.background(modifier2, bridge.ComposeUiBridge.lightGray());
        androidx.compose.ui.Alignment.Companion alignmentCompanion = androidx.compose.ui.Alignment.Companion;
        androidx.compose.ui.Alignment contentAlignment = alignmentCompanion.getCenter();
        composerStartRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment, false, composerStartRestartGroup, 6);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierBackground);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerUpdater = bridge.ComposeUiBridge.updater(composerStartRestartGroup);
        bridge.ComposeUiBridge.set(composerUpdater, measurePolicyRememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
        bridge.ComposeUiBridge.set(composerUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        function3MaterializerOf.invoke(bridge.ComposeUiBridge.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The background image fills the whole preview area and is cropped or scaled by the chosen
        // content scale.
        androidx.compose.foundation.ImageKt.Image(painter, null, bridge.ComposeUiBridge.background(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifierCompanion, 1.0F), bridge.ComposeUiBridge.cyan()), null, contentScale, 0.0F, null, composerStartRestartGroup, 24632, 104);
        // The widget mock is a fixed 330 by 250 dp box with 25 dp padding, centred on the
        // background image.
        Modifier modifierHeight = bridge.ComposeUiBridge.height(bridge.ComposeUiBridge.width(bridge.ComposeUiBridge.padding(modifierCompanion, (float) (25)), (float) (330)), (float) (250));
        androidx.compose.ui.Alignment contentAlignment2 = alignmentCompanion.getCenter();
        composerStartRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(contentAlignment2, false, composerStartRestartGroup, 6);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor2 = companion.getConstructor();
        Function3<androidx.compose.runtime.SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf2 = androidx.compose.ui.layout.LayoutKt.materializerOf(modifierHeight);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor2);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerUpdater2 = bridge.ComposeUiBridge.updater(composerStartRestartGroup);
        bridge.ComposeUiBridge.set(composerUpdater2, measurePolicyRememberBoxMeasurePolicy2, companion.getSetMeasurePolicy());
        bridge.ComposeUiBridge.set(composerUpdater2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
        function3MaterializerOf2.invoke(bridge.ComposeUiBridge.skippableUpdater(composerStartRestartGroup), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        // The preview uses the widget's own dark theme flag rather than the app theme, so toggling
        // it restyles only the preview.
        ThemeKt.AppTheme(darkTheme, false, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1397714564, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public Unit invoke(Composer composer2, Integer changed) {
                invoke(composer2, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(Composer composer2, int changed) {
                if ((changed & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1397714564, changed, -1, "com.example.planner.solrinor.today_widget.ui.PreviewWidgetWindow.<anonymous>.<anonymous>.<anonymous> (SybeLiaConfigureScreen.kt:236)");
                    }
                    // Calendar events appear in the preview for every setting except HideAll, so
                    // HideOutdated still shows them.
                    SybeLiaPreviewKt.SybeLiaPreview(state.getAlpha(), state.getFontSize(), state.isShowDetails(), TaskRepository.INSTANCE.getProjectInfo(state.getChosenProjectId()).getTitle(), !Intrinsics.areEqual(state.getCalendarEventsSetting(), CalendarEventsSetting.HideAll.INSTANCE), composer2, 64);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                }
            }
        }), composerStartRestartGroup, $changed >> 6 & 0xe | 0x180, 2);
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final Modifier modifier3 = modifier2;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Composer composer2, Integer changed) {
                    SybeLiaConfigureScreenKt.PreviewWidgetWindow(modifier3, drawable, darkTheme, state, composer2, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
