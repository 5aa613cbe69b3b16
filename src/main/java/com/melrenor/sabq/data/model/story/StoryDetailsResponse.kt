/*
 * Models the JSON body of a single-story response for Gson. The root holds one Story, and Story
 * nests authors, sections, tags, metadata, alternative home and social headlines and images, and
 * cards whose story elements carry the body content. @SerializedName maps the hyphenated JSON keys
 * onto camel-case properties, and nearly every property is nullable, so a missing key leaves a
 * null rather than a parse failure. Three computed properties on Story choose what to display:
 * they prefer the alternative home headline and hero image, and fall back to the story's own
 * fields. A few unannotated var properties hold client-side flags next to the parsed data, and
 * most types implement Serializable so a parsed tree can be passed through Java serialization.
 */
package com.melrenor.sabq.data.model.story

import com.google.gson.annotations.SerializedName
import com.melrenor.sabq.utils.toGumletImageUrl
import java.io.Serializable

/**
 * The parsed story sits under the "story" key. It stays null when that key is absent or null, so
 * callers must null-check it before reading any story field.
 */
data class StoryDetailsResponse(
    @SerializedName("story") val story: Story? = null,
) : Serializable {

    data class Story(
        var isAdPosition: Boolean = false,
        @SerializedName("access") val access: String? = null,
        var isFavourite: Boolean = false,
        @SerializedName("access-level-value") val accessLevelValue: String? = null,
        @SerializedName("alternative") val alternative: Alternative? = null,
        @SerializedName("asana-project-id") val asanaProjectId: String? = null,
        @SerializedName("assignee-id") val assigneeId: Int? = null,
        @SerializedName("assignee-name") val assigneeName: String? = null,
        @SerializedName("associated-series-collection-ids") val associatedSeriesCollectionIds: List<String>? = null,
        @SerializedName("author-id") val authorId: Int? = null,
        @SerializedName("author-name") val authorName: String? = null,
        @SerializedName("authors") val authors: List<Author>? = null,
        @SerializedName("autotags") val autotags: List<String>? = null,
        @SerializedName("breaking-news-linked-story-id") val breakingNewsLinkedStoryId: String? = null,
        @SerializedName("bullet-type") val bulletType: String? = null,
        @SerializedName("canonical-url") val canonicalUrl: String? = null,
        @SerializedName("cards") val cards: List<Card>? = null,
        @SerializedName("comments") val comments: String? = null,
        @SerializedName("content-created-at") val contentCreatedAt: Long? = null,
        @SerializedName("content-type") val contentType: String? = null,
        @SerializedName("content-updated-at") val contentUpdatedAt: Long? = null,
        @SerializedName("contributors") val contributors: List<String>? = null,
        @SerializedName("created-at") val createdAt: Long? = null,
        @SerializedName("custom-slug") val customSlug: String? = null,
        @SerializedName("entities") val entities: Entities? = null,
        @SerializedName("external-id") val externalId: String? = null,
        @SerializedName("first-published-at") val firstPublishedAt: Long? = null,
        @SerializedName("headline") val headline: String? = null,
        @SerializedName("hero-image-attribution") val heroImageAttribution: String? = null,
        @SerializedName("hero-image-caption") val heroImageCaption: String? = null,
        @SerializedName("hero-image-hyperlink") val heroImageHyperlink: String? = null,
        @SerializedName("hero-image-metadata") val heroImageMetadata: HeroImageMetadata? = null,
        @SerializedName("hero-image-s3-key") val heroImageS3Key: String? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("is-amp-supported") val isAmpSupported: Boolean? = null,
        @SerializedName("is-live-blog") val isLiveBlog: Boolean? = null,
        @SerializedName("last-correction-published-at") val lastCorrectionPublishedAt: Long? = null,
        @SerializedName("last-published-at") val lastPublishedAt: Long? = null,
        @SerializedName("linked-entities") val linkedEntities: List<String>? = null,
        @SerializedName("linked-story-ids") val linkedStoryIds: List<String>? = null,
        @SerializedName("metadata") val metadata: Metadata? = null,
        @SerializedName("owner-id") val ownerId: Int? = null,
        @SerializedName("owner-name") val ownerName: String? = null,
        @SerializedName("publish-at") val publishAt: String? = null,
        @SerializedName("published-at") val publishedAt: Long? = null,
        @SerializedName("publisher-id") val publisherId: Int? = null,
        @SerializedName("push-notification") val pushNotification: String? = null,
        @SerializedName("push-notification-title") val pushNotificationTitle: String? = null,
        @SerializedName("read-time") val readTime: Long? = null,
        @SerializedName("sections") val sections: List<Section>? = null,
        @SerializedName("seo") val seo: Seo? = null,
        @SerializedName("sequence-no") val sequenceNo: String? = null,
        @SerializedName("slug") val slug: String? = null,
        @SerializedName("status") val status: String? = null,
        @SerializedName("story-content-id") val storyContentId: String? = null,
        @SerializedName("story-template") val storyTemplate: String? = null,
        @SerializedName("story-version-id") val storyVersionId: String? = null,
        @SerializedName("storyline-id") val storylineId: String? = null,
        @SerializedName("storyline-title") val storylineTitle: String? = null,
        @SerializedName("subheadline") val subheadline: String? = null,
        @SerializedName("summary") val summary: String? = null,
        @SerializedName("tags") val tags: List<Tag>? = null,
        @SerializedName("updated-at") val updatedAt: Long? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("version") val version: Int? = null,
        @SerializedName("votes") val votes: Votes? = null,
        @SerializedName("word-count") val wordCount: Int? = null,
        @SerializedName("article-type") val articleType: ArticleType? = null,
    ) : Serializable {

        /** The article type as the server sends it; [id] matches a [StoryType] id. */
        data class ArticleType(
            @SerializedName("id") val id: Int? = null
        ) : Serializable

        // Alternative home headline if set, otherwise the story headline, otherwise "".
        val displayHeadline: String get() {
            // The alternative headline is skipped when it is null or empty, but the story headline
            // is only tested for null, so an empty story headline is returned as it is. Example:
            // an alternative of "" with headline "Budget" gives "Budget", while an alternative of
            // "Vote today" gives "Vote today" whatever headline holds.
            return alternative?.home?.default?.headline.takeIf { !it.isNullOrEmpty() } ?: headline ?: ""
        }

        // Alternative home hero image URL if set, otherwise the URL built from the S3 key.
        val heroImageDisplayUrl: String get() {
            // orEmpty turns a null alternative URL into "", and takeIf then turns "" into null, so
            // both null and empty reach the fallback. The fallback calls toGumletImageUrl on the
            // nullable S3 key, so that extension decides what a null or empty key produces.
            return alternative?.home?.default?.heroImage?.heroImageUrl.orEmpty()
                .takeIf { it.isNotEmpty() } ?: heroImageS3Key.toGumletImageUrl()
        }

        // Metadata matching the image chosen by heroImageDisplayUrl.
        val alternativeHeroImageMetadata: HeroImageMetadata? get() {
            // This uses the same test as heroImageDisplayUrl, a null or empty alternative URL,
            // so the returned metadata always belongs to the image that is actually shown. If the
            // alternative URL is set but its metadata is null, the result is null. It does not
            // fall back to the story's own metadata, because that describes a different image.
            return if (alternative?.home?.default?.heroImage?.heroImageUrl.isNullOrEmpty()) {
                // Both branches yield Story.HeroImageMetadata. The home alternative's HeroImage
                // declares no metadata type of its own, so its field resolves to this outer class.
                // The social alternative's HeroImage does nest its own type, so its metadata could
                // not be returned here without conversion.
                heroImageMetadata
            } else {
                // This branch runs only when the alternative URL is non-empty, which already
                // implies that alternative, home, default and heroImage are all non-null.
                alternative?.home?.default?.heroImage?.heroImageMetadata
            }
        }

        // Alternative headline and hero image for two targets, home and social. Only home is read
        // by the computed properties of Story.
        data class Alternative(
            @SerializedName("home") val home: Home? = null,
            @SerializedName("social") val social: Social? = null,
        ) :
            Serializable {

            /**
             * Only the "default" variant is modelled; Gson ignores any other keys inside the home
             * object.
             */
            data class Home(
                @SerializedName("default") val default: Default? = null
            ) : Serializable {

                /**
                 * displayHeadline uses this headline when it is non-empty, and heroImageDisplayUrl
                 * reads heroImage.heroImageUrl in the same way.
                 */
                data class Default(
                    @SerializedName("headline") val headline: String? = null,
                    @SerializedName("hero-image") val heroImage: HeroImage? = null
                ) : Serializable {
                    /**
                     * Of this object's fields, only heroImageUrl and heroImageMetadata are read by
                     * Story's computed properties. Its own heroImageS3Key is never used as a
                     * fallback; the fallback uses the story-level key.
                     */
                    data class HeroImage(
                        @SerializedName("extracted-data") val extractedData: ExtractedData? = null,
                        @SerializedName("hero-image-attribution") val heroImageAttribution: String? = null,
                        @SerializedName("hero-image-caption") val heroImageCaption: String? = null,
                        @SerializedName("hero-image-extracted-data") val heroImageExtractedData: HeroImageExtractedData? = null,
                        @SerializedName("hero-image-metadata") val heroImageMetadata: HeroImageMetadata? = null,
                        @SerializedName("hero-image-s3-key") val heroImageS3Key: String? = null,
                        @SerializedName("hero-image-url") val heroImageUrl: String? = null,
                        @SerializedName("temporary-hero-image-key") val temporaryHeroImageKey: String? = null
                    ) : Serializable {
                        /**
                         * ExtractedData and HeroImageExtractedData have identical fields but map
                         * different keys, "extracted-data" and "hero-image-extracted-data". They
                         * are distinct types, so values do not convert between them.
                         */
                        data class ExtractedData(
                            @SerializedName("artist") val artist: String? = null
                        ) : Serializable

                        data class HeroImageExtractedData(
                            @SerializedName("artist") val artist: String? = null
                        ) : Serializable

                    }
                }
            }

            /**
             * Same shape as Home, with a single default entry, but its HeroImage is a separate and
             * larger type that Story's computed properties never read.
             */
            data class Social(
                @SerializedName("default") val default: Default? = null
            ) : Serializable {

                data class Default(
                    @SerializedName("headline") val headline: String? = null,
                    @SerializedName("hero-image") val heroImage: HeroImage? = null
                ) : Serializable {
                    /**
                     * Adds creator, hyperlink, member and upload fields beyond the home HeroImage.
                     * Its heroImageMetadata resolves to the HeroImageMetadata nested below,
                     * because a class's own nested types are in scope in its constructor
                     * parameters.
                     */
                    data class HeroImage(
                        @SerializedName("creator-id") val creatorId: String? = null,
                        @SerializedName("extracted-data") val extractedData: ExtractedData? = null,
                        @SerializedName("hero-image-attribution") val heroImageAttribution: String? = null,
                        @SerializedName("hero-image-caption") val heroImageCaption: String? = null,
                        @SerializedName("hero-image-extracted-data") val heroImageExtractedData: HeroImageExtractedData? = null,
                        @SerializedName("hero-image-metadata") val heroImageMetadata: HeroImageMetadata? = null,
                        @SerializedName("hero-image-s3-key") val heroImageS3Key: String? = null,
                        @SerializedName("hero-image-url") val heroImageUrl: String? = null,
                        @SerializedName("hyperlink") val hyperlink: String? = null,
                        @SerializedName("member-id") val memberId: Int? = null,
                        @SerializedName("temporary-hero-image-key") val temporaryHeroImageKey: String? = null,
                        @SerializedName("uploaded-at") val uploadedAt: Long? = null
                    ) : Serializable {

                        data class ExtractedData(
                            @SerializedName("artist") val artist: String? = null
                        ) : Serializable

                        data class HeroImageExtractedData(
                            @SerializedName("artist") val artist: String? = null
                        ) : Serializable

                        /**
                         * Field for field the same as Story.HeroImageMetadata, yet a distinct
                         * type. A value of this type cannot be assigned where the Story-level type
                         * is expected, such as the result of alternativeHeroImageMetadata.
                         */
                        data class HeroImageMetadata(
                            @SerializedName("file-name") val fileName: String? = null,
                            @SerializedName("file-size") val fileSize: Int? = null,
                            @SerializedName("focus-point") val focusPoint: List<Int>? = null,
                            @SerializedName("height") val height: Int? = null,
                            @SerializedName("mime-type") val mimeType: String? = null,
                            @SerializedName("width") val width: Int? = null
                        ) : Serializable

                    }
                }
            }
        }

        // Used both for Story.authors and for Card.StoryElement.authors. Its social property
        // resolves to Author.Social below, not to Alternative.Social.
        data class Author(
            @SerializedName("avatar-s3-key") val avatarS3Key: String? = null,
            @SerializedName("avatar-url") val avatarUrl: String? = null,
            @SerializedName("bio") val bio: String? = null,
            @SerializedName("contributor-role") val contributorRole: ContributorRole? = null,
            @SerializedName("id") val id: Int? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("slug") val slug: String? = null,
            @SerializedName("social") val social: Social? = null,
            @SerializedName("twitter-handle") val twitterHandle: String? = null
        ) : Serializable {

            /**
             * The contributor's role as an id and name pair. It is null as a whole when the key is
             * absent, so both fields must be reached through a safe call.
             */
            data class ContributorRole(
                @SerializedName("id") val id: Int? = null,
                @SerializedName("name") val name: String? = null
            ) : Serializable

            /**
             * Only Twitter is modelled under social; Gson drops entries for other networks.
             */
            data class Social(
                @SerializedName("twitter") val twitter: Twitter? = null
            ) : Serializable {

                /**
                 * handle and url arrive as separate strings, and nothing here derives one from the
                 * other.
                 */
                data class Twitter(
                    @SerializedName("handle") val handle: String? = null,
                    @SerializedName("url") val url: String? = null
                ) : Serializable

            }
        }

        // One card of the story body. All parameters have defaults, so Gson uses the generated
        // no-argument constructor. storyElements therefore starts as an empty ArrayList when its
        // key is missing, but an explicit JSON null is still written over it. sections and
        // shouldDisplayAd have no @SerializedName and are mutable, and slug is also a var. Inside
        // Card, Metadata means Card.Metadata and StoryElement means Card.StoryElement, not the
        // Story-level types.
        data class Card(
            var sections: List<Section>? = null,
            @SerializedName("card-added-at") val cardAddedAt: Long? = null,
            @SerializedName("card-updated-at") val cardUpdatedAt: Long? = null,
            @SerializedName("content-id") val contentId: String? = null,
            @SerializedName("content-version-id") val contentVersionId: String? = null,
            @SerializedName("id") val id: String? = null,
            @SerializedName("slug") var slug: String? = null,
            @SerializedName("metadata") val metadata: Metadata? = null,
            @SerializedName("status") val status: String? = null,
            @SerializedName("story-elements") val storyElements: List<StoryElement>? = ArrayList(),
            @SerializedName("version") val version: Int? = null,
            var shouldDisplayAd: Boolean = false
        ) : Serializable {

            /**
             * Per-card attributes and social-share settings, separate from Story.Metadata despite
             * the shared simple name.
             */
            data class Metadata(
                @SerializedName("attributes") val attributes: Attributes? = null,
                @SerializedName("social-share") val socialShare: SocialShare? = null
            ) : Serializable {

                /**
                 * A plain class, not a data class, so equals compares identity. As a result, two
                 * Card.Metadata objects parsed from identical JSON compare unequal through this
                 * field. keyEvent stays false when the key is absent, because Gson goes through
                 * the generated no-argument constructor.
                 */
                class Attributes(
                    @SerializedName("key-event") val keyEvent: Boolean = false
                ) : Serializable

                /**
                 * shareable has no default, so this class has no no-argument constructor and Gson
                 * allocates it without running one. A missing "shareable" key therefore reads as
                 * false, the JVM default for the primitive field.
                 */
                data class SocialShare(
                    @SerializedName("image") val image: Image? = null,
                    @SerializedName("message") val message: String? = null,
                    @SerializedName("shareable") val shareable: Boolean,
                    @SerializedName("title") val title: String? = null
                ) : Serializable {

                    /**
                     * Inside Image, Metadata resolves to the nested Image.Metadata below, which
                     * repeats HeroImageMetadata's fields as a separate type.
                     */
                    data class Image(
                        @SerializedName("attribution") val attribution: String? = null,
                        @SerializedName("caption") val caption: String? = null,
                        @SerializedName("key") val key: String? = null,
                        @SerializedName("metadata") val metadata: Metadata? = null,
                        @SerializedName("url") val url: String? = null
                    ) : Serializable {

                        data class Metadata(
                            @SerializedName("file-name") val fileName: String? = null,
                            @SerializedName("file-size") val fileSize: Int? = null,
                            @SerializedName("focus-point") val focusPoint: List<Int>? = null,
                            @SerializedName("height") val height: Int? = null,
                            @SerializedName("mime-type") val mimeType: String? = null,
                            @SerializedName("width") val width: Int? = null
                        ) : Serializable

                    }
                }
            }

            /**
             * A body element. type has no default, so this class has no no-argument constructor
             * and Gson allocates it without running one; absent keys stay at JVM defaults rather
             * than at the defaults written here. headLine and authorName use camel-case JSON keys,
             * unlike the hyphenated keys used elsewhere. authors, sections and aSins have no
             * annotation and are mutable. Inside this class, Metadata resolves to
             * StoryElement.Metadata, and storyElements holds the smaller nested StoryElement
             * declared below, not this type.
             */
            data class StoryElement(
                @SerializedName("content-type") val contentType: String? = null,
                @SerializedName("data") val data: Data? = null,
                @SerializedName("description") val description: String? = null,
                @SerializedName("embed-js") val embedJs: String? = null,
                @SerializedName("embed-url") val embedUrl: String? = null,
                @SerializedName("family-id") val familyId: String? = null,
                @SerializedName("file-name") val fileName: String? = null,
                @SerializedName("hyperlink") val hyperlink: String? = null,
                @SerializedName("id") val id: String? = null,
                @SerializedName("headLine") val headLine: String? = null,
                @SerializedName("authorName") val authorName: String? = null,
                @SerializedName("slug") var slug: String? = null,
                var authors: List<Author>? = null,
                var sections: List<Section>? = null,
                @SerializedName("image-attribution") val imageAttribution: String? = null,
                @SerializedName("image-metadata") val imageMetadata: HeroImageMetadata? = null,
                @SerializedName("image-s3-key") val imageS3Key: String? = null,
                @SerializedName("metadata") val metadata: Metadata? = null,
                @SerializedName("page-url") val pageUrl: String? = null,
                @SerializedName("s3-key") val s3Key: String? = null,
                @SerializedName("story-elements") val storyElements: List<StoryElement>? = null,
                @SerializedName("subtype") val subtype: String? = null,
                @SerializedName("text") var text: String? = null,
                @SerializedName("title") val title: String? = null,
                @SerializedName("subheadline") val subheadline: String? = null,
                @SerializedName("type") val type: String,
                @SerializedName("url") val url: String? = null,
                var aSins: List<String>? = null
            ) : Serializable {

                // Raw content with its own content type, kept separate from the element's
                // contentType field.
                data class Data(
                    @SerializedName("content") val content: String? = null,
                    @SerializedName("content-type") val contentType: String? = null
                ) : Serializable

                // A single flat class carries the fields for every element kind. Every parameter
                // has a default, so any field absent from an element's JSON stays null and callers
                // must check the fields they need.
                data class Metadata(
                    @SerializedName("answer") val answer: String? = null,
                    @SerializedName("attribution") val attribution: String? = null,
                    @SerializedName("content") val content: String? = null,
                    @SerializedName("cta-title") val ctaTitle: String? = null,
                    @SerializedName("cta-url") val ctaUrl: String? = null,
                    @SerializedName("dailymotion-url") val dailymotionUrl: String? = null,
                    @SerializedName("duration") val duration: Int? = null,
                    @SerializedName("facebook-url") val facebookUrl: String? = null,
                    @SerializedName("file-name") val fileName: String? = null,
                    @SerializedName("file-size") val fileSize: Int? = null,
                    @SerializedName("has-header") val hasHeader: Boolean? = null,
                    @SerializedName("instagram-id") val instagramId: String? = null,
                    @SerializedName("instagram-url") val instagramUrl: String? = null,
                    @SerializedName("interviewee") val interviewee: Interviewee? = null,
                    @SerializedName("interviewer") val interviewer: Interviewer? = null,
                    @SerializedName("linked-story") val linkedStory: LinkedStory? = null,
                    @SerializedName("linked-story-id") val linkedStoryId: String? = null,
                    @SerializedName("no-follow") val noFollow: Boolean? = null,
                    @SerializedName("open-in-new-tab") val openInNewTab: Boolean? = null,
                    @SerializedName("post-id") val postId: String? = null,
                    @SerializedName("provider") val provider: String? = null,
                    @SerializedName("question") val question: String? = null,
                    @SerializedName("tweet-id") val tweetId: String? = null,
                    @SerializedName("tweet-url") val tweetUrl: String? = null,
                    @SerializedName("type") val type: String? = null,
                    @SerializedName("video-id") val videoId: String? = null
                ) : Serializable {

                    // Interviewee and Interviewer have identical fields but are separate types.
                    // settings is typed Any?, so Gson fills it with its generic tree: maps for
                    // objects, lists for arrays, Double for numbers, and String or Boolean for
                    // other values. social resolves to the empty Interviewee.Social below, not to
                    // Author.Social.
                    data class Interviewee(
                        @SerializedName("avatar-s3-key") val avatarS3Key: String? = null,
                        @SerializedName("avatar-url") val avatarUrl: String? = null,
                        @SerializedName("bio") val bio: String? = null,
                        @SerializedName("bridgekeeper-id") val bridgekeeperId: Int? = null,
                        @SerializedName("can-login") val canLogin: Boolean? = null,
                        @SerializedName("communication-email") val communicationEmail: String? = null,
                        @SerializedName("created-at") val createdAt: Long? = null,
                        @SerializedName("first-name") val firstName: String? = null,
                        @SerializedName("id") val id: Int? = null,
                        @SerializedName("last-name") val lastName: String? = null,
                        @SerializedName("name") val name: String? = null,
                        @SerializedName("oauth-tokens") val oauthTokens: OauthTokens? = null,
                        @SerializedName("publisher-id") val publisherId: Int? = null,
                        @SerializedName("settings") val settings: Any? = null,
                        @SerializedName("slug") val slug: String? = null,
                        @SerializedName("social") val social: Social? = null,
                        @SerializedName("source") val source: String? = null,
                        @SerializedName("twitter-handle") val twitterHandle: String? = null,
                        @SerializedName("updated-at") val updatedAt: Long? = null,
                        @SerializedName("verification-secret") val verificationSecret: String? = null,
                        @SerializedName("verification-status") val verificationStatus: String? = null
                    ) : Serializable {

                        // Declares no fields, so Gson reads any JSON object under "oauth-tokens"
                        // as an empty instance and drops its contents.
                        class OauthTokens : Serializable
                        // Also empty, so this person's social object parses but keeps no data.
                        class Social : Serializable

                    }

                    // Same fields as Interviewee. Its oauthTokens and social resolve to its own
                    // empty nested classes below, so those objects keep no data either.
                    data class Interviewer(
                        @SerializedName("avatar-s3-key") val avatarS3Key: String? = null,
                        @SerializedName("avatar-url") val avatarUrl: String? = null,
                        @SerializedName("bio") val bio: String? = null,
                        @SerializedName("bridgekeeper-id") val bridgekeeperId: Int? = null,
                        @SerializedName("can-login") val canLogin: Boolean? = null,
                        @SerializedName("communication-email") val communicationEmail: String? = null,
                        @SerializedName("created-at") val createdAt: Long? = null,
                        @SerializedName("first-name") val firstName: String? = null,
                        @SerializedName("id") val id: Int? = null,
                        @SerializedName("last-name") val lastName: String? = null,
                        @SerializedName("name") val name: String? = null,
                        @SerializedName("oauth-tokens") val oauthTokens: OauthTokens? = null,
                        @SerializedName("publisher-id") val publisherId: Int? = null,
                        @SerializedName("settings") val settings: Any? = null,
                        @SerializedName("slug") val slug: String? = null,
                        @SerializedName("social") val social: Social? = null,
                        @SerializedName("source") val source: String? = null,
                        @SerializedName("twitter-handle") val twitterHandle: String? = null,
                        @SerializedName("updated-at") val updatedAt: Long? = null,
                        @SerializedName("verification-secret") val verificationSecret: String? = null,
                        @SerializedName("verification-status") val verificationStatus: String? = null
                    ) : Serializable {

                        // Declares no fields, like Interviewee's copies; whatever these keys hold
                        // is parsed and then discarded.
                        class OauthTokens : Serializable
                        class Social : Serializable

                    }

                    // A linked story inside element metadata. It is separate from
                    // Story.Metadata.LinkedStory, whose id fields are non-null with empty-string
                    // defaults; here every field is nullable.
                    data class LinkedStory(
                        @SerializedName("headline") val headline: String? = null,
                        @SerializedName("highlighted-headline") val highlightedHeadline: String? = null,
                        @SerializedName("highlighted-text") val highlightedText: String? = null,
                        @SerializedName("id") val id: String? = null,
                        @SerializedName("story-content-id") val storyContentId: String? = null
                    ) : Serializable
                }

                // The child element type for Card.StoryElement.storyElements. Inside StoryElement,
                // the name resolves to this nested class, so children carry only these fields and
                // have no storyElements of their own, which limits nesting to one level.
                data class StoryElement(
                    @SerializedName("description") val description: String? = null,
                    @SerializedName("family-id") val familyId: String? = null,
                    @SerializedName("hyperlink") val hyperlink: String? = null,
                    @SerializedName("id") val id: String? = null,
                    @SerializedName("image-attribution") val imageAttribution: String? = null,
                    @SerializedName("image-metadata") val imageMetadata: HeroImageMetadata? = null,
                    @SerializedName("image-s3-key") val imageS3Key: String? = null,
                    @SerializedName("metadata") val metadata: Metadata? = null,
                    @SerializedName("subtype") val subtype: String? = null,
                    @SerializedName("title") val title: String? = null,
                    @SerializedName("type") val type: String? = null
                ) : Serializable {

                    /**
                     * Declares no fields, so a child element's metadata object is read as an empty
                     * instance and its contents are lost.
                     */
                    class Metadata

                }
            }
        }

        // Every field is nullable, so a tag with no name or slug still parses, and display code
        // must handle the nulls.
        data class Tag(
            @SerializedName("id") val id: Int? = null,
            @SerializedName("meta-description") val metaDescription: String? = null,
            @SerializedName("meta-title") val metaTitle: String? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("slug") val slug: String? = null,
            @SerializedName("tag-type") val tagType: String? = null
        ) : Serializable

        // Declares no fields, so Gson reads the "entities" object into an empty instance and
        // discards its contents. A value there that is not a JSON object or null would make
        // parsing fail.
        class Entities : Serializable

        // Image file details shared by Story.heroImageMetadata, the home alternative image and
        // element imageMetadata. focusPoint is taken as sent, with no check on its length, and
        // width and height may be null.
        data class HeroImageMetadata(
            @SerializedName("file-name") val fileName: String? = null,
            @SerializedName("file-size") val fileSize: Int? = null,
            @SerializedName("focus-point") val focusPoint: List<Int>? = null,
            @SerializedName("height") val height: Int? = null,
            @SerializedName("mime-type") val mimeType: String? = null,
            @SerializedName("width") val width: Int? = null
        ) : Serializable

        // Story-level metadata. Within Story, an unqualified Metadata means this class, while
        // within Card and StoryElement it means their own nested classes.
        data class Metadata(
            @SerializedName("card-share") val cardShare: CardShare? = null,
            @SerializedName("audiowat") val audiowat: String? = null,
            @SerializedName("review-rating") val reviewRating: ReviewRating? = null,
            @SerializedName("review-title") val reviewTitle: String? = null,
            @SerializedName("linked-story") val linkedStory: LinkedStory? = null,
            @SerializedName("linked-story-slug") val linkedStorySlug: String? = null,
        ) : Serializable {

            /**
             * Only the shareable flag is read from card-share. Because it is a nullable Boolean,
             * it stays null rather than false when absent.
             */
            data class CardShare(
                @SerializedName("shareable") val shareable: Boolean? = null
            ) : Serializable

            /**
             * value is a Float, so the JSON number is narrowed to single precision; for example,
             * 4.5 parses exactly.
             */
            data class ReviewRating(
                @SerializedName("label") val label: String? = null,
                @SerializedName("value") val value: Float? = null,
            ) : Serializable

            /**
             * id and storyContentId are non-null with empty-string defaults. Every parameter has a
             * default, so Gson builds this class through the no-argument constructor, and an
             * absent key keeps that default.
             */
            data class LinkedStory(
                @SerializedName("headline") val headline: String? = "",
                @SerializedName("id") val id: String = "",
                @SerializedName("story-content-id") val storyContentId: String = "",
            ) : Serializable
        }

        // collection resolves to Section.Collection, whose id is an Int, while the section's own
        // id and parentId are Strings.
        data class Section(
            @SerializedName("collection") val collection: Collection? = null,
            @SerializedName("data") val data: String? = null,
            @SerializedName("display-name") val displayName: String? = null,
            @SerializedName("domain-slug") val domainSlug: String? = null,
            @SerializedName("id") val id: String? = null,
            @SerializedName("name") val name: String? = null,
            @SerializedName("parent-id") val parentId: String? = null,
            @SerializedName("section-url") val sectionUrl: String? = null,
            @SerializedName("slug") val slug: String? = null,
        ) : Serializable {

            /**
             * A section's collection as an integer id plus name and slug; it is null as a whole
             * when absent.
             */
            data class Collection(
                @SerializedName("id") val id: Int? = null,
                @SerializedName("name") val name: String? = null,
                @SerializedName("slug") val slug: String? = null
            ) : Serializable
        }

        // Only claim-reviews is modelled under seo; Gson ignores any other SEO keys.
        data class Seo(
            @SerializedName("claim-reviews") val claimReviews: ClaimReviews? = null
        ) : Serializable {

            /**
             * story is read as a string, so a JSON object or array under that key would make
             * Gson's parse fail.
             */
            data class ClaimReviews(
                @SerializedName("story") val story: String? = null
            ) : Serializable
        }

        // Declares no fields, so the votes object is parsed into an empty instance and its
        // contents are dropped.
        class Votes : Serializable
    }
}
