package app.calendar;

import java.util.List;

import rd.m_2;

import sc.j_2;
import sc.r_2;

import speech.TextStreamer;

import ui.UiText;
import ui.UiTextResolver;

import vd.e2_2;
import vd.j0_2;
import vd.j2_2;
import vd.s0_2;
import vd.t1_2;
import vd.u1_2;

/**
 * Serializable model of a project; built-in projects use negative parentOrder values so they stay
 * apart from user projects.
 */
@rd.h_2
public final class ProjectModel {
    public static final Companion Companion = new Companion(null);
    private static final ProjectModel TODAY;
    private static final ProjectModel INBOX;
    private static final ProjectModel UNPLACED;
    private static final List<ProjectModel> BUILT_IN_PROJECTS;
    private final String id;
    private final String rawTitle;
    private final String color;
    private final int parentOrder;
    private final String parent;
    private final Integer sharedState;

    static {
        UiTextResolver resolver;
        // Titles come from the resolver once, when the class loads, so later language changes do
        // not reach these three instances. Mask 52 is 4+16+32, leaving color, parent and
        // sharedState null.
        TODAY = new ProjectModel("today", (resolver = UiTextResolver.INSTANCE).getString(UiText.Today.INSTANCE), null, -3, null, null, 52, null);
        INBOX = new ProjectModel("inbox", resolver.getString(UiText.Inbox.INSTANCE), null, -2, null, null, 52, null);
        UNPLACED = new ProjectModel("unplaced", resolver.getString(UiText.Unplaced.INSTANCE), null, -1, null, null, 52, null);
        // Order TODAY, INBOX, UNPLACED matches parentOrder -3, -2, -1.
        BUILT_IN_PROJECTS = gc.r_2.n(new ProjectModel[]{TODAY, INBOX, UNPLACED});
    }

    /**
     * id and rawTitle must be non-null; r_2.g rejects null before any field is set.
     */
    public ProjectModel(String id, String rawTitle, String color, int parentOrder, String parent, Integer sharedState) {
        r_2.g(id, "id");
        r_2.g(rawTitle, "rawTitle");
        this.id = id;
        this.rawTitle = rawTitle;
        this.color = color;
        this.parentOrder = parentOrder;
        this.parent = parent;
        this.sharedState = sharedState;
    }

    // Bits 4, 16 and 32 of the mask select the default null for color, parent and sharedState.
    public ProjectModel(String id, String rawTitle, String color, int parentOrder, String parent, Integer sharedState, int mask, j_2 marker) {
        this(id, rawTitle, (mask & 4) != 0 ? null : color, parentOrder, (mask & 16) != 0 ? null : parent, (mask & 32) != 0 ? null : sharedState);
    }

    public final String getId() {
        return this.id;
    }

    public final String getParent() {
        return this.parent;
    }

    public final int getParentOrder() {
        return this.parentOrder;
    }

    public final Integer getSharedState() {
        return this.sharedState;
    }

    /**
     * The returned title is passed through TextStreamer.streamText, not the stored rawTitle;
     * equals and hashCode use rawTitle.
     */
    public final String getTitle() {
        return TextStreamer.streamText(this.rawTitle);
    }

    @Override
    public String toString() {
        return "ProjectModel(id=" + this.id + ", rawTitle=" + this.rawTitle + ", color=" + this.color + ", parentOrder=" + this.parentOrder + ", parent=" + this.parent + ", sharedState=" + this.sharedState + ")";
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProjectModel)) {
            return false;
        }
        ProjectModel other = (ProjectModel) object;
        if (!r_2.c(this.id, other.id)) {
            return false;
        }
        if (!r_2.c(this.rawTitle, other.rawTitle)) {
            return false;
        }
        if (!r_2.c(this.color, other.color)) {
            return false;
        }
        if (this.parentOrder != other.parentOrder) {
            return false;
        }
        if (!r_2.c(this.parent, other.parent)) {
            return false;
        }
        if (!r_2.c(this.sharedState, other.sharedState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination over all six fields; null optionals add 0, so keep
        // the field order in step with equals.
        return (((((((((this.id.hashCode() * 31) + this.rawTitle.hashCode()) * 31) + (this.color == null ? 0 : this.color.hashCode())) * 31) + this.parentOrder) * 31) + (this.parent == null ? 0 : this.parent.hashCode())) * 31) + (this.sharedState == null ? 0 : this.sharedState.hashCode());
    }

    // Bits of seen1 mark which fields were present; id, rawTitle and parentOrder (mask 11) are required.
    public ProjectModel(int seen1, String id, String rawTitle, String color, int parentOrder, String parent, Integer sharedState, e2_2 serializationConstructorMarker) {
        // Mask 11 is bits 1, 2 and 8: id, rawTitle and parentOrder. If any is absent, t1_2.b
        // reports the missing fields against the descriptor.
        if (11 != (seen1 & 11)) {
            t1_2.b(seen1, 11, Serializer.INSTANCE.a());
        }
        this.id = id;
        this.rawTitle = rawTitle;
        // An absent optional field becomes null rather than whatever the decoder passed in.
        if ((seen1 & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        this.parentOrder = parentOrder;
        if ((seen1 & 16) == 0) {
            this.parent = null;
        } else {
            this.parent = parent;
        }
        if ((seen1 & 32) == 0) {
            this.sharedState = null;
        } else {
            this.sharedState = sharedState;
        }
    }

    public static final class Serializer implements j0_2<ProjectModel> {
        public static final Serializer INSTANCE = new Serializer();
        private static final u1_2 descriptor;

        static {
            Serializer serializer = INSTANCE;
            // Field order here fixes the indices 0 to 5 used by the decoder and by seen1 bits 1,
            // 2, 4, 8, 16, 32; reordering breaks both.
            u1_2 pluginDescriptor = new u1_2("com.jallatix.core_kmm.model.ProjectModel", serializer, 6);
            pluginDescriptor.n("id", false);
            pluginDescriptor.n("rawTitle", false);
            pluginDescriptor.n("color", true);
            pluginDescriptor.n("parentOrder", false);
            pluginDescriptor.n("parent", true);
            pluginDescriptor.n("sharedState", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override
        public td.f_2 a() {
            return descriptor;
        }

        @Override
        public rd.b_2<?>[] c() {
            j2_2 stringSerializer = j2_2.a;
            // One serializer per field in descriptor order; the three optional fields are wrapped
            // by sd.a_2.t so they may be null.
            return new rd.b_2[]{stringSerializer, stringSerializer, sd.a_2.t(stringSerializer), s0_2.a, sd.a_2.t(stringSerializer), sd.a_2.t(s0_2.a)};
        }

        @Override
        public rd.b_2<?>[] d() {
            return j0_2.a_2.a(this);
        }

        @Override
        public ProjectModel b(ud.c_2 decoder) {
            r_2.g(decoder, "decoder");
            td.f_2 serialDesc = a();
            ud.b_2 output = decoder.c(serialDesc);
            int seen1 = 0;
            String rawTitle = null;
            String id = null;
            Integer sharedState = null;
            String parent = null;
            String color = null;
            int parentOrder = 0;
            // Sequential path: every field is read in index order, so seen1 is set to 63, all six
            // bits.
            if (output.l()) {
                String id2 = output.D(serialDesc, 0);
                String rawTitle2 = output.D(serialDesc, 1);
                j2_2 stringSerializer = j2_2.a;
                String color2 = output.H(serialDesc, 2, stringSerializer, null);
                int parentOrder2 = output.F(serialDesc, 3);
                String parent2 = output.H(serialDesc, 4, stringSerializer, null);
                // sharedState is assigned directly here, while the other fields go through locals
                // first.
                sharedState = output.H(serialDesc, 5, s0_2.a, null);
                id = id2;
                rawTitle = rawTitle2;
                color = color2;
                parentOrder = parentOrder2;
                parent = parent2;
                seen1 = 63;
            } else {
                boolean done = true;
                while (done) {
                    // Otherwise fields arrive in any order until the index is -1; each read sets
                    // that field's seen1 bit.
                    int index = output.t(serialDesc);
                    switch (index) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            id = output.D(serialDesc, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            rawTitle = output.D(serialDesc, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            // The current value is handed in as the previous value, so a repeated
                            // field is decoded with the earlier one available.
                            String color3 = output.H(serialDesc, 2, j2_2.a, color);
                            seen1 |= 4;
                            color = color3;
                            break;
                        case 3:
                            parentOrder = output.F(serialDesc, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            String parent3 = output.H(serialDesc, 4, j2_2.a, parent);
                            seen1 |= 16;
                            parent = parent3;
                            break;
                        case 5:
                            Integer sharedState2 = output.H(serialDesc, 5, s0_2.a, sharedState);
                            seen1 |= 32;
                            sharedState = sharedState2;
                            break;
                        default:
                            // An index outside 0 to 5 is an unknown field and aborts decoding.
                            throw new m_2(index);
                    }
                }
            }
            // The structure is closed before building, so the decoder is finished even if the
            // constructor then rejects missing fields.
            output.b(serialDesc);
            return new ProjectModel(seen1, id, rawTitle, color, parentOrder, parent, sharedState, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(j_2 marker) {
            this();
        }

        public final rd.b_2<ProjectModel> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
