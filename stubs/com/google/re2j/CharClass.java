// Stand-in for the app's shrunk HTTP/2 settings (merged into com.google.re2j.CharClass): a value
// for each setting id, and which ids are set.
package com.google.re2j;

public final class CharClass {
    public final int[] r = new int[10];
    private int zza;

    public boolean isSet(int id) {
        return (zza & (1 << id)) != 0;
    }

    public void set(int id, int value) {
        zza |= 1 << id;
        r[id] = value;
    }
}
