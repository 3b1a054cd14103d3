package sybelia.ui;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.compose.material3.n0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.q0_2;
import androidx.compose.material3.z_2;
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

import b1.b0_2;

import app.widget4.ConfigurationEvent;
import app.widget4.SybeLiaConfigurationState;

import solrinor.dialogs.ChooseOneFromListDialog;
import solrinor.dialogs.ChooseProjectDialogKt;

import g0.x_2;
import g0.y_2;

import html.HtmlFormatter;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import l0.s2_2;
import l0.w1_2;

import app.support.LocaleUtils;

import app.calendar.CalendarEventsSetting;
import app.calendar.FontSize;

import app.tasks.TaskRepository;

import theme.AppThemeKt;

import u.e_2;
import u.u_2;

import ui.OptionLabelFormatter;

import x.f0_2;
import x.f_2;
import x.g0_2;

import yc.m_2;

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
            objRememberedValue = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue);
        }
        composerStartRestartGroup.endReplaceableGroup();
        final MutableState mutableState = (MutableState) objRememberedValue;
        composerStartRestartGroup.startReplaceableGroup(-492369756);
        Object objRememberedValue2 = composerStartRestartGroup.rememberedValue();
        if (objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
            composerStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        composerStartRestartGroup.endReplaceableGroup();
        final MutableState mutableState2 = (MutableState) objRememberedValue2;
        composerStartRestartGroup.startReplaceableGroup(-492369756);
        Object objRememberedValue3 = composerStartRestartGroup.rememberedValue();
        if (objRememberedValue3 == companion.getEmpty()) {
            objRememberedValue3 = SnapshotStateKt.mutableStateOf$default(Boolean.FALSE, null, 2, null);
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
            List listOf = gc.r_2.n(new FontSize[]{FontSize.Big.INSTANCE, FontSize.Medium.INSTANCE, FontSize.Small.INSTANCE});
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
            List listProjects = TaskRepository.listProjects$default(TaskRepository.INSTANCE, false, 1, null);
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
            List listOf2 = gc.r_2.n(new CalendarEventsSetting[]{CalendarEventsSetting.ShowAll.INSTANCE, CalendarEventsSetting.HideOutdated.INSTANCE, CalendarEventsSetting.HideAll.INSTANCE});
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
                    p0_2 topAppBarColors = q0_2.a.b(z_2.a.a(composer2, z_2.b).c(), 0L, 0L, 0L, 0L, composer2, q0_2.b << 15, 30);
                    androidx.compose.material3.a_2.c((Function2) ComposableLambdaKt.composableLambda(composer2, -335348558, true, new Function2<Composer, Integer, Unit>() {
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
                                n0_2.b(string3, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z_2.a.c(composer3, z_2.b).o(), composer3, 0, 0, 65534);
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
                                androidx.compose.material3.v_2.a(onDoneClick, null, false, null, null, ComposableSingletons$SybeLiaConfigureScreenKt.INSTANCE.getIconButtonContent(), composer3, 196608, 30);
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
        androidx.compose.material3.g0_2.a(null, (Function2) topBar, null, null, null, 0, 0L, 0L, null, (Function3) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 2104104001, true, new Function3<x.z_2, Composer, Integer, Unit>() {
            @Override
            public Unit invoke(x.z_2 it, Composer composer2, Integer changed) {
                invoke(it, composer2, changed.intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(x.z_2 it, Composer composer2, int changed) {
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
                    Modifier columnModifier = androidx.compose.foundation.layout.g_2.e(androidx.compose.foundation.layout.d_2.g(modifierCompanion, it), 0.0F, 1, null);
                    composer2.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicyColumnMeasurePolicy = x.l_2.a(x.b_2.a.f(), w0.b_2.a.h(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion companion2 = ComposeUiNode.Companion;
                    Function0<ComposeUiNode> constructor = companion2.getConstructor();
                    Function3<w1_2<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = o1.r_2.b(columnModifier);
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                    }
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Composer composerUpdater = s2_2.a(composer2);
                    s2_2.c(composerUpdater, measurePolicyColumnMeasurePolicy, companion2.getSetMeasurePolicy());
                    s2_2.c(composerUpdater, currentCompositionLocalMap, companion2.getSetResolvedCompositionLocals());
                    function3MaterializerOf.invoke(w1_2.a(w1_2.b(composer2)), composer2, 0);
                    composer2.startReplaceableGroup(2058660585);
                    x.m_2 columnScope = x.m_2.a;
                    // The preview takes the width of the screen and a fixed share of its height
                    SybeLiaConfigureScreenKt.PreviewWidgetWindow(androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.g_2.g(modifierCompanion, 0.0F, 1, null), i2.h_2.v((float) (screenHeightDp / 2.7))), backgroundDrawable, state.isDarkTheme(), state, composer2, 4160, 0);
                    String fontSizeTitle = resources.getString(com.jallatix.singularityapp.R.string.font_size_title);
                    Intrinsics.checkNotNullExpressionValue(fontSizeTitle, "getString(...)");
                    OptionLabelFormatter optionLabelFormatter = OptionLabelFormatter.INSTANCE;
                    String fontSizeLabel = optionLabelFormatter.format(state.getFontSize().toOption());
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
                    Modifier modifierFillMaxWidth = androidx.compose.foundation.layout.g_2.g(modifierCompanion, 0.0F, 1, null);
                    // All slider and switch rows share this 48 dp height.
                    float rowHeight = 48;
                    Modifier modifierHeight2 = androidx.compose.foundation.layout.g_2.h(modifierFillMaxWidth, i2.h_2.v(rowHeight));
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
                    Modifier modifierHeight3 = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.g_2.g(modifierCompanion, 0.0F, 1, null), i2.h_2.v(rowHeight));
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
                    Modifier modifierHeight4 = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.g_2.g(modifierCompanion, 0.0F, 1, null), i2.h_2.v(rowHeight));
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
                    String calendarLabel = optionLabelFormatter.format(state.getCalendarEventsSetting().toOption());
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
            Modifier modifierClickable = androidx.compose.foundation.layout.g_2.g(androidx.compose.foundation.a_2.e(companion, false, null, null, clickAction, 7, null), 0.0F, 1, null);
            composerStartRestartGroup.startReplaceableGroup(693286680);
            x.b_2 arrangement = x.b_2.a;
            x.b_2.d_2 horizontalArrangement = arrangement.e();
            w0.b_2.a_2 alignmentCompanion = w0.b_2.a;
            MeasurePolicy measurePolicyRowMeasurePolicy = f0_2.a(horizontalArrangement, alignmentCompanion.i(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion3 = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion3.getConstructor();
            Function3<w1_2<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = o1.r_2.b(modifierClickable);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = s2_2.a(composerStartRestartGroup);
            s2_2.c(composerUpdater, measurePolicyRowMeasurePolicy, companion3.getSetMeasurePolicy());
            s2_2.c(composerUpdater, currentCompositionLocalMap, companion3.getSetResolvedCompositionLocals());
            function3MaterializerOf.invoke(w1_2.a(w1_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            x.i0_2 rowScope = x.i0_2.a;
            Modifier modifierPadding = androidx.compose.foundation.layout.d_2.i(companion, i2.h_2.v(12), i2.h_2.v(4));
            composerStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = x.l_2.a(arrangement.f(), alignmentCompanion.h(), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Function0<ComposeUiNode> constructor2 = companion3.getConstructor();
            Function3<w1_2<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf2 = o1.r_2.b(modifierPadding);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor2);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater2 = s2_2.a(composerStartRestartGroup);
            s2_2.c(composerUpdater2, measurePolicyColumnMeasurePolicy, companion3.getSetMeasurePolicy());
            s2_2.c(composerUpdater2, currentCompositionLocalMap2, companion3.getSetResolvedCompositionLocals());
            function3MaterializerOf2.invoke(w1_2.a(w1_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            x.m_2 columnScope = x.m_2.a;
            z_2 materialTheme = z_2.a;
            int themeStable = z_2.b;
            n0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composerStartRestartGroup, themeStable).k(), composerStartRestartGroup, dirty & 0xe, 0, 65534);
            // The subtitle colour is the theme colour at 75% alpha, making it lighter than the
            // title.
            w1.i0_2 subtitleStyle = w1.i0_2.c(materialTheme.c(composerStartRestartGroup, themeStable).b(), b0_2.l(materialTheme.a(composerStartRestartGroup, themeStable).i(), 0.75F, 0.0F, 0.0F, 0.0F, 14, null), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
            // Overflowing subtitle text is cut with the chosen overflow mode once maxLines is
            // reached.
            n0_2.b(subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, h2.r_2.a.b(), false, maxLines, 0, null, subtitleStyle, composerStartRestartGroup, dirty >> 3 & 0xe, dirty & 0x1c00 | 0x30, 55294);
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
            w0.b_2.c_2 verticalAlignment = w0.b_2.a.f();
            x.b_2.e_2 horizontalArrangement = x.b_2.a.d();
            int rowChanged = dirty & 0xe | 0x1b0;
            composerStartRestartGroup.startReplaceableGroup(693286680);
            int policyChanged = rowChanged >> 3;
            MeasurePolicy measurePolicyRowMeasurePolicy = f0_2.a(horizontalArrangement, verticalAlignment, composerStartRestartGroup, policyChanged & 0x70 | policyChanged & 0xe);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<w1_2<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = o1.r_2.b(modifier);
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
            Composer composerUpdater = s2_2.a(composerStartRestartGroup);
            s2_2.c(composerUpdater, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
            s2_2.c(composerUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            function3MaterializerOf.invoke(w1_2.a(w1_2.b(composerStartRestartGroup)), composerStartRestartGroup, layoutChanged >> 3 & 0x70);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            x.i0_2 rowScope = x.i0_2.a;
            Modifier.Companion modifier2 = Modifier.Companion;
            float padding = 12;
            Modifier modifierPadding = androidx.compose.foundation.layout.d_2.l(modifier2, i2.h_2.v(padding), 0.0F, 0.0F, 0.0F, 14, null);
            z_2 materialTheme = z_2.a;
            int themeStable = z_2.b;
            n0_2.b(text, modifierPadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composerStartRestartGroup, themeStable).k(), composerStartRestartGroup, dirty >> 9 & 0xe | 0x30, 0, 65532);
            // The slider range is fixed to 0..100, matching the percent scale above; the track
            // takes the remaining row width through the weight of 1.0.
            g0.s_2.b(percent, onValueChange, androidx.compose.foundation.layout.d_2.j(g0_2.a(rowScope, modifier2, 1.0F, false, 2, null), i2.h_2.v(padding), 0.0F, 2, null), false, m_2.b(0.0F, 100.0F), 0, null, null, g0.q_2.a.a(materialTheme.a(composerStartRestartGroup, themeStable).y(), 0L, materialTheme.a(composerStartRestartGroup, themeStable).y(), b0_2.l(materialTheme.a(composerStartRestartGroup, themeStable).i(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), 0L, 0L, 0L, 0L, 0L, 0L, composerStartRestartGroup, 0, g0.q_2.b, 1010), composerStartRestartGroup, dirty >> 3 & 0x70, 232);
            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
            // The percent is truncated to an int and padded to three characters, so 0.855 shows as
            // " 85%" and the label width stays steady between 5% and 100%.
            String percentText = String.format("%3d", Arrays.copyOf(new Object[]{Integer.valueOf((int) percent)}, 1));
            Intrinsics.checkNotNullExpressionValue(percentText, "format(...)");
            // A fixed 55 dp width keeps the percent label from shifting the slider as the digit
            // count changes.
            n0_2.b(percentText + "%", androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.g_2.q(modifier2, i2.h_2.v(55)), 0.0F, 0.0F, i2.h_2.v(padding), 0.0F, 11, null), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerStartRestartGroup, 48, 0, 131068);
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
            Modifier modifierClickable = androidx.compose.foundation.a_2.e(modifier, false, null, null, clickAction, 7, null);
            w0.b_2.c_2 verticalAlignment = w0.b_2.a.f();
            x.b_2.e_2 horizontalArrangement = x.b_2.a.d();
            composerStartRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyRowMeasurePolicy = f0_2.a(horizontalArrangement, verticalAlignment, composerStartRestartGroup, 54);
            composerStartRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion companion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = companion.getConstructor();
            Function3<w1_2<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = o1.r_2.b(modifierClickable);
            if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer composerUpdater = s2_2.a(composerStartRestartGroup);
            s2_2.c(composerUpdater, measurePolicyRowMeasurePolicy, companion.getSetMeasurePolicy());
            s2_2.c(composerUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
            function3MaterializerOf.invoke(w1_2.a(w1_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
            composerStartRestartGroup.startReplaceableGroup(2058660585);
            x.i0_2 rowScope = x.i0_2.a;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier textModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, i2.h_2.v(12), 0.0F, 0.0F, 0.0F, 14, null);
            z_2 materialTheme = z_2.a;
            int themeStable = z_2.b;
            n0_2.b(text, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, materialTheme.c(composerStartRestartGroup, themeStable).k(), composerStartRestartGroup, dirty >> 9 & 0xe | 0x30, 0, 65532);
            x_2 switchColors = y_2.a.a(0L, 0L, 0.0F, 0L, 0L, 0.0F, materialTheme.a(composerStartRestartGroup, themeStable).y(), materialTheme.a(composerStartRestartGroup, themeStable).y(), materialTheme.a(composerStartRestartGroup, themeStable).A(), materialTheme.a(composerStartRestartGroup, themeStable).p(), composerStartRestartGroup, 0, y_2.b, 63);
            // The switch is given no change callback, so it only reflects checked and the row
            // click does the toggling.
            g0.z_2.a(checked, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 0.0F, 0.0F, i2.h_2.v(8), 0.0F, 11, null), false, null, switchColors, composerStartRestartGroup, dirty >> 3 & 0xe | 0xdb0, 16);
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
        e1.c_2 painter = r5.b_2.e(drawable, composerStartRestartGroup, 8);
        b0_2.a_2 colorCompanion = b0_2.b;
        // The outer box is painted with a plain background colour so empty space around the image
        // is filled.
        Modifier modifierBackground = e_2.b(modifier2, colorCompanion.g(), null, 2, null);
        w0.b_2.a_2 alignmentCompanion = w0.b_2.a;
        w0.b_2 contentAlignment = alignmentCompanion.b();
        composerStartRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicyRememberBoxMeasurePolicy = f_2.h(contentAlignment, false, composerStartRestartGroup, 6);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        CompositionLocalMap currentCompositionLocalMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion companion = ComposeUiNode.Companion;
        Function0<ComposeUiNode> constructor = companion.getConstructor();
        Function3<w1_2<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = o1.r_2.b(modifierBackground);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerUpdater = s2_2.a(composerStartRestartGroup);
        s2_2.c(composerUpdater, measurePolicyRememberBoxMeasurePolicy, companion.getSetMeasurePolicy());
        s2_2.c(composerUpdater, currentCompositionLocalMap, companion.getSetResolvedCompositionLocals());
        function3MaterializerOf.invoke(w1_2.a(w1_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        x.h_2 boxScope = x.h_2.a;
        o1.f_2 contentScale = o1.f_2.a.a();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        // The background image fills the whole preview area and is cropped or scaled by the chosen
        // content scale.
        u_2.a(painter, null, e_2.b(androidx.compose.foundation.layout.g_2.e(modifierCompanion, 0.0F, 1, null), colorCompanion.c(), null, 2, null), null, contentScale, 0.0F, null, composerStartRestartGroup, 24632, 104);
        // The widget mock is a fixed 330 by 250 dp box with 25 dp padding, centred on the
        // background image.
        Modifier modifierHeight = androidx.compose.foundation.layout.g_2.h(androidx.compose.foundation.layout.g_2.q(androidx.compose.foundation.layout.d_2.h(modifierCompanion, i2.h_2.v(25)), i2.h_2.v(330)), i2.h_2.v(250));
        w0.b_2 contentAlignment2 = alignmentCompanion.b();
        composerStartRestartGroup.startReplaceableGroup(733328855);
        MeasurePolicy measurePolicyRememberBoxMeasurePolicy2 = f_2.h(contentAlignment2, false, composerStartRestartGroup, 6);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        CompositionLocalMap currentCompositionLocalMap2 = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor2 = companion.getConstructor();
        Function3<w1_2<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf2 = o1.r_2.b(modifierHeight);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor2);
        } else {
            composerStartRestartGroup.useNode();
        }
        Composer composerUpdater2 = s2_2.a(composerStartRestartGroup);
        s2_2.c(composerUpdater2, measurePolicyRememberBoxMeasurePolicy2, companion.getSetMeasurePolicy());
        s2_2.c(composerUpdater2, currentCompositionLocalMap2, companion.getSetResolvedCompositionLocals());
        function3MaterializerOf2.invoke(w1_2.a(w1_2.b(composerStartRestartGroup)), composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        // The preview uses the widget's own dark theme flag rather than the app theme, so toggling
        // it restyles only the preview.
        AppThemeKt.AppTheme(darkTheme, false, (Function2) ComposableLambdaKt.composableLambda(composerStartRestartGroup, 1397714564, true, new Function2<Composer, Integer, Unit>() {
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
