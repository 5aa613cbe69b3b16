/*
 * Immutable: the private constructor takes a map that from builds. toMap flattens nested
 * properties recursively, and equals and hashCode both follow the map.
 */
package com.welredor.android

/**
 * Properties of a tracked event; a value may itself be an EventProperties.
 */
class EventProperties private constructor(private val values: Map<String, Any?>) {

    /**
     * The properties as a map, nested EventProperties as nested maps.
     */
    fun toMap(): Map<String, Any?> = values.mapValues { (_, value) ->
        if (value is EventProperties) value.toMap() else value
    }

    /**
     * Nested EventProperties values compare through this same equals, so equality goes all the way
     * down.
     */
    override fun equals(other: Any?): Boolean = other is EventProperties && other.values == values

    override fun hashCode(): Int = values.hashCode()

    override fun toString(): String = "EventProperties($values)"

    companion object {
        /**
         * Property-name constants for callers; nothing in this class reads them.
         */
        const val ALCHEMY_TAXONOMY = "alchemy_taxonomy"
        const val ALCHEMY_CONCEPTS = "alchemy_concepts"
        const val ALCHEMY_DOCUMENT_EMOTION = "alchemy_document_emotion"
        const val ALCHEMY_ENTITIES = "alchemy_entities"
        const val ALCHEMY_KEYWORDS = "alchemy_keywords"
        const val ALCHEMY_DOCUMENT_SENTIMENT = "alchemy_document_sentiment"

        /**
         * With a repeated key the later pair wins: from("a" to 1, "a" to 2) holds a = 2.
         */
        @JvmStatic
        fun from(vararg properties: Pair<String, Any?>): EventProperties = EventProperties(properties.toMap())
    }
}
