/*
 * Describes the JSON of a product lookup response as nested data classes that Gson fills by
 * matching each @SerializedName key to its field. Data runs one way: the root holds an error list
 * and an items result, each item branches into images, item info and offers, and offers split into
 * per-seller listings and per-condition summaries. Every field is nullable with a default, so a
 * key missing from the payload leaves null (or false) instead of failing the parse, and readers
 * must null-check each step down the tree.
 */
package com.melrenor.sabq.data.model.story

import com.google.gson.annotations.SerializedName

/**
 * Errors and itemsResult are separate optional branches, so a reply can carry either, both or
 * neither; check both before assuming success.
 */
data class AmazonProductResponse(
    @SerializedName("Errors")
    val errors: List<Error>? = null,
    @SerializedName("ItemsResult")
    val itemsResult: ItemsResult? = null
)

{
    /**
     * One entry per reported problem, with code and message kept as raw strings.
     */
    data class Error(
        @SerializedName("Code")
        val code: String? = null,
        @SerializedName("Message")
        val message: String? = null
    )

    /**
     * The list and each element in it are nullable, so callers should skip null entries while
     * iterating.
     */
    data class ItemsResult(
        @SerializedName("Items")
        val items: List<Item?>? = null
    ) {
        /**
         * The ASIN identifies the product, detailPageURL is its page link, and the three nested
         * objects hold its display data.
         */
        data class Item(
            @SerializedName("ASIN")
            val aSIN: String? = null,
            @SerializedName("DetailPageURL")
            val detailPageURL: String? = null,
            @SerializedName("Images")
            val images: Images? = null,
            @SerializedName("ItemInfo")
            val itemInfo: ItemInfo? = null,
            @SerializedName("Offers")
            val offers: Offers? = null
        ) {
            data class Images(
                @SerializedName("Primary")
                val primary: Primary? = null
            ) {
                data class Primary(
                    @SerializedName("Medium")
                    val medium: Medium? = null
                ) {
                    /**
                     * Height and width are read as strings, not numbers, so any size arithmetic
                     * needs an explicit conversion that can fail.
                     */
                    data class Medium(
                        @SerializedName("Height")
                        val height: String? = null,
                        @SerializedName("URL")
                        val uRL: String? = null,
                        @SerializedName("Width")
                        val width: String? = null
                    )
                }
            }

            /**
             * The btnLabel key is camelCase while the other keys are PascalCase, so it matches
             * only a JSON field spelled exactly that way.
             */
            data class ItemInfo(
                @SerializedName("btnLabel")
                val btnLabel: String? = null,
                @SerializedName("Title")
                val title: Title? = null
            ) {
                data class Title(
                    @SerializedName("DisplayValue")
                    val displayValue: String? = null,
                    @SerializedName("Label")
                    val label: String? = null,
                    @SerializedName("Locale")
                    val locale: String? = null
                )
            }

            /**
             * Listings and summaries are independent lists, and either can be null or hold null
             * elements.
             */
            data class Offers(
                @SerializedName("Listings")
                val listings: List<Listings?>? = null,
                @SerializedName("Summaries")
                val summaries: List<Summary?>? = null
            ) {
                /**
                 * Each listing is one offer with its own price, availability and delivery flag.
                 */
                data class Listings(
                    @SerializedName("Availability")
                    val availability: Availability? = null,
                    @SerializedName("DeliveryInfo")
                    val deliveryInfo: DeliveryInfo? = null,
                    @SerializedName("Id")
                    val id: String? = null,
                    @SerializedName("Price")
                    val price: Price? = null,
                    @SerializedName("SavingBasis")
                    val savingBasis: SavingBasis? = null,
                    @SerializedName("ViolatesMAP")
                    val violatesMAP: Boolean? = null
                ) {
                    data class Availability(
                        @SerializedName("Message")
                        val message: String? = null,
                        @SerializedName("Type")
                        val type: String? = null
                    )

                    /**
                     * Defaults to false rather than null, so a payload without IsPrimeEligible
                     * reads as not eligible.
                     */
                    data class DeliveryInfo(
                        @SerializedName("IsPrimeEligible")
                        val isPrimeEligible: Boolean? = false
                    )

                    /**
                     * Amount is a Double for calculation, while displayAmount is the preformatted
                     * text ready to show.
                     */
                    data class Price(
                        @SerializedName("Amount")
                        val amount: Double? = null,
                        @SerializedName("Currency")
                        val currency: String? = null,
                        @SerializedName("DisplayAmount")
                        val displayAmount: String? = null,
                        @SerializedName("Savings")
                        val savings: Savings? = null
                    ) {
                        /**
                         * Unlike Price, every value here is a String, so computing with amount or
                         * percentage requires parsing first.
                         */
                        data class Savings(
                            @SerializedName("Amount")
                            val amount: String? = null,
                            @SerializedName("Currency")
                            val currency: String? = null,
                            @SerializedName("DisplayAmount")
                            val displayAmount: String? = null,
                            @SerializedName("Percentage")
                            val percentage: String? = null
                        )
                    }

                    data class SavingBasis(
                        @SerializedName("Amount")
                        val amount: Double? = null,
                        @SerializedName("Currency")
                        val currency: String? = null,
                        @SerializedName("DisplayAmount")
                        val displayAmount: String? = null
                    )
                }

                /**
                 * OfferCount is read as a String, and the condition's value is wrapped in its own
                 * object.
                 */
                data class Summary(
                    @SerializedName("Condition")
                    val condition: Condition? = null,
                    @SerializedName("OfferCount")
                    val offerCount: String? = null
                ) {
                    data class Condition(
                        @SerializedName("Value")
                        val value: String? = null
                    )
                }
            }
        }
    }
}
