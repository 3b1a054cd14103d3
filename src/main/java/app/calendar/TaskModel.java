/*
 * Immutable task record holding identity, title and note text, scheduling, ordering, project,
 * recurrence, notification and delete/archive data, plus derived checks such as isInbox, isLive
 * and isStartToday. Instances come from the primary constructor, from copy and the with* helpers
 * (which go through copy$default, then copy, then back into that constructor), or from
 * TaskModelSerializer. The serializer decodes elements by index, records which ones arrived in two
 * bit masks, and passes them to the mask-aware constructor, which fills missing fields with
 * defaults. hasNotify is the one field the primary constructor does not take: it derives it from
 * notifies, while decoding keeps a value that was present in the input. The defaulting constructor
 * and the deserializing constructor repeat the same defaults, and those must stay in agreement.
 */
package app.calendar;

import kotlin.text.StringsKt;

import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

import app.text.HtmlFormatter;
import app.time.ClockProvider;
import app.time.TimeUtilsKt;
import ui.UiResolver;
import ui.UiText;

@Serializable
public final class TaskModel {
    /**
     * Holds serializer(), which hands out the single shared TaskModelSerializer instance.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Every field is at its default here, because mask0 -1 sets all 32 bits and mask1 1 covers
     * groupOrder in the defaulting constructor. That gives id "dummyId", rawTitle "dummyTitle",
     * createdDate "dummyDate", priority 1, the default projectColor, and zero, false or null
     * elsewhere. hasNotify is false because notifies is null.
     */
    private static final TaskModel EMPTY = new TaskModel(null, null, false, null, null, null, 0, null, null, 0, false, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, -1, 1, null);
    private final String id;
    /**
     * Nullable and boxed, so an absent value stays distinct from 0 and is compared with null-safe
     * equality in equals.
     */
    private final Long modificatedDate;
    private final boolean removed;
    /**
     * Never null, since the primary constructor checks it. It is shown through getTitle, which
     * swaps in localized text for blank values and formats the rest.
     */
    private final String rawTitle;
    /**
     * hasNote treats null, blank, and one fixed content string as no note.
     */
    private final String note;
    private final String createdDate;
    /**
     * Defaults to 1 when absent. Only the exact value 0 lets isInbox return true.
     */
    private final int priority;
    private final Integer complete;
    private final Integer state;
    /**
     * Plain int. hasChecked treats any non-zero value as checked, so values other than 0 and 1
     * also count.
     */
    private final int checked;
    private final boolean deferred;
    private final String tags;
    private final boolean useTime;
    /**
     * hasDeadline treats null and whitespace-only values as no deadline.
     */
    private final String deadline;
    private final String parent;
    /**
     * Ordering ints that default to 0. This class only stores, copies, compares and serializes
     * them.
     */
    private final int parentOrder;
    private final int scheduleOrder;
    private final String projectId;
    /**
     * isInbox treats only null or zero-length as unset, so a whitespace-only start still keeps a
     * task out of the inbox.
     */
    private final String start;
    /**
     * Start time in seconds. isStartToday multiplies it by 1000 to compare with epoch
     * milliseconds, and daysUntilStart divides differences by 86400.
     */
    private final Integer startTs;
    private final String recurrence;
    private final String completeLast;
    private final String recurrenceGeneratorId;
    private final String seenToday;
    /**
     * Source for hasNotify: a null or blank value means no notification.
     */
    private final String notifies;
    private final boolean alarmNotify;
    private final Integer timeLength;
    /**
     * Together with deleteDate, this decides isLive. Any non-empty value makes the task not live.
     */
    private final String journalDate;
    private final String deleteDate;
    /**
     * Never null. It defaults to a fixed color string when absent from input or masked in the
     * defaulting constructor.
     */
    private final String projectColor;
    private final String projectTitle;
    private final String notePlain;
    private final int groupOrder;
    /**
     * Derived rather than passed to the primary constructor: true when notifies is non-null and
     * not blank. It is left out of equals, hashCode and toString, yet the serializer writes and
     * reads it.
     */
    private final boolean hasNotify;

    /**
     * Gives the same result as EMPTY: the all-set masks make every argument take its default, so
     * the nulls passed for non-null fields are never used.
     */
    public TaskModel() {
        this(null, null, false, null, null, null, 0, null, null, 0, false, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, -1, 1, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final KSerializer<TaskModel> serializer() {
            return TaskModelSerializer.INSTANCE;
        }
    }

    /**
     * Used by copy and by the defaulting constructor. id, rawTitle, createdDate and projectColor
     * must be non-null; a null one fails the Intrinsics check before any field is assigned.
     */
    public TaskModel(String id, Long modificatedDate, boolean removed, String rawTitle, String note, String createdDate, int priority, Integer complete, Integer state, int checked, boolean deferred, String tags, boolean useTime, String deadline, String parent, int parentOrder, int scheduleOrder, String projectId, String start, Integer startTs, String recurrence, String completeLast, String recurrenceGeneratorId, String seenToday, String notifies, boolean alarmNotify, Integer timeLength, String journalDate, String deleteDate, String projectColor, String projectTitle, String notePlain, int groupOrder) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(rawTitle, "rawTitle");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(projectColor, "projectColor");
        this.id = id;
        this.modificatedDate = modificatedDate;
        this.removed = removed;
        this.rawTitle = rawTitle;
        this.note = note;
        this.createdDate = createdDate;
        this.priority = priority;
        this.complete = complete;
        this.state = state;
        this.checked = checked;
        this.deferred = deferred;
        this.tags = tags;
        this.useTime = useTime;
        this.deadline = deadline;
        this.parent = parent;
        this.parentOrder = parentOrder;
        this.scheduleOrder = scheduleOrder;
        this.projectId = projectId;
        this.start = start;
        this.startTs = startTs;
        this.recurrence = recurrence;
        this.completeLast = completeLast;
        this.recurrenceGeneratorId = recurrenceGeneratorId;
        this.seenToday = seenToday;
        this.notifies = notifies;
        this.alarmNotify = alarmNotify;
        this.timeLength = timeLength;
        this.journalDate = journalDate;
        this.deleteDate = deleteDate;
        this.projectColor = projectColor;
        this.projectTitle = projectTitle;
        this.notePlain = notePlain;
        this.groupOrder = groupOrder;
        // Example: notifies "  " is blank, so hasNotify is false. A null notifies also gives
        // false, and short-circuits before isBlank is called.
        this.hasNotify = !(notifies == null || StringsKt.isBlank(notifies));
    }

    /**
     * True only when startTs falls in the 24-hour window that starts at the beginning of the
     * current day in the system default time zone. A null startTs gives false.
     */
    public final boolean isStartToday() {
        Integer startTs = this.startTs;
        boolean today = false;
        if (startTs != null) {
            // Builds start-of-today in epoch milliseconds from the value ClockProvider resolves
            // for the system default zone, truncates it with startOfDay, and converts it back to
            // an instant in that same zone. The test uses the half-open window [startOfToday,
            // startOfToday + 86,400,000), and the 1000L factor keeps the seconds-to-milliseconds
            // product in long. Example with startOfToday at 0 ms: startTs 3600 is 3,600,000 ms and
            // counts as today; startTs 86400 is 86,400,000 ms and fails the strict upper bound.
            long startOfToday = TimeZoneKt.toInstant(TimeUtilsKt.startOfDay(ClockProvider.companion.resolveClock(TimeZone.Companion.currentSystemDefault())), TimeZone.Companion.currentSystemDefault()).toEpochMilliseconds();
            // startTs is stored in seconds
            if (startTs.intValue() * 1000L < 86400000L + startOfToday && startTs.intValue() * 1000L >= startOfToday) {
                today = true;
            }
        }
        return today;
    }

    // seen0 and seen1 flag which properties were present in the decoded input
    public TaskModel(int seen0, int seen1, String id, Long modificatedDate, boolean removed, String rawTitle, String note, String createdDate, int priority, Integer complete, Integer state, int checked, boolean deferred, String tags, boolean useTime, String deadline, String parent, int parentOrder, int scheduleOrder, String projectId, String start, Integer startTs, String recurrence, String completeLast, String recurrenceGeneratorId, String seenToday, String notifies, boolean alarmNotify, Integer timeLength, String journalDate, String deleteDate, String projectColor, String projectTitle, String notePlain, int groupOrder, boolean hasNotify, SerializationConstructorMarker serializationConstructorMarker) {
        // Both required-field masks are zero, so this expression is always 0 and no property is
        // required. Every absent field falls back to a default below instead of raising a
        // missing-field error.
        if ((((seen0 & 0) != 0 ? 1 : 0) | ((seen1 & 0) != 0 ? 1 : 0)) != 0) {
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{0, 0}, TaskModelSerializer.INSTANCE.getDescriptor());
        }
        // Bit i of seen0 matches descriptor element i (id is bit 0, value 1; notePlain is bit 31).
        // A clear bit means the property was absent: the default is stored and the placeholder
        // argument from deserialize is ignored.
        if ((seen0 & 1) == 0) {
            // These defaults must match the ones in the defaulting constructor, or decoded and
            // directly built objects would disagree for the same missing data.
            this.id = "dummyId";
        } else {
            this.id = id;
        }
        if ((seen0 & 2) == 0) {
            this.modificatedDate = null;
        } else {
            this.modificatedDate = modificatedDate;
        }
        if ((seen0 & 4) == 0) {
            this.removed = false;
        } else {
            this.removed = removed;
        }
        if ((seen0 & 8) == 0) {
            this.rawTitle = "dummyTitle";
        } else {
            this.rawTitle = rawTitle;
        }
        if ((seen0 & 16) == 0) {
            this.note = null;
        } else {
            this.note = note;
        }
        if ((seen0 & 32) == 0) {
            this.createdDate = "dummyDate";
        } else {
            this.createdDate = createdDate;
        }
        if ((seen0 & 64) == 0) {
            // An absent priority becomes 1, not 0, so a decoded task without priority is never
            // counted by isInbox.
            this.priority = 1;
        } else {
            this.priority = priority;
        }
        if ((seen0 & 128) == 0) {
            this.complete = null;
        } else {
            this.complete = complete;
        }
        if ((seen0 & 256) == 0) {
            this.state = null;
        } else {
            this.state = state;
        }
        if ((seen0 & 512) == 0) {
            this.checked = 0;
        } else {
            this.checked = checked;
        }
        if ((seen0 & 1024) == 0) {
            this.deferred = false;
        } else {
            this.deferred = deferred;
        }
        if ((seen0 & 2048) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((seen0 & 4096) == 0) {
            this.useTime = false;
        } else {
            this.useTime = useTime;
        }
        if ((8192 & seen0) == 0) {
            this.deadline = null;
        } else {
            this.deadline = deadline;
        }
        if ((16384 & seen0) == 0) {
            this.parent = null;
        } else {
            this.parent = parent;
        }
        if ((32768 & seen0) == 0) {
            this.parentOrder = 0;
        } else {
            this.parentOrder = parentOrder;
        }
        if ((65536 & seen0) == 0) {
            this.scheduleOrder = 0;
        } else {
            this.scheduleOrder = scheduleOrder;
        }
        if ((131072 & seen0) == 0) {
            this.projectId = null;
        } else {
            this.projectId = projectId;
        }
        if ((262144 & seen0) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((524288 & seen0) == 0) {
            this.startTs = null;
        } else {
            this.startTs = startTs;
        }
        if ((1048576 & seen0) == 0) {
            this.recurrence = null;
        } else {
            this.recurrence = recurrence;
        }
        if ((2097152 & seen0) == 0) {
            this.completeLast = null;
        } else {
            this.completeLast = completeLast;
        }
        if ((4194304 & seen0) == 0) {
            this.recurrenceGeneratorId = null;
        } else {
            this.recurrenceGeneratorId = recurrenceGeneratorId;
        }
        if ((8388608 & seen0) == 0) {
            this.seenToday = null;
        } else {
            this.seenToday = seenToday;
        }
        if ((16777216 & seen0) == 0) {
            this.notifies = null;
        } else {
            this.notifies = notifies;
        }
        if ((33554432 & seen0) == 0) {
            this.alarmNotify = false;
        } else {
            this.alarmNotify = alarmNotify;
        }
        if ((67108864 & seen0) == 0) {
            this.timeLength = null;
        } else {
            this.timeLength = timeLength;
        }
        if ((134217728 & seen0) == 0) {
            this.journalDate = null;
        } else {
            this.journalDate = journalDate;
        }
        if ((268435456 & seen0) == 0) {
            this.deleteDate = null;
        } else {
            this.deleteDate = deleteDate;
        }
        if ((536870912 & seen0) == 0) {
            // Same default color string as the defaulting constructor uses.
            this.projectColor = "#535e75";
        } else {
            this.projectColor = projectColor;
        }
        if ((1073741824 & seen0) == 0) {
            this.projectTitle = null;
        } else {
            this.projectTitle = projectTitle;
        }
        // Bit 31 is the sign bit, hence the test against Integer.MIN_VALUE. The condition is
        // written inverted: a set bit takes the decoded notePlain, and a clear bit stores null.
        if (((seen0 & Integer.MIN_VALUE) == 0 ? 1 : 0) == 0) {
            this.notePlain = notePlain;
        } else {
            this.notePlain = null;
        }
        // seen1 holds the two elements past index 31. Bit 0 (value 1) is groupOrder and bit 1
        // (value 2) is hasNotify.
        if ((seen1 & 1) == 0) {
            this.groupOrder = 0;
        } else {
            this.groupOrder = groupOrder;
        }
        // When hasNotify was absent, it is derived from the already assigned notifies field,
        // exactly as in the primary constructor. When it was present, the decoded value is kept
        // even if it disagrees with notifies. Example: seen1 = 1 with notifies "x" gives true.
        if ((seen1 & 2) == 0) {
            String currentNotifies = this.notifies;
            hasNotify = !(currentNotifies == null || StringsKt.isBlank(currentNotifies));
        }
        this.hasNotify = hasNotify;
    }

    /**
     * A set bit in mask0 (bits 0-31 for the first 32 parameters) or in mask1 (bit 0 for
     * groupOrder) replaces that argument with its default. The call then delegates to the primary
     * constructor, so hasNotify is still derived there. Example: mask0 = 8 replaces only rawTitle
     * with "dummyTitle"; mask0 = -1 with mask1 = 1 gives the all-default object.
     */
    public TaskModel(String id, Long modificatedDate, boolean removed, String rawTitle, String note, String createdDate, int priority, Integer complete, Integer state, int checked, boolean deferred, String tags, boolean useTime, String deadline, String parent, int parentOrder, int scheduleOrder, String projectId, String start, Integer startTs, String recurrence, String completeLast, String recurrenceGeneratorId, String seenToday, String notifies, boolean alarmNotify, Integer timeLength, String journalDate, String deleteDate, String projectColor, String projectTitle, String notePlain, int groupOrder, int mask0, int mask1, DefaultConstructorMarker marker) {
        this((mask0 & 1) != 0 ? "dummyId" : id, (mask0 & 2) != 0 ? null : modificatedDate, (mask0 & 4) != 0 ? false : removed, (mask0 & 8) != 0 ? "dummyTitle" : rawTitle, (mask0 & 16) != 0 ? null : note, (mask0 & 32) != 0 ? "dummyDate" : createdDate, (mask0 & 64) != 0 ? 1 : priority, (mask0 & 128) != 0 ? null : complete, (mask0 & 256) != 0 ? null : state, (mask0 & 512) != 0 ? 0 : checked, (mask0 & 1024) != 0 ? false : deferred, (mask0 & 2048) != 0 ? null : tags, (mask0 & 4096) != 0 ? false : useTime, (mask0 & 8192) != 0 ? null : deadline, (mask0 & 16384) != 0 ? null : parent, (mask0 & 32768) != 0 ? 0 : parentOrder, (mask0 & 65536) != 0 ? 0 : scheduleOrder, (mask0 & 131072) != 0 ? null : projectId, (mask0 & 262144) != 0 ? null : start, (mask0 & 524288) != 0 ? null : startTs, (mask0 & 1048576) != 0 ? null : recurrence, (mask0 & 2097152) != 0 ? null : completeLast, (mask0 & 4194304) != 0 ? null : recurrenceGeneratorId, (mask0 & 8388608) != 0 ? null : seenToday, (mask0 & 16777216) != 0 ? null : notifies, (mask0 & 33554432) != 0 ? false : alarmNotify, (mask0 & 67108864) != 0 ? null : timeLength, (mask0 & 134217728) != 0 ? null : journalDate, (mask0 & 268435456) != 0 ? null : deleteDate, (mask0 & 536870912) != 0 ? "#535e75" : projectColor, (mask0 & 1073741824) != 0 ? null : projectTitle, (mask0 & Integer.MIN_VALUE) != 0 ? null : notePlain, (mask1 & 1) != 0 ? 0 : groupOrder);
    }

    public final String getId() {
        return this.id;
    }

    public final Long getModificatedDate() {
        return this.modificatedDate;
    }

    public final String getCreatedDate() {
        return this.createdDate;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final Integer getState() {
        return this.state;
    }

    public final int getChecked() {
        return this.checked;
    }

    public final boolean isDeferred() {
        return this.deferred;
    }

    public final boolean isUseTime() {
        return this.useTime;
    }

    public final String getDeadline() {
        return this.deadline;
    }

    public final String getParent() {
        return this.parent;
    }

    public final int getParentOrder() {
        return this.parentOrder;
    }

    public final int getScheduleOrder() {
        return this.scheduleOrder;
    }

    public final String getStart() {
        return this.start;
    }

    /**
     * Seconds since the epoch, or null when there is no start timestamp.
     */
    public final Integer getStartTs() {
        return this.startTs;
    }

    public final String getCompleteLast() {
        return this.completeLast;
    }

    public final String getRecurrenceGeneratorId() {
        return this.recurrenceGeneratorId;
    }

    public final String getSeenToday() {
        return this.seenToday;
    }

    public final Integer getTimeLength() {
        return this.timeLength;
    }

    public final String getJournalDate() {
        return this.journalDate;
    }

    public final String getDeleteDate() {
        return this.deleteDate;
    }

    /**
     * Never null, because both construction paths either check it or substitute the default color.
     */
    public final String getProjectColor() {
        return this.projectColor;
    }

    public final String getProjectTitle() {
        return this.projectTitle;
    }

    public final int getGroupOrder() {
        return this.groupOrder;
    }

    /**
     * A blank rawTitle shows the localized empty-name text instead of the raw value; otherwise the
     * title is passed through HtmlFormatter.format.
     */
    public final String getTitle() {
        if (StringsKt.isBlank(this.rawTitle)) {
            return UiResolver.INSTANCE.getString(UiText.EmptyName.INSTANCE);
        }
        return HtmlFormatter.format(this.rawTitle);
    }

    // startTs and the argument are in seconds; the result is in whole days
    public final Integer daysUntilStart(int fromTs) {
        Integer startTs = this.startTs;
        if (startTs != null) {
            // Java int division truncates toward zero, so partial days are dropped in both
            // directions. Example: startTs 216000 and fromTs 0 give 216000 / 86400 = 2. startTs 0
            // and fromTs 129600 give -129600 / 86400 = -1, not -2.
            return (startTs.intValue() - fromTs) / 86400;
        }
        // Without a start timestamp the result is null rather than 0, so callers must tell "no
        // start" apart from "starts today".
        return null;
    }

    /**
     * mask0 -513 clears only bit 9 (value 512), so copy$default takes checked from the argument
     * and every other field from this instance. mask1 1 keeps groupOrder.
     */
    public final TaskModel withChecked(int checked) {
        return copy$default(this, null, null, false, null, null, null, 0, null, null, checked, false, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, -513, 1, null);
    }

    /**
     * mask0 -2097153 clears only bit 21, so completeLast comes from the argument, which may be
     * null to clear it. All other fields are kept.
     */
    public final TaskModel withCompleteLast(String completeLast) {
        return copy$default(this, null, null, false, null, null, null, 0, null, null, 0, false, null, false, null, null, 0, 0, null, null, null, null, completeLast, null, null, null, false, null, null, null, null, null, null, 0, -2097153, 1, null);
    }

    public final TaskModel withJournalDate(String journalDate) {
        // The value must be non-null, so this method can set a journal date but never clear one.
        // mask0 -134217729 clears only bit 27.
        Intrinsics.checkNotNullParameter(journalDate, "journalDate");
        return copy$default(this, null, null, false, null, null, null, 0, null, null, 0, false, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, false, null, journalDate, null, null, null, null, 0, -134217729, 1, null);
    }

    public final TaskModel withModificatedDate(Long modificatedDate) {
        // mask0 -3 clears only bit 1, so the nullable modificatedDate is replaced and everything
        // else is kept.
        return copy$default(this, null, modificatedDate, false, null, null, null, 0, null, null, 0, false, null, false, null, null, 0, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, 0, -3, 1, null);
    }

    public final TaskModel withSeenToday(String seenToday) {
        // The value must be non-null. mask0 -8388609 clears only bit 23, replacing seenToday
        // alone.
        Intrinsics.checkNotNullParameter(seenToday, "seenToday");
        return copy$default(this, null, null, false, null, null, null, 0, null, null, 0, false, null, false, null, null, 0, 0, null, null, null, null, null, null, seenToday, null, false, null, null, null, null, null, null, 0, -8388609, 1, null);
    }

    /**
     * Masks work the opposite way from the defaulting constructor: a set bit keeps the field from
     * taskModel, and a clear bit takes the argument. The placeholder arguments in the with*
     * callers are therefore ignored for every set bit. The last parameter is not read. The result
     * goes through copy, so hasNotify is recomputed from the resulting notifies.
     */
    public static TaskModel copy$default(TaskModel taskModel, String id, Long modificatedDate, boolean removed, String rawTitle, String note, String createdDate, int priority, Integer complete, Integer state, int checked, boolean deferred, String tags, boolean useTime, String deadline, String parent, int parentOrder, int scheduleOrder, String projectId, String start, Integer startTs, String recurrence, String completeLast, String recurrenceGeneratorId, String seenToday, String notifies, boolean alarmNotify, Integer timeLength, String journalDate, String deleteDate, String projectColor, String projectTitle, String notePlain, int groupOrder, int mask0, int mask1, Object unused) {
        return taskModel.copy((mask0 & 1) != 0 ? taskModel.id : id, (mask0 & 2) != 0 ? taskModel.modificatedDate : modificatedDate, (mask0 & 4) != 0 ? taskModel.removed : removed, (mask0 & 8) != 0 ? taskModel.rawTitle : rawTitle, (mask0 & 16) != 0 ? taskModel.note : note, (mask0 & 32) != 0 ? taskModel.createdDate : createdDate, (mask0 & 64) != 0 ? taskModel.priority : priority, (mask0 & 128) != 0 ? taskModel.complete : complete, (mask0 & 256) != 0 ? taskModel.state : state, (mask0 & 512) != 0 ? taskModel.checked : checked, (mask0 & 1024) != 0 ? taskModel.deferred : deferred, (mask0 & 2048) != 0 ? taskModel.tags : tags, (mask0 & 4096) != 0 ? taskModel.useTime : useTime, (mask0 & 8192) != 0 ? taskModel.deadline : deadline, (mask0 & 16384) != 0 ? taskModel.parent : parent, (mask0 & 32768) != 0 ? taskModel.parentOrder : parentOrder, (mask0 & 65536) != 0 ? taskModel.scheduleOrder : scheduleOrder, (mask0 & 131072) != 0 ? taskModel.projectId : projectId, (mask0 & 262144) != 0 ? taskModel.start : start, (mask0 & 524288) != 0 ? taskModel.startTs : startTs, (mask0 & 1048576) != 0 ? taskModel.recurrence : recurrence, (mask0 & 2097152) != 0 ? taskModel.completeLast : completeLast, (mask0 & 4194304) != 0 ? taskModel.recurrenceGeneratorId : recurrenceGeneratorId, (mask0 & 8388608) != 0 ? taskModel.seenToday : seenToday, (mask0 & 16777216) != 0 ? taskModel.notifies : notifies, (mask0 & 33554432) != 0 ? taskModel.alarmNotify : alarmNotify, (mask0 & 67108864) != 0 ? taskModel.timeLength : timeLength, (mask0 & 134217728) != 0 ? taskModel.journalDate : journalDate, (mask0 & 268435456) != 0 ? taskModel.deleteDate : deleteDate, (mask0 & 536870912) != 0 ? taskModel.projectColor : projectColor, (mask0 & 1073741824) != 0 ? taskModel.projectTitle : projectTitle, (mask0 & Integer.MIN_VALUE) != 0 ? taskModel.notePlain : notePlain, (mask1 & 1) != 0 ? taskModel.groupOrder : groupOrder);
    }

    /**
     * The non-null checks mirror the primary constructor. Building through it means a copy never
     * keeps a decoded hasNotify that disagreed with notifies.
     */
    public final TaskModel copy(String id, Long modificatedDate, boolean removed, String rawTitle, String note, String createdDate, int priority, Integer complete, Integer state, int checked, boolean deferred, String tags, boolean useTime, String deadline, String parent, int parentOrder, int scheduleOrder, String projectId, String start, Integer startTs, String recurrence, String completeLast, String recurrenceGeneratorId, String seenToday, String notifies, boolean alarmNotify, Integer timeLength, String journalDate, String deleteDate, String projectColor, String projectTitle, String notePlain, int groupOrder) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(rawTitle, "rawTitle");
        Intrinsics.checkNotNullParameter(createdDate, "createdDate");
        Intrinsics.checkNotNullParameter(projectColor, "projectColor");
        return new TaskModel(id, modificatedDate, removed, rawTitle, note, createdDate, priority, complete, state, checked, deferred, tags, useTime, deadline, parent, parentOrder, scheduleOrder, projectId, start, startTs, recurrence, completeLast, recurrenceGeneratorId, seenToday, notifies, alarmNotify, timeLength, journalDate, deleteDate, projectColor, projectTitle, notePlain, groupOrder);
    }

    /**
     * Compares all 33 constructor fields, using null-safe equality for references and == for
     * primitives. hasNotify is not compared, so two decoded instances equal here may still differ
     * in that flag.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskModel)) {
            return false;
        }
        TaskModel taskModel = (TaskModel) other;
        // Any single differing field returns false. The checks follow field declaration order and
        // short-circuit at the first mismatch.
        if (!Intrinsics.areEqual(this.id, taskModel.id) || !Intrinsics.areEqual(this.modificatedDate, taskModel.modificatedDate) || this.removed != taskModel.removed || !Intrinsics.areEqual(this.rawTitle, taskModel.rawTitle) || !Intrinsics.areEqual(this.note, taskModel.note) || !Intrinsics.areEqual(this.createdDate, taskModel.createdDate) || this.priority != taskModel.priority || !Intrinsics.areEqual(this.complete, taskModel.complete) || !Intrinsics.areEqual(this.state, taskModel.state) || this.checked != taskModel.checked || this.deferred != taskModel.deferred || !Intrinsics.areEqual(this.tags, taskModel.tags) || this.useTime != taskModel.useTime || !Intrinsics.areEqual(this.deadline, taskModel.deadline) || !Intrinsics.areEqual(this.parent, taskModel.parent) || this.parentOrder != taskModel.parentOrder || this.scheduleOrder != taskModel.scheduleOrder || !Intrinsics.areEqual(this.projectId, taskModel.projectId) || !Intrinsics.areEqual(this.start, taskModel.start) || !Intrinsics.areEqual(this.startTs, taskModel.startTs) || !Intrinsics.areEqual(this.recurrence, taskModel.recurrence) || !Intrinsics.areEqual(this.completeLast, taskModel.completeLast) || !Intrinsics.areEqual(this.recurrenceGeneratorId, taskModel.recurrenceGeneratorId) || !Intrinsics.areEqual(this.seenToday, taskModel.seenToday) || !Intrinsics.areEqual(this.notifies, taskModel.notifies) || this.alarmNotify != taskModel.alarmNotify || !Intrinsics.areEqual(this.timeLength, taskModel.timeLength) || !Intrinsics.areEqual(this.journalDate, taskModel.journalDate) || !Intrinsics.areEqual(this.deleteDate, taskModel.deleteDate) || !Intrinsics.areEqual(this.projectColor, taskModel.projectColor) || !Intrinsics.areEqual(this.projectTitle, taskModel.projectTitle) || !Intrinsics.areEqual(this.notePlain, taskModel.notePlain) || this.groupOrder != taskModel.groupOrder) {
            return false;
        }
        return true;
    }

    /**
     * Combines the same 33 fields in declaration order with the multiply-by-31 scheme, so objects
     * equal by equals get equal hashes. Null fields add 0, booleans use Boolean.hashCode, ints are
     * added directly, and int overflow simply wraps. hasNotify is excluded, as in equals.
     */
    @Override
    public int hashCode() {
        int result = this.id.hashCode();
        result = result * 31 + (this.modificatedDate == null ? 0 : this.modificatedDate.hashCode());
        result = result * 31 + Boolean.hashCode(this.removed);
        result = result * 31 + this.rawTitle.hashCode();
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        result = result * 31 + this.createdDate.hashCode();
        result = result * 31 + this.priority;
        result = result * 31 + (this.complete == null ? 0 : this.complete.hashCode());
        result = result * 31 + (this.state == null ? 0 : this.state.hashCode());
        result = result * 31 + this.checked;
        result = result * 31 + Boolean.hashCode(this.deferred);
        result = result * 31 + (this.tags == null ? 0 : this.tags.hashCode());
        result = result * 31 + Boolean.hashCode(this.useTime);
        result = result * 31 + (this.deadline == null ? 0 : this.deadline.hashCode());
        result = result * 31 + (this.parent == null ? 0 : this.parent.hashCode());
        result = result * 31 + this.parentOrder;
        result = result * 31 + this.scheduleOrder;
        result = result * 31 + (this.projectId == null ? 0 : this.projectId.hashCode());
        result = result * 31 + (this.start == null ? 0 : this.start.hashCode());
        result = result * 31 + (this.startTs == null ? 0 : this.startTs.hashCode());
        result = result * 31 + (this.recurrence == null ? 0 : this.recurrence.hashCode());
        result = result * 31 + (this.completeLast == null ? 0 : this.completeLast.hashCode());
        result = result * 31 + (this.recurrenceGeneratorId == null ? 0 : this.recurrenceGeneratorId.hashCode());
        result = result * 31 + (this.seenToday == null ? 0 : this.seenToday.hashCode());
        result = result * 31 + (this.notifies == null ? 0 : this.notifies.hashCode());
        result = result * 31 + Boolean.hashCode(this.alarmNotify);
        result = result * 31 + (this.timeLength == null ? 0 : this.timeLength.hashCode());
        result = result * 31 + (this.journalDate == null ? 0 : this.journalDate.hashCode());
        result = result * 31 + (this.deleteDate == null ? 0 : this.deleteDate.hashCode());
        result = result * 31 + this.projectColor.hashCode();
        result = result * 31 + (this.projectTitle == null ? 0 : this.projectTitle.hashCode());
        result = result * 31 + (this.notePlain == null ? 0 : this.notePlain.hashCode());
        result = result * 31 + this.groupOrder;
        return result;
    }

    @Override
    public String toString() {
        // Lists the 33 constructor fields in declaration order and omits hasNotify. rawTitle
        // appears as stored, not as the formatted getTitle text.
        return "TaskModel(id=" + id + ", modificatedDate=" + modificatedDate + ", removed=" + removed + ", rawTitle=" + rawTitle + ", note=" + note
                + ", createdDate=" + createdDate + ", priority=" + priority + ", complete=" + complete + ", state=" + state + ", checked=" + checked
                + ", deferred=" + deferred + ", tags=" + tags + ", useTime=" + useTime + ", deadline=" + deadline + ", parent=" + parent
                + ", parentOrder=" + parentOrder + ", scheduleOrder=" + scheduleOrder + ", projectId=" + projectId + ", start=" + start + ", startTs=" + startTs
                + ", recurrence=" + recurrence + ", completeLast=" + completeLast + ", recurrenceGeneratorId=" + recurrenceGeneratorId + ", seenToday=" + seenToday
                + ", notifies=" + notifies + ", alarmNotify=" + alarmNotify + ", timeLength=" + timeLength + ", journalDate=" + journalDate
                + ", deleteDate=" + deleteDate + ", projectColor=" + projectColor + ", projectTitle=" + projectTitle + ", notePlain=" + notePlain
                + ", groupOrder=" + groupOrder + ")";
    }

    // a note holding only an empty line does not count
    public final boolean hasNote() {
        // Null and whitespace-only notes also count as no note. The string comparison is exact, so
        // one extra character makes it a note.
        return this.note != null && !StringsKt.isBlank(this.note) && !Intrinsics.areEqual(this.note, "[{\"insert\":\"\\n\"}]");
    }

    public final boolean hasDeadline() {
        // Uses isBlank, so a whitespace-only deadline counts as none, unlike the length checks in
        // isInbox and isLive.
        return !(this.deadline == null || StringsKt.isBlank(this.deadline));
    }

    public final boolean hasChecked() {
        // Any non-zero value counts, including negative ones.
        return this.checked != 0;
    }

    public final boolean isInbox() {
        // All three must hold: priority exactly 0, start null or zero-length (whitespace is not
        // treated as empty), and not deferred. startTs is not consulted.
        return this.priority == 0 && (this.start == null || this.start.length() == 0) && !this.deferred;
    }

    public final boolean isNotifyOnly() {
        // Splits hasNotify by alarmNotify. At most one of isNotifyOnly and isAlarmNotify is true,
        // and both are false when there is no notification, even if alarmNotify is set.
        return this.hasNotify && !this.alarmNotify;
    }

    public final boolean isAlarmNotify() {
        return this.hasNotify && this.alarmNotify;
    }

    /**
     * Live (neither deleted nor archived) only when both deleteDate and journalDate are null or
     * empty. A non-empty deleteDate gives false regardless of journalDate.
     */
    public final boolean isLive() {
        // Uses length checks, not isBlank, so a whitespace-only deleteDate or journalDate makes
        // the task not live.
        return this.deleteDate == null || this.deleteDate.length() == 0 ? this.journalDate == null || this.journalDate.length() == 0 : false;
    }

    /**
     * Writes every element by index and reads elements in any order, tracking presence in seen0
     * and seen1 so the deserializing constructor can fill defaults. The descriptor indexes, the
     * childSerializers slots, the serialize calls and the deserialize cases all share one 0-33
     * numbering and must change together.
     */
    public static final class TaskModelSerializer implements GeneratedSerializer<TaskModel> {
        public static final TaskModel.TaskModelSerializer INSTANCE = new TaskModel.TaskModelSerializer();
        /**
         * Built once in the static block and shared by every encode and decode.
         */
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // 34 is the element count; it must match the addElement calls below and the array size
            // in childSerializers.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.jallatix.core_kmm.model.TaskModel", INSTANCE, 34);
            // The second argument marks each element optional, so any element may be missing from
            // input and is then defaulted rather than rejected.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("modificatedDate", true);
            serialDescriptor.addElement("removed", true);
            serialDescriptor.addElement("rawTitle", true);
            serialDescriptor.addElement("note", true);
            serialDescriptor.addElement("createdDate", true);
            serialDescriptor.addElement("priority", true);
            serialDescriptor.addElement("complete", true);
            serialDescriptor.addElement("state", true);
            serialDescriptor.addElement("checked", true);
            serialDescriptor.addElement("deferred", true);
            serialDescriptor.addElement("tags", true);
            serialDescriptor.addElement("useTime", true);
            serialDescriptor.addElement("deadline", true);
            serialDescriptor.addElement("parent", true);
            serialDescriptor.addElement("parentOrder", true);
            serialDescriptor.addElement("scheduleOrder", true);
            serialDescriptor.addElement("projectId", true);
            serialDescriptor.addElement("start", true);
            serialDescriptor.addElement("startTs", true);
            serialDescriptor.addElement("recurrence", true);
            serialDescriptor.addElement("completeLast", true);
            serialDescriptor.addElement("recurrenceGeneratorId", true);
            serialDescriptor.addElement("seenToday", true);
            serialDescriptor.addElement("notifies", true);
            serialDescriptor.addElement("alarmNotify", true);
            serialDescriptor.addElement("timeLength", true);
            serialDescriptor.addElement("journalDate", true);
            serialDescriptor.addElement("deleteDate", true);
            serialDescriptor.addElement("projectColor", true);
            serialDescriptor.addElement("projectTitle", true);
            serialDescriptor.addElement("notePlain", true);
            serialDescriptor.addElement("groupOrder", true);
            // hasNotify is an element too, so encoded output carries the derived flag and decoded
            // input may set it directly.
            serialDescriptor.addElement("hasNotify", true);
            descriptor = serialDescriptor;
        }

        private TaskModelSerializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Slot i must hold the serializer for element i. Nullable fields get getNullable
            // wrappers, matching the nullable encode and decode calls.
            KSerializer<?>[] serializers = new KSerializer<?>[34];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = stringSerializer;
            serializers[1] = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            serializers[2] = booleanSerializer;
            serializers[3] = stringSerializer;
            serializers[4] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[5] = stringSerializer;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[6] = intSerializer;
            serializers[7] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[8] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[9] = intSerializer;
            serializers[10] = booleanSerializer;
            serializers[11] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[12] = booleanSerializer;
            serializers[13] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[14] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[15] = intSerializer;
            serializers[16] = intSerializer;
            serializers[17] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[18] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[19] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[20] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[21] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[22] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[23] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[24] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[25] = booleanSerializer;
            serializers[26] = BuiltinSerializersKt.getNullable(intSerializer);
            serializers[27] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[28] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[29] = stringSerializer;
            serializers[30] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[31] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[32] = intSerializer;
            serializers[33] = booleanSerializer;
            return serializers;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // TaskModel has no type parameters, so the interface default is used.
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }

        @Override
        public void serialize(Encoder encoder, TaskModel value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = getDescriptor();
            // Every element is written between beginStructure and endStructure on the same
            // descriptor, with indexes matching the addElement order.
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Non-null fields use primitive element calls. Nullable ones use
            // encodeNullableSerializableElement with the plain serializer, so the encoder writes
            // null itself.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, value.modificatedDate);
            output.encodeBooleanElement(serialDescriptor, 2, value.removed);
            output.encodeStringElement(serialDescriptor, 3, value.rawTitle);
            output.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.note);
            output.encodeStringElement(serialDescriptor, 5, value.createdDate);
            output.encodeIntElement(serialDescriptor, 6, value.priority);
            output.encodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, value.complete);
            output.encodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, value.state);
            output.encodeIntElement(serialDescriptor, 9, value.checked);
            output.encodeBooleanElement(serialDescriptor, 10, value.deferred);
            output.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.tags);
            output.encodeBooleanElement(serialDescriptor, 12, value.useTime);
            output.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.deadline);
            output.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.parent);
            output.encodeIntElement(serialDescriptor, 15, value.parentOrder);
            output.encodeIntElement(serialDescriptor, 16, value.scheduleOrder);
            output.encodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, value.projectId);
            output.encodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, value.start);
            output.encodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, value.startTs);
            output.encodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, value.recurrence);
            output.encodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, value.completeLast);
            output.encodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, value.recurrenceGeneratorId);
            output.encodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, value.seenToday);
            output.encodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, value.notifies);
            output.encodeBooleanElement(serialDescriptor, 25, value.alarmNotify);
            output.encodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, value.timeLength);
            output.encodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, value.journalDate);
            output.encodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, value.deleteDate);
            output.encodeStringElement(serialDescriptor, 29, value.projectColor);
            output.encodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, value.projectTitle);
            output.encodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, value.notePlain);
            output.encodeIntElement(serialDescriptor, 32, value.groupOrder);
            // The stored flag is written as is, not recomputed from notifies.
            output.encodeBooleanElement(serialDescriptor, 33, value.hasNotify);
            output.endStructure(serialDescriptor);
        }

        @Override
        public TaskModel deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            int seen0;
            int seen1;
            String id;
            Long modificatedDate;
            boolean removed;
            String rawTitle;
            String note;
            String createdDate;
            int priority;
            Integer complete;
            Integer state;
            int checked;
            boolean deferred;
            String tags;
            boolean useTime;
            String deadline;
            String parent;
            int parentOrder;
            int scheduleOrder;
            String projectId;
            String start;
            Integer startTs;
            String recurrence;
            String completeLast;
            String recurrenceGeneratorId;
            String seenToday;
            String notifies;
            boolean alarmNotify;
            Integer timeLength;
            String journalDate;
            String deleteDate;
            String projectColor;
            String projectTitle;
            String notePlain;
            int groupOrder;
            boolean hasNotify;
            // When the decoder reports sequential mode, each element is read once in index order
            // with no presence tracking. Otherwise the loop below reads whatever indexes the input
            // supplies.
            if (composite.decodeSequentially()) {
                id = composite.decodeStringElement(serialDescriptor, 0);
                // Nothing has been decoded yet, so the previous value passed for nullable elements
                // is null.
                modificatedDate = composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, null);
                removed = composite.decodeBooleanElement(serialDescriptor, 2);
                rawTitle = composite.decodeStringElement(serialDescriptor, 3);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                note = composite.decodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, null);
                createdDate = composite.decodeStringElement(serialDescriptor, 5);
                priority = composite.decodeIntElement(serialDescriptor, 6);
                IntSerializer intSerializer = IntSerializer.INSTANCE;
                complete = composite.decodeNullableSerializableElement(serialDescriptor, 7, intSerializer, null);
                state = composite.decodeNullableSerializableElement(serialDescriptor, 8, intSerializer, null);
                checked = composite.decodeIntElement(serialDescriptor, 9);
                deferred = composite.decodeBooleanElement(serialDescriptor, 10);
                tags = composite.decodeNullableSerializableElement(serialDescriptor, 11, stringSerializer, null);
                useTime = composite.decodeBooleanElement(serialDescriptor, 12);
                deadline = composite.decodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, null);
                parent = composite.decodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, null);
                parentOrder = composite.decodeIntElement(serialDescriptor, 15);
                scheduleOrder = composite.decodeIntElement(serialDescriptor, 16);
                projectId = composite.decodeNullableSerializableElement(serialDescriptor, 17, stringSerializer, null);
                start = composite.decodeNullableSerializableElement(serialDescriptor, 18, stringSerializer, null);
                startTs = composite.decodeNullableSerializableElement(serialDescriptor, 19, intSerializer, null);
                recurrence = composite.decodeNullableSerializableElement(serialDescriptor, 20, stringSerializer, null);
                completeLast = composite.decodeNullableSerializableElement(serialDescriptor, 21, stringSerializer, null);
                recurrenceGeneratorId = composite.decodeNullableSerializableElement(serialDescriptor, 22, stringSerializer, null);
                seenToday = composite.decodeNullableSerializableElement(serialDescriptor, 23, stringSerializer, null);
                notifies = composite.decodeNullableSerializableElement(serialDescriptor, 24, stringSerializer, null);
                alarmNotify = composite.decodeBooleanElement(serialDescriptor, 25);
                timeLength = composite.decodeNullableSerializableElement(serialDescriptor, 26, intSerializer, null);
                journalDate = composite.decodeNullableSerializableElement(serialDescriptor, 27, stringSerializer, null);
                deleteDate = composite.decodeNullableSerializableElement(serialDescriptor, 28, stringSerializer, null);
                projectColor = composite.decodeStringElement(serialDescriptor, 29);
                projectTitle = composite.decodeNullableSerializableElement(serialDescriptor, 30, stringSerializer, null);
                notePlain = composite.decodeNullableSerializableElement(serialDescriptor, 31, stringSerializer, null);
                groupOrder = composite.decodeIntElement(serialDescriptor, 32);
                hasNotify = composite.decodeBooleanElement(serialDescriptor, 33);
                // Sequential mode read all 34 elements, so every presence bit is set: -1 sets all
                // 32 bits of seen0, and 3 sets both bits of seen1.
                seen0 = -1;
                seen1 = 3;
            } else {
                // Placeholders so every local is assigned. Any value whose seen bit stays clear is
                // replaced by its default in the constructor.
                recurrence = null;
                timeLength = null;
                notifies = null;
                projectId = null;
                journalDate = null;
                seenToday = null;
                completeLast = null;
                recurrenceGeneratorId = null;
                startTs = null;
                start = null;
                notePlain = null;
                projectTitle = null;
                deleteDate = null;
                id = null;
                rawTitle = null;
                createdDate = null;
                modificatedDate = null;
                note = null;
                complete = null;
                state = null;
                tags = null;
                projectColor = null;
                deadline = null;
                parent = null;
                // Both masks start empty and gain one bit per decoded element.
                seen0 = 0;
                removed = false;
                groupOrder = 0;
                alarmNotify = false;
                parentOrder = 0;
                useTime = false;
                scheduleOrder = 0;
                hasNotify = false;
                deferred = false;
                checked = 0;
                priority = 0;
                boolean decoding = true;
                seen1 = 0;
                while (decoding) {
                    // Returns the next element index present in the input, or -1 when the
                    // structure is finished.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            id = composite.decodeStringElement(serialDescriptor, 0);
                            seen0 |= 1;
                            break;
                        case 1:
                            // Passes the current value as the previous one. A repeated index
                            // overwrites it and sets the same bit again.
                            modificatedDate = composite.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, modificatedDate);
                            seen0 |= 2;
                            break;
                        case 2:
                            removed = composite.decodeBooleanElement(serialDescriptor, 2);
                            seen0 |= 4;
                            break;
                        case 3:
                            rawTitle = composite.decodeStringElement(serialDescriptor, 3);
                            seen0 |= 8;
                            break;
                        case 4:
                            note = composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, note);
                            seen0 |= 0x10;
                            break;
                        case 5:
                            createdDate = composite.decodeStringElement(serialDescriptor, 5);
                            seen0 |= 0x20;
                            break;
                        case 6:
                            priority = composite.decodeIntElement(serialDescriptor, 6);
                            seen0 |= 0x40;
                            break;
                        case 7:
                            complete = composite.decodeNullableSerializableElement(serialDescriptor, 7, IntSerializer.INSTANCE, complete);
                            seen0 |= 0x80;
                            break;
                        case 8:
                            state = composite.decodeNullableSerializableElement(serialDescriptor, 8, IntSerializer.INSTANCE, state);
                            seen0 |= 0x100;
                            break;
                        case 9:
                            checked = composite.decodeIntElement(serialDescriptor, 9);
                            seen0 |= 0x200;
                            break;
                        case 10:
                            deferred = composite.decodeBooleanElement(serialDescriptor, 10);
                            seen0 |= 0x400;
                            break;
                        case 11:
                            tags = composite.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, tags);
                            seen0 |= 0x800;
                            break;
                        case 12:
                            useTime = composite.decodeBooleanElement(serialDescriptor, 12);
                            seen0 |= 0x1000;
                            break;
                        case 13:
                            deadline = composite.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, deadline);
                            seen0 |= 0x2000;
                            break;
                        case 14:
                            parent = composite.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, parent);
                            seen0 |= 0x4000;
                            break;
                        case 15:
                            parentOrder = composite.decodeIntElement(serialDescriptor, 15);
                            seen0 |= 0x8000;
                            break;
                        case 16:
                            scheduleOrder = composite.decodeIntElement(serialDescriptor, 16);
                            seen0 |= 0x10000;
                            break;
                        case 17:
                            projectId = composite.decodeNullableSerializableElement(serialDescriptor, 17, StringSerializer.INSTANCE, projectId);
                            seen0 |= 0x20000;
                            break;
                        case 18:
                            start = composite.decodeNullableSerializableElement(serialDescriptor, 18, StringSerializer.INSTANCE, start);
                            seen0 |= 0x40000;
                            break;
                        case 19:
                            startTs = composite.decodeNullableSerializableElement(serialDescriptor, 19, IntSerializer.INSTANCE, startTs);
                            seen0 |= 0x80000;
                            break;
                        case 20:
                            recurrence = composite.decodeNullableSerializableElement(serialDescriptor, 20, StringSerializer.INSTANCE, recurrence);
                            seen0 |= 0x100000;
                            break;
                        case 21:
                            completeLast = composite.decodeNullableSerializableElement(serialDescriptor, 21, StringSerializer.INSTANCE, completeLast);
                            seen0 |= 0x200000;
                            break;
                        case 22:
                            recurrenceGeneratorId = composite.decodeNullableSerializableElement(serialDescriptor, 22, StringSerializer.INSTANCE, recurrenceGeneratorId);
                            seen0 |= 0x400000;
                            break;
                        case 23:
                            seenToday = composite.decodeNullableSerializableElement(serialDescriptor, 23, StringSerializer.INSTANCE, seenToday);
                            seen0 |= 0x800000;
                            break;
                        case 24:
                            notifies = composite.decodeNullableSerializableElement(serialDescriptor, 24, StringSerializer.INSTANCE, notifies);
                            seen0 |= 0x1000000;
                            break;
                        case 25:
                            alarmNotify = composite.decodeBooleanElement(serialDescriptor, 25);
                            seen0 |= 0x2000000;
                            break;
                        case 26:
                            timeLength = composite.decodeNullableSerializableElement(serialDescriptor, 26, IntSerializer.INSTANCE, timeLength);
                            seen0 |= 0x4000000;
                            break;
                        case 27:
                            journalDate = composite.decodeNullableSerializableElement(serialDescriptor, 27, StringSerializer.INSTANCE, journalDate);
                            seen0 |= 0x8000000;
                            break;
                        case 28:
                            deleteDate = composite.decodeNullableSerializableElement(serialDescriptor, 28, StringSerializer.INSTANCE, deleteDate);
                            seen0 |= 0x10000000;
                            break;
                        case 29:
                            projectColor = composite.decodeStringElement(serialDescriptor, 29);
                            seen0 |= 0x20000000;
                            break;
                        case 30:
                            projectTitle = composite.decodeNullableSerializableElement(serialDescriptor, 30, StringSerializer.INSTANCE, projectTitle);
                            seen0 |= 0x40000000;
                            break;
                        case 31:
                            notePlain = composite.decodeNullableSerializableElement(serialDescriptor, 31, StringSerializer.INSTANCE, notePlain);
                            // 0x80000000 is the sign bit, the same bit the constructor tests with
                            // Integer.MIN_VALUE.
                            seen0 |= 0x80000000;
                            break;
                        case 32:
                            groupOrder = composite.decodeIntElement(serialDescriptor, 32);
                            // Elements 32 and 33 do not fit in seen0, so they use bits 0 and 1 of
                            // seen1.
                            seen1 |= 1;
                            break;
                        case 33:
                            hasNotify = composite.decodeBooleanElement(serialDescriptor, 33);
                            seen1 |= 2;
                            break;
                        default:
                            // Any index outside 0-33, other than -1, stops decoding with an
                            // exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // Closes the structure opened by beginStructure above, on the same descriptor, before
            // the object is built.
            composite.endStructure(serialDescriptor);
            // Hands the raw values plus presence masks to the deserializing constructor, which
            // applies defaults and derives hasNotify when it was absent. The trailing null is the
            // marker argument, which that constructor does not read.
            return new TaskModel(seen0, seen1, id, modificatedDate, removed, rawTitle, note, createdDate, priority, complete, state, checked, deferred, tags, useTime, deadline, parent, parentOrder, scheduleOrder, projectId, start, startTs, recurrence, completeLast, recurrenceGeneratorId, seenToday, notifies, alarmNotify, timeLength, journalDate, deleteDate, projectColor, projectTitle, notePlain, groupOrder, hasNotify, null);
        }
    }
}
