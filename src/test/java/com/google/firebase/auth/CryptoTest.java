/*
 * Exercises zzah through four of its constructors under Robolectric. As a builder of zzjn
 * parameters, it accepts only certain sizes and needs both a size and a variant. As a writer, it
 * stores a zzwt keyset in SharedPreferences as hex and reports a failed commit as IOException. As
 * a CMAC function, it is checked against a fixed AES vector and cut to shorter tags. Each test
 * builds its own instance, so no state is shared between them.
 */
package com.google.firebase.auth;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.firebase_auth_api.zzjn;
import com.google.android.gms.internal.firebase_auth_api.zzjn.zzb;
import com.google.android.gms.internal.firebase_auth_api.zzwt;

import java.io.IOException;
import java.lang.reflect.Proxy;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CryptoTest {
    @Test
    public void aesSivParametersTakeOnlyValidKeySizes() throws Exception {
        zzah builder = new zzah(null, zzb.zzc);
        builder.zza(32);
        builder.zza(64);
        // 16 is refused even though 32 and 64 were taken before it; the accepted sizes seen here
        // are 32, 48 and 64.
        assertThrows(InvalidAlgorithmParameterException.class, () -> builder.zza(16));
        builder.zza(48);
        // A refused size leaves the last accepted one in place, so the build below still sees 48
        // rather than 49.
        assertThrows(InvalidAlgorithmParameterException.class, () -> builder.zza(49));

        zzjn parameters = builder.zza();
        assertEquals(48, parameters.zza);
        assertSame(zzb.zzc, parameters.zzb);
    }

    @Test
    public void aesSivParametersNeedSizeAndVariant() throws Exception {
        // With a variant but no size, building fails; the next three lines show that a size with
        // no variant fails the same way.
        assertThrows(GeneralSecurityException.class, () -> new zzah(null, zzb.zza).zza());
        zzah withoutVariant = new zzah();
        withoutVariant.zza(32);
        assertThrows(GeneralSecurityException.class, withoutVariant::zza);
    }

    @Test
    public void keysetIsStoredAsHex() throws Exception {
        SharedPreferences preferences = RuntimeEnvironment.getApplication()
                .getSharedPreferences("keysets", Context.MODE_PRIVATE);

        // Each byte becomes two lowercase hex digits with its leading zero kept: 0x0a, 0xff and
        // 0x10 give "0a", "ff" and "10".
        new zzah(preferences.edit(), "main_keyset").zza(new zzwt(new byte[] {0x0a, (byte) 0xff, 0x10}));

        assertEquals("0aff10", preferences.getString("main_keyset", null));
    }

    @Test
    public void failedCommitThrows() {
        // Every Editor call except commit returns the proxy itself, so chained puts keep working
        // and only commit reports failure, with false.
        SharedPreferences.Editor failing = (SharedPreferences.Editor) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {SharedPreferences.Editor.class},
                (editor, method, args) -> method.getName().equals("commit") ? false : editor);

        assertThrows(IOException.class, () -> new zzah(failing, "main_keyset").zza(new zzwt(new byte[] {1})));
    }

    @Test
    public void cmacMatchesRfc4493AndTruncates() throws Exception {
        // RFC 4493, example 2
        zzah prf = new zzah(new SecretKeySpec(hex("2b3f4c92420bce57e3989dce43c2c7c5"), "AES"),
                new BouncyCastleProvider());
        byte[] message = hex("6bc1bee22e409f96e93d7e117393172a");
        byte[] tag = hex("070a16b46b4d4144f79bdd9dd04a287c");

        // A length of 16 gives the whole tag and 8 gives its first 8 bytes; 17, one more than the
        // tag holds, is refused.
        assertArrayEquals(tag, prf.zza(message, 16));
        assertArrayEquals(Arrays.copyOf(tag, 8), prf.zza(message, 8));
        assertThrows(InvalidAlgorithmParameterException.class, () -> prf.zza(message, 17));
    }

    /**
     * Turns each pair of hex digits into one byte, e.g. "0aff" gives 0x0a then 0xff; parseInt
     * yields 255 for "ff" and the cast wraps it to -1. A trailing odd digit is dropped, and a
     * non-hex character throws NumberFormatException.
     */
    private static byte[] hex(String text) {
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
