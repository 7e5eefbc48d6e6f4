/*
 * Acts as a timeout guard for an asynchronous task. When run, it does nothing if the future has
 * already finished or been cancelled. Otherwise it cancels the future, calls b3.j with a message,
 * and then runs the optional timeout action.
 */
package app.billing;

import com.google.android.gms.internal.play_billing.b3;

import java.util.concurrent.Future;

public final class CancelFutureTask implements Runnable {

    public final Future future;
    public final Runnable timeoutAction;

    public CancelFutureTask(Future future, Runnable timeoutAction) {
        this.future = future;
        this.timeoutAction = timeoutAction;
    }

    @Override
    public final void run() {
        // Stopping early here means the timeout action runs only when this task really cancels
        // unfinished work.
        if (this.future.isDone() || this.future.isCancelled()) {
            return;
        }

        // Passing true lets cancellation interrupt the thread running the task.
        this.future.cancel(true);
        b3.j("BillingClient", "Async task is taking too long, cancel it!");
        if (this.timeoutAction != null) {
            this.timeoutAction.run();
        }
    }

}
