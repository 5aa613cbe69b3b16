/*
 * Binds a paged list of related stories into rows that show publish time, read time, image,
 * headline, first section name and a bookmark icon, and places banner ads in some rows. Click
 * handling and the bookmark list come from outside the adapter. Icons only reflect a change in
 * bookmarks once rows are rebound. Ad views are created lazily per adapter position, cached in
 * adViews and moved into whichever holder binds that position. A boolean resource picks one of two
 * ad layouts: ads below story content at fixed positions, or ad-only rows for stories flagged
 * isAdPosition.
 */
package com.melrenor.sabq.ui.story.relatedStory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.data.model.story.StoryDetailsResponse.Story
import com.melrenor.sabq.databinding.NewsDefaultWithCategoryHomeChildItemLayoutBinding
import com.melrenor.sabq.utils.*
import com.melrenor.sabq.utils.TimeAgo

class AllRelatedStoriesAdapterPaging(
    private val onStoryClick: (Story) -> Unit,
    private val onBookmarkClick: (Story) -> Unit,
) :
    PagingDataAdapter<Story, RecyclerView.ViewHolder>(ItemDiffUtil()) {

    /**
     * Ad views are cached by adapter position so a recycled holder reuses the loaded ad.
     */
    val adViews = mutableMapOf<Int, AdManagerAdView>()
    /**
     * A null list means nothing is bookmarked, so every row shows the stroke icon.
     */
    var bookmarks: List<BookMarksResponse.Data.Attributes.Metadata>? = null

    inner class ViewHolder(val binding: NewsDefaultWithCategoryHomeChildItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        // The cached ad is detached from its previous container before it is added again.
        fun takeAdView(): AdManagerAdView? {
            // An ad view is built and its request sent only the first time a position is seen;
            // later binds of that position reuse it.
            val ad = adViews.getOrPut(bindingAdapterPosition) {
                AdManagerAdView(binding.root.context).apply {
                    adUnitId = "related".getAdUnitPath()
                    setAdSizes(Constants.getBannerAdSize(binding.root.context), AdSize.FLUID)
                    loadAd(AdManagerAdRequest.Builder().addCustomTargeting("platform", "app").build())
                }
            }
            (ad.parent as? ViewGroup)?.removeAllViews()
            // An ad view can have only one parent, so addView would throw IllegalStateException
            // without the removal above. That removal also clears any other children of the old
            // container.
            return ad
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = NewsDefaultWithCategoryHomeChildItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: ViewHolder = holder as ViewHolder
        // getItem can return null for a placeholder, and such a row keeps whatever it last showed.
        val story = getItem(position)
        if (story != null) {
            story.run {
                viewHolder.binding.apply {
                    // The time is only set when lastPublishedAt is non-null, so otherwise a
                    // recycled row keeps the previous story's time.
                    lastPublishedAt?.toLong()?.let { publishDate ->
                        timeTV.text = TimeAgo.timeAgo(
                            publishDate,
                            this.timeTV.context,
                            "."
                        )
                    }
                    // For example, a readTime of 5 gives "5 " followed by the minute_read string.
                    titleText.text =
                        "" + (readTime) + " " +
                                titleText.context.getString(R.string.minute_read)

                    placeHolder.setViewVisible(!heroImageDisplayUrl.isImageUrl())


                    mainIV.loadFocusedImage(
                        heroImageDisplayUrl,
                        alternativeHeroImageMetadata,
                        intArrayOf(90, 90)
                    )


                    authorText.text = story.displayHeadline
                    // Only the first section is shown. A null or empty list leaves the text empty.
                    summaryText.text = story.sections?.firstOrNull()?.name

                    root.setOnClickAction { onStoryClick(story) }
                    bookmarkIV.setOnClickAction { onBookmarkClick(story) }
                    // Slugs are compared after trimming both. A null story slug never matches,
                    // because a trimmed bookmark slug is never null.
                    isFavourite = bookmarks?.any { it.slug.trim() == slug?.trim() } == true
                    bookmarkIV.setImageResource(
                        if (isFavourite) R.drawable.vector_drawable_bookmarked else R.drawable.vector_drawable_bookmark_stroke
                    )
                }

                // The container is cleared on every bind, so a recycled row never keeps another
                // position's ad.
                viewHolder.binding.frameLayout.removeAllViews()
                // When this resource is true, ads go at position 2 and every tenth position after
                // it, such as 12 and 22. Position 7 gives (7-2)%10 = 5, so it gets no ad.
                if (viewHolder.binding.root.context.resources.getBoolean(2131034120)) {
                    if ((viewHolder.bindingAdapterPosition == 2) || (viewHolder.bindingAdapterPosition - 2) % 10 == 0) {
                        viewHolder.binding.frameLayout.addView(viewHolder.takeAdView())
                        viewHolder.binding.frameLayout.show()
                    } else {
                        viewHolder.binding.frameLayout.hideView()
                    }
                } else {
                    // Here the story itself marks its row as an ad slot, and the story content is
                    // hidden. rootLayout is shown again in the else branch because holders are
                    // reused.
                    if (isAdPosition) {
                        viewHolder.binding.rootLayout.hideView()
                        viewHolder.binding.frameLayout.addView(viewHolder.takeAdView())
                        viewHolder.binding.frameLayout.show()
                    } else {
                        viewHolder.binding.frameLayout.hideView()
                        viewHolder.binding.rootLayout.show()
                    }
                }

            }

        }
    }

    /**
     * Items match by id, and contents match by Story's equals.
     */
    class ItemDiffUtil : DiffUtil.ItemCallback<Story>() {
        override fun areItemsTheSame(oldItem: Story, newItem: Story): Boolean =
            oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: Story, newItem: Story): Boolean =
            oldItem == newItem
    }


}
