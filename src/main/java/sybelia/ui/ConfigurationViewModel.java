/*
 * Holds the configuration screen's state in a Compose MutableState and turns each
 * ConfigurationEvent into a new immutable SybeLiaConfigurationState built by copy$default. Value
 * events replace one field, and the two toggles each flip one boolean. OnDone hands the current
 * state to the onDone callback without changing it. Under the structural equality policy, writing
 * a state equal to the current one is not treated as a change.
 */
package sybelia.ui;

import androidx.lifecycle.ViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationViewModel extends ViewModel {
  private final Function1<SybeLiaConfigurationState, Unit> onDone;
  private final MutableState<SybeLiaConfigurationState> stateHolder;

  public ConfigurationViewModel(Function1<? super SybeLiaConfigurationState, Unit> onDone, SybeLiaConfigurationState initialState) {
    super();
    Intrinsics.checkNotNullParameter(onDone, "onDone");
    Intrinsics.checkNotNullParameter(initialState, "initialState");
    this.onDone = (Function1<SybeLiaConfigurationState, Unit>) onDone;
    // Starts from the caller's initial state; every later state is derived from this one by
    // events.
    this.stateHolder = SnapshotStateKt.mutableStateOf(initialState, SnapshotStateKt.structuralEqualityPolicy());
  }

  public final SybeLiaConfigurationState getState() {
    // Reading through getState inside composition makes that composition observe later setState
    // calls.
    return this.stateHolder.getValue();
  }

  public final void setState(SybeLiaConfigurationState state) {
    Intrinsics.checkNotNullParameter(state, "<set-?>");
    this.stateHolder.setValue(state);
  }

  // each mask keeps every field of the current state except the one the event changes
  public final void onEvent(ConfigurationEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
      if (event instanceof ConfigurationEvent.OnChangeFontSize) {
      // 55 is 63 with bit 8 cleared, so only fontSize comes from the event; the 0.0F, false and
      // null arguments are ignored because their bits keep the current values.
      this.setState(SybeLiaConfigurationState.copy$default(this.getState(), 0.0F, false, false, ((ConfigurationEvent.OnChangeFontSize)event).getFontSize(), null, null, 55, null));
      } else if (event instanceof ConfigurationEvent.OnChangeOpacity) {
      // 62 clears bit 1, so alpha takes the event's opacity; e.g. 0.5F sets alpha to 0.5 and keeps
      // the rest.
      this.setState(SybeLiaConfigurationState.copy$default(this.getState(), ((ConfigurationEvent.OnChangeOpacity)event).getOpacity(), false, false, null, null, null, 62, null));
      } else if (Intrinsics.areEqual(event, ConfigurationEvent.OnToggleDarkTheme.INSTANCE)) {
      // 61 clears bit 2; darkTheme becomes the negation of the current value, so true becomes
      // false.
      this.setState(SybeLiaConfigurationState.copy$default(this.getState(), 0.0F, !this.getState().isDarkTheme(), false, null, null, null, 61, null));
      } else if (Intrinsics.areEqual(event, ConfigurationEvent.OnToggleShowDetails.INSTANCE)) {
      // 59 clears bit 4, so showDetails is flipped and every other field is kept.
      this.setState(SybeLiaConfigurationState.copy$default(this.getState(), 0.0F, false, !this.getState().isShowDetails(), null, null, null, 59, null));
      } else if (Intrinsics.areEqual(event, ConfigurationEvent.OnDone.INSTANCE)) {
        // No setState here; the callback receives the state as it stands, and later events keep
        // working on that same state.
        this.onDone.invoke(this.getState());
      } else if (event instanceof ConfigurationEvent.OnChooseProject) {
      // 31 clears bit 32, so only chosenProjectId takes the event's id.
      this.setState(SybeLiaConfigurationState.copy$default(this.getState(), 0.0F, false, false, null, null, ((ConfigurationEvent.OnChooseProject)event).getId(), 31, null));
      } else if (event instanceof ConfigurationEvent.OnChangeCalendarEventsSetting) {
      // 47 clears bit 16, so only calendarEventsSetting takes the event's value.
      this.setState(SybeLiaConfigurationState.copy$default(this.getState(), 0.0F, false, false, null, ((ConfigurationEvent.OnChangeCalendarEventsSetting)event).getNewSetting(), null, 47, null));
      }
  }
}
