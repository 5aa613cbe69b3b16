/*
 * Binds story rows for one home-page category: each row gets a headline, first section name, read
 * time, relative publish time, image and bookmark icon, and taps on the row or icon go back
 * through the two callbacks. Bookmark state is worked out again on every bind by comparing trimmed
 * slugs against bookmarkMetadata. At adapter positions 9 and 19, the row's frameLayout also hosts
 * an Ad Manager view. That view is built once per position, targeted with fixed page keys,
 * Welredor segments and the logged-in user's email, and kept in adViews for later binds.
 */
package com.melrenor.sabq.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.welredor.android.Welredor
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.news.HomeNewsResponse
import com.melrenor.sabq.databinding.NewsDefaultWithCategoryHomeChildItemLayoutBinding
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.getAdUnitPath
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.isImageUrl
import com.melrenor.sabq.utils.loadFocusedImage
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible
import com.melrenor.sabq.utils.sha256
import com.melrenor.sabq.utils.show

class HomeDefaultWithCategoryChildAdapter(
    val onItemClicked: (HomeNewsResponse.Data.Collection.Item.ContentItem) -> Unit,
    val onBookMarkClicked: (HomeNewsResponse.Data.Collection.Item.ContentItem) -> Unit,
    val loginResponse: LoginResponse? ,
    val welredor: Welredor?
) :
    ListAdapter<HomeNewsResponse.Data.Collection.Item.ContentItem, RecyclerView.ViewHolder>(ItemDiffUtil) {
    /**
     * These bookmarks are compared against each story's slug, and null marks nothing. Assigning
     * this property does not redraw rows, so rows already on screen change only when they are
     * rebound.
     */
    var bookmarkMetadata: List<BookMarksResponse.Data.Attributes.Metadata>? = null
    /**
     * Ad views are keyed by adapter position, so a row scrolled back into view reuses its already
     * loaded ad instead of sending a new request.
     */
    var adViews = LinkedHashMap<Int, AdManagerAdView>()

    /**
     * Rows are matched by id and redrawn when the items differ by ==.
     */
    object ItemDiffUtil : DiffUtil.ItemCallback<HomeNewsResponse.Data.Collection.Item.ContentItem>() {
        override fun areItemsTheSame(
            oldItem: HomeNewsResponse.Data.Collection.Item.ContentItem,
            newItem: HomeNewsResponse.Data.Collection.Item.ContentItem
        ): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: HomeNewsResponse.Data.Collection.Item.ContentItem,
            newItem: HomeNewsResponse.Data.Collection.Item.ContentItem
        ): Boolean =
            oldItem == newItem
    }

    inner class ViewHolder(val binding: NewsDefaultWithCategoryHomeChildItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ViewHolder
        val item = getItem(position)
        with(holder.binding) {
            root.setOnClickAction { onItemClicked(item) }
            bookmarkIV.setOnClickAction {
                onBookMarkClicked(item)
            }

            // lastPublishedAt is converted to a Long before it is formatted as relative time; a
            // null story or timestamp clears the text.
            timeTV.text = item.story?.lastPublishedAt?.toLong()?.let {
                TimeAgo.timeAgo(
                    it,
                    holder.binding.timeTV.context, "."
                )
            }
            authorText.text = item.headline
            // The placeholder is shown when imageUrl fails isImageUrl, while the image is
            // requested for any non-empty URL.
            placeHolder.setViewVisible(!item.imageUrl.isImageUrl())
            if (item.imageUrl.isNotEmpty()) {
                mainIV.loadFocusedImage(
                    item.imageUrl,
                    item.imageMetadata,
                    intArrayOf(90, 90)
                )
            }
            // Only the first section is shown; an empty section list leaves the text null.
            summaryText.text = item.story?.sections?.firstOrNull()?.displayName
            // The read time and the localized suffix are joined by a space; for example, readTime
            // 5 gives "5 " followed by the minutes_to_read string.
            titleText.text = buildString {
                append(item.story?.readTime).append(" ")
                append(holder.binding.root.context.getString(R.string.minutes_to_read))
            }
            // Stops at the first bookmark whose slug matches this story; none (or no list) leaves it unmarked
            item.isFavourite = false
            bookmarkIV.setImageResource(R.drawable.ic_bookmark)
            run bookmarks@{
                bookmarkMetadata?.forEach {
                    if (it.slug.trim() == item.story?.slug?.trim()) {
                        item.isFavourite = true
                        bookmarkIV.setImageResource(R.drawable.ic_bookmark_done)
                        return@bookmarks
                    }
                }
            }
            val frameLayout = holder.binding.frameLayout
            frameLayout.run {
                removeAllViews()
                // Ads go only in the rows at zero-based adapter positions 9 and 19 (the tenth and
                // twentieth rows). Every other row clears and hides its frame, so an ad from a
                // recycled row does not linger.
                if (holder.bindingAdapterPosition == 9 || holder.bindingAdapterPosition == 19) {
                    if (!adViews.containsKey(holder.bindingAdapterPosition)) {
                        // On the first bind of this position, the request and the view are built
                        // here, and return@run hands the new AdManagerAdView back from this run
                        // block to be stored in adViews.
                        adViews[holder.bindingAdapterPosition] = holder.binding.frameLayout.run {
                            removeAllViews()
                            show()
                            val adRequestBuilder = AdManagerAdRequest.Builder()
                        adRequestBuilder.addCustomTargeting("platform","app")
                        adRequestBuilder.addCustomTargeting("pt","homepage")
                        adRequestBuilder.addCustomTargeting("topic","Homepage")
                        // With no Welredor instance or segments, an empty string is sent as the
                        // targeting value.
                        val welredor=  welredor?.currentSegments?.joinToString(separator = ",")?:""
                        adRequestBuilder.addCustomTargeting("welredor",welredor)
                        // The publisher-provided id is the email passed through sha256(), and it
                        // is set only when a logged-in user with an email is present.
                        loginResponse?.user?.email?.let{
                            adRequestBuilder.setPublisherProvidedId(
                                it.sha256()
                            )
                        }
                            return@run AdManagerAdView(root.context).apply {
                                adUnitId = "Homepage".getAdUnitPath()
                                // The allowed sizes depend on two boolean resources, checked in
                                // order; if neither is true, setAdSizes is not called here.
                                if (root.resources.getBoolean(R.bool.four_hundred_percentage)) {
                                    setAdSizes(
                                        AdSize(320, 50),
                                        AdSize(320, 180),
                                        AdSize(300, 250),
                                        AdSize(320,100),
                                        AdSize(300, 600),
                                        AdSize.FLUID
                                    )
                                }else if(root.resources.getBoolean(R.bool.three_hundred_percentage)){
                                    setAdSizes(
                                        AdSize(320, 50),
                                        AdSize(320,100),
                                        AdSize(300, 250)
                                    )}
                                this@run.addView(this)

                                // Start loading the ad in the background.
                                val adRequest = adRequestBuilder.build()
                                loadAd(adRequest)
                            }
                        }
                    }
                    // Whether it was just created or taken from the cache, the ad view is first
                    // detached from its current parent, which may be another row's frame after
                    // recycling. This is needed because a View can have only one parent, and
                    // addView throws if the child is still attached.
                    addView(adViews[holder.bindingAdapterPosition]?.apply {
                        (this.parent as? ViewGroup)?.removeAllViews()

                    })
                    frameLayout.show()
                } else {
                    frameLayout.hideView()
                }
            }
        }

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        with(
            NewsDefaultWithCategoryHomeChildItemLayoutBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ) {
            return ViewHolder(this)
        }
    }
}
