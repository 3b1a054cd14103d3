package solrinor.dialogs;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.z_2;
import androidx.compose.ui.platform.a0_2;

import b1.b0_2;

import fc.Unit;

import g0.t_2;

import java.util.Iterator;
import java.util.List;

import k2.e_2;

import l0.f2_2;
import l0.i_2;
import l0.n2_2;
import l0.n_2;
import l0.o1_2;
import l0.s2_2;
import l0.u1_2;
import l0.w1_2;

import app.support.LocaleUtils;

import app.calendar.ProjectModel;

import rc.Function0;
import rc.Function1;
import rc.Function2;
import rc.Function3;

import s0.c_2;

import sc.Intrinsics;
import sc.Lambda;

import w0.h_2;

import x.m_2;

import y.g0_2;
import y.h0_2;
import y.o_2;
import y.v_2;

public final class ChooseProjectDialogKt {
    /**
     * Shows a dialog listing the projects, marking the one whose id equals chosenProjectId.
     * Tapping a row passes that project's id to onChoose, and Cancel or dismissing calls
     * onDismiss. Every argument is checked for null first.
     */
    public static final void ChooseProjectDialog(String chosenProjectId, List<ProjectModel> listOfProjects,
            Function0<Unit> onDismiss, Function1<? super String, Unit> onChoose, l0.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(chosenProjectId, "chosenProjectId");
        Intrinsics.checkNotNullParameter(listOfProjects, "listOfProjects");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onChoose, "onChoose");
        l0.l_2 startedComposer = composer.x(-1806915980);
        if (n_2.M()) {
            n_2.X(-1806915980, changed, -1,
                    "com.jallatix.singularityapp.solrinor.dialogs.ChooseProjectDialog (ChooseProjectDialog.kt:50)");
        }
        Context context = startedComposer.N(a0_2.g());
        // Labels are read from resources for the current locale, not the context's default
        // resources. That way the dialog text follows the app's chosen language.
        Resources resources = LocaleUtils.localizedResources(context, LocaleUtils.currentLocale(context));
        // One list state is shared by the scroll-derived values below and by the list itself.
        // Their readings therefore always describe the same layout.
        g0_2 listState = h0_2.a(0, 0, startedComposer, 0, 3);
        startedComposer.f(-492369756);
        Object rememberedAtTop = startedComposer.g();
        l0.l_2.a_2 composerCompanion = l0.l_2.a;
        // Each derived value is created once and remembered across recompositions. A fresh state
        // on every pass would drop its subscriptions and recompute for nothing.
        if (rememberedAtTop == composerCompanion.a()) {
            // True while the list is scrolled to its very top.
            final class AtTopState extends Lambda<Boolean> implements Function0<Boolean> {
                AtTopState() {
                    super(0);
                }

                @Override
                public final Boolean y() {
                    // Both the first visible index and its scroll offset must be zero. Index 0
                    // scrolled part way up does not count as top.
                    return listState.k() == 0 && listState.l() == 0;
                }
            }
            rememberedAtTop = f2_2.c(new AtTopState());
            startedComposer.z(rememberedAtTop);
        }
        startedComposer.G();
        n2_2 atTop = (n2_2) rememberedAtTop;
        startedComposer.f(-492369756);
        Object rememberedVisibleSize = startedComposer.g();
        if (rememberedVisibleSize == composerCompanion.a()) {
            // Sum of the sizes of all currently visible items.
            final class VisibleSizeState extends Lambda<Integer> implements Function0<Integer> {
                VisibleSizeState() {
                    super(0);
                }

                @Override
                public final Integer y() {
                    // Adds the a() size of every visible item, in pixels. For example, three
                    // visible rows of 150 px give 450.
                    Iterator<o_2> iterator = listState.n().h().iterator();
                    int total = 0;
                    while (iterator.hasNext()) {
                        total += iterator.next().a();
                    }
                    return total;
                }
            }
            rememberedVisibleSize = f2_2.c(new VisibleSizeState());
            startedComposer.z(rememberedVisibleSize);
        }
        startedComposer.G();
        n2_2 visibleSize = (n2_2) rememberedVisibleSize;
        startedComposer.f(-492369756);
        Object rememberedAtEnd = startedComposer.g();
        if (rememberedAtEnd == composerCompanion.a()) {
            // True when the last item is fully visible inside the viewport.
            final class AtEndState extends Lambda<Boolean> implements Function0<Boolean> {
                AtEndState() {
                    super(0);
                }

                @Override
                public final Boolean y() {
                    v_2 layoutInfo = listState.n();
                    List<o_2> visibleItems = layoutInfo.h();
                    boolean empty = visibleItems.isEmpty();
                    boolean result = true;
                    // An empty visible list, or a zero total size, counts as "at end". The divider
                    // above the buttons is then hidden.
                    if (!empty && ChooseProjectDialogKt.getVisibleCount(visibleSize) >= 1) {
                        o_2 lastItem = (o_2) gc.r_2.W(visibleItems);
                        int viewportEnd = layoutInfo.d() + layoutInfo.e();
                        // Both conditions are required. The last visible item must be the final
                        // list item, and its bottom edge must not pass the viewport end.
                        if (lastItem.getIndex() != layoutInfo.i() - 1 || lastItem.b() + lastItem.a() > viewportEnd) {
                            result = false;
                        }
                    }
                    return result;
                }
            }
            rememberedAtEnd = f2_2.c(new AtEndState());
            startedComposer.z(rememberedAtEnd);
        }
        startedComposer.G();
        n2_2 atEnd = (n2_2) rememberedAtEnd;
        startedComposer.f(-492369756);
        Object rememberedScrollable = startedComposer.g();
        if (rememberedScrollable == composerCompanion.a()) {
            // True when the items do not all fit into the viewport at once.
            final class ScrollableState extends Lambda<Boolean> implements Function0<Boolean> {
                ScrollableState() {
                    super(0);
                }

                @Override
                public final Boolean y() {
                    v_2 layoutInfo = listState.n();
                    List<o_2> visibleItems = layoutInfo.h();
                    int itemCount = layoutInfo.i();
                    boolean result = true;
                    // With no items at all the list is not scrollable. This also guards the first
                    // and last lookups below, which need a non-empty list.
                    if (itemCount != 0) {
                        o_2 firstItem = (o_2) gc.r_2.M(visibleItems);
                        o_2 lastItem = (o_2) gc.r_2.W(visibleItems);
                        int viewportEnd = layoutInfo.d() + layoutInfo.e();
                        // Not scrollable only when item 0 starts at offset 0 and the final item
                        // ends inside the viewport. That means everything fits at once.
                        if (firstItem.getIndex() == 0 && firstItem.b() == 0 && lastItem.getIndex() + 1 == layoutInfo.i()
                                && lastItem.b() + lastItem.a() <= viewportEnd) {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            }
            rememberedScrollable = f2_2.c(new ScrollableState());
            startedComposer.z(rememberedScrollable);
        }
        startedComposer.G();
        n2_2 scrollable = (n2_2) rememberedScrollable;
        final class DialogContent extends Lambda implements Function2 {
            DialogContent() {
                super(2);
            }

            public final void invoke(l0.l_2 innerComposer, int flags) {
                if ((flags & 0xb) == 2 && innerComposer.B()) {
                    innerComposer.e();
                } else {
                    if (n_2.M()) {
                        n_2.X(-1547423555, flags, -1,
                                "com.jallatix.singularityapp.solrinor.dialogs.ChooseProjectDialog.<anonymous> (ChooseProjectDialog.kt:104)");
                    }
                    long surfaceColor = z_2.a.a(innerComposer, z_2.b).c();
                    // The surface is at most 450 dp tall and 350 dp wide, with 30 dp horizontal
                    // padding.
                    t_2.a(g_2.u(g_2.s(d_2.j(g_2.j(h_2.x_3, 0.0F, i2.h_2.v(450), 1, null), i2.h_2.v(30), 0.0F, 2, null),
                            0.0F, i2.h_2.v(350), 1, null), null, false, 3, null), null, surfaceColor, 0L, null, 0.0F,
                            (Function2) c_2.b(innerComposer, -247334399, true, new ProjectListContent(resources, atTop,
                            listOfProjects, listState, onChoose, chosenProjectId, onDismiss, scrollable, visibleSize, atEnd)),
                            innerComposer, 1572870, 58);
                    if (n_2.M()) {
                        n_2.W();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o2) {
                invoke((l0.l_2) o, ((Number) o2).intValue());
                return Unit.a;
            }
        }
        // The dialog properties are built from their defaults plus explicit false flags. The
        // content lambda is remembered under a fixed key so recomposition can reuse it.
        k2.a_2.a(onDismiss, new e_2(false, false, null, false, false, 23, null),
                (Function2) c_2.b(startedComposer, -1547423555, true, new DialogContent()),
                startedComposer, changed >> 6 & 0xe | 0x1b0, 0);
        if (n_2.M()) {
            n_2.W();
        }
        // Registers a restart so this dialog can recompose alone with the same arguments. The
        // value changed | 1 forces the restart to be treated as changed.
        u1_2 scope = startedComposer.P();
        if (scope != null) {
            final class ChooseProjectDialogRestart extends Lambda implements Function2 {
                ChooseProjectDialogRestart() {
                    super(2);
                }

                public final void invoke(l0.l_2 restartComposer, int flags) {
                    ChooseProjectDialogKt.ChooseProjectDialog(chosenProjectId, listOfProjects, onDismiss, onChoose,
                            restartComposer, o1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((l0.l_2) o, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            scope.a(new ChooseProjectDialogRestart());
        }
    }

    private static final boolean readIsAtTop(n2_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final int readVisibleCount(n2_2<Integer> state) {
        return ((Number) state.getValue()).intValue();
    }

    private static final boolean readIsAtEnd(n2_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    private static final boolean readIsScrollable(n2_2<Boolean> state) {
        return state.getValue().booleanValue();
    }

    /**
     * Draws the Cancel button, aligned to the bottom of the enclosing box over a surface-coloured
     * background. When showDivider is set, a faint 20% alpha divider is drawn above it.
     */
    private static final void renderButtonSection(x.g_2 scope, boolean showDivider, Resources resources,
            Function0<Unit> onCancel, l0.l_2 composer, int changed) {
        l0.l_2 startedComposer = composer.x(-1396725631);
        if (n_2.M()) {
            n_2.X(-1396725631, changed, -1,
                    "com.jallatix.singularityapp.solrinor.dialogs.DialogButtonSection (ChooseProjectDialog.kt:158)");
        }
        h_2.a_2 modifierCompanion = h_2.x_3;
        w0.b_2.a_2 alignment = w0.b_2.a;
        h_2 alignedModifier = scope.a(modifierCompanion, alignment.a());
        z_2 theme = z_2.a;
        int themeStable = z_2.b;
        h_2 backgroundModifier = u.e_2.b(alignedModifier, theme.a(startedComposer, themeStable).c(), null, 2, null);
        w0.b_2.b_3 horizontalAlignment = alignment.g();
        startedComposer.f(-483455358);
        o1.a0_2 measurePolicy = x.l_2.a(x.b_2.a.f(), horizontalAlignment, startedComposer, 48);
        startedComposer.f(-1323940314);
        l0.v_2 localMap = startedComposer.r();
        q1.g_2.a_2 nodeCompanion = q1.g_2.u;
        Function0<q1.g_2> nodeFactory = nodeCompanion.a();
        Function3<w1_2<q1.g_2>, l0.l_2, Integer, Unit> skippableUpdate = o1.r_2.b(backgroundModifier);
        if (!(startedComposer.L() instanceof l0.f_2)) {
            i_2.b();
        }
        startedComposer.A();
        if (startedComposer.p()) {
            startedComposer.R(nodeFactory);
        } else {
            startedComposer.t();
        }
        l0.l_2 updater = s2_2.a(startedComposer);
        s2_2.c(updater, measurePolicy, nodeCompanion.d());
        s2_2.c(updater, localMap, nodeCompanion.f());
        skippableUpdate.R(w1_2.a(w1_2.b(startedComposer)), startedComposer, 0);
        startedComposer.f(2058660585);
        m_2 columnScope = m_2.a;
        startedComposer.f(1334108176);
        // The divider appears only when more list content lies below the visible area.
        if (showDivider) {
            androidx.compose.material3.n_2.a(null, 0.0F,
                    b0_2.l(theme.a(startedComposer, themeStable).i(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null),
                    startedComposer, 0, 3);
        }
        startedComposer.G();
        final class CancelButtonLabel extends Lambda implements Function3 {
            CancelButtonLabel() {
                super(3);
            }

            @Override
            public Object R(Object o, Object o2, Object o3) {
                invoke((x.h0_2) o, (l0.l_2) o2, ((Number) o3).intValue());
                return Unit.a;
            }

            public final void invoke(x.h0_2 $this$TextButton, l0.l_2 labelComposer, int flags) {
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ((flags & 0x51) == 16 && labelComposer.B()) {
                    labelComposer.e();
                } else {
                    if (n_2.M()) {
                        n_2.X(-1633251724, flags, -1,
                                "com.jallatix.singularityapp.solrinor.dialogs.DialogButtonSection.<anonymous>.<anonymous> (ChooseProjectDialog.kt:173)");
                    }
                    String string = resources.getString(com.jallatix.singularityapp.R.string.cancel);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    z_2 labelTheme = z_2.a;
                    int labelThemeStable = z_2.b;
                    n0_2.b(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            w1.i0_2.c(labelTheme.c(labelComposer, labelThemeStable).k(),
                            labelTheme.a(labelComposer, labelThemeStable).y(), 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302,
                            null),
                            labelComposer, 0, 0, 65534);
                    if (n_2.M()) {
                        n_2.W();
                    }
                }
            }
        }
        // Cancel calls onCancel directly. It has 10 dp end padding and 4 dp bottom padding.
        androidx.compose.material3.e_2.b(onCancel,
                d_2.l(modifierCompanion, 0.0F, 0.0F, i2.h_2.v(10), i2.h_2.v(4), 3, null), false, null,
                null, null, null, null, null, (Function3) c_2.b(startedComposer, -1633251724, true, new CancelButtonLabel()),
                startedComposer, changed >> 9 & 0xe | 0x30000030, 508);
        startedComposer.G();
        startedComposer.H();
        startedComposer.G();
        startedComposer.G();
        if (n_2.M()) {
            n_2.W();
        }
        u1_2 restartScope = startedComposer.P();
        if (restartScope != null) {
            final class ButtonSectionRestart extends Lambda implements Function2 {
                ButtonSectionRestart() {
                    super(2);
                }

                public final void invoke(l0.l_2 restartComposer, int flags) {
                    ChooseProjectDialogKt.DialogButtonSection(scope, showDivider, resources, onCancel, restartComposer,
                            o1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((l0.l_2) o, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            restartScope.a(new ButtonSectionRestart());
        }
    }

    /**
     * Draws the lazy project list inside a box, wrapped by a scrollbar drawn in the onSurface-like
     * colour at 25% alpha. The scrollable flag is passed to the scrollbar so it can stay hidden
     * when everything fits.
     */
    private static final void renderProjectList(g0_2 listState, List<ProjectModel> projects,
            Function1<? super String, Unit> onChoose, String chosenProjectId, h_2 modifier, boolean scrollable,
            l0.l_2 composer, int changed) {
        l0.l_2 startedComposer = composer.x(-40731647);
        if (n_2.M()) {
            n_2.X(-40731647, changed, -1,
                    "com.jallatix.singularityapp.solrinor.dialogs.ProjectList (ChooseProjectDialog.kt:189)");
        }
        // Compose packs the stability flags three bits per parameter. Shifting by 12 moves to the
        // flags of the fifth parameter, the modifier.
        int shiftedFlags = changed >> 12;
        int modifierFlags = shiftedFlags & 0xe;
        startedComposer.f(733328855);
        w0.b_2 contentAlignment = w0.b_2.a.k();
        int alignmentFlags = modifierFlags >> 3;
        o1.a0_2 measurePolicy = x.f_2.h(contentAlignment, false, startedComposer,
                alignmentFlags & 0x70 | alignmentFlags & 0xe);
        startedComposer.f(-1323940314);
        l0.v_2 localMap = startedComposer.r();
        q1.g_2.a_2 nodeCompanion = q1.g_2.u;
        Function0<q1.g_2> nodeFactory = nodeCompanion.a();
        Function3<w1_2<q1.g_2>, l0.l_2, Integer, Unit> skippableUpdate = o1.r_2.b(modifier);
        int nodeFlags = (modifierFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(startedComposer.L() instanceof l0.f_2)) {
            i_2.b();
        }
        startedComposer.A();
        if (startedComposer.p()) {
            startedComposer.R(nodeFactory);
        } else {
            startedComposer.t();
        }
        l0.l_2 updater = s2_2.a(startedComposer);
        s2_2.c(updater, measurePolicy, nodeCompanion.d());
        s2_2.c(updater, localMap, nodeCompanion.f());
        skippableUpdate.R(w1_2.a(w1_2.b(startedComposer)), startedComposer, nodeFlags >> 3 & 0x70);
        startedComposer.f(2058660585);
        x.h_2 boxScope = x.h_2.a;
        float spacing = i2.h_2.v(0);
        long scrollbarColor = b0_2.l(z_2.a.a(startedComposer, z_2.b).i(), 0.25F, 0.0F, 0.0F, 0.0F, 14, null);
        final class ProjectColumn extends Lambda implements Function2 {
            ProjectColumn() {
                super(2);
            }

            public final void invoke(l0.l_2 innerComposer, int flags) {
                if ((flags & 0xb) == 2 && innerComposer.B()) {
                    innerComposer.e();
                } else {
                    if (n_2.M()) {
                        n_2.X(1417357278, flags, -1,
                                "com.jallatix.singularityapp.solrinor.dialogs.ProjectList.<anonymous>.<anonymous> (ChooseProjectDialog.kt:201)");
                    }
                    y.e_2.a(null, listState, null, false, null, null, null, false,
                            new ProjectListItems(projects, onChoose, chosenProjectId), innerComposer, 0, 253);
                    if (n_2.M()) {
                        n_2.W();
                    }
                }
            }

            @Override
            public Object invoke(Object o, Object o2) {
                invoke((l0.l_2) o, ((Number) o2).intValue());
                return Unit.a;
            }
        }
        ce.a_2.t(listState, false, i2.h_2.v(4), spacing, 0.0F, scrollbarColor, 0L, null, null, null, 0, scrollable, null,
                (Function2) c_2.b(startedComposer, 1417357278, true, new ProjectColumn()), startedComposer,
                changed & 0xe | 0xd80, shiftedFlags & 0x70 | 0xc00, 6098);
        startedComposer.G();
        startedComposer.H();
        startedComposer.G();
        startedComposer.G();
        if (n_2.M()) {
            n_2.W();
        }
        u1_2 restartScope = startedComposer.P();
        if (restartScope != null) {
            final class ProjectListRestart extends Lambda implements Function2 {
                ProjectListRestart() {
                    super(2);
                }

                public final void invoke(l0.l_2 restartComposer, int flags) {
                    ChooseProjectDialogKt.ProjectList(listState, projects, onChoose, chosenProjectId, modifier, scrollable,
                            restartComposer, o1_2.a(changed | 1));
                }

                @Override
                public Object invoke(Object o, Object o2) {
                    invoke((l0.l_2) o, ((Number) o2).intValue());
                    return Unit.a;
                }
            }
            restartScope.a(new ProjectListRestart());
        }
    }

    /**
     * These public accessors let the content lambdas outside this class read the derived states.
     * Each read subscribes the caller to changes.
     */
    public static final boolean isAtTop(n2_2 state) {
        return readIsAtTop(state);
    }

    public static final int getVisibleCount(n2_2 state) {
        return readVisibleCount(state);
    }

    public static final boolean isAtEnd(n2_2 state) {
        return readIsAtEnd(state);
    }

    public static final boolean isScrollable(n2_2 state) {
        return readIsScrollable(state);
    }

    public static final void DialogButtonSection(x.g_2 scope, boolean showDivider, Resources resources,
            Function0 onCancel, l0.l_2 composer, int changed) {
        renderButtonSection(scope, showDivider, resources, onCancel, composer, changed);
    }

    public static final void ProjectList(g0_2 listState, List projects, Function1 onChoose, String chosenProjectId,
            h_2 modifier, boolean scrollable, l0.l_2 composer, int changed) {
        renderProjectList(listState, projects, onChoose, chosenProjectId, modifier, scrollable, composer, changed);
    }
}
