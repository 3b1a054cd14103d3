/*
 * Each constant maps to the string returned by getValue, which is used as route data. Static
 * fields hold the extra keys for a task id, focus flag, text, template id and start date. The
 * Companion exposes the same keys and builds ordered parameter maps from them, so code that builds
 * a route and code that reads one use the same key strings.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum IntentExtra {
  NEW_TASK("new_task"),
  PLANNED("planned"),
  SEARCH("search"),
  TODAY("today"),
  INBOX("inbox"),
  UNPLACED("unplaced"),
  PROJECT("project"),
  TEMPLATE("template"),

  /**
   * WEB_LINK's value is a host-style string, and SETTINGS_GERERAL's value contains a slash;
   * getValue returns both unchanged.
   */
  WEB_LINK("web.orbitplanner.example"),
  VOICE_INPUT_CHECK_LIMITS("voice_input_check_limits"),
  VOICE_INPUT_PRO_DIALOG("show_voice_input_only_for_pro_dialog"),
  SETTINGS_GERERAL("settings/general"),
  TARIFFS("tariffs");

  private final String value;
  private static final EnumEntries<IntentExtra> entries = EnumEntriesKt.enumEntries(values());

  public static final Companion Companion = new Companion(null);

  /**
   * These key strings are shared by all constants; the static getters and the Companion getters
   * return these same fields.
   */
  private static String taskIdKey = "task_id";
  private static String shouldFocusKey = "should_focus";
  private static String textKey = "text";
  private static String templateIdKey = "template_id";
  private static String startDateTsKey = "start_date_ts";

  IntentExtra(final String value) {
    this.value = value;
  }

  public static final String getShouldFocusKey() {
    return shouldFocusKey;
  }

  public static final String getTaskIdKey() {
    return taskIdKey;
  }

  public static final String getTextKey() {
    return textKey;
  }

  public static final String getStartDateTsKey() {
    return startDateTsKey;
  }

  public static final String getTemplateIdKey() {
    return templateIdKey;
  }

  public final String getValue() {
    return this.value;
  }

  public static final class Companion {

    private Companion() {
    }

    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }

    public final String getShouldFocusKey() {
      return IntentExtra.getShouldFocusKey();
    }

    public final String getTaskIdKey() {
      return IntentExtra.getTaskIdKey();
    }

    public final String getTextKey() {
      return IntentExtra.getTextKey();
    }

    /**
     * Route data that opens the task with the given id.
     */
    public final Map<String, Object> createTaskParams(String taskId, boolean shouldFocus) {
      // LinkedHashMap keeps insertion order, so ("42", true) iterates as {task_id=42,
      // should_focus=true}.
      Map<String, Object> params = new LinkedHashMap<>();
      // taskId is not null-checked, so a null id is stored as a null value under task_id.
      params.put(this.getTaskIdKey(), taskId);
      params.put(this.getShouldFocusKey(), shouldFocus);
      return params;
    }

    public final String getStartDateTsKey() {
      return IntentExtra.getStartDateTsKey();
    }

    public final Map<String, Object> createStartDateParams(Long date) {
      Map<String, Object> params = new LinkedHashMap<>();
      // A null date is kept as a null entry, not omitted; e.g. 1000L gives {start_date_ts=1000}.
      params.put(this.getStartDateTsKey(), date);
      return params;
    }

    public final String getTemplateIdKey() {
      return IntentExtra.getTemplateIdKey();
    }
  }
}
