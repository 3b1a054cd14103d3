/*
 * Declares a closeable session that exposes a timestamp and an execute method, which takes a block
 * mapping a Scope to a Result.
 */
package sessions;

import sessioncore.Closeable;
import sessioncore.Result;
import sessioncore.Scope;

import kotlin.jvm.functions.Function1;

public interface Session extends Closeable {

  long getTimestamp();

  <R> R execute(Function1<? super Scope, ? extends Result<R>> scopeBlock);

  void close();

}
