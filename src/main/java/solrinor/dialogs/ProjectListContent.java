package solrinor.dialogs;

import android.content.res.Resources;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.z_2;
import androidx.compose.ui.platform.p0_2;

import b1.b0_2;

import fc.Unit;

import java.util.List;

import l0.i_2;
import l0.n2_2;
import l0.n_2;
import l0.s2_2;
import l0.v_2;
import l0.w1_2;

import app.calendar.ProjectModel;

import o1.a0_2;
import o1.r_2;

import q1.g_2;

import rc.Function0;
import rc.Function1;
import rc.Function2;
import rc.Function3;

import sc.Intrinsics;
import sc.Lambda;

import w0.h_2;

import x.m_2;

import y.g0_2;

final class ProjectListContent extends Lambda implements Function2<l0.l_2, Integer, Unit> {
    final n2_2<Boolean> $atEnd;
    final n2_2<Boolean> $atTop;
    final String $chosenProjectId;
    final g0_2 $listState;
    final Function0<Unit> $onDismiss;
    final Function1<String, Unit> $onChoose;
    final List<ProjectModel> $projects;
    final Resources $resources;
    final n2_2<Boolean> $scrollable;
    final n2_2<Integer> $visibleCount;

    ProjectListContent(Resources resources, n2_2<Boolean> atTop, List<ProjectModel> projects, g0_2 listState,
            Function1<? super String, Unit> onChoose, String chosenProjectId, Function0<Unit> onDismiss,
            n2_2<Boolean> scrollable, n2_2<Integer> visibleCount, n2_2<Boolean> atEnd) {
        super(2);
        this.$resources = resources;
        this.$atTop = atTop;
        this.$projects = projects;
        this.$listState = listState;
        this.$onChoose = (Function1<String, Unit>) onChoose;
        this.$chosenProjectId = chosenProjectId;
        this.$onDismiss = onDismiss;
        this.$scrollable = scrollable;
        this.$visibleCount = visibleCount;
        this.$atEnd = atEnd;
    }

    @Override
    public Unit invoke(l0.l_2 composer, Integer changed) {
        invoke(composer, changed.intValue());
        return Unit.a;
    }

    public final void invoke(l0.l_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.B()) {
            composer.e();
        } else {
            if (n_2.M()) {
                n_2.X(-247334399, changed, -1, "com.jallatix.singularityapp.solrinor.dialogs.ChooseProjectDialog.<anonymous>.<anonymous> (ChooseProjectDialog.kt:112)");
            }
            composer.f(-483455358);
            h_2.a_2 modifierCompanion = h_2.x_3;
            x.b_2.k_2 arrangement = x.b_2.a.f();
            w0.b_2.a_2 alignment = w0.b_2.a;
            a0_2 columnPolicy = x.l_2.a(arrangement, alignment.h(), composer, 0);
            composer.f(-1323940314);
            v_2 localMap = composer.r();
            g_2.a_2 nodeCompanion = g_2.u;
            Function0<g_2> nodeFactory = nodeCompanion.a();
            Function3<w1_2<g_2>, l0.l_2, Integer, Unit> skippableUpdate = r_2.b(modifierCompanion);
            if (!(composer.L() instanceof l0.f_2)) {
                i_2.b();
            }
            composer.A();
            if (composer.p()) {
                composer.R(nodeFactory);
            } else {
                composer.t();
            }
            l0.l_2 updater = s2_2.a(composer);
            s2_2.c(updater, columnPolicy, nodeCompanion.d());
            s2_2.c(updater, localMap, nodeCompanion.f());
            skippableUpdate.R(w1_2.a(w1_2.b(composer)), composer, 0);
            composer.f(2058660585);
            m_2 columnScope = m_2.a;
            String string = this.$resources.getString(com.jallatix.singularityapp.R.string.project_list);
            z_2 theme = z_2.a;
            int themeStable = z_2.b;
            w1.i0_2 titleStyle = w1.i0_2.c(theme.c(composer, themeStable).o(), theme.a(composer, themeStable).i(), 0L, b2.z_2.A.a(), null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194298, null);
            h_2 horizontalPadding = d_2.j(modifierCompanion, i2.h_2.v(12), 0.0f, 2, null);
            float bottomPadding = i2.h_2.v(6);
            h_2 titleModifier = d_2.l(horizontalPadding, 0.0f, i2.h_2.v(15), 0.0f, bottomPadding, 5, null);
            Intrinsics.checkNotNull(string);
            n0_2.b(string, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
            composer.f(-1685816235);
            // Separate the title from the list once the list is scrolled away from its top.
            if (!ChooseProjectDialogKt.isAtTop(this.$atTop)) {
                androidx.compose.material3.n_2.a(null, 0.0f, b0_2.l(theme.a(composer, themeStable).i(), 0.2f, 0.0f, 0.0f, 0.0f, 14, null), composer, 0, 3);
            }
            composer.G();
            composer.f(733328855);
            a0_2 boxPolicy = x.f_2.h(alignment.k(), false, composer, 0);
            composer.f(-1323940314);
            v_2 boxLocalMap = composer.r();
            Function0<g_2> boxNodeFactory = nodeCompanion.a();
            Function3<w1_2<g_2>, l0.l_2, Integer, Unit> boxSkippableUpdate = r_2.b(modifierCompanion);
            if (!(composer.L() instanceof l0.f_2)) {
                i_2.b();
            }
            composer.A();
            if (composer.p()) {
                composer.R(boxNodeFactory);
            } else {
                composer.t();
            }
            l0.l_2 boxUpdater = s2_2.a(composer);
            s2_2.c(boxUpdater, boxPolicy, nodeCompanion.d());
            s2_2.c(boxUpdater, boxLocalMap, nodeCompanion.f());
            boxSkippableUpdate.R(w1_2.a(w1_2.b(composer)), composer, 0);
            composer.f(2058660585);
            x.h_2 boxScope = x.h_2.a;
            boolean scrollable = ChooseProjectDialogKt.isScrollable(this.$scrollable);
            // The list is at least as tall as its rows or as the currently visible items.
            ChooseProjectDialogKt.ProjectList(this.$listState, this.$projects, this.$onChoose, this.$chosenProjectId,
                    androidx.compose.foundation.layout.g_2.h(d_2.l(modifierCompanion, 0.0f, 0.0f, 0.0f, i2.h_2.v(50), 7, null),
                    i2.h_2.v(Math.max(i2.h_2.v(this.$projects.size() * 50),
                    i2.h_2.v((int) (ChooseProjectDialogKt.getVisibleCount(this.$visibleCount) / composer.N(p0_2.c()).getDensity()) + 1)))),
                    scrollable, composer, 64);
            // The button divider shows only while the list has not reached its end.
            boolean showDivider = !ChooseProjectDialogKt.isAtEnd(this.$atEnd);
            Intrinsics.checkNotNull(this.$resources);
            // The buttons share the box scope with the list, so they are aligned over the list's
            // bottom edge rather than placed below it.
            ChooseProjectDialogKt.DialogButtonSection(boxScope, showDivider, this.$resources, this.$onDismiss, composer, 518);
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            composer.G();
            composer.H();
            composer.G();
            composer.G();
            if (n_2.M()) {
                n_2.W();
            }
        }
    }
}
