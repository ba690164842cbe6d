// Stand-in for WorkManager's StartStopToken: names one run of a work spec.
package androidx.work.impl;

public final class StartStopToken {
    public final String zza;

    public StartStopToken(String workSpecId) {
        zza = workSpecId;
    }
}
