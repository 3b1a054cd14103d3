/*
 * Describes a project as an immutable value made of an id, a raw title, an optional color, a
 * parent order, an optional parent and an optional shared state. It also carries a kotlinx
 * serializer for that value. Three built-in projects are created once when the class loads, with
 * their titles resolved through UiResolver. Serializer.serialize writes the six fields in
 * descriptor order. Serializer.deserialize gathers fields into locals while building a presence
 * bitmask, then passes both to the seen1 constructor, which rejects input that lacks a required
 * field and nulls any absent optional one.
 */
package app.calendar;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.text.HtmlFormatter;

import ui.UiText;
import ui.UiResolver;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ProjectModel {
    /**
     * Gives access to serializer(), which returns the shared Serializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Each built-in project is a single instance kept for the life of the class, and
     * BUILT_IN_PROJECTS holds them in the order Today, Inbox, Unplaced.
     */
    private static final ProjectModel TODAY;
    private static final ProjectModel INBOX;
    private static final ProjectModel UNPLACED;
    private static final List<ProjectModel> BUILT_IN_PROJECTS;
    private final String id;
    private final String rawTitle;
    private final String color;
    /**
     * The parent order is required in serialized form; the built-ins use -3, -2 and -1.
     */
    private final int parentOrder;
    private final String parent;
    /**
     * Because this is a nullable Integer, null and 0 are different values to equals and hashCode.
     */
    private final Integer sharedState;

    static {
        UiResolver resolver;
        // Mask 52 is bits 4, 16 and 32, so each built-in has a null color, parent and sharedState.
        // The resolver is assigned inside this first call and reused for the next two. The titles
        // are fetched only here, so later changes to what UiResolver returns do not reach these
        // instances.
        TODAY = new ProjectModel("today", (resolver = UiResolver.INSTANCE).getString(UiText.Today.INSTANCE), null, -3, null, null, 52, null);
        INBOX = new ProjectModel("inbox", resolver.getString(UiText.Inbox.INSTANCE), null, -2, null, null, 52, null);
        UNPLACED = new ProjectModel("unplaced", resolver.getString(UiText.Unplaced.INSTANCE), null, -1, null, null, 52, null);
        // getBuiltInProjects returns this same list object on every call.
        BUILT_IN_PROJECTS = kotlin.collections.CollectionsKt.listOf(new ProjectModel[]{TODAY, INBOX, UNPLACED});
    }

    /** The built-in lists Today, Inbox and Unplaced, for the repository's list of projects. */
    public static List<ProjectModel> getBuiltInProjects() {
        return BUILT_IN_PROJECTS;
    }

    /**
     * id and rawTitle must be non-null; checkNotNullParameter rejects null before any field is set.
     */
    public ProjectModel(String id, String rawTitle, String color, int parentOrder, String parent, Integer sharedState) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(rawTitle, "rawTitle");
        this.id = id;
        this.rawTitle = rawTitle;
        this.color = color;
        this.parentOrder = parentOrder;
        this.parent = parent;
        this.sharedState = sharedState;
    }

    // Bits 4, 16 and 32 of the mask select the default null for color, parent and sharedState.
    public ProjectModel(String id, String rawTitle, String color, int parentOrder, String parent, Integer sharedState, int mask, DefaultConstructorMarker marker) {
        // Example: with mask 52, whatever color, parent and sharedState are passed, all three come
        // out null. Bits 1, 2 and 8 are not checked, so id, rawTitle and parentOrder pass through
        // unchanged.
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
     * The returned title is passed through HtmlFormatter.format, not the stored rawTitle;
     * equals and hashCode use rawTitle.
     */
    public final String getTitle() {
        // The title is formatted on each call and the result is not cached.
        return HtmlFormatter.format(this.rawTitle);
    }

    @Override
    public String toString() {
        // Prints rawTitle, not the formatted title.
        return "ProjectModel(id=" + this.id + ", rawTitle=" + this.rawTitle + ", color=" + this.color + ", parentOrder=" + this.parentOrder + ", parent=" + this.parent + ", sharedState=" + this.sharedState + ")";
    }

    @Override
    public boolean equals(Object object) {
        // Compares all six fields in declaration order. The nullable ones go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProjectModel)) {
            return false;
        }
        ProjectModel other = (ProjectModel) object;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rawTitle, other.rawTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (this.parentOrder != other.parentOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parent, other.parent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sharedState, other.sharedState)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the six fields with a multiplier of 31 in the same order equals uses, counting a
        // null field as 0, so objects that are equal hash alike. Example for TODAY: after id and
        // rawTitle, the null color adds 0, parentOrder adds -3, and the null parent and
        // sharedState each add 0 after their multiply.
        return (((((((((this.id.hashCode() * 31) + this.rawTitle.hashCode()) * 31) + (this.color == null ? 0 : this.color.hashCode())) * 31) + this.parentOrder) * 31) + (this.parent == null ? 0 : this.parent.hashCode())) * 31) + (this.sharedState == null ? 0 : this.sharedState.hashCode());
    }

    // Bits of seen1 mark which fields were present; id, rawTitle and parentOrder (mask 11) are required.
    public ProjectModel(int seen1, String id, String rawTitle, String color, int parentOrder, String parent, Integer sharedState, SerializationConstructorMarker serializationConstructorMarker) {
        // Mask 11 is bits 1, 2 and 8: id, rawTitle and parentOrder. If any is absent, throwMissingFieldException
        // reports the missing fields against the descriptor.
        if (11 != (seen1 & 11)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 11, Serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.rawTitle = rawTitle;
        // An absent optional field becomes null even if a non-null argument was passed, so the
        // mask alone decides. Example: seen1 of 11 yields null color, parent and sharedState.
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

    /**
     * The single instance lives in INSTANCE, and the descriptor is built once in the static block
     * and shared by every call.
     */
    public static final class Serializer implements GeneratedSerializer<ProjectModel> {
        public static final Serializer INSTANCE = new Serializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = INSTANCE;
            // These six elements, in this order, fix the indices 0 to 5 used by serialize,
            // deserialize and childSerializers. The boolean marks an element as optional, which
            // matches the three nullable fields.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.jallatix.core_kmm.model.ProjectModel", serializer, 6);
            pluginDescriptor.addElement("id", false);
            pluginDescriptor.addElement("rawTitle", false);
            pluginDescriptor.addElement("color", true);
            pluginDescriptor.addElement("parentOrder", false);
            pluginDescriptor.addElement("parent", true);
            pluginDescriptor.addElement("sharedState", true);
            descriptor = pluginDescriptor;
        }

        private Serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per field in descriptor order; the three optional fields are wrapped
            // by getNullable so they may be null.
            return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // There are no type parameters, so this defers to the interface's default
            // implementation.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, ProjectModel value) {
            // Writes all six elements in index order between beginStructure and endStructure. Null
            // values in the optional fields pass through the nullable element call instead of
            // being skipped here.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.rawTitle);
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.color);
            output.encodeIntElement(serialDesc, 3, value.parentOrder);
            output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, value.parent);
            output.encodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, value.sharedState);
            output.endStructure(serialDesc);
        }

        @Override
        public ProjectModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            CompositeDecoder output = decoder.beginStructure(serialDesc);
            // The locals start as null or 0, and only seen1 records which ones were actually read.
            // A leftover 0 for parentOrder is therefore caught by the constructor check rather
            // than silently used.
            int seen1 = 0;
            String rawTitle = null;
            String id = null;
            Integer sharedState = null;
            String parent = null;
            String color = null;
            int parentOrder = 0;
            // In sequential mode the decoder reads all six elements in index order without
            // tracking presence, so seen1 is set to 63, which has all six bits set.
            if (output.decodeSequentially()) {
                String id2 = output.decodeStringElement(serialDesc, 0);
                String rawTitle2 = output.decodeStringElement(serialDesc, 1);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                String color2 = output.decodeNullableSerializableElement(serialDesc, 2, stringSerializer, null);
                int parentOrder2 = output.decodeIntElement(serialDesc, 3);
                String parent2 = output.decodeNullableSerializableElement(serialDesc, 4, stringSerializer, null);
                sharedState = output.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, null);
                id = id2;
                rawTitle = rawTitle2;
                color = color2;
                parentOrder = parentOrder2;
                parent = parent2;
                seen1 = 63;
            } else {
                // Otherwise the decoder reports indices one at a time, in any order, until it
                // returns -1. Each case stores its value and sets bit 1 << index; for example,
                // index 4 sets 16.
                boolean done = true;
                while (done) {
                    int index = output.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            done = false;
                            break;
                        case 0:
                            id = output.decodeStringElement(serialDesc, 0);
                            seen1 |= 1;
                            break;
                        case 1:
                            rawTitle = output.decodeStringElement(serialDesc, 1);
                            seen1 |= 2;
                            break;
                        case 2:
                            // The current value is passed as the previous value in case the
                            // element appears again.
                            String color3 = output.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, color);
                            seen1 |= 4;
                            color = color3;
                            break;
                        case 3:
                            parentOrder = output.decodeIntElement(serialDesc, 3);
                            seen1 |= 8;
                            break;
                        case 4:
                            String parent3 = output.decodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, parent);
                            seen1 |= 16;
                            parent = parent3;
                            break;
                        case 5:
                            Integer sharedState2 = output.decodeNullableSerializableElement(serialDesc, 5, IntSerializer.INSTANCE, sharedState);
                            seen1 |= 32;
                            sharedState = sharedState2;
                            break;
                        default:
                            // Any index outside 0 to 5 is rejected with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            output.endStructure(serialDesc);
            // Example: input carrying only id and rawTitle leaves seen1 at 3. Since 3 & 11 is 3,
            // the constructor throws a missing-field exception that names parentOrder.
            return new ProjectModel(seen1, id, rawTitle, color, parentOrder, parent, sharedState, null);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The static Companion field above uses this constructor, passing null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<ProjectModel> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
