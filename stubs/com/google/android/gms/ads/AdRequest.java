/*
 * Stand-in for the Google Mobile Ads API (not served by any registry here). No ad server can be
 * reached and nothing is fetched: requests are kept as built, and every load answers, on the main
 * thread, with a plain placeholder ad.
 */
package com.google.android.gms.ads;

import android.os.Bundle;

/**
 * Lacks the SDK's Builder and getNetworkExtrasBundle.
 */
public class AdRequest {

    protected final Bundle customTargeting = new Bundle();
    protected String publisherProvidedId;
    protected final Bundle networkExtras = new Bundle();

    public Bundle getCustomTargeting() { return customTargeting; }

    public String getPublisherProvidedId() { return publisherProvidedId; }
}
