// Stand-in for WorkManager's StopWorkRunnable: stops one token's work with a reason.
package androidx.work.impl.utils;

import androidx.work.impl.Processor;
import androidx.work.impl.StartStopToken;

public final class StopWorkRunnable implements Runnable {
    private final Processor zza;
    private final StartStopToken zzb;
    private final int zzc;

    /**
     * stopInForeground is ignored; in WorkManager it selects stopForegroundWork instead.
     */
    public StopWorkRunnable(Processor processor, StartStopToken token, boolean stopInForeground, int reason) {
        zza = processor;
        zzb = token;
        zzc = reason;
    }

    @Override
    public void run() {
        zza.stopWork(zzb, zzc);
    }
}
