package solrinor.dialogs;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.foundation.layout.g_2;
import androidx.compose.material3.c0_2;
import androidx.compose.material3.d0_2;
import androidx.compose.material3.e0_2;
import androidx.compose.material3.n0_2;
import androidx.compose.material3.z_2;

import fc.Unit;

import l0.i_2;
import l0.n_2;
import l0.s2_2;
import l0.v_2;
import l0.w1_2;

import app.calendar.ProjectModel;

import o1.a0_2;

import rc.Function0;
import rc.Function1;
import rc.Function3;

import sc.Intrinsics;
import sc.Lambda;

import text.HtmlFormatter;

import w0.h_2;

final class ProjectItem extends Lambda implements Function3<y.f_2, l0.l_2, Integer, Unit> {
    final String $chosenProjectId;
    final Function1<String, Unit> $onChoose;
    final ProjectModel $project;

    ProjectItem(Function1<? super String, Unit> onChoose, ProjectModel project, String chosenProjectId) {
        super(3);
        this.$onChoose = (Function1<String, Unit>) onChoose;
        this.$project = project;
        this.$chosenProjectId = chosenProjectId;
    }

    @Override
    public Unit R(y.f_2 itemScope, l0.l_2 composer, Integer changed) {
        invoke(itemScope, composer, changed.intValue());
        return Unit.a;
    }

    public final void invoke(y.f_2 $this$item, l0.l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((changed & 81) == 16 && composer.B()) {
            composer.e();
            return;
        }
        if (n_2.M()) {
            n_2.X(1535127188, changed, -1, "com.jallatix.singularityapp.solrinor.dialogs.ProjectList.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ChooseProjectDialog.kt:204)");
        }
        h_2.a_2 modifierCompanion = h_2.x_3;
        h_2 fillWidth = g_2.g(modifierCompanion, 0.0f, 1, null);
        // Every row is a fixed 50 dp. The list height in ProjectListContent assumes this same
        // figure, so the two must change together.
        float rowHeight = 50;
        h_2 clickableRow = androidx.compose.foundation.a_2.e(g_2.j(fillWidth, i2.h_2.v(rowHeight), 0.0f, 2, null), false, null, null, new ProjectItemClick(this.$onChoose, this.$project), 7, null);
        composer.f(733328855);
        w0.b_2.a_2 alignment = w0.b_2.a;
        a0_2 boxPolicy = x.f_2.h(alignment.k(), false, composer, 0);
        composer.f(-1323940314);
        v_2 localMap = composer.r();
        q1.g_2.a_2 nodeCompanion = q1.g_2.u;
        Function0<q1.g_2> nodeFactory = nodeCompanion.a();
        Function3<w1_2<q1.g_2>, l0.l_2, Integer, Unit> skippableUpdate = o1.r_2.b(clickableRow);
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
        s2_2.c(updater, boxPolicy, nodeCompanion.d());
        s2_2.c(updater, localMap, nodeCompanion.f());
        skippableUpdate.R(w1_2.a(w1_2.b(composer)), composer, 0);
        composer.f(2058660585);
        x.g_2 boxScope = x.h_2.a;
        String title = HtmlFormatter.format(this.$project.getTitle());
        z_2 theme = z_2.a;
        int themeStable = z_2.b;
        w1.i0_2 titleStyle = w1.i0_2.c(theme.c(composer, themeStable).k(), theme.a(composer, themeStable).i(), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 0L, null, null, null, null, null, 4194302, null);
        float sidePadding = 12;
        // The 50 dp end padding reserves room on the right for the radio button, so long titles do
        // not run under it.
        h_2 titleModifier = boxScope.a(d_2.l(modifierCompanion, i2.h_2.v(sidePadding), 0.0f, i2.h_2.v(rowHeight), 0.0f, 10, null), alignment.e());
        int overflow = h2.r_2.a.b();
        Intrinsics.checkNotNull(title);
        // Titles wrap to at most 3 lines with the overflow style, though the row height stays 50
        // dp.
        n0_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 3, 0, null, titleStyle, composer, 0, 3120, 55292);
        // The row is marked selected when its id equals chosenProjectId. If several projects share
        // that id, all of them are marked.
        boolean selected = Intrinsics.areEqual(this.$project.getId(), this.$chosenProjectId);
        c0_2 radioColors = d0_2.a.a(theme.a(composer, themeStable).y(), 0L, 0L, 0L, composer, d0_2.b << 12, 14);
        // The radio has no click handler of its own, so taps anywhere on the row go to the row's
        // click handler.
        e0_2.a(selected, null, d_2.l(boxScope.a(modifierCompanion, alignment.c()), 0.0f, 0.0f, i2.h_2.v(sidePadding), 0.0f, 11, null), false, radioColors, null, composer, 48, 40);
        composer.G();
        composer.H();
        composer.G();
        composer.G();
        if (n_2.M()) {
            n_2.W();
        }
    }
}
