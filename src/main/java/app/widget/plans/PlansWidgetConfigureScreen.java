package app.widget.plans;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.compose.foundation.layout.g_2;
import androidx.compose.material3.g0_2;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.q0_2;
import androidx.compose.material3.z_2;
import androidx.compose.ui.platform.a0_2;

import b1.b0_2;

import fc.Unit;

import g0.x_2;
import g0.y_2;

import app.compat.r_2;

import java.util.Arrays;
import java.util.List;

import l0.f2_2;
import l0.f_2;
import l0.i_2;
import l0.n_2;
import l0.o1_2;
import l0.s2_2;
import l0.u1_2;
import l0.v_2;
import l0.w1_2;
import l0.z0_2;
import l0.l_2;

import rc.Function0;
import rc.Function1;
import rc.Function2;
import rc.Function3;

import sc.o0_2;
import sc.Intrinsics;
import sc.Lambda;

import u.e_2;
import u.u_2;

import w0.h_2;

import x.f0_2;
import x.m_2;

import app.calendar.CalendarEventsSetting;
import app.calendar.FontSize;
import app.localization.Localizer;
import app.preview.PreviewPlansKt;
import app.support.LocaleUtils;
import app.theme.WidgetThemeKt;
import com.jallatix.singularityapp.R;
import solrinor.dialogs.ChooseOneFromListDialog;
import ui.PlansWidgetEvent;
import ui.PlansWidgetState;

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
                                     l_2 composer,
                                     final int i) {
        Intrinsics.g(state, "state");
        Intrinsics.g(onEvent, "onEvent");
        l_2 composer2 = composer.x(-1855497358);
        if (n_2.M()) {
            n_2.X(-1855497358, i, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.PlansWidgetConfigureScreen (PlansWidgetConfigureScreen.kt:75)");
        }
        // The two menu flags are remembered across recompositions and start closed. They must be
        // created in this fixed order on every pass, because remembered slots are matched by
        // position.
        composer2.f(-492369756);
        Object g = composer2.g();
        l_2.a_2 companion = l_2.a;
        if (g == companion.a()) {
            g = f2_2.g(Boolean.FALSE, null, 2, null);
            composer2.z(g);
        }
        composer2.G();
        final z0_2 fontSizeMenuOpen = (z0_2) g;
        composer2.f(-492369756);
        Object g2 = composer2.g();
        if (g2 == companion.a()) {
            g2 = f2_2.g(Boolean.FALSE, null, 2, null);
            composer2.z(g2);
        }
        composer2.G();
        final z0_2 calendarMenuOpen = (z0_2) g2;
        Context localContext = composer2.N(a0_2.g());
        // The strings come from resources resolved for the app's chosen locale rather than the
        // context's default, so titles follow the in-app language setting.
        final Resources localizedResources = LocaleUtils.getLocalizedResources(localContext, LocaleUtils.getLocale(localContext));
        // Read once per composition. The preview height is derived from it further down.
        final int screenHeightDp = composer2.N(a0_2.f()).screenHeightDp;
        // This group wraps the font size dialog whether or not it shows, so the slot layout after
        // it stays stable when the dialog opens or closes.
        composer2.f(1205732435);
        if (isFontSizeMenuOpen(fontSizeMenuOpen)) {
            composer2.f(-1841859054);
            // The dismiss callback is rebuilt only when the flag state object changes. Otherwise
            // the cached instance is reused and the dialog sees a stable lambda.
            boolean n = composer2.M(fontSizeMenuOpen);
            Object g3 = composer2.g();
            if (n || g3 == companion.a()) {
                final class DismissFontSizeMenu extends Lambda implements Function0 {
                    DismissFontSizeMenu() {
                        super(0);
                    }

                    public final void dismiss() {
                        PlansWidgetConfigureScreen.toggleFontSizeMenu(fontSizeMenuOpen, false);
                    }

                    @Override
                    public Object y() {
                        dismiss();
                        return Unit.a;
                    }
                }
                g3 = new DismissFontSizeMenu();

                composer2.z(g3);
            }
            Function0 onDismissFontSize = (Function0) g3;
            composer2.G();
            String fontSizeTitle = localizedResources.getString(R.string.font_size_title);
            Intrinsics.f(fontSizeTitle, "getString(...)");
            // Options appear in this order in the dialog, largest first. The current value from
            // state is passed as the selected entry.
            List fontSizeOptions = r_2.n(FontSize.Big.INSTANCE, FontSize.Medium.INSTANCE, FontSize.Small.INSTANCE);
            FontSize fontSize = state.getFontSize();
            composer2.f(-1841858802);
            // Both captured values are checked, so a new onEvent or flag object gives a fresh
            // selection callback rather than one holding stale references.
            boolean changedFontSizeEvent = composer2.n(onEvent) | composer2.M(fontSizeMenuOpen);
            Object g4 = composer2.g();
            if (changedFontSizeEvent || g4 == companion.a()) {
                final class SelectFontSize extends Lambda implements Function1 {
                    SelectFontSize() {
                        super(1);
                    }

                    /**
                     * The event is sent before the dialog closes, so the chosen size reaches the
                     * state holder even though the dialog leaves composition on the next pass.
                     */
                    public final void select(FontSize it) {
                        Intrinsics.g(it, "it");
                        onEvent.invoke(new PlansWidgetEvent.FontSizeChanged(it));
                        PlansWidgetConfigureScreen.toggleFontSizeMenu(fontSizeMenuOpen, false);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        select((FontSize) p1);
                        return Unit.a;
                    }
                }
                g4 = new SelectFontSize();

                composer2.z(g4);
            }
            Function1 onFontSizeSelected = (Function1) g4;
            composer2.G();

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
        composer2.G();
        // This mirrors the font size dialog group for the calendar events setting, and has the
        // same slot stability reason.
        composer2.f(1205732925);
        if (isCalendarMenuOpen(calendarMenuOpen)) {
            composer2.f(-1841858558);
            boolean n2 = composer2.M(calendarMenuOpen);
            Object g5 = composer2.g();
            if (n2 || g5 == companion.a()) {
                final class DismissCalendarMenu extends Lambda implements Function0 {
                    DismissCalendarMenu() {
                        super(0);
                    }

                    public final void dismiss() {
                        PlansWidgetConfigureScreen.toggleCalendarMenu(calendarMenuOpen, false);
                    }

                    @Override
                    public Object y() {
                        dismiss();
                        return Unit.a;
                    }
                }
                g5 = new DismissCalendarMenu();

                composer2.z(g5);
            }
            Function0 onDismissCalendar = (Function0) g5;
            composer2.G();
            String calendarTitle = localizedResources.getString(R.string.show_calendar_events);
            Intrinsics.f(calendarTitle, "getString(...)");
            List calendarOptions = r_2.n(
                    CalendarEventsSetting.ShowAll.INSTANCE,
                    CalendarEventsSetting.HideOutdated.INSTANCE,
                    CalendarEventsSetting.HideAll.INSTANCE
            );
            CalendarEventsSetting calendarEventsSetting = state.getCalendarEvents();
            composer2.f(-1841858198);
            boolean changedCalendarEvent = composer2.n(onEvent) | composer2.M(calendarMenuOpen);
            Object g6 = composer2.g();
            if (changedCalendarEvent || g6 == companion.a()) {
                final class SelectCalendarEvents extends Lambda implements Function1 {
                    SelectCalendarEvents() {
                        super(1);
                    }

                    public final void select(CalendarEventsSetting it) {
                        Intrinsics.g(it, "it");
                        // The event is sent first, then the menu closes. This order matches the
                        // font size selection.
                        onEvent.invoke(new PlansWidgetEvent.CalendarEventsChanged(it));
                        PlansWidgetConfigureScreen.toggleCalendarMenu(calendarMenuOpen, false);
                    }

                    @Override
                    public Object invoke(Object p1) {
                        select((CalendarEventsSetting) p1);
                        return Unit.a;
                    }
                }
                g6 = new SelectCalendarEvents();

                composer2.z(g6);
            }
            Function1 onCalendarSelected = (Function1) g6;
            composer2.G();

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
        composer2.G();
        // The top bar content skips itself when the changed bits show nothing new and the composer
        // allows skipping.
        final class TopBar extends Lambda implements Function2 {
            TopBar() {
                super(2);
            }

            public final void content(l_2 composer3, int it) {
                if ((it & 11) != 2 || !composer3.B()) {
                    if (n_2.M()) {
                        n_2.X(
                                -1832937930,
                                it,
                                -1,
                                "com.jallatix.singularityapp.solrinor.plans_widget.ui.PlansWidgetConfigureScreen.<anonymous> (PlansWidgetConfigureScreen.kt:112)"
                        );
                    }

                    // The top bar container colour is taken from a theme colour scheme entry, and
                    // all other colours keep their defaults.
                    p0_2 previewTopAppBarColors = q0_2.a.b(
                            z_2.a.a(composer3, z_2.b).c(),
                            0L,
                            0L,
                            0L,
                            0L,
                            composer3,
                            q0_2.b << 15,
                            30
                    );

                    androidx.compose.material3.a_2.c(
                            (Function2) s0.c_2.b(
                                    composer3,
                                    -1738859022,
                                    true,
                                    new WidgetSettingsTitle(localizedResources)
                            ),
                            null,
                            (Function2) s0.c_2.b(composer3, 603558320, true, new CloseButton(onEvent)),
                            null,
                            null,
                            previewTopAppBarColors,
                            null,
                            composer3,
                            390,
                            90
                    );

                    if (n_2.M()) {
                        n_2.W();
                    }
                } else {
                    composer3.e();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                content((l_2) p1, ((Number) p2).intValue());
                return Unit.a;
            }
        }
        s0.a_2 topBarContent = s0.c_2.b(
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

            public final void content(x.z_2 padding, l_2 composer3, int it) {
                Intrinsics.g(padding, "it");
                // The padding is compared with the previous pass only when the caller gave no
                // stability bits for it. The result is recorded in the low bits used by the skip
                // check below.
                if ((it & 14) == 0) {
                    it |= composer3.M(padding) ? 4 : 2;
                }
                if ((it & 91) != 18 || !composer3.B()) {
                    if (n_2.M()) {
                        n_2.X(
                                700593537,
                                it,
                                -1,
                                "com.jallatix.singularityapp.solrinor.plans_widget.ui.PlansWidgetConfigureScreen.<anonymous> (PlansWidgetConfigureScreen.kt:132)"
                        );
                    }

                    h_2.a_2 previewWidgetModifier = h_2.x_3;

                    // The body column fills the whole scaffold area after the padding is applied.
                    h_2 previewWidgetBaseModifier =
                            g_2.e(
                                    androidx.compose.foundation.layout.d_2.g(
                                            previewWidgetModifier,
                                            padding
                                    ),
                                    0.0F,
                                    1,
                                    null
                            );

                    composer3.f(-483455358);

                    o1.a0_2 columnPolicy =
                            x.l_2.a(
                                    x.b_2.a.f(),
                                    w0.b_2.a.h(),
                                    composer3,
                                    0
                            );

                    composer3.f(-1323940314);

                    v_2 columnDensity =
                            composer3.r();

                    q1.g_2.a_2 columnNodeCreator =
                            q1.g_2.u;

                    Function0 columnFactory =
                            columnNodeCreator.a();

                    Function3 columnMeasurePolicy =
                            o1.r_2.b(previewWidgetBaseModifier);

                    // Layout nodes can only be emitted into the UI applier. Any other applier
                    // fails fast here.
                    if (!(composer3.L() instanceof f_2)) {
                        i_2.b();
                    }

                    composer3.A();

                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer3.p()) {
                        composer3.R(columnFactory);
                    } else {
                        composer3.t();
                    }

                    l_2 columnComposer0 =
                            s2_2.a(composer3);

                    s2_2.c(columnComposer0, columnPolicy, columnNodeCreator.d());
                    s2_2.c(columnComposer0, columnDensity, columnNodeCreator.f());

                    columnMeasurePolicy.R(w1_2.a(w1_2.b(composer3)), composer3, 0);

                    composer3.f(2058660585);

                    m_2 columnScope = m_2.a;

                    h_2 widgetPreviewFillModifier =
                            g_2.g(previewWidgetModifier, 0.0F, 1, null);

                    // The preview takes the screen height divided by 2.7
                    h_2 widgetPreviewSizedModifier =
                            g_2.h(
                                    widgetPreviewFillModifier,
                                    i2.h_2.v((float) (screenHeightDp / 2.7))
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
                    Intrinsics.f(settingsFontSizeTitle, "getString(...)");
                    // The same localizer instance formats both the font size and calendar values
                    // from their keys.
                    Localizer fontSizeDisplayLocalizer = Localizer.INSTANCE;
                    String localizedFontSizeValue = fontSizeDisplayLocalizer.localize(state.getFontSize().getKey());
                    // Each row's click or change handler is remembered, keyed on the value it
                    // captures. The rows then get stable callbacks between passes.
                    composer3.f(-1841856567);
                    boolean fontSizeMenuStateChanged = composer3.M(fontSizeMenuOpen);
                    Object fontSizeMenuActionRef = composer3.g();
                    if (fontSizeMenuStateChanged || fontSizeMenuActionRef == l_2.a.a()) {
                        fontSizeMenuActionRef = new OpenFontSizeMenuAction(fontSizeMenuOpen);
                        composer3.z(fontSizeMenuActionRef);
                    }
                    Function0 onOpenFontSizeMenuAction = (Function0) fontSizeMenuActionRef;
                    composer3.G();
                    PlansWidgetConfigureScreen.RowWithTitleAndSubtitle(settingsFontSizeTitle, localizedFontSizeValue, onOpenFontSizeMenuAction, composer3, 0);

                    h_2 previewBaseModifier = g_2.g(previewWidgetModifier, 0.0F, 1, null);
                    // This single 48 dp height is shared by the opacity, dark theme and show
                    // details rows.
                    float opacityRowHeightDp = 48;
                    h_2 previewOpacityRowModifier = g_2.h(previewBaseModifier, i2.h_2.v((float) opacityRowHeightDp));
                    float currentOpacityValue = state.getOpacity();
                    composer3.f(-1841856302);
                    boolean onEventChanged = composer3.n(onEvent);
                    Object opacityChangeReference = composer3.g();
                    if (onEventChanged || opacityChangeReference == l_2.a.a()) {
                        opacityChangeReference = new OpacityChangeHandler(onEvent);
                        composer3.z(opacityChangeReference);
                    }
                    Function1 onOpacityChange = (Function1) opacityChangeReference;
                    composer3.G();
                    String opacityRowTitle = localizedResources.getString(R.string.opacity_title);
                    Intrinsics.f(opacityRowTitle, "getString(...)");
                    PlansWidgetConfigureScreen.RowWithSlider(previewOpacityRowModifier, currentOpacityValue, onOpacityChange, opacityRowTitle, composer3, 6);

                    h_2 darkThemeBaseModifier = g_2.g(previewWidgetModifier, 0.0F, 1, null);
                    h_2 darkThemeRowModifier = g_2.h(darkThemeBaseModifier, i2.h_2.v((float) opacityRowHeightDp));
                    boolean isDarkThemeEnabled = state.isDarkTheme();
                    composer3.f(-1841855917);
                    boolean onEventChanged2 = composer3.n(onEvent);
                    Object darkThemeToggleReference = composer3.g();
                    if (onEventChanged2 || darkThemeToggleReference == l_2.a.a()) {
                        darkThemeToggleReference = new DarkThemeToggleHandler(onEvent);
                        composer3.z(darkThemeToggleReference);
                    }
                    Function0 onDarkThemeToggle = (Function0) darkThemeToggleReference;
                    composer3.G();
                    String darkThemeTitle = localizedResources.getString(R.string.dark_theme_title);
                    Intrinsics.f(darkThemeTitle, "getString(...)");
                    PlansWidgetConfigureScreen.RowWithToggleButton(darkThemeRowModifier, isDarkThemeEnabled, onDarkThemeToggle, darkThemeTitle, composer3, 6);

                    h_2 showDetailsBaseModifier = g_2.g(previewWidgetModifier, 0.0F, 1, null);
                    h_2 showDetailsRowModifier = g_2.h(showDetailsBaseModifier, i2.h_2.v((float) opacityRowHeightDp));
                    boolean areDetailsShown = state.getShowDetails();
                    composer3.f(-1841855530);
                    boolean onEventChanged3 = composer3.n(onEvent);
                    Object showDetailsToggleReference = composer3.g();
                    if (onEventChanged3 || showDetailsToggleReference == l_2.a.a()) {
                        showDetailsToggleReference = new ShowDetailsToggleHandler(onEvent);
                        composer3.z(showDetailsToggleReference);
                    }
                    Function0 onShowDetailsToggle = (Function0) showDetailsToggleReference;
                    composer3.G();
                    String showDetailsRowTitle = localizedResources.getString(R.string.show_details_title);
                    Intrinsics.f(showDetailsRowTitle, "getString(...)");
                    PlansWidgetConfigureScreen.RowWithToggleButton(showDetailsRowModifier, areDetailsShown, onShowDetailsToggle, showDetailsRowTitle, composer3, 6);

                    String calendarSettingTitle = localizedResources.getString(R.string.show_calendar_events);
                    Intrinsics.f(calendarSettingTitle, "getString(...)");
                    String calendarSettingDisplayValue = fontSizeDisplayLocalizer.localize(state.getCalendarEvents().getKey());
                    composer3.f(-1841855119);
                    boolean calendarMenuStateChanged = composer3.M(calendarMenuOpen);
                    Object calendarMenuActionRef = composer3.g();
                    if (calendarMenuStateChanged || calendarMenuActionRef == l_2.a.a()) {
                        calendarMenuActionRef = new OpenCalendarMenuAction(calendarMenuOpen);
                        composer3.z(calendarMenuActionRef);
                    }
                    Function0 onOpenCalendarMenuAction = (Function0) calendarMenuActionRef;
                    composer3.G();
                    PlansWidgetConfigureScreen.RowWithTitleAndSubtitle(calendarSettingTitle, calendarSettingDisplayValue, onOpenCalendarMenuAction, composer3, 0);

                    // These end calls close, in reverse order, the column groups opened above. The
                    // count must match the starts, or the slot table is corrupted.
                    composer3.G();
                    composer3.H();
                    composer3.G();
                    composer3.G();

                    if (n_2.M()) {
                        n_2.W();
                    }
                } else {
                    composer3.e();
                }
            }

            @Override
            public Object R(Object p1, Object p2, Object p3) {
                content((x.z_2) p1, (l_2) p2, ((Number) p3).intValue());
                return Unit.a;
            }
        }

        // This is the scaffold taking the top bar and body lambdas; the other slots use their
        // defaults.
        g0_2.a(
                null,
                (Function2) topBarContent,
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                (Function3) s0.c_2.b(
                        composer2,
                        700593537,
                        true,
                        new ScreenContent()
                ),
                composer2,
                805306416,
                509
        );
        if (n_2.M()) {
            n_2.W();
        }

        // A null scope means nothing read here can trigger a restart, so no restart lambda is
        // registered.
        u1_2 endRestartGroup = composer2.P();
        if (endRestartGroup == null) {
            return;
        }

        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            public final void update(l_2 composer3, int it) {
                // The changed flags are forced to recompute on restart, so every argument is
                // compared again.
                PlansWidgetConfigureScreen.Content(state, onEvent, wallpaperDrawable, composer3, o1_2.a(i | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                update((l_2) p1, ((Number) p2).intValue());
                return Unit.a;
            }
        }
        endRestartGroup.a(new Recompose());
    }

    // Boolean state for font size menu visibility
    private static boolean isFontSizeMenuOpen(z0_2 menuOpen) {
        return ((Boolean) menuOpen.getValue()).booleanValue();
    }

    // Update font size menu visibility state
    private static void setFontSizeMenuOpen(z0_2 menuOpen, boolean open) {
        menuOpen.setValue(open);
    }

    // Boolean state for calendar menu visibility
    private static boolean isCalendarMenuOpen(z0_2 menuOpen) {
        return ((Boolean) menuOpen.getValue()).booleanValue();
    }

    // Update calendar menu visibility state
    private static void setCalendarMenuOpen(z0_2 menuOpen, boolean open) {
        menuOpen.setValue(open);
    }

    /**
     * Draws the wallpaper, scaled to fill, behind a fixed-size sample of the plans widget. The
     * sample uses the given theme and demo plan items. When bit 0 of defaults is set, the modifier
     * argument is ignored and an empty modifier is used.
     */
    public static final void PreviewWidgetWindow(h_2 modifier,
                                                 final Drawable wallpaperDrawable,
                                                 final boolean darkTheme,
                                                 final PlansWidgetState state,
                                                 final Function1 onEvent,
                                                 l_2 composer,
                                                 final int i,
                                                 final int defaults) {
        h_2 modifier2;
        Intrinsics.g(state, "state");
        Intrinsics.g(onEvent, "onEvent");
        l_2 composer2 = composer.x(-417658137);
        if ((defaults & 1) != 0) {
            modifier2 = h_2.x_3;

        } else {
            modifier2 = modifier;

        }
        if (n_2.M()) {
            n_2.X(-417658137, i, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.PreviewWidgetWindow (PlansWidgetConfigureScreen.kt:191)");
        }
        // The wallpaper drawable becomes a painter for the image below. Its content scale crops it
        // to fill the preview area.
        e1.c_2 wallpaperPainter = r5.b_2.e(wallpaperDrawable, composer2, 8);
        b0_2.a_2 colors = b0_2.b;
        h_2 widgetBackgroundModifier = e_2.b(modifier2, colors.g(), null, 2, null);
        w0.b_2 centerAlignment = w0.b_2.a.b();
        composer2.f(733328855);
        o1.a0_2 boxPolicy = x.f_2.h(centerAlignment, false, composer2, 6);
        composer2.f(-1323940314);
        v_2 boxDensity = composer2.r();
        q1.g_2.a_2 boxNodeCreator = q1.g_2.u;
        Function0 boxFactory = boxNodeCreator.a();
        Function3 boxMeasurePolicy = o1.r_2.b(widgetBackgroundModifier);
        if (!(composer2.L() instanceof f_2)) {
            i_2.b();
        }
        composer2.A();
        if (composer2.p()) {
            composer2.R(boxFactory);
        } else {
            composer2.t();
        }
        l_2 boxComposer0 = s2_2.a(composer2);
        s2_2.c(boxComposer0, boxPolicy, boxNodeCreator.d());
        s2_2.c(boxComposer0, boxDensity, boxNodeCreator.f());
        boxMeasurePolicy.R(w1_2.a(w1_2.b(composer2)), composer2, 0);
        composer2.f(2058660585);
        h_2.a_2 wallpaperBoxModifier = h_2.x_3;
        h_2 wallpaperBackgroundModifier = g_2.e(wallpaperBoxModifier, 0.0F, 1, null);
        h_2 wallpaperFinalModifier = e_2.b(wallpaperBackgroundModifier, colors.c(), null, 2, null);
        o1.f_2 wallpaperContentScale = o1.f_2.a.a();
        u_2.a(wallpaperPainter, null, wallpaperFinalModifier, null, wallpaperContentScale, 0.0F, null, composer2, 24632, 104);
        // The sample widget box is 330 by 250 dp, inset by 25 dp on all sides inside the wallpaper
        // area.
        int widgetWidthDp = 330;
        int widgetInsetCompensationDp = 25;
        h_2 previewWidgetOuterModifier = g_2.h(g_2.q(androidx.compose.foundation.layout.d_2.h(wallpaperBoxModifier, i2.h_2.v((float) widgetInsetCompensationDp)), i2.h_2.v((float) widgetWidthDp)), i2.h_2.v(250));
        w0.b_2 widgetContainerAlignment = w0.b_2.a.b();
        composer2.f(733328855);
        o1.a0_2 widgetContainerPolicy = x.f_2.h(widgetContainerAlignment, false, composer2, 6);
        composer2.f(-1323940314);
        v_2 widgetContainerDensity = composer2.r();
        Function0 widgetContainerFactory = boxNodeCreator.a();
        Function3 widgetContainerMeasurePolicy = o1.r_2.b(previewWidgetOuterModifier);
        if (!(composer2.L() instanceof f_2)) {
            i_2.b();
        }
        composer2.A();
        if (composer2.p()) {
            composer2.R(widgetContainerFactory);
        } else {
            composer2.t();
        }
        l_2 widgetContainerComposer0 = s2_2.a(composer2);
        s2_2.c(widgetContainerComposer0, widgetContainerPolicy, boxNodeCreator.d());
        s2_2.c(widgetContainerComposer0, widgetContainerDensity, boxNodeCreator.f());
        widgetContainerMeasurePolicy.R(w1_2.a(w1_2.b(composer2)), composer2, 0);
        composer2.f(2058660585);
        // The inner content is keyed on darkTheme. A theme switch recreates the subtree instead of
        // updating it in place, which resets any state remembered inside the preview.
        composer2.y(1500466750, darkTheme);
        final class PreviewContent extends Lambda implements Function2 {
            PreviewContent() {
                super(2);
            }

            public final void content(l_2 composer3, int it) {
                if ((it & 11) != 2 || !composer3.B()) {
                    if (n_2.M()) {
                        n_2.X(1851020063, it, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.PreviewWidgetWindow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (PlansWidgetConfigureScreen.kt:215)");
                    }

                    // Demo plan items are shown, not the user's real plans.
                    List widgetItems = PreviewPlansKt.getPreviewPlans();

                    PlansWidgetPreviewKt.PlansWidgetContentForPreview(
                            state,
                            widgetItems,
                            onEvent,
                            composer3,
                            72,
                            0
                    );

                    if (n_2.M()) {
                        n_2.W();
                    }
                } else {
                    composer3.e();
                }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                content((l_2) p1, ((Number) p2).intValue());
                return Unit.a;
            }
        }
        // Bit field 2 of i holds the darkTheme changed flags; it is shifted down to match the
        // theme call's first parameter.
        WidgetThemeKt.WidgetTheme(darkTheme, false, (Function2) s0.c_2.b(composer2, 1851020063, true, new PreviewContent()), composer2, i >> 6 & 14 | 384, 2);
        // These end calls close the keyed group and the two nested boxes. They must pair exactly
        // with the starts opened above.
        composer2.F();
        composer2.G();
        composer2.H();
        composer2.G();
        composer2.G();
        composer2.G();
        composer2.H();
        composer2.G();
        composer2.G();

        if (n_2.M()) {
            n_2.W();
        }

        u1_2 endRestartGroup = composer2.P();
        if (endRestartGroup == null) {
            return;
        }

        final h_2 finalModifier = modifier2;

        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            public final void update(l_2 composer3, int it) {
                PlansWidgetConfigureScreen.PreviewWidgetWindow(finalModifier, wallpaperDrawable, darkTheme, state, onEvent, composer3, o1_2.a(i | 1), defaults);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                update((l_2) p1, ((Number) p2).intValue());
                return Unit.a;
            }
        }
        endRestartGroup.a(new Recompose());
    }

    /**
     * A row with a left title, a slider taking the remaining width, and a fixed-width percent
     * label. value is a fraction from 0 to 1, shown and edited on a 0 to 100 scale.
     */
    public static final void RowWithSlider(h_2 modifier,
                                           float value,
                                           final Function1 onValueChange,
                                           String title,
                                           l_2 composer,
                                           int i) {
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(onValueChange, "onValueChange");
        Intrinsics.g(title, "text");
        l_2 composer2 = composer.x(205670556);
        int dirty = i;

        // Each argument fills its own 3-bit field in dirty. It is compared with the previous pass
        // only if the caller did not already supply stability bits for it.
        if ((i & 14) == 0) {
            dirty |= composer2.M(modifier) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= composer2.h(value) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer2.n(onValueChange) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= composer2.M(title) ? 2048 : 1024;
        }
        // This mask and value mean every argument is unchanged, so the whole row can be skipped.
        if ((dirty & 5851) == 1170 && composer2.B()) {
            composer2.e();
        } else {
            if (n_2.M()) {
                n_2.X(205670556, dirty, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.RowWithSlider (PlansWidgetConfigureScreen.kt:293)");
            }

            // The value is scaled to percent for display. For example, 0.35 shows as 35 and the
            // slider is placed at 35 on its 0 to 100 range.
            float percentValue = value * 100.0F;

            w0.b_2.c_2 rowVerticalAlignment = w0.b_2.a.f();
            x.b_2.e_2 rowHorizontalArrangement = x.b_2.a.d();
            int rowFlags = dirty & 14 | 432;

            composer2.f(693286680);
            int shiftedRowFlags = rowFlags >> 3;
            o1.a0_2 rowPolicy = f0_2.a(rowHorizontalArrangement, rowVerticalAlignment, composer2, shiftedRowFlags & 112 | shiftedRowFlags & 14);
            composer2.f(-1323940314);
            v_2 rowDensity = composer2.r();
            Function0 rowFactory = q1.g_2.u.a();
            Function3 rowMeasurePolicy = o1.r_2.b(modifier);
            int flags = ((rowFlags << 3) & 112) << 9 & 7168 | 6;

            if (!(composer2.L() instanceof f_2)) {
                i_2.b();
            }

            composer2.A();

            if (composer2.p()) {
                composer2.R(rowFactory);
            } else {
                composer2.t();
            }

            l_2 rowComposer = s2_2.a(composer2);

            s2_2.c(rowComposer, rowPolicy, q1.g_2.u.d());
            s2_2.c(rowComposer, rowDensity, q1.g_2.u.f());

            rowMeasurePolicy.R(w1_2.a(w1_2.b(composer2)), composer2, flags >> 3 & 112);

            composer2.f(2058660585);

            x.i0_2 rowScope = x.i0_2.a;

            h_2.a_2 labelTextModifier = h_2.x_3;
            int labelStartSpacing = 12;
            h_2 titleTextModifier = androidx.compose.foundation.layout.d_2.l(labelTextModifier, i2.h_2.v((float) labelStartSpacing), 0.0F, 0.0F, 0.0F, 14, null);

            z_2 theme = z_2.a;
            int themeIndex = z_2.b;

            n0_2.b(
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
                    theme.c(composer2, themeIndex).k(),
                    composer2,
                    dirty >> 9 & 14 | 48,
                    0,
                    65532
            );

            // The weight of 1 lets the slider take all width left between the title and the 55 dp
            // percent label.
            h_2 weightedLabelModifier = androidx.compose.foundation.layout.d_2.j(
                    x.g0_2.a(
                            rowScope,
                            labelTextModifier,
                            1.0F,
                            false,
                            2,
                            null
                    ),
                    i2.h_2.v((float) labelStartSpacing),
                    0.0F,
                    2,
                    null
            );

            long thumbColor = theme.a(composer2, themeIndex).y();
            long activeTrackColor = theme.a(composer2, themeIndex).y();
            // The inactive track uses a theme colour at 50% alpha.
            long inactiveTrackColor = b0_2.l(theme.a(composer2, themeIndex).i(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null);

            // The slider reports values on the 0 to 100 scale. Conversion back to a fraction is
            // done by the handler that is passed in.
            g0.s_2.b(
                    percentValue,
                    onValueChange,
                    weightedLabelModifier,
                    false,
                    yc.m_2.b(0.0F, 100.0F),
                    0,
                    null,
                    null,
                    g0.q_2.a.a(
                            thumbColor,
                            0L,
                            activeTrackColor,
                            inactiveTrackColor,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            0L,
                            composer2,
                            0,
                            g0.q_2.b,
                            1010
                    ),
                    composer2,
                    dirty >> 3 & 112,
                    232
            );

            o0_2 percentFormatter = o0_2.a;
            // The number is cut to an int and right-aligned to width 3, so 5 shows as "  5%" and
            // 100 as "100%". This keeps the label width steady inside its fixed 55 dp box.
            String percentLabel = String.format("%3d", Arrays.copyOf(new Object[]{Integer.valueOf((int) percentValue)}, 1));
            Intrinsics.f(percentLabel, "format(...)");
            String percentText = percentLabel + "%";

            int percentWidth = 55;

            n0_2.b(
                    percentText,
                    androidx.compose.foundation.layout.d_2.l(
                            g_2.q(
                                    labelTextModifier,
                                    i2.h_2.v((float) percentWidth)
                            ),
                            0.0F,
                            0.0F,
                            i2.h_2.v((float) labelStartSpacing),
                            0.0F,
                            11,
                            null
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

            composer2.G();
            composer2.H();
            composer2.G();
            composer2.G();

            if (n_2.M()) {
                n_2.W();
            }
        }

        u1_2 endRestartGroup = composer2.P();
        if (endRestartGroup == null) {
            return;
        }

        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            public final void update(l_2 composer3, int it) {
                PlansWidgetConfigureScreen.RowWithSlider(modifier, value, onValueChange, title, composer3, o1_2.a(i | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                update((l_2) p1, ((Number) p2).intValue());
                return Unit.a;
            }
        }
        endRestartGroup.a(new Recompose());
    }

    /**
     * A full-width clickable row with a title over a dimmer subtitle. The whole row forwards
     * clicks to onClick.
     */
    public static final void RowWithTitleAndSubtitle(String title,
                                                     String subtitle,
                                                     Function0 onClick,
                                                     l_2 composer,
                                                     int i) {
        Intrinsics.g(title, "title");
        Intrinsics.g(subtitle, "subtitle");
        Intrinsics.g(onClick, "onClick");
        l_2 composer2 = composer.x(1404607969);
        int dirty = i;
        if ((i & 14) == 0) {
            dirty |= composer2.M(title) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= composer2.M(subtitle) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= composer2.n(onClick) ? 256 : 128;
        }
        // The row is skipped only when title, subtitle and onClick are all unchanged.
        if ((dirty & 731) == 146 && composer2.B()) {
            composer2.e();
        } else {
            if (n_2.M()) {
                n_2.X(1404607969, dirty, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.RowWithTitleAndSubtitle (PlansWidgetConfigureScreen.kt:231)");
            }
            h_2.a_2 rowModifierBase = h_2.x_3;
            composer2.f(-1841853681);
            boolean n = composer2.n(onClick);
            Object g = composer2.g();
            if (n || g == l_2.a.a()) {
                final class RowClick extends Lambda implements Function0 {
                    RowClick() {
                        super(0);
                    }

                    public final void click() {
                        onClick.y();
                    }

                    @Override
                    public Object y() {
                        click();
                        return Unit.a;
                    }
                }
                g = new RowClick();

                composer2.z(g);
            }
            Function0 rowClickAction = (Function0) g;
            composer2.G();

            // The click area is applied before the width fill, so the entire row is tappable.
            h_2 rowFinalModifier = g_2.g(androidx.compose.foundation.a_2.e(rowModifierBase, false, null, null, rowClickAction, 7, null), 0.0F, 1, null);

            composer2.f(693286680);

            x.b_2 arrangement = x.b_2.a;
            x.b_2.d_2 rowHorizontalArrangement = arrangement.e();
            w0.b_2.a_2 alignment = w0.b_2.a;

            o1.a0_2 rowPolicy =
                    f0_2.a(rowHorizontalArrangement, alignment.i(), composer2, 0);

            composer2.f(-1323940314);

            v_2 rowDensity =
                    composer2.r();

            q1.g_2.a_2 nodeCreator =
                    q1.g_2.u;

            Function0 rowFactory =
                    nodeCreator.a();

            Function3 rowLayoutMeasure =
                    o1.r_2.b(rowFinalModifier);

            if (!(composer2.L() instanceof f_2)) {
                i_2.b();
            }

            composer2.A();

            if (composer2.p()) {
                composer2.R(rowFactory);
            } else {
                composer2.t();
            }

            l_2 rowComposer =
                    s2_2.a(composer2);

            s2_2.c(rowComposer, rowPolicy, nodeCreator.d());
            s2_2.c(rowComposer, rowDensity, nodeCreator.f());

            rowLayoutMeasure.R(w1_2.a(w1_2.b(composer2)), composer2, 0);

            composer2.f(2058660585);

            x.i0_2 rowScope =
                    x.i0_2.a;

            int rowHorizontalPadding = 12;
            int columnPadding = 4;
            h_2 containerModifier = androidx.compose.foundation.layout.d_2.i(rowModifierBase, i2.h_2.v((float) rowHorizontalPadding), i2.h_2.v((float) columnPadding));

            composer2.f(-483455358);

            o1.a0_2 columnMeasurePolicy =
                    x.l_2.a(
                            arrangement.f(),
                            alignment.h(),
                            composer2,
                            0
                    );

            composer2.f(-1323940314);

            v_2 columnDensity =
                    composer2.r();

            Function0 columnFactory =
                    nodeCreator.a();

            Function3 columnLayoutMeasure =
                    o1.r_2.b(containerModifier);

            if (!(composer2.L() instanceof f_2)) {
                i_2.b();
            }

            composer2.A();

            if (composer2.p()) {
                composer2.R(columnFactory);
            } else {
                composer2.t();
            }

            l_2 columnComposer =
                    s2_2.a(composer2);

            s2_2.c(columnComposer, columnMeasurePolicy, nodeCreator.d());
            s2_2.c(columnComposer, columnDensity, nodeCreator.f());

            columnLayoutMeasure.R(w1_2.a(w1_2.b(composer2)), composer2, 0);

            composer2.f(2058660585);

            m_2 columnBoxScope =
                    m_2.a;

            z_2 activeTheme =
                    z_2.a;

            int themeTokenIndex =
                    z_2.b;

            w1.i0_2 valueTypographyToken =
                    activeTheme.c(composer2, themeTokenIndex).k();

            n0_2.b(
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
            w1.i0_2 valueTypographyStyle =
                    w1.i0_2.c(
                            activeTheme.c(composer2, themeTokenIndex).b(),
                            b0_2.l(
                                    activeTheme.a(composer2, themeTokenIndex).i(),
                                    0.75F,
                                    0.0F,
                                    0.0F,
                                    0.0F,
                                    14,
                                    null
                            ),
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            null,
                            null,
                            4194302,
                            null
                    );

            n0_2.b(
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
            composer2.G();
            composer2.H();
            composer2.G();
            composer2.G();
            composer2.G();
            composer2.H();
            composer2.G();
            composer2.G();

            if (n_2.M()) {
                n_2.W();
            }
        }

        u1_2 endRestartGroup = composer2.P();
        if (endRestartGroup == null) {
            return;
        }
        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            public final void update(l_2 composer3, int it) {
                PlansWidgetConfigureScreen.RowWithTitleAndSubtitle(title, subtitle, onClick, composer3, o1_2.a(i | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                update((l_2) p1, ((Number) p2).intValue());
                return Unit.a;
            }
        }
        endRestartGroup.a(new Recompose());
    }

    /**
     * A clickable row with a left title and a right switch. The switch itself gets no change
     * callback, so taps anywhere on the row, the switch included, go through onClick.
     */
    public static final void RowWithToggleButton(h_2 modifier,
                                                 boolean checked,
                                                 Function0 onClick,
                                                 String title,
                                                 l_2 composer,
                                                 int i) {
        Intrinsics.g(modifier, "modifier");
        Intrinsics.g(onClick, "onClick");
        Intrinsics.g(title, "text");
        l_2 rowComposer =
                composer.x(1833832438);
        int dirty = i;

        if ((i & 14) == 0) {
            dirty |= rowComposer.M(modifier) ? 4 : 2;
        }
        if ((i & 112) == 0) {
            dirty |= rowComposer.c(checked) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= rowComposer.n(onClick) ? 256 : 128;
        }
        if ((i & 7168) == 0) {
            dirty |= rowComposer.M(title) ? 2048 : 1024;
        }
        // When all four arguments are unchanged, the row's body is skipped.
        if ((dirty & 5851) == 1170 && rowComposer.B()) {
            rowComposer.e();
        } else {
            if (n_2.M()) {
                n_2.X(1833832438, dirty, -1, "com.jallatix.singularityapp.solrinor.plans_widget.ui.RowWithToggleButton (PlansWidgetConfigureScreen.kt:260)");
            }

            rowComposer.f(-1841852950);
            boolean n = rowComposer.n(onClick);
            Object g = rowComposer.g();

            if (n || g == l_2.a.a()) {
                final class RowClick extends Lambda implements Function0 {
                    RowClick() {
                        super(0);
                    }

                    public final void click() {
                        onClick.y();
                    }

                    @Override
                    public Object y() {
                        click();
                        return Unit.a;
                    }
                }
                g = new RowClick();

                rowComposer.z(g);
            }

            Function0 onRowClick = (Function0) g;
            rowComposer.G();

            h_2 rowModifier =
                    androidx.compose.foundation.a_2.e(modifier, false, null, null, onRowClick, 7, null);

            w0.b_2.c_2 verticalAlignment =
                    w0.b_2.a.f();

            x.b_2.e_2 horizontalArrangement =
                    x.b_2.a.d();

            rowComposer.f(693286680);

            o1.a0_2 rowPolicy =
                    f0_2.a(horizontalArrangement, verticalAlignment, rowComposer, 54);

            rowComposer.f(-1323940314);

            v_2 rowDensity =
                    rowComposer.r();

            Function0 rowFactory =
                    q1.g_2.u.a();

            Function3 rowMeasurePolicy =
                    o1.r_2.b(rowModifier);

            if (!(rowComposer.L() instanceof f_2)) {
                i_2.b();
            }

            rowComposer.A();

            if (rowComposer.p()) {
                rowComposer.R(rowFactory);
            } else {
                rowComposer.t();
            }

            l_2 innerRowComposer =
                    s2_2.a(rowComposer);

            s2_2.c(innerRowComposer, rowPolicy, q1.g_2.u.d());
            s2_2.c(innerRowComposer, rowDensity, q1.g_2.u.f());

            rowMeasurePolicy.R(w1_2.a(w1_2.b(rowComposer)), rowComposer, 0);

            rowComposer.f(2058660585);

            x.i0_2 rowScope =
                    x.i0_2.a;

            h_2.a_2 labelCompanion =
                    h_2.x_3;

            int labelStartPadding =
                    12;

            h_2 labelModifier =
                    androidx.compose.foundation.layout.d_2.l(labelCompanion, i2.h_2.v((float) labelStartPadding), 0.0F, 0.0F, 0.0F, 14, null);

            z_2 theme =
                    z_2.a;

            int themeTokenIndex =
                    z_2.b;

            n0_2.b(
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
                    theme.c(rowComposer, themeTokenIndex).k(),
                    rowComposer,
                    dirty >> 9 & 14 | 48,
                    0,
                    65532
            );

            // The checked thumb and track use the same theme colour. The unchecked state uses two
            // other theme colours, and other colours keep their defaults.
            x_2 switchColors = y_2.a.a(
                    0L,
                    0L,
                    0.0F,
                    0L,
                    0L,
                    0.0F,
                    theme.a(rowComposer, themeTokenIndex).y(),
                    theme.a(rowComposer, themeTokenIndex).y(),
                    theme.a(rowComposer, themeTokenIndex).A(),
                    theme.a(rowComposer, themeTokenIndex).p(),
                    rowComposer,
                    0,
                    y_2.b,
                    63
            );


            g0.z_2.a(
                    checked,
                    null,
                    androidx.compose.foundation.layout.d_2.l(
                            labelCompanion,
                            0.0F,
                            0.0F,
                            i2.h_2.v((float) 8),
                            0.0F,
                            11,
                            null
                    ),
                    false,
                    null,
                    switchColors,
                    rowComposer,
                    dirty >> 3 & 14 | 3504,
                    16
            );

            rowComposer.G();
            rowComposer.H();
            rowComposer.G();
            rowComposer.G();

            if (n_2.M()) {
                n_2.W();
            }
        }

        u1_2 endRestartGroup = rowComposer.P();
        if (endRestartGroup == null) {
            return;
        }

        final class Recompose extends Lambda implements Function2 {
            Recompose() {
                super(2);
            }

            public final void update(l_2 composer3, int recomposeFlags) {
                PlansWidgetConfigureScreen.RowWithToggleButton(modifier, checked, onClick, title, composer3, o1_2.a(i | 1));
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                update((l_2) p1, ((Number) p2).intValue());
                return Unit.a;
            }
        }
        endRestartGroup.a(new Recompose());

    }

    /**
     * This sets the font size menu flag. Changing it recomposes Content, which shows or removes
     * the dialog.
     */
    public static final void toggleFontSizeMenu(z0_2 menuOpen, boolean open) {
        setFontSizeMenuOpen(menuOpen, open);
    }

    /**
     * This sets the calendar events menu flag, which controls whether that dialog shows.
     */
    public static final void toggleCalendarMenu(z0_2 menuOpen, boolean open) {
        setCalendarMenuOpen(menuOpen, open);
    }
}
