/*
 * Defines the closed set of actions the widget configuration screen sends to
 * ConfigurationViewModel. Four events carry a value: a calendar events setting, a font size, an
 * opacity or a project id. Three are singletons: done, toggle dark theme and toggle details. The
 * private constructor keeps subclasses nested in this class, so the view model's instanceof chain
 * can cover every case. Value events compare and hash by their single field, so events built from
 * equal values are equal.
 */
package sybelia.ui;

import app.calendar.CalendarEventsSetting;
import app.calendar.FontSize;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConfigurationEvent {
  private ConfigurationEvent() {
  }

  /**
   * Each nested subclass calls this with null; the marker only makes the signature distinct from
   * the private constructor.
   */
  public ConfigurationEvent(DefaultConstructorMarker constructorMarker) {
    this();
  }

  public static final class OnChangeCalendarEventsSetting extends ConfigurationEvent {
    private final CalendarEventsSetting newSetting;

    public OnChangeCalendarEventsSetting(CalendarEventsSetting newSetting) {
      super(null);
      // The check runs after super, so a null setting throws before the field is assigned.
      Intrinsics.checkNotNullParameter(newSetting, "newSetting");
      this.newSetting = newSetting;
    }

    public final CalendarEventsSetting getNewSetting() {
      return this.newSetting;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ConfigurationEvent.OnChangeCalendarEventsSetting)) {
        return false;
      } else {
        ConfigurationEvent.OnChangeCalendarEventsSetting event = (ConfigurationEvent.OnChangeCalendarEventsSetting)other;
        // Intrinsics.areEqual is null-safe and otherwise defers to CalendarEventsSetting.equals.
        return Intrinsics.areEqual(this.newSetting, event.newSetting);
      }
    }

    @Override
    public int hashCode() {
      // Hashes the one field equals compares, so equal events hash alike.
      return this.newSetting.hashCode();
    }

    @Override
    public String toString() {
      return "OnChangeCalendarEventsSetting(newSetting=" + this.newSetting + ")";
    }
  }

  public static final class OnChangeFontSize extends ConfigurationEvent {
    private final FontSize fontSize;

    public OnChangeFontSize(FontSize fontSize) {
      super(null);
      // A null font size throws here, so every OnChangeFontSize carries a usable value for the
      // view model.
      Intrinsics.checkNotNullParameter(fontSize, "fontSize");
      this.fontSize = fontSize;
    }

    public final FontSize getFontSize() {
      return this.fontSize;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ConfigurationEvent.OnChangeFontSize)) {
        return false;
      } else {
        ConfigurationEvent.OnChangeFontSize event = (ConfigurationEvent.OnChangeFontSize)other;
        // Equality depends only on the font size, so two events with the same size are
        // interchangeable.
        return Intrinsics.areEqual(this.fontSize, event.fontSize);
      }
    }

    @Override
    public int hashCode() {
      return this.fontSize.hashCode();
    }

    @Override
    public String toString() {
      return "OnChangeFontSize(fontSize=" + this.fontSize + ")";
    }
  }

  public static final class OnChangeOpacity extends ConfigurationEvent {
    private final float opacity;

    public OnChangeOpacity(float opacity) {
      super(null);
      // No range check: any float is stored and later becomes the state's alpha unchanged.
      this.opacity = opacity;
    }

    public final float getOpacity() {
      return this.opacity;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ConfigurationEvent.OnChangeOpacity)) {
        return false;
      } else {
        ConfigurationEvent.OnChangeOpacity event = (ConfigurationEvent.OnChangeOpacity)other;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, matching Float.hashCode
        // below so equal events hash alike.
        return Float.compare(this.opacity, event.opacity) == 0;
      }
    }

    @Override
    public int hashCode() {
      return Float.hashCode(this.opacity);
    }

    @Override
    public String toString() {
      return "OnChangeOpacity(opacity=" + this.opacity + ")";
    }
  }

  public static final class OnChooseProject extends ConfigurationEvent {
    private final String id;

    public OnChooseProject(String id) {
      super(null);
      // The id becomes the state's chosenProjectId, which must be non-null there too.
      Intrinsics.checkNotNullParameter(id, "id");
      this.id = id;
    }

    public final String getId() {
      return this.id;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof ConfigurationEvent.OnChooseProject)) {
        return false;
      } else {
        ConfigurationEvent.OnChooseProject event = (ConfigurationEvent.OnChooseProject)other;
        // Two project events are equal when their id strings are equal.
        return Intrinsics.areEqual(this.id, event.id);
      }
    }

    @Override
    public int hashCode() {
      return this.id.hashCode();
    }

    @Override
    public String toString() {
      return "OnChooseProject(id=" + this.id + ")";
    }
  }

  public static final class OnDone extends ConfigurationEvent {
    /**
     * One shared instance; with no equals override, comparison is by identity, which the view
     * model checks through Intrinsics.areEqual.
     */
    public static final ConfigurationEvent.OnDone INSTANCE = new ConfigurationEvent.OnDone();

    private OnDone() {
      super(null);
    }
  }

  public static final class OnToggleDarkTheme extends ConfigurationEvent {
    /**
     * Carries no value; the view model negates the current darkTheme each time it receives this
     * event.
     */
    public static final ConfigurationEvent.OnToggleDarkTheme INSTANCE = new ConfigurationEvent.OnToggleDarkTheme();

    private OnToggleDarkTheme() {
      super(null);
    }
  }

  public static final class OnToggleShowDetails extends ConfigurationEvent {
    /**
     * Carries no value; the view model negates the current showDetails each time it receives this
     * event.
     */
    public static final ConfigurationEvent.OnToggleShowDetails INSTANCE = new ConfigurationEvent.OnToggleShowDetails();

    private OnToggleShowDetails() {
      super(null);
    }
  }
}
