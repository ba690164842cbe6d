// Stand-in for the reCAPTCHA SDK's ExecuteResult: a reCAPTCHA execute result.
package com.google.android.gms.recaptchabase;

public final class ExecuteResult {
    public String zza;
}
