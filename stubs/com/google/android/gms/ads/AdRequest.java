/*
 * Stand-in for the Google Mobile Ads API (not served by any registry here). No ad server can be
 * reached: requests are kept as built and every load ends in a no-fill error.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;

    protected final Bundle customTargeting = new Bundle();
    protected String publisherProvidedId;
    protected final Bundle networkExtras = new Bundle();

    public Bundle getCustomTargeting() { return customTargeting; }

    public String getPublisherProvidedId() { return publisherProvidedId; }
}
