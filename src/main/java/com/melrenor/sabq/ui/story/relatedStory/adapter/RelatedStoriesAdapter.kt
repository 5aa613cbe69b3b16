/*
 * Binds a list of stories into RecyclerView rows that show publish time, read time, hero image,
 * headline and first section name, and pass story and bookmark taps to the two constructor
 * callbacks. Each row's bookmark icon is chosen by matching the story's slug against the bookmarks
 * list. Ad rows go into each row's frame layout: on tablets at fixed positions, elsewhere only for
 * stories flagged as ad positions. Each ad view is built once per adapter position, kept in
 * adViews and reattached on later binds. The caller sets stories, bookmarks, loginResponse,
 * welredor and adUnitId before binding, since ad targeting and unit are read only when an ad is
 * first built.
 */
package com.melrenor.sabq.ui.story.relatedStory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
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

class RelatedStoriesAdapter(
    private val onStoryClick: (StoryDetailsResponse.Story) -> Unit,
    private val onBookmarkClick: (StoryDetailsResponse.Story) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * A null list gives zero rows; a null entry skips binding for that row.
     */
    var stories: List<StoryDetailsResponse.Story?>? = null
    /**
     * Matched against story slugs after trimming, case-sensitively, in onBindViewHolder.
     */
    var bookmarks: List<BookMarksResponse.Data.Attributes.Metadata>? = null
    /**
     * When it holds an email, the SHA-256 of that email is sent as the publisher-provided ID on
     * each new ad request.
     */
    var loginResponse: LoginResponse? = null
    var welredor: Welredor? = null
    /**
     * Ad views are cached by adapter position so a recycled holder reuses the loaded ad instead of
     * requesting a new one on every bind.
     */
    val adViews = mutableMapOf<Int, AdManagerAdView>()
    /**
     * Read only inside createAdView, so an ad already cached for a position keeps the unit it was
     * built with.
     */
    var adUnitId: String = ""

    inner class ViewHolder(val binding: NewsDefaultWithCategoryHomeChildItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root){

        /**
         * Detaches the cached ad from whatever layout last held it, because adding a view that
         * still has a parent throws IllegalStateException.
         */
        fun takeCachedAdView(): AdManagerAdView? {
            val ad = adViews[bindingAdapterPosition]
            (ad?.parent as? ViewGroup)?.removeAllViews()
            return ad
        }

        /**
         * The ad starts loading here, before the caller adds it to a layout.
         */
        fun createAdView(): AdManagerAdView {

            val adManagerAdRequest = AdManagerAdRequest.Builder().apply {
                addCustomTargeting("platform", "app")
                addCustomTargeting("topic", "أخبار قد تهمك")
                addCustomTargeting("pt", "category")
                // With no Welredor instance or no segments, the targeting value is an empty
                // string rather than being left out.
                addCustomTargeting("welredor", welredor?.currentSegments?.joinToString(",") ?: "")
                // With no email, the request carries no publisher-provided ID.
                loginResponse?.user?.email?.let {
                    setPublisherProvidedId(it.sha256())
                }
            }

            return AdManagerAdView(binding.root.context).apply {
                // The label is needed because inside apply a bare adUnitId resolves to the ad
                // view's own property.
                adUnitId = this@RelatedStoriesAdapter.adUnitId.getAdUnitPath()
                // Tablets get a wider size list; the 300x600 size is offered for every ad slot
                // except the one at position 2.
                if (binding.root.context.resources.getBoolean(R.bool.isTablet)) {
                    if (bindingAdapterPosition == 2) {
                        setAdSizes(
                            AdSize(320, 50),
                            AdSize(320, 180),
                            AdSize(300, 250),
                            AdSize(320, 100),
                            AdSize.FLUID
                        )
                    }
                    else {
                        setAdSizes(
                            AdSize(320, 50),
                            AdSize(320, 180),
                            AdSize(300, 250),
                            AdSize(320, 100),
                            AdSize(300, 600),
                            AdSize.FLUID
                        )
                    }
                } else if (binding.root.context.resources.getBoolean(R.bool.isSmallTablet)) {
                    // Small tablets get three sizes and no fluid size.
                    setAdSizes(
                        AdSize(320, 50),
                        AdSize(320, 100),
                        AdSize(300, 250)
                    )
                } else {
                    // Phones get the single size chosen by Constants.
                    setAdSizes(Constants.getBannerAdSize(binding.root.context))
                }
                loadAd(adManagerAdRequest.build())
            }
        }

    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    = ViewHolder(NewsDefaultWithCategoryHomeChildItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int
    = stories?.size ?:0

    /**
     * The cast holds because onCreateViewHolder only ever returns this ViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binding.also { binding ->
            (stories?.get(position))?.also { story ->
                story.lastPublishedAt?.run {
                    // A null lastPublishedAt leaves the time text from the previous bind.
                    binding.timeTV.context.apply {
                        binding.timeTV.text = TimeAgo.timeAgo(toLong(), this, ".")
                    }
                }
                // Builds the read-time label, e.g. readTime 5 gives "5 " followed by the
                // minute_read string.
                binding.titleText.text =
                    "".plus(story.readTime).plus(" ").plus(binding.titleText.context.getString(R.string.minute_read) )
                binding.placeHolder.setViewVisible(!story.heroImageDisplayUrl.isImageUrl())
                binding.mainIV.loadFocusedImage(url = story.heroImageDisplayUrl, imageHeroMetadata = story.alternativeHeroImageMetadata, dimensions = intArrayOf(90,90))
                binding.authorText.text = story.displayHeadline
                // Only the first section's name is shown; an empty or null sections list leaves
                // the text null.
                binding.summaryText.text = story.sections?.firstOrNull()?.name
                // Listeners are set again on every bind so the captured story matches the row's
                // current item.
                binding.root.setOnClickAction {
                    onStoryClick(story)
                }
                binding.bookmarkIV.setOnClickAction {
                    onBookmarkClick(story)
                }
                // Each non-matching bookmark resets the icon to the stroke drawable, and a match
                // sets the filled drawable and stops. With bookmarks [a, b] and slug b, the first
                // pass sets false and the second sets true. A null or empty list leaves both the
                // icon and isFavourite as they were.
                bookmarks?.apply {
                    for (bookmark: BookMarksResponse.Data.Attributes.Metadata in this) {
                        if (bookmark.slug.trim().equals(story.slug?.trim(), ignoreCase = false)
                        ) {
                            story.isFavourite = true
                            binding.bookmarkIV.setImageResource(R.drawable.vector_drawable_bookmarked)
                            break
                        } else {
                            story.isFavourite = false
                            binding.bookmarkIV.setImageResource(R.drawable.vector_drawable_bookmark_stroke)
                        }
                    }
                }

                binding.frameLayout.apply {
                    // Clears any ad left from this holder's previous position before one may be
                    // added again.
                    removeAllViews()

                    if (holder.binding.root.context.resources.getBoolean(R.bool.isTablet)){
                        // On tablets, slots at positions 2, 12, 22 and so on (every tenth after 2)
                        // carry an ad, independent of the adPosition flag.
                        if (holder.bindingAdapterPosition==2||(holder.bindingAdapterPosition-2)%10==0){
                            if (!adViews.containsKey(holder.bindingAdapterPosition)) {
                                adViews[holder.bindingAdapterPosition] = holder.createAdView()
                            }
                            addView(holder.takeCachedAdView())
                            show()
                        }else{
                            hideView()
                        }

                    }else if (story.isAdPosition){
                        // Outside tablets, a marker row shows only the ad, with its story content
                        // hidden.
                        binding.rootLayout.hideView()
                        if (!adViews.containsKey(holder.bindingAdapterPosition)) {
                            adViews[holder.bindingAdapterPosition] = holder.createAdView()
                        }
                        addView(holder.takeCachedAdView())
                        show()
                    }else{
                        // A plain story row hides the ad frame and shows the story content again,
                        // undoing an earlier ad bind on a recycled holder.
                        hideView()
                        binding.rootLayout.show()

                    }
                }
            }
        }
    }
}
