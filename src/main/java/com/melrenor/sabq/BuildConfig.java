package com.melrenor.sabq;

public final class BuildConfig {
}
