/*
 * Plain holder; a segment's score may be null, and the model list may be empty.
 */
package com.welredor.android.engine.model

/**
 * Lookalike models known for the user; each model scores the user per segment.
 */
data class LookalikeData(val models: List<Model>) {
    data class Model(val name: String, val segments: Map<String, Double?>)
}
