// Stand-in for WorkManager's Processor: the running work, and why stopped work was stopped.
package androidx.work.impl;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class Processor {
    private final Set<StartStopToken> zza = new HashSet<>();
    /** The stop reason of each stopped token. */
    public final Map<StartStopToken, Integer> zzb = new ConcurrentHashMap<>();

    /**
     * Only records the token; WorkManager's Processor also builds and runs a worker.
     */
    public synchronized boolean startWork(StartStopToken token) {
        return zza.add(token);
    }

    /** Stops the token's work if it runs; false when it was not running. */
    public synchronized boolean stopWork(StartStopToken token, int reason) {
        if (!zza.remove(token)) {
            return false;
        }
        zzb.put(token, reason);
        return true;
    }
}
