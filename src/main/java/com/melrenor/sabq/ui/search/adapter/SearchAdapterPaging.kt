/*
 * Renders paged search stories as cards and places ad banners among them. Paging data comes
 * through getItem into onBindViewHolder. That method fills each card and marks it bookmarked by
 * comparing slugs with the bookmarks list. It then fills or hides the card's ad frame.
 * ViewHolder.createAdView builds each ad view, and adViewCache keeps it per adapter position, so
 * binding that position again reuses the loaded banner. bookmarks, loginResponse and welredor are
 * read at bind or ad-creation time, so they should be set before the rows they affect are bound.
 */
package com.melrenor.sabq.ui.search.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.welredor.android.Welredor
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.NewsDefaultWithCategoryHomeChildItemLayoutBinding
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.getAdUnitPath
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.isImageUrl
import com.melrenor.sabq.utils.loadFocusedImage
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible
import com.melrenor.sabq.utils.sha256
import com.melrenor.sabq.utils.show

class SearchAdapterPaging(
    val onStoryClick: (StoryDetailsResponse.Story) -> Unit,
    val onBookmarkClick: (StoryDetailsResponse.Story) -> Unit,
    ) : PagingDataAdapter<StoryDetailsResponse.Story, SearchAdapterPaging.ViewHolder>(
    ItemDiffUtil.instance
) {

    /**
     * Compared on each bind by trimmed, case-sensitive slug; when this is null, no story shows as
     * bookmarked.
     */
    var bookmarks: List<BookMarksResponse.Data.Attributes.Metadata>? = null
    /**
     * Only read when a new ad is created; a user email found here is sent sha256-hashed as the
     * publisher-provided id.
     */
    var loginResponse: LoginResponse? = null
    var welredor: Welredor? = null
    /**
     * Keyed by bindingAdapterPosition rather than story id, so a position reuses its first ad even
     * after items shift; nothing in this class removes entries.
     */
    var adViewCache = LinkedHashMap<Int, AdManagerAdView>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = getItem(position)
        // A null item leaves the holder showing whatever it was last bound to.
        data?.let { story ->
            val binding = holder.binder
            binding.root.setOnClickAction {
                onStoryClick(story)
            }

            binding.bookmarkIV.setOnClickAction {
                onBookmarkClick(story)
            }
            // A missing publish time falls back to 0L, which is the epoch.
            binding.timeTV.text =
                TimeAgo.timeAgo(story.lastPublishedAt ?: 0L, binding.timeTV.context, ".")
            binding.authorText.text = story.displayHeadline
            binding.placeHolder.setViewVisible(!story.heroImageDisplayUrl.isImageUrl())
            if (story.heroImageDisplayUrl.isNotEmpty()) {
                binding.mainIV.loadFocusedImage(
                    story.heroImageDisplayUrl,
                    story.alternativeHeroImageMetadata, intArrayOf(90, 90)
                )
            } else {
                // Clearing stops a recycled holder from keeping the previous story's image when
                // this story has no image URL.
                Glide.with(holder.binder.root.context).clear(binding.mainIV)
            }
            if (!story.sections.isNullOrEmpty()) {
                binding.summaryText.text = story.sections?.get(0)?.displayName
            }
            binding.titleText.text =
                story.readTime.toString() + " " + holder.binder.root.context.getString(R.string.minucts)
            // Reset first so a recycled holder's filled icon does not carry over; the loop below
            // sets it again only on a slug match.
            story.isFavourite = false
            binding.bookmarkIV.setImageResource(R.drawable.not_filled_bookmark)
            bookmarks?.let {
                for (item in it) {
                    // On the first match the loop stops; the ad container below is still updated
                    // for bookmarked stories.
                    if (item.slug.trim().equals(story.slug?.trim(), ignoreCase = false)) {
                        story.isFavourite = true
                        binding.bookmarkIV.setImageResource(R.drawable.filled_bookmark)
                        break
                    }
                }
            }
            binding.frameLayout.apply {
                // Clearing first detaches any ad left from a previous bind before deciding whether
                // this position shows one.
                removeAllViews()
                if (binding.root.context.resources.getBoolean(R.bool.tablet)) {
                    // Tablets place ads by position, not by item flag: positions 2, 12, 22 and so
                    // on. For example, 12 gives (12 - 2) % 10 == 0, so it gets an ad, while 7
                    // gives 5 and does not.
                    if (holder.bindingAdapterPosition == 2 || (holder.bindingAdapterPosition - 2) % 10 == 0) {
                        if (!adViewCache.containsKey(holder.bindingAdapterPosition)) {
                            adViewCache[holder.bindingAdapterPosition] = holder.createAdView()
                        }
                        addView(holder.getCachedAdView())
                        show()
                    } else {
                        hideView()
                    }
                } else {
                    // On phones the item itself marks an ad slot, so its story layout is hidden
                    // and the row shows only the banner.
                    if (story.isAdPosition) {
                        binding.rootLayout.hideView()
                        if (!adViewCache.containsKey(holder.bindingAdapterPosition)) {
                            adViewCache[holder.bindingAdapterPosition] = holder.createAdView()
                        }
                        addView(holder.getCachedAdView())
                        show()

                    } else {
                        hideView()
                        binding.rootLayout.show()
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = NewsDefaultWithCategoryHomeChildItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(val binder: NewsDefaultWithCategoryHomeChildItemLayoutBinding) :
        RecyclerView.ViewHolder(binder.root) {
        /**
         * Detaches the cached view from the frame that last held it, since a View can have only
         * one parent and addView would throw otherwise.
         */
        fun getCachedAdView(): AdManagerAdView? {
            return adViewCache[bindingAdapterPosition]?.apply { (parent as? ViewGroup)?.removeAllViews() }
        }

        /**
         * Builds a banner in this holder's frame and starts loading it; the caller stores the
         * result in adViewCache under the current position.
         */
        fun createAdView(): AdManagerAdView {
            binder.frameLayout.removeAllViews()
            binder.frameLayout.show()
            // The welredor value is its current segments joined by commas, or an empty string when
            // welredor or its segments are null.
            val customTargeting = mapOf(
                "platform" to "app",
                "pt" to "category",
                "topic" to "Search",
                "welredor" to (welredor?.currentSegments?.joinToString(",") ?: "")
            )

            val adRequest = AdManagerAdRequest.Builder()
                .apply {
                    // Add custom targets
                    customTargeting.forEach { (key, value) ->
                        addCustomTargeting(key, value)
                    }
                    // Only a non-null user email is used; it is hashed with sha256 before being
                    // passed as the publisher-provided id.
                    loginResponse?.let { it ->
                        it.user?.let {
                            it.email?.let {
                                setPublisherProvidedId(
                                    it.sha256()
                                )
                            }
                        }
                    }
                }
                .build()


            return AdManagerAdView(binder.root.context).apply {
                adUnitId = "search".getAdUnitPath()
                // The set of sizes depends on screen flags. large_screen offers five sizes
                // including FLUID, normal_mobile offers three fixed sizes, and any other screen
                // gets the single size from Constants.
                if (binder.root.context.resources.getBoolean(R.bool.large_screen))
                    setAdSizes(
                        AdSize(320, 50),
                        AdSize(320, 180),
                        AdSize(300, 250),
                        AdSize(320, 100),
                        AdSize.FLUID
                    )
                else if (binder.root.context.resources.getBoolean(R.bool.normal_mobile))
                    setAdSizes(
                        AdSize(320, 50),
                        AdSize(320, 100),
                        AdSize(300, 250),
                    )
                else
                    setAdSizes(Constants.getBannerAdSize(binder.root.context))

                // The view is added to the frame here, so getCachedAdView has to detach it before
                // onBindViewHolder adds it again.
                binder.frameLayout.addView(this)
                loadAd(adRequest)
            }
        }
    }

    class ItemDiffUtil : DiffUtil.ItemCallback<StoryDetailsResponse.Story>() {
        companion object {
            val instance = ItemDiffUtil()
        }

        override fun areItemsTheSame(
            oldItem: StoryDetailsResponse.Story,
            newItem: StoryDetailsResponse.Story
        ): Boolean {
            // Identity is the story id, while content changes are detected through Story's equals.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: StoryDetailsResponse.Story,
            newItem: StoryDetailsResponse.Story
        ): Boolean {
            return oldItem == newItem
        }
    }
}
