/*
 * Stand-in for the Google Mobile Ads AdMob adapter class (not served by any registry here); the
 * app only names it as the key of the network extras it adds to an ad request.
 */
package com.google.ads.mediation.admob;

/**
 * Empty here; the SDK's class is a full mediation adapter.
 */
public final class AdMobAdapter {
}
