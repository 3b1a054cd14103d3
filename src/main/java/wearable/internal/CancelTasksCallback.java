/*
 * On a T0 response, hands an f0_2 built from the response's code and detail to e, and may then
 * cancel the FutureTask list it was given.
 */
package wearable.internal;

import java.util.List;
import java.util.concurrent.FutureTask;

final class CancelTasksCallback extends u4_2 {
    private final List tasks;

    CancelTasksCallback(r6.c_2 holder, List tasks) {
        super(holder);
        this.tasks = tasks;
    }

    @Override
    public final void T0(IntObjectParcelable response) {
        // e runs before any cancel; cancel(true) interrupts tasks still running, and tasks already
        // finished ignore it.
        e(new f0_2(n4_2.a(response.code), response.detail));
        // A non-zero code cancels the pending tasks.
        if (response.code != 0) {
            for (FutureTask futureTask : (List<FutureTask>) this.tasks) {
                futureTask.cancel(true);
            }
        }
    }
}
