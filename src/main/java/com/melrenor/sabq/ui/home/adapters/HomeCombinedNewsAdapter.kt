/*
 * Drives the home feed list, where each entry is a news collection shown as one of three row
 * layouts chosen only by its position. Creating a row inflates its data-binding layout, and
 * binding it hands the collection's items to a nested child adapter that belongs to that row's
 * holder and is built on first use. The owner sets the public fields: `bookmarks` is passed to
 * category child adapters on every bind, while `adView` is created once and then moved between
 * card-slider rows. These fields should be set before the list is submitted, because binding reads
 * them as they are at that moment.
 */
package com.melrenor.sabq.ui.home.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.material.tabs.TabLayoutMediator
import com.welredor.android.Welredor
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.news.HomeNewsResponse.Data
import com.melrenor.sabq.data.model.news.HomeNewsResponse.Data.Collection.Item.ContentItem
import com.melrenor.sabq.data.model.story.StoryDetailsResponse.Story
import com.melrenor.sabq.databinding.NewsCardsSliderHomeParentItemLayoutBinding
import com.melrenor.sabq.databinding.NewsDefaultWithCategoryHomeParentItemLayoutBinding
import com.melrenor.sabq.databinding.NewsSliderInCardHomeParentItemLayoutBinding
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.utils.getAdUnitPath
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible
import com.melrenor.sabq.utils.sha256

/**
 * The ten callbacks do no work here; they are passed to child adapters or run by the row views
 * when tapped.
 */
class HomeCombinedNewsAdapter constructor(
    private val onCloseClicked: () -> Unit,
    private val onArrowClicked: () -> Unit,
    private val onTopCardClicked: (item: ContentItem) -> Unit,
    private val onSliderItemClicked: (item: ContentItem) -> Unit,
    private val onItemClicked: (item: ContentItem) -> Unit,
    private val onInterestsItemClicked: (item: Story) -> Unit,
    private val onItemBookmarkClicked: (item: ContentItem) -> Unit,
    private val onInterestsItemDefaultWithCategoryBookmarkClicked: (item: Story) -> Unit,
    private val onViewAllClicked: (item: Data.Collection.Item) -> Unit,
    private val onCardBookmarkClicked: (item: ContentItem) -> Unit,
) : ListAdapter<Data.Collection.Item, RecyclerView.ViewHolder>(ItemDiffUtil) {

    /**
     * Each category row bind reads this to pick its title and the item's `openInterests` flag; as
     * a `val` set to false it cannot change after construction.
     */
    val isCollapsed = false

    /**
     * One ad view shared by the whole adapter: the first card-slider bind creates and loads it,
     * and later binds only move it, so a rebind sends no new ad request.
     */
    var adView: AdManagerAdView? = null

    /**
     * Only the user's email is read here, for the ad's publisher-provided ID; it is also passed to
     * category child adapters when they are created.
     */
    var loginResponse: LoginResponse? = null

    /**
     * Its `currentSegments` become the "welredor" targeting value of the ad request.
     */
    var welredor: Welredor? = null

    /**
     * Assigning this does not rebind anything; rows already on screen only pick up the new list at
     * their next bind.
     */
    var bookmarks: List<BookMarksResponse.Data.Attributes.Metadata>? = null

    // First row is the top cards slider, third row is the slider in card, the rest are category rows.
    override fun getItemViewType(position: Int): Int {
        // The type depends on position, not content: for five items, positions 0 to 4 map to types
        // 1, 2, 3, 2, 2.
        return when (position) {
            0 -> CARDS_SLIDER_VIEW_HOLDER
            2 -> INTERESTS_BANNER_VIEW_HOLDER
            else -> DEFAULT_WITH_CATEGORY_VIEW_HOLDER
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any unknown type falls back to the category row layout.
        return when (viewType) {
            CARDS_SLIDER_VIEW_HOLDER -> getCardsSliderViewHolder(parent)
            DEFAULT_WITH_CATEGORY_VIEW_HOLDER -> getDefaultWithCategoryViewHolder(parent)
            INTERESTS_BANNER_VIEW_HOLDER -> getSliderInCardViewHolder(parent)
            else -> getDefaultWithCategoryViewHolder(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each holder class has exactly one bind method, so the holder's runtime type is enough to
        // choose it.
        when (holder) {
            is CardsSliderViewHolder -> bindTopCardsSlider(holder, position)
            is SliderInCardViewHolder -> bindSliderInCard(holder, position)
            is DefaultWithCategoryViewHolder -> bindDefaultWithCategory(holder, position)
        }
    }

    private fun getCardsSliderViewHolder(parent: ViewGroup): CardsSliderViewHolder {
        // `attachToParent` is false because RecyclerView adds the item view to the list itself.
        val binding = DataBindingUtil.inflate<NewsCardsSliderHomeParentItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.news_cards_slider_home_parent_item_layout,
            parent, false
        )
        return CardsSliderViewHolder(binding)
    }

    private fun getSliderInCardViewHolder(parent: ViewGroup): SliderInCardViewHolder {
        val binding = DataBindingUtil.inflate<NewsSliderInCardHomeParentItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.news_slider_in_card_home_parent_item_layout,
            parent, false
        )

        // This holder is not an inner class, so it is given the adapter explicitly to reach the
        // slider and bookmark callbacks.
        return SliderInCardViewHolder(binding, this)
    }

    private fun getDefaultWithCategoryViewHolder(parent: ViewGroup): DefaultWithCategoryViewHolder {
        val binding = DataBindingUtil.inflate<NewsDefaultWithCategoryHomeParentItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.news_default_with_category_home_parent_item_layout,
            parent, false
        )
        return DefaultWithCategoryViewHolder(binding)
    }

    private fun bindTopCardsSlider(holder: CardsSliderViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binder

        with(binding) {
            // The adapter is set again on each bind, but it is the same lazily built instance for
            // the life of this holder.
            recyclerView.adapter = holder.cardsAdapter
            holder.cardsAdapter.submitList(item.items)
            // Configure interests banner
            with(interestsBannerLayout) {
                // The banner is hidden on every bind, so no closed state has to be remembered;
                // tapping close also hides it at once, besides calling the callback.
                root.setViewVisible(false)
                arrowIV.setOnClickAction {
                    onArrowClicked.invoke()
                }
                closeIV.setOnClickAction {
                    onCloseClicked.invoke()
                    root.setViewVisible(false)
                }
            }

            // Empties the frame so the shared ad view ends up as its only child.
            frameLayout.removeAllViews()
            adView?.let {
                (it.parent as? ViewGroup)?.removeAllViews()
                frameLayout.addView(it)
            } ?: run {

                // Targeting is built only when no ad view exists yet, so the segments and email
                // present at the first bind are the ones sent.
                val builder = AdManagerAdRequest.Builder().apply {
                    addCustomTargeting("platform", "app")
                    addCustomTargeting("pt", "homepage")
                    addCustomTargeting("topic", "Homepage")
                    // Segments are sent as one comma-joined value, for example "a,b,c". The value
                    // is an empty string when Welredor or its segments are absent.
                    addCustomTargeting(
                        "welredor",
                        welredor?.currentSegments?.joinToString(",") ?: ""
                    )
                    // When there is no logged-in email, no publisher-provided ID is set.
                    loginResponse?.user?.email?.let { email ->
                        setPublisherProvidedId(email.sha256())
                    }
                }

                adView = AdManagerAdView(root.context)
                adView?.let {

                    it.adUnitId = "Homepage".getAdUnitPath()

                    // `isTablet` is tested before `isSw600dW`, so a device where both are true
                    // gets the five tablet sizes, including FLUID; only when both are false does
                    // the single size come from `Constants`.
                    when {
                        root.context.resources.getBoolean(R.bool.isTablet) -> {

                            it.setAdSizes(
                                AdSize(320, 50),
                                AdSize(320, 180),
                                AdSize(300, 250),
                                AdSize(320, 100),
                                AdSize.FLUID,
                            )
                        }
                        root.context.resources.getBoolean(R.bool.isSw600dW) -> {

                            it.setAdSizes(
                                AdSize(320, 50),
                                AdSize(320, 100),
                                AdSize(300, 250)
                            )
                        }
                        else -> it.setAdSizes(Constants.getBannerAdSize(root.context))
                    }

                    val adRequest = builder.build()
                    // This is the only place an ad is loaded, once per created ad view.
                    it.loadAd(adRequest)
                    adView = it
                    (it.parent as? ViewGroup)?.removeAllViews()
                    frameLayout.addView(it)
                }
            }
        }
    }

    private fun bindDefaultWithCategory(holder: DefaultWithCategoryViewHolder, position: Int) {
        // Read on each bind from resources, so the branch taken follows the current configuration.
        val isMobile = holder.binding.root.resources.getBoolean(R.bool.isMobile)

        val item = getItem(position)
        val binding = holder.binding
        with(binding) {

            // With `isCollapsed` false, the title is the collection name and `openInterests` is
            // written as false on every bind.
            when (isCollapsed) {
                true -> {
                    titleView.text = root.context.getString(R.string.your_interests)
                    item.openInterests = true
                }
                false -> {
                    titleView.text = item.name
                    item.openInterests = false
                }
            }
            viewAll.setOnClickAction {
                onViewAllClicked.invoke(item)
            }

            when {
                // A search result takes priority over the device type, so such a row uses the
                // interests adapter on tablets too.
                item.searchResult != null -> {
                    recyclerView.adapter = holder.interestsItemsAdapter
                    holder.interestsItemsAdapter.submitList(item.searchResult?.items)
                    holder.interestsItemsAdapter.apply {
                        bookmarks = this@HomeCombinedNewsAdapter.bookmarks
                        // `submitList` only diffs the items and ignores bookmark changes, so this
                        // forces every child row to rebind with the current bookmarks.
                        notifyDataSetChanged()
                    }
                }
                !isMobile -> {

                    recyclerView.adapter = holder.itemsAdapterForTablet
                    holder.itemsAdapterForTablet.submitList(item.items)
                    holder.itemsAdapterForTablet.apply {
                        this.bookmarkMetadata = this@HomeCombinedNewsAdapter.bookmarks
                        notifyDataSetChanged()
                    }

                    // A new two-column grid manager is built on each tablet bind and replaces the
                    // previous one.
                    val gridLayoutManager = GridLayoutManager(binding.root.context, 2)

                    gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // With two columns, items 0 to 11 fill six rows in pairs, item 12 is
                        // alone, 13 to 24 fill the next six rows, and 25 is alone again.
                        override fun getSpanSize(position: Int): Int {
                            // Items 12 and 25 take the full row
                            return if (position == 12 || position == 25) 2 else 1
                        }
                    }

                    binding.recyclerView.layoutManager = gridLayoutManager
                }
                else -> {

                    // This branch sets no layout manager, so the recycler view keeps the one it
                    // already has.
                    recyclerView.adapter = holder.itemsAdapter
                    holder.itemsAdapter.submitList(item.items)
                    holder.itemsAdapter.apply {
                        this.bookmarkMetadata = this@HomeCombinedNewsAdapter.bookmarks
                        notifyDataSetChanged()
                    }
                }
            }
        }
    }

    private fun bindSliderInCard(holder: SliderInCardViewHolder, position: Int) {
        val item = getItem(position)
        val binding = holder.binding

        with(binding) {
            // As in the other rows, the child adapter is reused across binds, and only its list
            // changes.
            pager.adapter = holder.itemsAdapter
            holder.itemsAdapter.submitList(item.items)

            // The empty tab configurator leaves the tabs without text, so the tab layout only
            // mirrors the pager position. A new mediator is attached on every bind, replacing the
            // holder's previous one.
            holder.tabMediator?.detach()
            holder.tabMediator = TabLayoutMediator(binding.tabLayout, binding.pager) { _, _ -> }.also { it.attach() }
        }
    }

    /**
     * Rows are matched by `id` and compared with `equals`, so an item with the same id but changed
     * fields is rebound in place rather than removed and inserted.
     */
    object ItemDiffUtil : DiffUtil.ItemCallback<Data.Collection.Item>() {

        override fun areItemsTheSame(oldItem: Data.Collection.Item, newItem: Data.Collection.Item): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: Data.Collection.Item, newItem: Data.Collection.Item): Boolean {
            return oldItem == newItem
        }
    }
    /**
     * This is an inner class so its lazy child adapter can read the outer adapter's callbacks.
     */
    inner class CardsSliderViewHolder(val binder: NewsCardsSliderHomeParentItemLayoutBinding) :
        RecyclerView.ViewHolder(binder.root) {
        /**
         * Created on first access, once per holder.
         */
        val cardsAdapter: HomeTopCardsAdapter by lazy {
            HomeTopCardsAdapter(onTopCardClicked, onCardBookmarkClicked)
        }
    }
    inner class DefaultWithCategoryViewHolder(val binding: NewsDefaultWithCategoryHomeParentItemLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * loginResponse and welredor are read when the child adapter is first created. Values
         * assigned to this adapter's fields afterwards are not passed to an already created child
         * adapter.
         */
        val itemsAdapterForTablet: HomeDefaultWithCategoryChildAdapterForTablet by lazy {
            // The tablet child adapter, used when the device is not mobile and there is no search
            // result.
            HomeDefaultWithCategoryChildAdapterForTablet(
                onItemClicked = onItemClicked,
                onBookMarkClicked = onItemBookmarkClicked,
                loginResponse = loginResponse,
                welredor = welredor
            )
        }
        /**
         * The mobile child adapter, used when there is no search result.
         */
        val itemsAdapter: HomeDefaultWithCategoryChildAdapter by lazy {
            HomeDefaultWithCategoryChildAdapter(
                onItemClicked = onItemClicked,
                onBookMarkClicked = onItemBookmarkClicked,
                loginResponse = loginResponse,
                welredor = welredor
            )
        }
        /**
         * Gets only the two Story callbacks; unlike the other two, it receives no login or
         * welredor values.
         */
        val interestsItemsAdapter: HomeInterestsWithCategoryChildAdapter by lazy {
            HomeInterestsWithCategoryChildAdapter(
                onItemClicked = onInterestsItemClicked,
                onBookMarkClicked = onInterestsItemDefaultWithCategoryBookmarkClicked
            )
        }
    }

    class SliderInCardViewHolder(val binding: NewsSliderInCardHomeParentItemLayoutBinding, private val adapter: HomeCombinedNewsAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Built on first access, once per holder, using the callbacks of the adapter passed in.
         */
        val itemsAdapter: HomeSliderInCardChildAdapter by lazy {
            HomeSliderInCardChildAdapter(adapter.onSliderItemClicked, adapter.onCardBookmarkClicked)
        }
        /**
         * Null until the first bind; kept so the next bind can detach the previous mediator before
         * attaching a new one.
         */
        var tabMediator: TabLayoutMediator? = null

        companion object {
            const val DEFAULT_INDEX = 0
            // Read by ApiResultCallback's tab configuration for the slider in card.
            const val classInit = 0
        }
    }

    /**
     * These values are returned by `getItemViewType` and matched in `onCreateViewHolder`.
     */
    companion object {
        const val CARDS_SLIDER_VIEW_HOLDER = 1
        const val DEFAULT_WITH_CATEGORY_VIEW_HOLDER = 2
        const val INTERESTS_BANNER_VIEW_HOLDER = 3
    }
}
