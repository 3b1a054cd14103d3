/*
 * Lets ViewModelProvider build a ConfigurationViewModel that needs constructor arguments: the
 * factory keeps onDone and the initial state and passes both to each new view model. create
 * ignores modelClass and always returns a ConfigurationViewModel cast to T, so it should only be
 * asked for that class.
 */
package sybelia.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigurationViewModelFactory extends ViewModelProvider.NewInstanceFactory {
  private final Function1<SybeLiaConfigurationState, Unit> onDone;
  private final SybeLiaConfigurationState initialState;

  public ConfigurationViewModelFactory(Function1<? super SybeLiaConfigurationState, Unit> onDone, SybeLiaConfigurationState initialState) {
    super();
    Intrinsics.checkNotNullParameter(onDone, "onDone");
    Intrinsics.checkNotNullParameter(initialState, "initialState");
    this.onDone = (Function1<SybeLiaConfigurationState, Unit>) onDone;
    this.initialState = initialState;
  }

  @Override
  public <T extends ViewModel> T create(Class<T> modelClass) {
    Intrinsics.checkNotNullParameter(modelClass, "modelClass");
    // Each call makes a new view model from the same initialState; whether create runs more than
    // once depends on the provider's own caching.
    return (T) new ConfigurationViewModel(this.onDone, this.initialState);
  }
}
