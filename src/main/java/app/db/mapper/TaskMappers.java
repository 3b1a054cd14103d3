/*
 * Builds SQL column lists for calendar events, projects and tasks, and turns cursor rows back into
 * model objects by fixed column position. Each Columns function sets the order that the matching
 * RowMapper reads by index. A query must select that list in that order, plus any trailing extra
 * columns, for the fields to line up. readFlag reads integer columns as booleans, and toSqlLiteral
 * writes single values as SQL literals. The mappers keep no state apart from the flags captured
 * when the task mapper is built.
 */
package app.db.mapper;

import app.calendar.CalendarEventModel;
import app.calendar.ProjectModel;
import app.calendar.TaskModel;

import app.channel.CursorRow;

import app.tasks.RowMapper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class TaskMappers {
    /**
     * Flag test used by the event and task mappers: a null column or any value of 0 or below reads
     * as false, so 1 and 5 both give true.
     */
    public static final boolean readFlag(CursorRow row, int columnIndex) {
        return isFlagSet(row, columnIndex);
    }

    private static final boolean isFlagSet(CursorRow row, int columnIndex) {
        Long value = row.getLong(columnIndex);
        return value != null && value.longValue() > 0;
    }

    /**
     * Booleans become 0 and 1 and null becomes unquoted NULL; every other value, numbers included,
     * goes through toString inside double quotes, so 42 becomes "42".
     */
    public static final String toSqlLiteral(Object value) {
        // Embedded double quotes are doubled so the value cannot close the literal
        return value == null ? "NULL" : Intrinsics.areEqual(value, false) ? "0" : Intrinsics.areEqual(value, true) ? "1" : "\"" + value.toString().replace("\"", "\"\"") + "\"";
    }

    /**
     * Returns a stateless mapper that reads columns 0 to 12 in the order eventColumns lists them,
     * plus column 13 for the display colour, which the select has to add after that list.
     */
    public static final RowMapper<CalendarEventModel> eventRowMapper(CalendarEventModel.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return new RowMapper<CalendarEventModel>() {
            @Override
            public CalendarEventModel map(CursorRow taskCursor) {
                Intrinsics.checkNotNullParameter(taskCursor, "taskCursor");
                String id = taskCursor.getString(0);
                // Text fields the model needs non-null fall back to an empty string; color at
                // index 6 is the one string passed through as it is, nullable.
                String idValue = id != null ? id : "";
                // The modification date stays a nullable Long rather than getting a default.
                Long modificatedDate = taskCursor.getLong(1);
                boolean removed = TaskMappers.readFlag(taskCursor, 2);
                String title = taskCursor.getString(3);
                String titleValue = title != null ? title : "";
                String integrationId = taskCursor.getString(4);
                String integrationIdValue = integrationId != null ? integrationId : "";
                String itemId = taskCursor.getString(5);
                String itemIdValue = itemId != null ? itemId : "";
                String color = taskCursor.getString(6);
                String externalId = taskCursor.getString(7);
                String externalIdValue = externalId != null ? externalId : "";
                String link = taskCursor.getString(8);
                String linkValue = link != null ? link : "";
                String start = taskCursor.getString(9);
                String startValue = start != null ? start : "";
                String end = taskCursor.getString(10);
                String endValue = end != null ? end : "";
                String recurrenceTemplate = taskCursor.getString(11);
                String recurrenceTemplateValue = recurrenceTemplate != null ? recurrenceTemplate : "";
                boolean useTime = TaskMappers.readFlag(taskCursor, 12);
                String displayColor = taskCursor.getString(13);
                // A null display colour falls back to a fixed hex colour.
                String displayColorValue = displayColor != null ? displayColor : "#909090";
                return new CalendarEventModel(idValue, modificatedDate, removed, titleValue, integrationIdValue, itemIdValue, color, externalIdValue, linkValue, startValue, endValue, recurrenceTemplateValue, useTime, displayColorValue);
            }
        };
    }

    /**
     * Indices follow projectColumns: id, title, parent, parentOrder, color, sharedState.
     */
    public static final RowMapper<ProjectModel> projectRowMapper(ProjectModel.Companion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return new RowMapper<ProjectModel>() {
            @Override
            public ProjectModel map(CursorRow taskCursor) {
                Intrinsics.checkNotNullParameter(taskCursor, "taskCursor");
                String id = taskCursor.getString(0);
                String idValue = id != null ? id : "";
                String title = taskCursor.getString(1);
                String titleValue = title != null ? title : "";
                String parent = taskCursor.getString(2);
                Long parentOrder = taskCursor.getLong(3);
                // Integer columns are narrowed with an int cast, which keeps only the low 32 bits;
                // a null parentOrder becomes 0.
                int parentOrderValue = parentOrder != null ? (int) parentOrder.longValue() : 0;
                String color = taskCursor.getString(4);
                String colorValue = color != null ? color : "#535e75";
                Long sharedState = taskCursor.getLong(5);
                // The constructor takes colour before parentOrder, unlike the column order, and a
                // null sharedState becomes 0.
                return new ProjectModel(idValue, titleValue, colorValue, parentOrderValue, parent, sharedState != null ? Integer.valueOf((int) sharedState.longValue()) : 0);
            }
        };
    }

    /**
     * Indices follow taskColumns; 5 (crypted), 15 (group), 23, 26, 27, 31, 35 and 36 are selected
     * but not read here. Columns 37 to 39 exist only when the query adds them, which the two flags
     * signal.
     */
    public static final RowMapper<TaskModel> taskRowMapper(TaskModel.Companion companion, final boolean withProject, final boolean showBasket) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return new RowMapper<TaskModel>() {
            @Override
            public TaskModel map(CursorRow taskCursor) {
                Intrinsics.checkNotNullParameter(taskCursor, "taskCursor");
                String id = taskCursor.getString(0);
                String idValue = id != null ? id : "";
                Long modificatedDate = taskCursor.getLong(1);
                boolean removed = TaskMappers.readFlag(taskCursor, 2);
                String title = taskCursor.getString(3);
                String titleValue = title != null ? title : "";
                String note = taskCursor.getString(4);
                String createdDate = taskCursor.getString(6);
                String createdDateValue = createdDate != null ? createdDate : "";
                Long priority = taskCursor.getLong(7);
                // A null priority defaults to 1 and a null checked to 0, while complete, state,
                // startTs and timeLength stay null when their column is null.
                int priorityValue = priority != null ? (int) priority.longValue() : 1;
                Long complete = taskCursor.getLong(8);
                Integer completeValue = complete != null ? Integer.valueOf((int) complete.longValue()) : null;
                Long state = taskCursor.getLong(9);
                Integer stateValue = state != null ? Integer.valueOf((int) state.longValue()) : null;
                Long checked = taskCursor.getLong(10);
                int checkedValue = checked != null ? (int) checked.longValue() : 0;
                boolean deferred = TaskMappers.readFlag(taskCursor, 11);
                String tags = taskCursor.getString(12);
                boolean useTime = TaskMappers.readFlag(taskCursor, 13);
                String deadline = taskCursor.getString(14);
                String parent = taskCursor.getString(16);
                Long parentOrder = taskCursor.getLong(17);
                int parentOrderValue = parentOrder != null ? (int) parentOrder.longValue() : 0;
                Long scheduleOrder = taskCursor.getLong(18);
                int scheduleOrderValue = scheduleOrder != null ? (int) scheduleOrder.longValue() : 0;
                String projectId = taskCursor.getString(19);
                String start = taskCursor.getString(20);
                Long startTs = taskCursor.getLong(21);
                Integer startTsValue = startTs != null ? Integer.valueOf((int) startTs.longValue()) : null;
                String recurrence = taskCursor.getString(22);
                String completeLast = taskCursor.getString(24);
                String recurrenceGeneratorId = taskCursor.getString(25);
                String seenToday = taskCursor.getString(28);
                String notifies = taskCursor.getString(29);
                boolean alarmNotify = TaskMappers.readFlag(taskCursor, 30);
                Long timeLength = taskCursor.getLong(32);
                Integer timeLengthValue = timeLength != null ? Integer.valueOf((int) timeLength.longValue()) : null;
                String journalDate = taskCursor.getString(33);
                String deleteDate = taskCursor.getString(34);
                // Optional trailing columns; a missing or unreadable one leaves the default
                String projectColorValue = "#535e75";
                // With withProject false the colour keeps the same default the project mapper
                // uses; when true, a null column 37 makes checkNotNull throw, the catch swallows
                // it and the default also stays.
                try {
                    if (withProject) {
                        String projectColor = taskCursor.getString(37);
                        Intrinsics.checkNotNull(projectColor);
                        projectColorValue = projectColor;
                    }
                } catch (Exception ignored) { }
                String projectTitle = null;
                try {
                    if (withProject) {
                        projectTitle = taskCursor.getString(38);
                    }
                } catch (Exception ignored) { }
                // Each optional column has its own try, so a failure reading 37 does not stop 38
                // or 39; a null or unreadable count at 39 leaves groupOrder at 0.
                int groupOrder = 0;
                try {
                    if (showBasket) {
                        Long count = taskCursor.getLong(39);
                        Intrinsics.checkNotNull(count);
                        groupOrder = (int) count.longValue();
                    }
                } catch (Exception ignored) { }
                // The arguments not read from the row get fixed values: null before groupOrder,
                // then Integer.MIN_VALUE, 0 and null after it.
                return new TaskModel(idValue, modificatedDate, removed, titleValue, note, createdDateValue, priorityValue, completeValue, stateValue, checkedValue, deferred, tags, useTime, deadline, parent, parentOrderValue, scheduleOrderValue, projectId, start, startTsValue, recurrence, completeLast, recurrenceGeneratorId, seenToday, notifies, alarmNotify, timeLengthValue, journalDate, deleteDate, projectColorValue, projectTitle, null, groupOrder, Integer.MIN_VALUE, 0, null);
            }
        };
    }

    /**
     * Unlike the project and task lists, the prefix here is required and every name is qualified,
     * so prefix e gives e.id,e.modificatedDate,…,e.useTime; the limit of -1 means the list is
     * never cut short.
     */
    public static final String eventColumns(CalendarEventModel.Companion companion, final String prefix) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{"id", "modificatedDate", "removed", "title", "integrationId", "itemId", "color", "externalId", "link", "start", "end", "recurrenceTemplate", "useTime"}), ",", "", "", -1, "...", new Function1<String, CharSequence>() {
            @Override
            public final CharSequence invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return prefix + '.' + it;
            }
        });
    }

    /**
     * When bit 0 of mask is set, the passed prefix is replaced by null, giving unqualified names;
     * other mask bits and the last argument are ignored.
     */
    public static String projectColumns$default(ProjectModel.Companion companion, String prefix, int mask, Object unused) {
        if ((mask & 1) != 0) {
            prefix = null;
        }
        return projectColumns(companion, prefix);
    }

    /**
     * A null prefix yields bare names, id,title,parent,parentOrder,color,sharedState; otherwise
     * each name is qualified, as p.id.
     */
    public static final String projectColumns(ProjectModel.Companion companion, final String prefix) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{"id", "title", "parent", "parentOrder", "color", "sharedState"}), ",", "", "", -1, "...", new Function1<String, CharSequence>() {
            @Override
            public final CharSequence invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (prefix == null) {
                    return it;
                }
                return prefix + '.' + it;
            }
        });
    }

    /**
     * Same mask rule as projectColumns$default: bit 0 set means no prefix.
     */
    public static String taskColumns$default(TaskModel.Companion companion, String prefix, int mask, Object unused) {
        if ((mask & 1) != 0) {
            prefix = null;
        }
        return taskColumns(companion, prefix);
    }

    public static final String taskColumns(TaskModel.Companion companion, final String prefix) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // Thirty-seven names at indices 0 to 36, the positions taskRowMapper reads; group is
        // wrapped in backquotes because it is an SQL keyword, so prefix t gives t.`group`.
        return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{"id", "modificatedDate", "removed", "title", "note", "crypted", "createdDate", "priority", "complete", "state", "checked", "deferred", "tags", "useTime", "deadline", "`group`", "parent", "parentOrder", "scheduleOrder", "projectId", "start", "startTs", "recurrence", "externalId", "completeLast", "recurrenceGeneratorId", "startNotifiesReaded", "deadlineNotifyReaded", "seenToday", "notifies", "alarmNotify", "integrationItemId", "timeLength", "journalDate", "deleteDate", "showInBasket", "temp"}), ",", "", "", -1, "...", new Function1<String, CharSequence>() {
            @Override
            public final CharSequence invoke(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                if (prefix == null) {
                    return it;
                }
                return prefix + '.' + it;
            }
        });
    }
}
