/*
 * Immutable value holder for one calendar event, with every field fixed at construction and read
 * through getters. The object fields id, title, integrationId, itemId and integrationColor must be
 * non-null, and the others may be null. The masked constructor fills in defaults and then hands
 * off to the primary one. equals and hashCode cover all fourteen fields, and getStartDayIndex
 * turns the start timestamp into a day offset within a week that begins on a given day.
 */
package app.calendar;

import app.core.ExtensionsKt;
import java.time.DayOfWeek;
import kotlinx.datetime.LocalDateTime;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarEventModel {
    /**
     * Empty companion holder with no members; the null argument only selects the marker
     * constructor.
     */
    public static final Companion Companion = new Companion(null);

    private final String color;

    private final String end;

    private final String externalId;

    private final String id;

    private final String integrationColor;

    private final String integrationId;

    private final String itemId;

    private final String link;

    /**
     * Nullable; null adds 0 to hashCode but still takes part in equals, so two copies that differ
     * only here are not equal.
     */
    private final Long modificatedDate;

    private final boolean removed;

    /**
     * Timestamp text read by getStartDayIndex; null or empty text means there is no start day.
     */
    private final String start;

    private final String title;

    private final String recurrenceTemplate;

    private final boolean useTime;

    public CalendarEventModel(String id, Long modificatedDate, boolean removed, String title, String integrationId, String itemId, String color, String externalId, String link, String start, String end, String recurrenceTemplate, boolean useTime, String integrationColor) {
        // A null in any of these five parameters throws before any field is assigned, while the
        // other object parameters accept null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(integrationId, "integrationId");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(integrationColor, "integrationColor");
        this.id = id;
        this.modificatedDate = modificatedDate;
        this.removed = removed;
        this.title = title;
        this.integrationId = integrationId;
        this.itemId = itemId;
        this.color = color;
        this.externalId = externalId;
        this.link = link;
        this.start = start;
        this.end = end;
        this.recurrenceTemplate = recurrenceTemplate;
        this.useTime = useTime;
        this.integrationColor = integrationColor;
    }

    public final String getColor() {
        return this.color;
    }

    // Days between the start of the week and the event's start day, or null without a start
    public final Integer getStartDayIndex(DayOfWeek firstDay) {
        Intrinsics.checkNotNullParameter(firstDay, "firstDay");
        // Both null and empty text return early, so the parser never sees empty input.
        if (this.start == null || this.start.length() == 0) {
            return null;
        }
        // Adding 7 before the modulo keeps the result in 0..6 when the event's weekday ordinal is
        // below firstDay's; a Wednesday start (ordinal 2) in a week beginning Sunday (ordinal 6)
        // gives (2 - 6 + 7) % 7 = 3.
        return Integer.valueOf((((ExtensionsKt.parseTimestamp(LocalDateTime.Companion, this.start).getDayOfWeek().ordinal() - firstDay.ordinal()) + 7) % 7));
    }

    public final String getEnd() {
        return this.end;
    }

    public final String getId() {
        return this.id;
    }

    public final String getIntegrationId() {
        return this.integrationId;
    }

    public final String getLink() {
        return this.link;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier hash over the same fields that equals compares, in
        // constructor order, with null fields adding 0; equal models therefore hash equally, and
        // int overflow simply wraps.
        int result2 = ((this.id.hashCode() * 31) + (this.modificatedDate == null ? 0 : this.modificatedDate.hashCode())) * 31;
        int result3 = (((((((((((result2 + Boolean.hashCode(this.removed)) * 31) + this.title.hashCode()) * 31) + this.integrationId.hashCode()) * 31) + this.itemId.hashCode()) * 31) + (this.color == null ? 0 : this.color.hashCode())) * 31) + (this.externalId == null ? 0 : this.externalId.hashCode())) * 31;
        int result11 = (((((((result3 + (this.link == null ? 0 : this.link.hashCode())) * 31) + (this.start == null ? 0 : this.start.hashCode())) * 31) + (this.end == null ? 0 : this.end.hashCode())) * 31) + (this.recurrenceTemplate == null ? 0 : this.recurrenceTemplate.hashCode())) * 31;
        return ((result11 + Boolean.hashCode(this.useTime)) * 31) + this.integrationColor.hashCode();
    }

    public final boolean isRemoved() {
        return this.removed;
    }

    public String toString() {
        return "CalendarEventModel(id=" + this.id + ", modificatedDate=" + this.modificatedDate + ", removed=" + this.removed + ", title=" + this.title + ", integrationId=" + this.integrationId + ", itemId=" + this.itemId + ", color=" + this.color + ", externalId=" + this.externalId + ", link=" + this.link + ", start=" + this.start + ", end=" + this.end + ", recurrenceTemplate=" + this.recurrenceTemplate + ", useTime=" + this.useTime + ", integrationColor=" + this.integrationColor + ')';
    }

    /**
     * Default-argument constructor: each set bit in mask replaces that parameter with its default,
     * e.g. bit 8192 gives integrationColor "#909090" and bit 4 gives removed false.
     */
    public CalendarEventModel(String id, Long modificatedDate, boolean removed, String title, String integrationId, String itemId, String color, String externalId, String link, String start, String end, String recurrenceTemplate, boolean useTime, String integrationColor, int mask, DefaultConstructorMarker accessMarker) {
        // Bit n stands for parameter n counted from 0, so 64 is color and 4096 is useTime; the
        // bits for id, modificatedDate, title, integrationId and itemId are never tested, so those
        // values always pass straight through to the primary constructor's null checks.
        this(id, modificatedDate, (mask & 4) != 0 ? false : removed, title, integrationId, itemId, (mask & 64) != 0 ? null : color, (mask & 128) != 0 ? null : externalId, (mask & 256) != 0 ? null : link, (mask & 512) != 0 ? null : start, (mask & 1024) != 0 ? null : end, (mask & 2048) != 0 ? null : recurrenceTemplate, (mask & 4096) != 0 ? false : useTime, (mask & 8192) != 0 ? "#909090" : integrationColor);
    }

    public final String getStart() {
        return this.start;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarEventModel)) {
            return false;
        }
        CalendarEventModel calendarEventModel = (CalendarEventModel) other;
        // Fields are compared in constructor order and the first mismatch returns false;
        // Intrinsics.areEqual counts two nulls as equal.
        if ((!Intrinsics.areEqual(this.id, calendarEventModel.id)) || (!Intrinsics.areEqual(this.modificatedDate, calendarEventModel.modificatedDate)) || this.removed != calendarEventModel.removed || (!Intrinsics.areEqual(this.title, calendarEventModel.title)) || (!Intrinsics.areEqual(this.integrationId, calendarEventModel.integrationId)) || (!Intrinsics.areEqual(this.itemId, calendarEventModel.itemId)) || (!Intrinsics.areEqual(this.color, calendarEventModel.color)) || (!Intrinsics.areEqual(this.externalId, calendarEventModel.externalId)) || (!Intrinsics.areEqual(this.link, calendarEventModel.link)) || (!Intrinsics.areEqual(this.start, calendarEventModel.start)) || (!Intrinsics.areEqual(this.end, calendarEventModel.end)) || (!Intrinsics.areEqual(this.recurrenceTemplate, calendarEventModel.recurrenceTemplate)) || this.useTime != calendarEventModel.useTime || (!Intrinsics.areEqual(this.integrationColor, calendarEventModel.integrationColor))) {
            return false;
        }
        return true;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isUseTime() {
        return this.useTime;
    }

    public final String getIntegrationColor() {
        return this.integrationColor;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
