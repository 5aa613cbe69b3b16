/*
 * Pages an author's stories into list rows and marks a row as bookmarked when its trimmed slug
 * matches an entry in bookmarkMetadata. Some rows also get a banner ad in a frame. A boolean
 * resource decides whether ads go at fixed positions (2, 12, 22, …) or on items flagged
 * isAdPosition. Each adapter position builds its ad view once and keeps it in adViews, so
 * rebinding that position reuses the loaded ad instead of requesting a new one. bookmarkMetadata,
 * loginResponse and welredor are set from outside and read when rows are bound or ads are created.
 */
package com.melrenor.sabq.ui.authorDetails.adapter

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
import com.melrenor.sabq.data.model.authorDetails.AuthorStoriesResponse
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.databinding.NewsDefaultWithCategoryHomeChildItemLayoutBinding
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.getAdUnitPath
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.loadFocusedImage
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.sha256
import com.melrenor.sabq.utils.show

class AuthorStoriesAdapterPaging(
    private val onItemClick: (AuthorStoriesResponse.Item) -> Unit,
    private val onBookmarkClick: (AuthorStoriesResponse.Item) -> Unit
) : PagingDataAdapter<AuthorStoriesResponse.Item, AuthorStoriesAdapterPaging.ViewHolder>(
        ItemDiffUtil
    ) {
    /**
     * Read on each bind, so a new value only shows on rows the next time they are bound.
     */
    var bookmarkMetadata: List<BookMarksResponse.Data.Attributes.Metadata>? = null
    /**
     * When an ad is created, its user's email is hashed with sha256 and sent as the
     * publisher-provided id.
     */
    var loginResponse: LoginResponse? = null
    /**
     * Its current segments are joined with commas into the welredor targeting value, and when it
     * is null that value is empty.
     */
    var welredor: Welredor? = null
    /**
     * Keyed by adapter position rather than by item, so a position keeps the ad it first created
     * even after items shift.
     */
    private val adViews = mutableMapOf<Int, AdManagerAdView>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A null item, such as a paging placeholder, binds nothing and leaves the holder's
        // previous content in place.
        val item = getItem(position) ?: return
        val binding = holder.binding
        binding.root.setOnClickAction {
            onItemClick(item)
        }

        binding.bookmarkIV.setOnClickAction {
            onBookmarkClick(item)
        }
        val story = item.story
        // When there is no publish time, the time ago is computed from 0.
        val time = story?.lastPublishedAt ?: 0L
        binding.timeTV.text = TimeAgo.timeAgo(time, binding.timeTV.context, ".")
        binding.authorText.text = story?.displayHeadline
        binding.mainIV.loadFocusedImage(
            story?.heroImageDisplayUrl, story?.alternativeHeroImageMetadata, intArrayOf(90, 90)
        )
        val sections = story?.sections
        // Only the display name of the first section is shown.
        if (sections?.isNotEmpty() == true) {
            binding.summaryText.text = sections[0]?.displayName
        }
        story?.readTime?.let {
            binding.titleText.text =
                "$it " + binding.root.context.getString(R.string.minutes_of_reading)
        }
        // Not-favourite unless a bookmark matches, also with null or empty metadata. Slugs are
        // compared after trimming.
        item.isFavourite = false
        binding.bookmarkIV.setImageResource(R.drawable.ic_shape)
        for (metadata in bookmarkMetadata ?: emptyList()) {
            if (metadata.slug.trim() == story?.slug?.trim()) {
                item.isFavourite = true
                binding.bookmarkIV.setImageResource(R.drawable.ic_shape_selected)
                break
            }
        }
        val frameLayout = binding.frameLayout
        // Clearing the frame first stops a recycled holder from still showing the ad of the
        // position it last bound.
        frameLayout.removeAllViews()
        // When this boolean resource is true, ads go at fixed positions; otherwise the item's
        // isAdPosition flag decides.
        if (binding.root.resources.getBoolean(2131034121)) {
            // ads sit at position 2 and every tenth position after it
            if (holder.bindingAdapterPosition == 2 || (holder.bindingAdapterPosition - 2) % 10 == 0) {
                // For example, positions 2 and 12 pass because (12-2)%10 is 0, while position 0
                // gives -2%10 = -2 and gets no ad. Only the first bind of a qualifying position
                // creates and loads an ad.
                if (!adViews.containsKey(holder.bindingAdapterPosition)) {
                    adViews[holder.bindingAdapterPosition] =
                        holder.createAdView()
                }
                // takeCachedAdView first empties the ad's previous parent, so addView does not
                // receive a child that already has a parent.
                frameLayout.addView(holder.takeCachedAdView())
                frameLayout.show()
            } else {
                frameLayout.hideView()
            }
        } else if (item.isAdPosition) {
            // An ad-position item hides the story content and shows only the ad.
            binding.rootLayout.hideView()
            if (!adViews.containsKey(holder.bindingAdapterPosition)) {
                adViews[holder.bindingAdapterPosition] =
                    holder.createAdView()
            }
            frameLayout.addView(holder.takeCachedAdView())
            frameLayout.show()
        } else {
            frameLayout.hideView()
            // rootLayout is shown again because a recycled holder may have hidden it for an ad
            // item.
            binding.rootLayout.show()
        }
    }


    object ItemDiffUtil : DiffUtil.ItemCallback<AuthorStoriesResponse.Item>() {
        /**
         * Items count as the same by id, and their contents count as the same through equals.
         */
        override fun areItemsTheSame(
            oldItem: AuthorStoriesResponse.Item,
            newItem: AuthorStoriesResponse.Item
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: AuthorStoriesResponse.Item,
            newItem: AuthorStoriesResponse.Item
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: NewsDefaultWithCategoryHomeChildItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Removes every child of the ad's current parent, not just the ad, and returns null when
         * this position has no cached ad.
         */
        fun takeCachedAdView(): AdManagerAdView? =
            adViews[bindingAdapterPosition]?.apply { (parent as? ViewGroup)?.removeAllViews() }

        fun createAdView(): AdManagerAdView {

            // Fixed targeting keys are sent with every ad request from this adapter.
            val builder = AdManagerAdRequest.Builder().apply {
                addCustomTargeting("platform", "app")
                addCustomTargeting("topic", "الكتّاب")
                addCustomTargeting("pt", "category")
            }
            val segments =
                welredor?.currentSegments?.joinToString(",")

            builder.addCustomTargeting("welredor", segments ?: "")
            // Without a logged-in email, no publisher-provided id is set.
            val email = loginResponse?.user?.email?.sha256()
            email?.let { builder.setPublisherProvidedId(email) }

            val adView = AdManagerAdView(binding.root.context)
            adView.adUnitId = "Author".getAdUnitPath()
            // Two boolean resources choose the size set. If the first is true, multi-size lists
            // are used, and position 2 leaves out 300x600. Otherwise the second gives three fixed
            // sizes, and if neither is true a single size comes from Constants.getBannerAdSize.
            if (binding.root.resources.getBoolean(2131034120))
                if (this.bindingAdapterPosition == 2)
                    adView.setAdSizes(
                        AdSize(320, 50),
                        AdSize(320, 180),
                        AdSize(300, 250),
                        AdSize(320, 100),
                        AdSize.FLUID
                    )
                else adView.setAdSizes(
                    AdSize(320, 50),
                    AdSize(320, 180),
                    AdSize(300, 250),
                    AdSize(320, 100),
                    AdSize(300, 600),
                    AdSize.FLUID
                )
            else {
                if (binding.root.resources.getBoolean(2131034119))
                    adView.setAdSizes(
                        AdSize(320, 50),
                        AdSize(320, 100),
                        AdSize(300, 250),
                    )
                else
                    adView.setAdSizes(
                        Constants.getBannerAdSize(binding.root.context),
                    )

            }
            // The ad starts loading as soon as it is created, before it is attached to any frame.
            adView.loadAd(builder.build())
            return adView
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {

        // Every row uses the same layout, and ads go into its frameLayout rather than into a
        // separate view type.
        val binding = NewsDefaultWithCategoryHomeChildItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return ViewHolder(binding)
    }
}
