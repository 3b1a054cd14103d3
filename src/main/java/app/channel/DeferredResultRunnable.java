/*
 * Packs eight call arguments into final fields when it is built and, when run, passes them
 * unchanged and in the same order to ChannelDispatcher.dispatch, so that the call can be queued as
 * a Runnable and carried out later.
 */
package app.channel;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

public final class DeferredResultRunnable implements Runnable {
   public final boolean $enabled;
   public final String $tag;
   public final MethodChannel.Result $result;
   public final Boolean $isVoid;
   public final ResultHandler $this_deferResult;
   public final MethodCall $call;
   public final boolean $nowait;
   public final int $requestCode;

   public DeferredResultRunnable(boolean enabled, String tag, MethodChannel.Result result, Boolean isVoid, ResultHandler handler, MethodCall call, boolean nowait, int requestCode) {
      this.$enabled = enabled;
      this.$tag = tag;
      this.$result = result;
      this.$isVoid = isVoid;
      this.$this_deferResult = handler;
      this.$call = call;
      this.$nowait = nowait;
      this.$requestCode = requestCode;
   }

   /**
    * The fields are final and are read only here, so running this more than once passes the same
    * values each time.
    */
   public final void run() {
      ChannelDispatcher.dispatch(this.$enabled, this.$tag, this.$result, this.$isVoid,
            this.$this_deferResult, this.$call, this.$nowait, this.$requestCode);
   }
}
