/*
 * Shows a single ad manager banner as a one-row RecyclerView adapter and keeps one AdManagerAdView
 * across binds. On bind, a stored view that is not marked expired is moved into the row without a
 * new request. Otherwise a new view is built, targeted with the story's id, tags, sections and the
 * welredor segments, sized by two resource flags, loaded and placed in the row. The adView and
 * adExpired fields are the shared state: setting adExpired to true from outside makes the next
 * bind build and load a fresh ad, and the bind then clears the flag.
 */
package com.melrenor.sabq.ui.story.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.welredor.android.Welredor
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ItemStoryBannerAdBinding
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.utils.getAdUnitPath
import com.melrenor.sabq.utils.sha256

class StoryBannerAdAdapter(
    val story: StoryDetailsResponse.Story?,
    val loginResponse: LoginResponse?,
    val welredor: Welredor?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the single ad view so that rebinding the row shows the ad already loaded instead of
     * requesting another one; it is null until the first bind.
     */
    var adView: AdManagerAdView? = null
    /**
     * Callers set this to force a new request on the next bind; onBindViewHolder resets it to
     * false after creating the replacement view.
     */
    var adExpired = false

    inner class ViewHolder(val binding: ItemStoryBannerAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * A view can have only one parent, so this empties whichever ViewGroup currently holds
         * adView before the caller adds it to a new row; it returns that same adView, which may be
         * null.
         */
        fun detachAdView(): AdManagerAdView? {
            adView?.let { parent ->
                (parent.parent as? ViewGroup)?.removeAllViews()
            }
            return adView
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemStoryBannerAdBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).let { viewHolder ->
            viewHolder.binding.layout.removeAllViews()
            // Reuse path: the stored ad is moved into this row and no new request is made.
            if (adView != null && !adExpired) {
                viewHolder.binding.layout.addView(viewHolder.detachAdView())
            } else {
                // Each targeting value falls back to an empty string when the story or its field
                // is null; keywords and stopic join names with commas, and topic takes only the
                // first section's name.
                val publisherAdRequest =
                    AdManagerAdRequest.Builder().addCustomTargeting("platform", "app")
                        .addCustomTargeting("articleID", story?.id ?: "").addCustomTargeting(
                        "keywords", TextUtils.join(",", story?.tags?.map { it?.name } ?: emptyList<String>())
                    ).addCustomTargeting(
                        "topic",
                        story?.sections?.getOrNull(0)?.name ?: ""
                    ).addCustomTargeting(
                        "stopic",
                        story?.sections?.map { it?.name }?.joinToString(",") ?: ""
                    ).addCustomTargeting("pt", "article")
                        .addCustomTargeting(
                            "welredor",
                            welredor?.currentSegments?.joinToString(",") ?: ""
                        )
                // Only a signed-in user with an email gets the hashed email as the publisher
                // provided id; otherwise the request carries none.
                loginResponse?.user?.email?.sha256()?.let { emailHash ->
                    publisherAdRequest.setPublisherProvidedId(emailHash)

                }


                // The new view replaces the stored one, so later binds reuse this instance.
                adView = AdManagerAdView(viewHolder.binding.root.context)
                // The ad unit path is the story slug without its last segment
                val storySlug = story?.slug?.split("/")?.last()
                // For example, the slug "news/sports/my-story" gives storySlug "my-story" and path
                // "news/sports"; a null slug gives an empty path.
                val path = story?.slug?.replace("/$storySlug", "") ?: ""

                adView?.adUnitId = path.getAdUnitPath()

                // Clearing the flag here lets later binds treat the new view as current and reuse
                // it.
                if (adExpired) {
                    adExpired = false
                }

                when {
                    // The first resource flag that is true picks the size set; this branch allows
                    // six sizes, including FLUID.
                    viewHolder.binding.root.resources.getBoolean(2131034120) -> {
                        adView?.setAdSizes(
                            AdSize(320, 50),
                            AdSize(320, 180),
                            AdSize(300, 250),
                            AdSize(320, 100),
                            AdSize(300, 600),
                            AdSize.FLUID
                        )
                    }
                    // Checked only when the first flag is false; it allows three sizes, and if
                    // neither flag is set the size comes from Constants.getBannerAdSize.
                    viewHolder.binding.root.resources.getBoolean(2131034119) -> {
                        adView?.setAdSizes(
                            AdSize(320, 50),
                            AdSize(320, 100),
                            AdSize(300, 250)
                        )
                    }
                    else -> adView?.setAdSizes(
                        Constants.getBannerAdSize(viewHolder.binding.root.context),

                        )
                }


                // The request is built here, after all targeting and the optional id have been
                // set.
                adView?.loadAd(publisherAdRequest.build())


                // A new view has no parent yet, so detachAdView only returns it, and the view is
                // then placed in this row.
                viewHolder.binding.layout.addView(viewHolder.detachAdView())
            }
        }
    }

    /**
     * Always one row, the banner.
     */
    override fun getItemCount() = 1
}
