/*
 * Binds paged story items into rows showing a thumbnail, headline, read time, relative publish
 * time and bookmark state, and places Google Ad Manager banners in some rows. An ad is created by
 * the view holder on the first bind of a qualifying position, using the adapter's topic, section,
 * welredor and loginResponse fields for targeting, and is then cached in adViews by adapter
 * position. Later binds of that position move the cached view into the current holder's frame
 * instead of requesting a new ad. Resource flags decide whether ads go at fixed periodic positions
 * or on items flagged isAdPosition.
 */
package com.melrenor.sabq.ui.category.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.welredor.android.Welredor
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.category.StoryResponse
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.databinding.NewsDefaultWithoutCategoryHomeChildItemLayoutBinding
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

/**
 * Row and bookmark icon clicks hand the bound item to the two callbacks.
 */
class StoriesAdapter(val onItemClick: (StoryResponse.Item) -> Unit, val onBookmarkClick: (StoryResponse.Item) -> Unit) :
    PagingDataAdapter<StoryResponse.Item, RecyclerView.ViewHolder>(ItemDiffUtil) {

    /**
     * Keyed by bindingAdapterPosition; nothing in this adapter removes entries, so each ad slot
     * loads once and is reused on rebinds.
     */
    var adViews: MutableMap<Int, AdManagerAdView> = LinkedHashMap()
    /**
     * topic, section, welredor and loginResponse are read only inside createAdView and
     * getAdUnitId, so changing them affects ads created afterwards, not ones already cached.
     */
    var topic: String? = null
    var section: String? = null
    var welredor: Welredor? = null
    var loginResponse: LoginResponse? = null

    /**
     * Compared by slug on every bind, so a new list shows only after rows are rebound.
     */
    var bookmarkMetadata: List<BookMarksResponse.Data.Attributes.Metadata>? = null

    inner class ViewHolder(val binding: NewsDefaultWithoutCategoryHomeChildItemLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        // Returns the cached ad view for this position, detached from its previous parent
        fun detachAdView(): AdManagerAdView? {
            val adView = adViews[this.bindingAdapterPosition]
            val adParent = adView?.parent
            if (adParent != null) {
                // The cached view may still sit in another holder's frameLayout, and a view that
                // has a parent cannot be added again, so that whole parent container is emptied
                // first. Returns null when nothing is cached for the position.
                if (adParent is ViewGroup) adParent.removeAllViews()
            }
            return adViews[this.bindingAdapterPosition]
        }


        fun createAdView(): AdManagerAdView {
            // Platform and page type are fixed values, while topic and section fall back to empty
            // strings when unset.
            val adRequestBuilder = AdManagerAdRequest.Builder()
            adRequestBuilder.addCustomTargeting("platform", "app")
            adRequestBuilder.addCustomTargeting("pt", "category")
            adRequestBuilder.addCustomTargeting("topic", topic ?: "")
            adRequestBuilder.addCustomTargeting("stopic", section ?: "")

            var str = ""
            val engagement = welredor?.currentSegments
            // Current segments are joined with commas, for example segments 12 and 34 become
            // "12,34"; with no Welredor instance the value is empty.
            str = if (engagement != null) {
                engagement.joinToString(",")
            } else ""
            adRequestBuilder.addCustomTargeting("welredor", str)

            // With a signed-in user's email, its sha256 hash is sent as the publisher provided id;
            // without a login or email no id is set.
            loginResponse?.user?.email?.let { userSHA ->
                adRequestBuilder.setPublisherProvidedId(userSHA.sha256())
            }
            val adView = AdManagerAdView(binding.root.context)
            // Example: topic sports and section football give the unit id sports/football before
            // getAdUnitPath is applied; equal or null section gives just sports.
            adView.adUnitId = getAdUnitId().getAdUnitPath()
            Log.i("ZOZA", getAdUnitId().getAdUnitPath())
            when {
                // Flags are checked in this order, so home_tag_section wins over
                // is_normal_article_template; under it the slot at position 2 leaves out the
                // 300x600 size offered to the other slots.
                binding.root.resources.getBoolean(R.bool.home_tag_section) -> {
                    if (this.bindingAdapterPosition == 2)
                        adView.setAdSizes(AdSize(320, 50), AdSize(320, 180), AdSize(300, 250), AdSize(320, 100), AdSize.FLUID)
                    else
                        adView.setAdSizes(
                            AdSize(320, 50),
                            AdSize(320, 180),
                            AdSize(300, 250),
                            AdSize(320, 100),
                            AdSize(300, 600),
                            AdSize.FLUID
                        )
                }
                binding.root.resources.getBoolean(R.bool.is_normal_article_template) -> {
                    adView.setAdSizes(
                        AdSize(320, 50),
                        AdSize(320, 100),
                        AdSize(300, 250)
                    )
                }
                else -> {
                    adView.setAdSizes(Constants.getBannerAdSize(binding.root.context))
                }
            }

            // The view joins this holder's frame before loading, and onBindViewHolder then
            // detaches and re-adds it through detachAdView.
            binding.frameLayout.addView(adView)
            val request = adRequestBuilder.build()
            adView.loadAd(request)
            return adView
        }

        fun getAdUnitId(): String {
            Log.i("ZOZA", "getLiveUnitID: $topic  , section= $section")
            return if (section == null)
                topic.toString()
            else {
                if (topic == section)
                    topic.toString()
                else
                    topic.toString() + "/" + section
            }
        }

    }

    object ItemDiffUtil : DiffUtil.ItemCallback<StoryResponse.Item>() {
        /**
         * Items with the same id count as the same row; their contents are compared with the
         * item's equals.
         */
        override fun areItemsTheSame(oldItem: StoryResponse.Item, newItem: StoryResponse.Item): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: StoryResponse.Item, newItem: StoryResponse.Item): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            NewsDefaultWithoutCategoryHomeChildItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates this adapter's ViewHolder, so the cast holds; null
        // items, which paging returns for placeholders, are skipped.
        val viewHolder = holder as ViewHolder
        getItem(position)?.let { item ->
            with(viewHolder.binding) {
                root.setOnClickAction { onItemClick(item) }
                bookmarkIV.setOnClickAction { onBookmarkClick(item) }
                item.story?.let { story ->
                    story.lastPublishedAt?.toLong()?.let {
                        timeTV.text = TimeAgo.timeAgo(
                            it,
                            timeTV.context, "."
                        )
                    }
                }
                val readTime = StringBuilder("")
                // titleText receives the read time, for example 5 followed by a space and the
                // minute_read string, while dateText below receives the headline.
                titleText.text = readTime.append(item.story?.readTime).append(" ")
                    .append(titleText.context.getString(R.string.minute_read))
                // The placeholder shows whenever heroImageUrl is not recognised as an image URL.
                placeHolder.setViewVisible(!item.heroImageUrl.isImageUrl())
                mainIV.loadFocusedImage(
                    item.heroImageUrl,
                    item.heroImageMetadata,
                    dimensions = intArrayOf(90, 90)
                )
                dateText.text = item.story?.displayHeadline

                // The loop stops at the first slug match, after trimming both slugs. Until a
                // match, the item is not-favourite, also with an empty or null bookmark list.
                item.isFavourite = false
                // Both the flag and the icon are reset first because holders are recycled and may
                // still show the previous row's bookmark.
                bookmarkIV.setImageResource(R.drawable.vector_drawable_bookmark_stroke)
                run bookmarkLoop@{
                    bookmarkMetadata?.forEach {
                        if (it.slug.trim() == item.story?.slug?.trim()) {
                            item.isFavourite = true
                            bookmarkIV.setImageResource(R.drawable.vector_drawable_bookmarked)
                            // This leaves only the loop, so the ad handling below still runs
                            // for a bookmarked item.
                            return@bookmarkLoop
                        }
                    }
                }
                val adContainer = frameLayout
                // Emptied on every bind so a recycled holder does not keep another position's ad.
                adContainer.removeAllViews()
                when {

                    // Example: positions 2, 12 and 22 qualify since (12 - 2) % 10 is 0, while
                    // position 7 gives 5 and shows no ad; the story card stays visible in this
                    // mode.
                    this.root.context.resources.getBoolean(R.bool.periodic_ads_enabled) -> {
                        // Ad slots at position 2 and every tenth position after it
                        if (viewHolder.bindingAdapterPosition == 2 || (viewHolder.bindingAdapterPosition - 2) % 10 == 0) {
                            // Creating the ad also adds it to this holder's frame, which
                            // detachAdView then empties before the ad is added back.
                            if (!adViews.containsKey(viewHolder.bindingAdapterPosition)) {
                                adViews[viewHolder.bindingAdapterPosition] = viewHolder.createAdView()
                            }
                            adContainer.addView(viewHolder.detachAdView())
                            adContainer.show()
                        } else {
                            adContainer.hideView()
                        }
                    }

                    else -> {
                        // Here an ad row hides the story card and shows only the ad, so a normal
                        // row must show the card again in case the holder last held an ad row.
                        if (item.isAdPosition) {
                            cardLayout.hideView()
                            if (!adViews.containsKey(viewHolder.bindingAdapterPosition)) {
                                adViews[viewHolder.bindingAdapterPosition] = viewHolder.createAdView()
                            }
                            adContainer.addView(viewHolder.detachAdView())
                            adContainer.show()
                        } else {
                            adContainer.hideView()
                            cardLayout.show()
                        }
                    }
                }
            }
        }
    }
}
