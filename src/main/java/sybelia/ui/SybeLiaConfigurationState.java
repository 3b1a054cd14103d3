/*
 * Immutable snapshot of one widget's configuration: opacity, dark theme, detail visibility, font
 * size, calendar events setting and chosen project id. The defaults constructor and copy$default
 * choose each field by a six-bit mask, from bit 1 for alpha to bit 32 for chosenProjectId.
 * ConfigurationViewModel uses these masks to change one field at a time. equals and hashCode cover
 * all six fields, as the view model's structural equality policy requires.
 */
package sybelia.ui;

import app.calendar.CalendarEventsSetting;
import app.calendar.FontSize;
import app.core.IntentExtra;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SybeLiaConfigurationState {
  private final float alpha;
  private final boolean darkTheme;
  private final boolean showDetails;
  private final FontSize fontSize;
  private final CalendarEventsSetting calendarEventsSetting;
  /**
   * Defaults to the value of IntentExtra.TODAY, the same string the TODAY constant carries.
   */
  private final String chosenProjectId;

  /**
   * fontSize, calendarEventsSetting and chosenProjectId must be non-null; alpha has no range
   * check, so values outside 0 to 1 are stored as given.
   */
  public SybeLiaConfigurationState(float alpha, boolean darkTheme, boolean showDetails, FontSize fontSize, CalendarEventsSetting calendarEventsSetting, String chosenProjectId) {
    super();
    Intrinsics.checkNotNullParameter(fontSize, "fontSize");
    Intrinsics.checkNotNullParameter(calendarEventsSetting, "calendarEventsSetting");
    Intrinsics.checkNotNullParameter(chosenProjectId, "chosenProjectId");
    this.alpha = alpha;
    this.darkTheme = darkTheme;
    this.showDetails = showDetails;
    this.fontSize = fontSize;
    this.calendarEventsSetting = calendarEventsSetting;
    this.chosenProjectId = chosenProjectId;
  }

  // every bit set in mask replaces that parameter with its default
  public SybeLiaConfigurationState(float alpha, boolean darkTheme, boolean showDetails, FontSize fontSize, CalendarEventsSetting calendarEventsSetting, String chosenProjectId, int mask, DefaultConstructorMarker constructorMarker) {
    // Defaults are applied before the main constructor's null checks, so a null argument passes
    // when its bit is set; e.g. mask 8 with a null fontSize gives FontSize.Medium, while mask 0
    // with null throws.
    this((mask & 1) != 0 ? 1.0F : alpha,
        (mask & 2) != 0 ? true : darkTheme,
        (mask & 4) != 0 ? true : showDetails,
        (mask & 8) != 0 ? FontSize.Medium.INSTANCE : fontSize,
        (mask & 16) != 0 ? CalendarEventsSetting.ShowAll.INSTANCE : calendarEventsSetting,
        (mask & 32) != 0 ? IntentExtra.TODAY.getValue() : chosenProjectId);
  }

  public SybeLiaConfigurationState() {
    // Mask 63 sets all six bits, so every argument is replaced: alpha 1.0, dark theme and details
    // on, medium font, all calendar events, and TODAY's value as the project id.
    this(0.0F, false, false, null, null, null, 63, null);
  }

  public final float getAlpha() {
    return this.alpha;
  }

  public final boolean isDarkTheme() {
    return this.darkTheme;
  }

  public final boolean isShowDetails() {
    return this.showDetails;
  }

  public final FontSize getFontSize() {
    return this.fontSize;
  }

  public final CalendarEventsSetting getCalendarEventsSetting() {
    return this.calendarEventsSetting;
  }

  public final String getChosenProjectId() {
    return this.chosenProjectId;
  }

  /**
   * Always builds a new object; the receiver is left unchanged.
   */
  public final SybeLiaConfigurationState copy(float alpha, boolean darkTheme, boolean showDetails, FontSize fontSize, CalendarEventsSetting calendarEventsSetting, String chosenProjectId) {
    Intrinsics.checkNotNullParameter(fontSize, "fontSize");
    Intrinsics.checkNotNullParameter(calendarEventsSetting, "calendarEventsSetting");
    Intrinsics.checkNotNullParameter(chosenProjectId, "chosenProjectId");
    return new SybeLiaConfigurationState(alpha, darkTheme, showDetails, fontSize, calendarEventsSetting, chosenProjectId);
  }

  // every bit set in mask keeps that value from state
  public static SybeLiaConfigurationState copy$default(SybeLiaConfigurationState state, float alpha, boolean darkTheme, boolean showDetails, FontSize fontSize, CalendarEventsSetting calendarEventsSetting, String chosenProjectId, int mask, Object marker) {
    // Bits are tested independently, so any combination works; e.g. mask 62 takes every field from
    // state except alpha, which comes from the argument.
    if ((mask & 1) != 0) {
      alpha = state.alpha;
    }

    if ((mask & 2) != 0) {
      darkTheme = state.darkTheme;
    }

    if ((mask & 4) != 0) {
      showDetails = state.showDetails;
    }

    if ((mask & 8) != 0) {
      fontSize = state.fontSize;
    }

    if ((mask & 16) != 0) {
      calendarEventsSetting = state.calendarEventsSetting;
    }

    if ((mask & 32) != 0) {
      chosenProjectId = state.chosenProjectId;
    }

    // copy's null checks run after the mask is applied, so a null argument is accepted only when
    // its bit pulls that field from state.
    return state.copy(alpha, darkTheme, showDetails, fontSize, calendarEventsSetting, chosenProjectId);
  }

  @Override
  public String toString() {
    return "SybeLiaConfigurationState(alpha=" + this.alpha + ", darkTheme=" + this.darkTheme + ", showDetails=" + this.showDetails + ", fontSize=" + this.fontSize + ", calendarEventsSetting=" + this.calendarEventsSetting + ", chosenProjectId=" + this.chosenProjectId + ")";
  }

  @Override
  public int hashCode() {
    // Combines the fields with the usual 31 multiplier in field order, over the same fields equals
    // compares, so equal states hash alike.
    int result = Float.hashCode(this.alpha);
    result = result * 31 + Boolean.hashCode(this.darkTheme);
    result = result * 31 + Boolean.hashCode(this.showDetails);
    result = result * 31 + this.fontSize.hashCode();
    result = result * 31 + this.calendarEventsSetting.hashCode();
    result = result * 31 + this.chosenProjectId.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof SybeLiaConfigurationState)) {
      return false;
    } else {
      SybeLiaConfigurationState state = (SybeLiaConfigurationState)other;
      // Float.compare treats a NaN alpha as equal to itself and 0.0 as different from -0.0,
      // consistent with Float.hashCode above.
      if (Float.compare(this.alpha, state.alpha) != 0) {
        return false;
      } else if (this.darkTheme != state.darkTheme) {
        return false;
      } else if (this.showDetails != state.showDetails) {
        return false;
      } else if (!Intrinsics.areEqual(this.fontSize, state.fontSize)) {
        return false;
      } else if (!Intrinsics.areEqual(this.calendarEventsSetting, state.calendarEventsSetting)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.chosenProjectId, state.chosenProjectId);
      }
    }
  }
}
