/*
 * Stand-in for Google's User Messaging Platform (consent SDK; not served by any registry here). No
 * consent server can be reached: the consent form is always available, and showing it records the
 * user's consent at once.
 */
package com.google.android.ump;

public final class ConsentRequestParameters {
    private ConsentRequestParameters() {}

    public static final class Builder {
        public ConsentRequestParameters build() { return new ConsentRequestParameters(); }
    }
}
