// Stand-in for the app's shrunk task executor (merged into io.grpc.internal.CallTracer): one
// background task thread.
package io.grpc.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class CallTracer {
    private final ExecutorService zza = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "task-thread");
        thread.setDaemon(true);
        return thread;
    });

    public void executeOnTaskThread(Runnable runnable) {
        zza.execute(runnable);
    }
}
