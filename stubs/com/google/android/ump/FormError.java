/*
 * Stand-in for Google's User Messaging Platform (consent SDK; not served by any registry here). No
 * consent server can be reached: the consent form is always available, and showing it records the
 * user's consent at once.
 */
package com.google.android.ump;

public final class FormError {
    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() { return errorCode; }

    public String getMessage() { return message; }
}
