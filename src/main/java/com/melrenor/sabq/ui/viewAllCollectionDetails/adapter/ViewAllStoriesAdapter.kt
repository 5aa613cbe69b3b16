/*
 * Binds paged collection stories into a RecyclerView list and mixes banner ads into chosen rows.
 * Paging supplies items through getItem, and they are diffed by id. Each bind fills the row's
 * text, image, time and bookmark icon, and for one type a freshness marker, then decides whether
 * the row's frame holds an ad. Ads come from the holder's getBannerAd, which reads the shared
 * type, topic, welredor and loginResponse fields. They are kept in adCache by adapter position, so
 * a row that is bound again later gets the same view back through takeCachedAd. The caller sets
 * bookmarks, type and topic, and they are read at bind time.
 */
package com.melrenor.sabq.ui.viewAllCollectionDetails.adapter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.welredor.android.Welredor
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.viewAllCollectionStories.ViewAllCollectionDetailsResponse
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

/**
 * lastVisitTime is compared with each story's createdAt for the moment-by-moment type, and the two
 * callbacks receive the bound item on row and bookmark taps.
 */
class ViewAllStoriesAdapter(
    private var lastVisitTime: Long,
    private val onItemClick: (item: ViewAllCollectionDetailsResponse.Item) -> Unit,
    private val onBookmarkClick: (item: ViewAllCollectionDetailsResponse.Item) -> Unit
) : PagingDataAdapter<ViewAllCollectionDetailsResponse.Item, RecyclerView.ViewHolder>(ItemDiffUtil) {

    /**
     * Bookmarks are matched against each story's slug on bind, and a null list leaves every row
     * unmarked.
     */
    var bookmarks: List<BookMarksResponse.Data.Attributes.Metadata>? = null
    /**
     * When it carries a user email, the SHA-256 of that email is sent as the ad request's
     * publisher provided ID.
     */
    var loginResponse: LoginResponse? = null
    /**
     * Its current segments, comma-joined, go into the welredor targeting key, and a null value
     * sends an empty string.
     */
    var welredor: Welredor? = null
    /**
     * Ad views keyed by adapter position, kept across binds so a row bound again gets the same
     * loaded view instead of a new request; no entry is removed in this class.
     */
    private var adCache: MutableMap<Int, AdManagerAdView> = mutableMapOf()

    /**
     * type picks the ad unit and turns on the new-story marker for moment-by-moment, and topic is
     * sent as ad targeting.
     */
    var type = ""
    var topic = ""

    object ItemDiffUtil : DiffUtil.ItemCallback<ViewAllCollectionDetailsResponse.Item>() {
        /**
         * The same id means the same story row, and areContentsTheSame then uses equals to decide
         * whether the row is rebound.
         */
        override fun areItemsTheSame(
            oldItem: ViewAllCollectionDetailsResponse.Item,
            newItem: ViewAllCollectionDetailsResponse.Item
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: ViewAllCollectionDetailsResponse.Item,
            newItem: ViewAllCollectionDetailsResponse.Item
        ) = oldItem == newItem
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = NewsDefaultWithCategoryHomeChildItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // The cast holds because onCreateViewHolder returns only this adapter's ViewHolder.
        val viewHolder = holder as ViewHolder
        // getItem can return null for a row whose data is not loaded yet, and such a row is left
        // as it was.
        getItem(position)?.let { item ->
            with(viewHolder.binder) {
                root.setOnClickAction {
                    onItemClick.invoke(item)
                }

                bookmarkIV.setOnClickAction {
                    onBookmarkClick.invoke(item)
                }

                // A missing publish time is passed as 0.
                timeTV.text = TimeAgo.timeAgo(item.story?.lastPublishedAt ?: 0L, timeTV.context, ".")
                if (type == "moment-by-moment") {
                    item.story?.createdAt?.let {
                        val createdAt = it.toLong()
                        // Example: lastVisitTime 1000 and createdAt 1500 shows the marker, while
                        // createdAt 900 or a lastVisitTime of -1 hides it; rows of other types, or
                        // without createdAt, keep the visibility the view already had.
                        secondaryImage.setViewVisible(lastVisitTime < createdAt && lastVisitTime != -1L)
                    }
                }
                authorText.text = item.story?.displayHeadline
                placeHolder.setViewVisible(!item.getImageUrl().isImageUrl())
                mainIV.loadFocusedImage(
                    item.getImageUrl(),
                    item.getHeroImageMetadata(),
                    intArrayOf(
                        90,
                        90
                    )
                )
                // Only the first section's name is shown. A null or empty section list leaves the
                // text null.
                summaryText.text = item.story?.sections?.firstOrNull()?.displayName
                // Shows the read time followed by the localized minutes word, and a null read time
                // is printed by the template as the text null.
                titleText.text = "${(item.story?.readTime)} ${
                root.context.getString(R.string.minutes)
                }"
                // A bookmark matches when its trimmed slug equals the item's trimmed slug, and a
                // story with no slug matches none. A match marks the item, and the ad handling
                // below still runs for that bind.
                // With no match, or a null or empty list, it is left unmarked.
                item.isFavourite = false
                bookmarkIV.setImageResource(R.drawable.ic_bookmark)
                bookmarks?.forEach { bookmark ->
                    if (bookmark.slug.trim() == item.story?.slug?.trim()) {
                        item.isFavourite = true
                        bookmarkIV.setImageResource(R.drawable.ic_bookmark_selected)
                        return@forEach
                    }
                }
                // Cleared first because the frame is reused across rows, so a recycled holder
                // would otherwise still show the ad of another position.
                frameLayout.removeAllViews()
                // This shadows the position parameter, and both the cache key and takeCachedAd use
                // bindingAdapterPosition, so they always agree.
                val position = viewHolder.bindingAdapterPosition
                // A resource flag chooses between ads at a fixed interval and ads on items flagged
                // isAdPosition.
                val isAdAtPosition = root.resources.getBoolean(R.integer.ads_on_latest_tab)

                if (isAdAtPosition) {

                    // A banner goes at position 2 and at every tenth position after it
                    val shouldShowAd = position == 2 || (position - 2) % 10 == 0

                    if (shouldShowAd) {
                        // Only the first bind of a position builds and loads an ad, and later
                        // binds reuse the cached one.
                        if (!adCache.containsKey(position)) {
                            adCache[position] = viewHolder.getBannerAd()
                        }
                        // takeCachedAd detaches the view from its old frame first, since Android
                        // does not allow adding a view that already has a parent.
                        frameLayout.addView(viewHolder.takeCachedAd())
                        frameLayout.show()
                    } else {
                        frameLayout.hideView()
                    }

                } else if (item.isAdPosition) {
                    // An ad item hides its story card, so the row shows only the banner.
                    val card = rootLayout
                    card.hideView()
                    if (!adCache.containsKey(position)) {
                        adCache[position] = viewHolder.getBannerAd()
                    }
                    frameLayout.addView(viewHolder.takeCachedAd())
                    frameLayout.show()
                } else {
                    // Plain story rows hide the frame and show the card again, because this holder
                    // may have shown an ad in an earlier bind.
                    frameLayout.hideView()
                    rootLayout.show()
                }
            }
        }
    }

    /**
     * Declared inner so it can read the adapter's cache and ad fields.
     */
    inner class ViewHolder(val binder: NewsDefaultWithCategoryHomeChildItemLayoutBinding) :
        RecyclerView.ViewHolder(binder.root) {
        /**
         * Returns the cached ad for the holder's current position, or null if none was built; the
         * old parent is emptied completely, which also drops any other view it held.
         */
        fun takeCachedAd(): AdManagerAdView? {
            val ad = adCache[bindingAdapterPosition]
            if(ad!=null) {
                val parent = ad.parent
                if (parent is ViewGroup) {
                    parent.removeAllViews()
                }
            }
                return ad

        }
        /**
         * Builds a new ad view and starts loading it, and the caller stores it in adCache.
         */
        fun getBannerAd(): AdManagerAdView {
            val adRequest =
                AdManagerAdRequest.Builder()
            adRequest.addCustomTargeting("platform", "app")
            adRequest.addCustomTargeting("topic", topic)
            adRequest.addCustomTargeting("pt", "category")
            adRequest.addCustomTargeting(
                "welredor",
                welredor?.currentSegments?.joinToString(",")
                    ?: ""
            )
            // Without a logged-in email, no publisher provided ID is set.
            loginResponse?.user?.email?.let {
                adRequest.setPublisherProvidedId(it.sha256())
            }
            val adView = AdManagerAdView(binder.root.context)
            // trending-news maps to the trend unit, and any type other than the two named ones
            // uses latest-news.
            val adUnitId = when (type) {
                "moment-by-moment" -> "moment-by-moment".getAdUnitPath()
                "trending-news" -> "trend".getAdUnitPath()
                else -> "latest-news".getAdUnitPath()
            }
            adView.setAdUnitId(adUnitId)
            // With the large-size flag, position 2 is offered the same sizes minus 300x600, while
            // for example position 12 also allows 300x600.
            if (binder.root.resources.getBoolean(R.integer.feed_adsize_500)) {
                if (bindingAdapterPosition == 2)
                    adView.setAdSizes(
                        AdSize(320, 50),
                        AdSize(320, 180),
                        AdSize(300, 250),
                        AdSize(320, 100),
                        AdSize.FLUID
                    )
                else
                    adView.setAdSizes(
                        AdSize(320, 50),
                        AdSize(320, 180),
                        AdSize(300, 250),
                        AdSize(320, 100),
                        AdSize(300, 600),
                        AdSize.FLUID
                    )
            } else if (binder.root.resources.getBoolean(R.integer.feed_adsize_card)) {
                adView.setAdSizes(
                    AdSize(320, 50),
                    AdSize(320, 100),
                    AdSize(300, 250)
                )
            } else {
                // In this fallback the size comes from Constants, and an AdMob extras bundle
                // setting ft_ctype is added in this branch only.
                adView.setAdSizes(Constants.getBannerAdSize(binder.root.context))
                val bundle = Bundle().apply {
                    putString("ft_ctype", "image_display")
                }
                adRequest.addNetworkExtrasBundle(AdMobAdapter::class.java, bundle)
            }

            // The listener only logs load results, and clicks and impressions do nothing.
            adView.setAdListener(object : AdListener() {
                override fun onAdClicked() {

                }

                override
                fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.i(
                        "TabletAds",
                        "onAdFailedToLoad: ${adError.message}"
                    )
                }

                override fun onAdLoaded() {
                    Log.i("TabletAds", "onAdLoaded")
                }
                override fun onAdImpression() {

                }
            })
            val request = adRequest.build()
            // Loading starts before the view is attached to any frame.
            adView.loadAd(request)
            return adView
        }

    }
}
