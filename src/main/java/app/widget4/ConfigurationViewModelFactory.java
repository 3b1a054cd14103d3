package app.widget4;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.k0_2;

import fc.i0_2;
import rc.l_2;
import sc.r_2;

/**
 * Builds the configuration view model with a fixed callback and starting state. Every call creates
 * a new instance.
 */
public final class ConfigurationViewModelFactory extends k0_2.c_2 {
  private final l_2<SybeLiaConfigurationState, i0_2> onDone;
  private final SybeLiaConfigurationState initialState;

  public ConfigurationViewModelFactory(l_2<? super SybeLiaConfigurationState, i0_2> onDone, SybeLiaConfigurationState initialState) {
    r_2.g(onDone, "onDone");
    r_2.g(initialState, "initialState");
    super();
    this.onDone = (l_2<SybeLiaConfigurationState, i0_2>) onDone;
    this.initialState = initialState;
  }

  @Override
  public <T extends ViewModel> T a(Class<T> modelClass) {
    r_2.g(modelClass, "modelClass");
    return (T) new ConfigurationViewModel(this.onDone, this.initialState);
  }
}
