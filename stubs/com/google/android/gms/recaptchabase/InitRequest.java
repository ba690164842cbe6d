// Stand-in for the reCAPTCHA SDK's InitRequest: a reCAPTCHA init request, which carries nothing.
package com.google.android.gms.recaptchabase;

public final class InitRequest {
}
