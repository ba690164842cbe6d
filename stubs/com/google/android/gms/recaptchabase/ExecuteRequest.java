// Stand-in for the reCAPTCHA SDK's ExecuteRequest: a reCAPTCHA execute request.
package com.google.android.gms.recaptchabase;

public final class ExecuteRequest {
    public String zza;
    public String zzb;
}
