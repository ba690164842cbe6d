/*
 * Checks zzah where it links an auth request or token step to the task that carries its result.
 * Each test builds zzah with the pair of objects a step needs, runs one call, and then reads the
 * completed task or the state left in a service object or in FirebaseAuth. JWT claims parsing is
 * checked on its own and again inside the token response path, where the claims come from the
 * middle segment of an id token.
 */
package com.google.firebase.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.auth_api.zbad;
import com.google.android.gms.internal.auth_api.zbf;
import com.google.android.gms.internal.auth_api.zbi;
import com.google.android.gms.internal.firebase_auth_api.zzadx;
import com.google.android.gms.internal.firebase_auth_api.zzagk;
import com.google.android.gms.internal.firebase_auth_api.zzahd;
import com.google.android.gms.internal.firebase_auth_api.zzly;
import com.google.android.gms.internal.firebase_auth_api.zzn;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.internal.zzad;

import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AuthCallsTest {
    @Test
    public void authorizeSendsTheRequestAndCompletesTheTask() {
        zbi service = new zbi();
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        AuthorizationRequest request = new AuthorizationRequest(List.of("email", "profile"));

        // accept hands the request to the service and completes source with a successful Status.
        new zzah(new zbad(), request).accept(new zbf(service), source);

        // The scopes reach the service unchanged and in the same order.
        assertEquals(List.of("email", "profile"), service.zza.zza);
        assertNotNull(service.zzb);
        assertTrue(source.getTask().isSuccessful());
        assertTrue(((Status) source.getTask().getResult()).isSuccess());
    }

    @Test
    public void emailActionUsesTheFreshTokenOfTheNamedApp() throws Exception {
        FirebaseApp app = FirebaseApp.initializeApp("email-action-app");
        ActionCodeSettings settings = new ActionCodeSettings("https://example.com/finish");

        // The app name given to zzad selects which FirebaseAuth instance receives the settings and
        // the token.
        Object result = new zzah(settings, new zzad("email-action-app")).then(tokenTask("fresh-token"));

        FirebaseAuth auth = FirebaseAuth.getInstance(app);
        assertSame(settings, auth.zzb);
        // The token comes from the completed task passed to then.
        assertEquals("fresh-token", auth.zzc);
        assertTrue(((Task<?>) result).isSuccessful());
    }

    @Test
    public void emailActionRejectsAnUnknownAppAndANullToken() {
        FirebaseApp.initializeApp("null-token-app");
        ActionCodeSettings settings = new ActionCodeSettings("https://example.com/finish");

        assertThrows(IllegalStateException.class,
                () -> new zzah(settings, new zzad("no-such-app")).then(tokenTask("token")));
        assertThrows(NullPointerException.class,
                () -> new zzah(settings, new zzad("null-token-app")).then(tokenTask(null)));
    }

    @Test
    public void jwtClaimsReadIssuedAndExpiryTimes() throws Exception {
        // iat fills zza and exp fills zzb; other claims such as sub are ignored.
        zzah claims = zzah.zza_3("{\"iat\":1000,\"exp\":4600,\"sub\":\"user\"}");
        assertEquals(1000L, claims.zza);
        assertEquals(4600L, claims.zzb);

        // A non-numeric exp leaves both times at 0, as does a missing iat.
        zzah partial = zzah.zza_3("{\"exp\":\"soon\"}");
        assertEquals(0L, partial.zza);
        assertEquals(0L, partial.zzb);

        // Malformed JSON is reported as UnsupportedEncodingException.
        assertThrows(UnsupportedEncodingException.class, () -> zzah.zza_3("{not json"));
    }

    @Test
    public void tokenResponseCompletesTheCallbackTask() {
        zzadx callback = new zzadx();
        // Encoded as base64url without padding, the form that JWT segments use.
        String payload = Base64.getUrlEncoder().withoutPadding()
                .encodeToString("{\"iat\":1000,\"exp\":4600}".getBytes(StandardCharsets.UTF_8));
        String idToken = "header." + payload + ".signature";

        // The claims are read from the segment between the two dots.
        new zzah(callback, new zzly(new zzn())).zza(new zzagk(idToken, "refresh-token"));

        zzahd token = callback.zza.getTask().getResult();
        assertEquals("refresh-token", token.zza);
        assertEquals(idToken, token.zzb);
        // 3600 is exp minus iat: 4600 - 1000.
        assertEquals(Long.valueOf(3600), token.zzc);
        assertEquals("Bearer", token.zzd);
    }

    @Test
    public void errorMessageFailsTheCallbackTask() {
        zzadx callback = new zzadx();

        // A string argument fails the task instead of completing it.
        new zzah(callback, new zzly(new zzn())).zza("SOME_ERROR");

        Exception failure = callback.zza.getTask().getException();
        Status status = ((ApiException) failure).mStatus;
        // The error text is kept as the status message.
        assertEquals("SOME_ERROR", status.zzb);
        assertFalse(status.isSuccess());
    }

    /**
     * Returns an already completed task, so then can read its result at once.
     */
    private static Task<Object> tokenTask(String token) {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        source.setResult(new GetTokenResult(token));
        return source.getTask();
    }
}
