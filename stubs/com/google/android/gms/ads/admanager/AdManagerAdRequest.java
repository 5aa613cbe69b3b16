/*
 * Stand-in for the Google Mobile Ads API (not served by any registry here). No ad server can be
 * reached and nothing is fetched: requests are kept as built, and every load answers, on the main
 * thread, with a plain placeholder ad.
 */
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public final class AdManagerAdRequest extends AdRequest {
    public AdManagerAdRequest(Builder builder) {
        customTargeting.putAll(builder.request.customTargeting);
        publisherProvidedId = builder.request.publisherProvidedId;
        networkExtras.putAll(builder.request.networkExtras);
    }

    private AdManagerAdRequest() {}

    /**
     * Only these setters here; the SDK's builder also has addKeyword and a list form of
     * addCustomTargeting.
     */
    public static final class Builder {
        private final AdManagerAdRequest request = new AdManagerAdRequest();

        public Builder addCustomTargeting(String key, String value) {
            request.customTargeting.putString(key, value);
            return this;
        }

        public Builder setPublisherProvidedId(String id) {
            request.publisherProvidedId = id;
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapterClass, android.os.Bundle extras) {
            request.networkExtras.putBundle(adapterClass.getName(), extras);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
