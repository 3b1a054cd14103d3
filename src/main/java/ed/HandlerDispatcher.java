/*
 * An abstract main-thread coroutine dispatcher that also supports delays. Subclasses supply
 * getImmediate, and timeouts fall back to the Delay interface's default behaviour.
 */
package ed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class HandlerDispatcher extends MainCoroutineDispatcher implements Delay {
  private HandlerDispatcher() {}

  public HandlerDispatcher(DefaultConstructorMarker marker) {
    this();
  }

  @Override
  public DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
    // Delegates to Delay's default implementation rather than scheduling anything itself.
    return Delay.DefaultImpls.invokeOnTimeout(this, timeMillis, block, context);
  }

  public abstract HandlerDispatcher getImmediate();
}
