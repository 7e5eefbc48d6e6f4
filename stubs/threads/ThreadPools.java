// Stand-in for the ad SDK's thread pools: one background executor on daemon threads.
package threads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ThreadPools {

    public static final Executor backgroundExecutor = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "ads-background");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadPools() {
    }
}
