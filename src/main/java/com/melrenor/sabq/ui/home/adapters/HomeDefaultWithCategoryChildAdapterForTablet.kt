/*
 * Binds a list of content items as news rows or banner-ad slots, choosing each row's type from the
 * item's isAdPosition flag. Items are diffed by id for identity and by equality for contents. News
 * rows wire the click and bookmark callbacks, then fill in time, headline, image, section name and
 * read time. They show a bookmark as selected when a slug in bookmarkMetadata matches the story's
 * slug. Ad slots create one AdManagerAdView per adapter position, keep it in adViewsByPosition,
 * and move that cached view into whichever holder later binds the same position instead of loading
 * a new ad.
 */
package com.melrenor.sabq.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.welredor.android.Welredor
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.news.HomeNewsResponse
import com.melrenor.sabq.databinding.AdMobLayoutBinding
import com.melrenor.sabq.databinding.NewsDefaultWithCategoryHomeChildItemLayoutBinding
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.getAdUnitPath
import com.melrenor.sabq.utils.loadFocusedImage
import com.melrenor.sabq.utils.isImageUrl
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible
import com.melrenor.sabq.utils.sha256
import com.melrenor.sabq.utils.show

class HomeDefaultWithCategoryChildAdapterForTablet(
    private val onItemClicked: (raw: HomeNewsResponse.Data.Collection.Item.ContentItem) -> Unit,
    private val onBookMarkClicked: (raw: HomeNewsResponse.Data.Collection.Item.ContentItem) -> Unit,
    val loginResponse: LoginResponse?,
    val welredor: Welredor?
) : ListAdapter<HomeNewsResponse.Data.Collection.Item.ContentItem, RecyclerView.ViewHolder>(
    ItemDiffUtil
) {
    /**
     * This field has no setter logic and is read only while binding a news row, so a new list
     * shows only on rows that are bound again.
     */
    var bookmarkMetadata: List<BookMarksResponse.Data.Attributes.Metadata>? = null
    /**
     * Maps bindingAdapterPosition to its ad view. This class only adds entries, so, for example,
     * position 3 keeps the ad view created at its first bind.
     */
    private var adViewsByPosition: LinkedHashMap<Int, AdManagerAdView> =
        LinkedHashMap()
    companion object {
        private const val VIEW_TYPE_NORMAL = 101
        private const val VIEW_TYPE_AD = 103
    }

    /**
     * An item whose isAdPosition is true gets the ad layout, and any other item gets the news
     * layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (getItem(position).isAdPosition) {
            true -> VIEW_TYPE_AD
            false -> VIEW_TYPE_NORMAL
        }
    }

    object ItemDiffUtil : DiffUtil.ItemCallback<HomeNewsResponse.Data.Collection.Item.ContentItem>() {
        override fun areItemsTheSame(
            oldItem: HomeNewsResponse.Data.Collection.Item.ContentItem,
            newItem: HomeNewsResponse.Data.Collection.Item.ContentItem
        ): Boolean {
            // Two items count as the same when their ids are equal, so DiffUtil can treat an
            // edited item as a change instead of a remove and insert.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: HomeNewsResponse.Data.Collection.Item.ContentItem,
            newItem: HomeNewsResponse.Data.Collection.Item.ContentItem
        ): Boolean {
            return oldItem == newItem
        }
    }

    inner class ViewHolder(val binding: NewsDefaultWithCategoryHomeChildItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)

    inner class AdMobViewHolder (val binder: AdMobLayoutBinding): RecyclerView.ViewHolder(binder.root) {

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            val item = getItem(position)
            holder.binding.root.setOnClickAction {
                onItemClicked.invoke(item)
            }

            holder.binding.bookmarkIV.setOnClickAction {
                onBookMarkClicked.invoke(item)
            }
            // When the story or its lastPublishedAt is null, the time text is cleared to null.
            // Otherwise the value is converted to Long and formatted by TimeAgo.
            holder.binding.timeTV.text = item.story?.lastPublishedAt?.let {
                TimeAgo.timeAgo(
                    it.toLong(),
                    holder.binding.timeTV.context,
                    "."
                )
            }
            holder.binding.authorText.text = item.headline

            // The placeholder is visible only when imageUrl fails isImageUrl.
            holder.binding.placeHolder.setViewVisible(!item.imageUrl.isImageUrl())

            // The image is requested only for a non-empty URL, with 90 and 90 passed as the int
            // array to loadFocusedImage.
            if (item.imageUrl.isNotEmpty()) {
                holder.binding.mainIV.loadFocusedImage(
                    item.imageUrl,
                    item.imageMetadata, intArrayOf(90, 90)
                )
            }
            // The first section's display name goes into summaryText, and that view is cleared
            // when the story has no sections.
            val text = item.story?.sections?.firstOrNull()?.displayName

            holder.binding.summaryText.text = text
            // The read time is followed by the localized mins_read string.
            holder.binding.titleText.text =
                "${item.story?.readTime} ${holder.binding.root.context.getString(R.string.mins_read)}"

            // Stop at the first bookmark matching this story's slug; none (or no list) leaves it unmarked
            item.isFavourite = false
            // The unselected state is set on every bind because holders are recycled. Without this
            // reset, a row that last showed a bookmarked story would keep the selected icon.
            holder.binding.bookmarkIV.setImageResource(R.drawable.ic_bookmark_unselected_normal)
            bookmarkMetadata?.forEach {
                // A match (after trimming) sets the selected state and returns from the whole bind.
                if (it.slug.trim() == item.story?.slug?.trim()) {
                    item.isFavourite = true
                    holder.binding.bookmarkIV.setImageResource(R.drawable.ic_bookmark_selected_grey_24)
                    return
                }
            }

        }
        else if (holder is AdMobViewHolder){
            val parentVh = holder.binder
            // The container is cleared so a recycled holder does not keep the ad view of the
            // position it showed before.
            parentVh.adContainer.removeAllViews()
            if (!adViewsByPosition.containsKey(holder.bindingAdapterPosition)) {
                val adViewMob = AdManagerAdView(parentVh.root.context)
                parentVh.adContainer.removeAllViews()
                parentVh.adContainer.show()
                val adRequestBuilder = AdManagerAdRequest.Builder().apply {
                    addCustomTargeting("platform", "app")
                    addCustomTargeting("pt", "homepage")
                    addCustomTargeting("topic", "Homepage")
                    // Welredor segments are sent as one comma-joined value, and as an empty
                    // string when there is no Welredor instance or no segments.
                    addCustomTargeting("welredor",welredor?.currentSegments?.joinToString(",") ?: "")
                }
                // The email is hashed with sha256 and sent as the publisher-provided id only when
                // the login response has one.
                loginResponse?.user?.email?.sha256()?.let {
                    adRequestBuilder.setPublisherProvidedId(it)
                }
                adViewMob.adUnitId = "Homepage".getAdUnitPath()
                adViewMob.setAdSizes(Constants.getBannerAdSize(parentVh.root.context))
                parentVh.adContainer.addView(adViewMob)
                adViewMob.loadAd(adRequestBuilder.build())
                // The view is cached only after its load has started, so a later bind of this
                // position takes the else branch.
                adViewsByPosition[holder.bindingAdapterPosition] = adViewMob
            } else {
                // Reuse the ad view already loaded for this position
                val oldAdViewMob = adViewsByPosition[holder.bindingAdapterPosition]
                // A view can have only one parent, and addView throws if the child is still
                // attached. The cached ad is therefore detached from the container of the holder
                // that showed it before.
                if (oldAdViewMob?.parent != null && oldAdViewMob.parent is ViewGroup) {
                    (oldAdViewMob.parent as ViewGroup).removeAllViews()
                }
                parentVh.adContainer.addView(oldAdViewMob)
            }
        }
    }

    /**
     * Only VIEW_TYPE_AD inflates the ad layout, and every other view type inflates the news row
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_AD) {
            val binding: AdMobLayoutBinding = AdMobLayoutBinding.inflate(LayoutInflater.from(parent.context),parent,false)
            AdMobViewHolder(
                binding
            )
        } else {
            val binding = NewsDefaultWithCategoryHomeChildItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            ViewHolder(
                binding
            )
        }
    }
}
