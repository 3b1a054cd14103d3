/*
 * Serves as a coroutine exception handler that, on Android API 26 and 27, passes each exception to
 * the handler returned by the static Thread.getUncaughtExceptionPreHandler, reached by reflection.
 * The lookup runs on first use and its outcome, a failed one included, is cached in a volatile
 * field.
 */
package ed;

import android.os.Build;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class AndroidExceptionPreHandler extends AbstractCoroutineContextElement
    implements CoroutineExceptionHandler {

  // Holds this instance until the lookup has run, then the found Method or null.
  private volatile Object _preHandler = this;

  public AndroidExceptionPreHandler() {
    // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find this
    // element as its exception handler.
    super(CoroutineExceptionHandler.Key);
  }

  // Looks up Thread.getUncaughtExceptionPreHandler() once and caches the result.
  private final Method preHandler() {
    Object storedHandler = this._preHandler;
    // Using this as the unset marker lets null mean looked up but not found, so a failed lookup is
    // never repeated.
    if (storedHandler != this) return (Method) storedHandler;

    Method possiblePreHandler = null;

    try {
      Method method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
      boolean validAccess = false;

      // A method that is not both public and static counts as absent, since invoke(null) below
      // needs a static target.
      if (Modifier.isPublic(method.getModifiers()) && Modifier.isStatic(method.getModifiers()))
        validAccess = true;

      if (validAccess) possiblePreHandler = method;
    } catch (Throwable ignored) {
    }

    this._preHandler = possiblePreHandler;

    return possiblePreHandler;
  }

  @Override
  public void handleException(CoroutineContext context, Throwable exception) {
    try {
      // Only on API 26 and 27 is the exception forwarded to the platform pre-handler.
      int sdkVersion = Build.VERSION.SDK_INT;
      if (!(26 <= sdkVersion && sdkVersion < 28)) return;

      Method preHandler = this.preHandler();
      Thread.UncaughtExceptionHandler handler = null;

      Object result;

      if (preHandler != null) result = preHandler.invoke(null);
      else result = null;

      if (result instanceof Thread.UncaughtExceptionHandler)
        handler = (Thread.UncaughtExceptionHandler) result;

      if (handler != null) handler.uncaughtException(Thread.currentThread(), exception);
    } catch (Throwable thrown) {
      // Any failure, including one thrown by the pre-handler itself, is rethrown as the same
      // Throwable.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Never returns normally; the RuntimeException return type lets callers write throw
   * sneakyThrow(...), and the erased cast lets a checked exception pass without being declared.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
