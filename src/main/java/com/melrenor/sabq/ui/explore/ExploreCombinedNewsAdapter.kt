/*
 * Fills the Explore list from collection items. Position 0 becomes a horizontally paging card
 * slider with an ad banner, and every later position becomes a titled news row with a view-all
 * action. A single AdManagerAdView is built on the first slider bind that finds none, then kept in
 * adView and moved into whichever slider holder binds next. Each holder lazily creates its nested
 * adapter and resubmits its item's children on every bind.
 */
package com.melrenor.sabq.ui.explore

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.welredor.android.Welredor
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.explore.ExploreResponse
import com.melrenor.sabq.databinding.ExploreNewsBottomParentItemLayoutBinding
import com.melrenor.sabq.databinding.NewsCardsSliderHomeParentItemLayoutBinding
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.utils.getAdUnitPath
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.sha256

/**
 * Adapter for the Explore screen: a card slider with an ad banner at the top,
 * followed by lists of news collections.
 */
class ExploreCombinedNewsAdapter(
  val onTopCardClick: (ExploreResponse.Data.Collection.Item.Item) -> Unit,
  val onBottomItemClick: (ExploreResponse.Data.Collection.Item.Item) -> Unit,
  val onViewAllClick: (ExploreResponse.Data.Collection.Item) -> Unit
) : ListAdapter<ExploreResponse.Data.Collection.Item, RecyclerView.ViewHolder>(ItemDiffUtil) {
  /**
   * welredor and loginResponse are read only when the ad is built, so they must be set before the
   * first slider bind; later changes do not reach the existing request.
   */
  var welredor: Welredor? = null
  /**
   * Null until the first slider bind; this adapter never resets it, so the ad is reused instead of
   * rebuilt.
   */
  var adView: AdManagerAdView? = null
  var loginResponse: LoginResponse? = null

  companion object {
    const val VIEW_TYPE_TOP_CARDS_SLIDER = 1
    const val VIEW_TYPE_NEWS_LIST = 2
  }

  inner class ExploreNewsTopViewHolder(
    val binder: NewsCardsSliderHomeParentItemLayoutBinding
  ) : RecyclerView.ViewHolder(binder.root) {
    /**
     * Lazy, so the nested adapter is made on first bind and kept for the holder's life, letting
     * submitList diff against the previous cards.
     */
    val cardsAdapter = lazy { ExploreTopCardsAdapter(onTopCardClick) }

    // Removes the shared ad view from its current parent so it can be attached again.
    fun detachAdView(): AdManagerAdView? {
      // removeAllViews clears every child of that parent, not only the ad; a null adView has a
      // null parent, so nothing is removed.
      adView?.parent.let {
        if (it is ViewGroup)
          adView?.let { newAdView -> it.removeAllViews() }
      }
      return adView
    }
  }

  inner class ExploreNewsBottomViewHolder(
    val binding: ExploreNewsBottomParentItemLayoutBinding
  ) : RecyclerView.ViewHolder(binding.root) {
    val itemsAdapter = lazy { ExploreNewsBottomAdapter(onBottomItemClick) }
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is ExploreNewsTopViewHolder) {
      val current = getItem(position)
      holder.binder.apply {
        recyclerView.adapter = holder.cardsAdapter.value
        holder.cardsAdapter.value.submitList(current.items)
        // Empties the slot before the ad goes back in, so a recycled holder shows no stale child.
        frameLayout.removeAllViews()

        if (adView != null) {
          // Pulls the shared ad out of whatever container held it, such as another slider holder,
          // since an Android view can have only one parent.
          frameLayout.addView(holder.detachAdView())
        } else {
          val adRequest = AdManagerAdRequest.Builder().apply {
            addCustomTargeting("platform", "app")
            addCustomTargeting("pt", "category")
            addCustomTargeting("topic", "Discover")
            // Sends an empty string when there is no Welredor instance or no segments.
            addCustomTargeting("welredor", welredor?.currentSegments?.joinToString(",") ?: "")
            // The publisher-provided ID is the sha256() of the user's email; without a logged-in
            // email none is set.
            loginResponse?.user?.email?.let { it.sha256() }?.let { setPublisherProvidedId(it) }
          }.build()
          adView = AdManagerAdView(holder.binder.root.context).apply {
            adUnitId = "discover".getAdUnitPath()
            // The first true branch wins: a device where both isTab and isSW720 are true gets the
            // five-size list with FLUID.
            when {
              holder.binder.root.resources.getBoolean(R.bool.isTab) -> {
                setAdSizes(
                  AdSize(320, 50),
                  AdSize(320, 180),
                  AdSize(300, 250),
                  AdSize(320, 100),
                  AdSize.FLUID
                )
              }
              holder.binder.root.resources.getBoolean(R.bool.isSW720) -> {
                setAdSizes(AdSize(320, 50), AdSize(320, 100), AdSize(300, 250))
              }
              else -> setAdSizes(Constants.getBannerAdSize(holder.binder.root.context))
            }
          }

          frameLayout.removeAllViews()
          frameLayout.addView(adView)
          adView?.loadAd(adRequest)

          frameLayout.addView(holder.detachAdView())
        }
      }
    } else if (holder is ExploreNewsBottomViewHolder) {
      val current = getItem(position)
      holder.binding.apply {
        titleView.text = current.name
        // The lambda captures this bind's item, so a recycled row reports the collection it
        // currently shows.
        actionButton.setOnClickAction {
          onViewAllClick(current)
        }
        itemsList.adapter = holder.itemsAdapter.value
        holder.itemsAdapter.value.submitList(current.items)
      }
    }
  }

  /**
   * Any type other than the two constants falls back to the news-row holder.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      VIEW_TYPE_TOP_CARDS_SLIDER -> {
        ExploreNewsTopViewHolder(
          NewsCardsSliderHomeParentItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          ).apply {
            // The home slider layout this shares stacks its cards; here they page sideways, one card
            // at a time, so the collections follow the first card on the screen.
            recyclerView.layoutManager = LinearLayoutManager(parent.context, RecyclerView.HORIZONTAL, false)
            PagerSnapHelper().attachToRecyclerView(recyclerView)
          }
        )
      }
      VIEW_TYPE_NEWS_LIST -> {
        ExploreNewsBottomViewHolder(
          ExploreNewsBottomParentItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        )
      }
      else -> {
        ExploreNewsBottomViewHolder(
          ExploreNewsBottomParentItemLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        )
      }
    }
  }

  /**
   * Only position 0 is the slider, so the first collection supplies the cards and never shows as a
   * titled row; three items give types 1, 2, 2.
   */
  override fun getItemViewType(position: Int): Int {
    return when (position) {
      0 -> VIEW_TYPE_TOP_CARDS_SLIDER
      else -> {
        VIEW_TYPE_NEWS_LIST
      }
    }
  }

  object ItemDiffUtil : DiffUtil.ItemCallback<ExploreResponse.Data.Collection.Item>() {
    override fun areItemsTheSame(
      oldItem: ExploreResponse.Data.Collection.Item,
      newItem: ExploreResponse.Data.Collection.Item
    ): Boolean {
      // Rows match by id, so a changed item with the same id rebinds in place instead of being
      // removed and inserted.
      return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
      oldItem: ExploreResponse.Data.Collection.Item,
      newItem: ExploreResponse.Data.Collection.Item
    ): Boolean {
      // Uses equals, so content checks are only as deep as the item type's equality.
      return oldItem == newItem
    }
  }
}
