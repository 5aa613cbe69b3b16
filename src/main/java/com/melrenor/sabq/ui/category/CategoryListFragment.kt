/*
 * Shows the categories as an expandable list. The fragment asks the view model for categories and
 * turns each success state into a new adapter, then opens the first group that has sub items. A
 * failure caused by UnknownHostException shows a no-internet panel. openItem logs a screen view
 * and starts CategoryActivity with the chosen item as JSON. When a page tracker is obtained, it
 * sends one pageview and follows the fragment through resume, pause and destroy.
 */
package com.melrenor.sabq.ui.category

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.welredor.android.EventProperties
import com.welredor.android.PageTracker
import com.melrenor.sabq.databinding.FragmentCategoryListBinding
import com.melrenor.sabq.ui.adsManager.Constants
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.base.ActionCallback
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.category.adapter.ExpandableCategoriesAdapter
import com.melrenor.sabq.utils.dayOfWeekShortName
import com.melrenor.sabq.utils.timeOfDay
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.show
import com.melrenor.sabq.utils.toJson
import com.skydoves.bundler.Bundler
import dagger.hilt.android.AndroidEntryPoint
import java.net.UnknownHostException

@AndroidEntryPoint
class CategoryListFragment :
    Hilt_CategoryListFragment() {
companion object{
    /**
     * Passed as the level to openItem for adapter clicks, so those clicks log "category_click" and
     * send 0 as CATEGORY_ITEM_POSITION.
     */
    const val DEFAULT_INDEX = 0
}
    val viewModel : CategoryViewModel by viewModels()
    lateinit var mExpandableAdapter: ExpandableCategoriesAdapter
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException, so listener setup and state rendering need the view to
     * exist first.
     */
    lateinit var binding : FragmentCategoryListBinding
    /**
     * Stays null when welredor yields no tracker, which turns each lifecycle call on it into a
     * no-op.
     */
    private var pageTracker:PageTracker?=null
    override fun setupViews() {
        // Only starts the load; the outcome reaches this fragment as a view state in renderState.
        viewModel.loadCategories()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCategoryListBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun setupListeners() {
        binding.refreshLayout.setOnRefreshListener(ActionCallback(this, 2))
        binding.categoriesList.setOnGroupExpandListener(CategoryGroupExpandListener(this))
        binding.categoriesList.setOnChildClickListener(CategoryChildClickListener(this))
        binding.categoriesList.setOnGroupClickListener(CategoryGroupClickListener(this))
        binding.scrollContainer.setOnScrollChangeListener(ScrollRefreshListener(0, this))
    }

    override fun setupObservers() {
    }

    override fun renderState(state: BaseViewState?)
    {

        when(state)
        {
            is CategoryViewState.OnCategoriesSuccess -> {
                // A null categories list skips this block, so the screen stays as it was,
                // including a no-internet panel that is already showing.
                state.categories?.apply {
                    binding.noInternetLayout.rootLayout.hideView()


                    /* Create Adapter */
                    mExpandableAdapter = ExpandableCategoriesAdapter(this) { index ->
                        openItem(index,DEFAULT_INDEX)
                    }

                    binding.categoriesList.setAdapter(mExpandableAdapter)
                    // Expand only the first group that has sub items
                    for (i in 0 until mExpandableAdapter.groupCount) {
                        val item = this[i]
                        // A null item or a null sub item list counts as zero; for example, items
                        // with 0, 3 and 2 sub items expand only group 1.
                        if ((item?.subItems?.size ?:0) > 0) {
                            binding.categoriesList.expandGroup(i)
                            break
                        }
                    }
                }
            }
                is CategoryViewState.OnCategoriesFailed -> {
                // Any other exception leaves the screen unchanged.
                if (state.errorMessage is UnknownHostException) binding.noInternetLayout.rootLayout.show()
            }
        }

    }

    fun openItem(position: Int, level: Int) {
        if (level == 0) {
            AnalyticsHelper.eventLogger.logScreenView("category_click")
        } else AnalyticsHelper.eventLogger.logScreenView("subcategory_click")
        // The item is looked up by position in the view model's menuItems; a null list yields a
        // null item.
        val item = viewModel.menuItems?.get(position)
        // requireActivity throws if the fragment is not attached to an activity.
        val context: Context = requireActivity()
        val intent = Intent(context, CategoryActivity::class.java)
        // Both extras go onto the same intent before it is started.
        Bundler(intent).putExtra("ITEM_CATEGORY", item.toJson())
        Bundler(intent).putExtra("CATEGORY_ITEM_POSITION", level)
        context.startActivity(intent)

    }

    override fun onResume() {
        super.onResume()
        AnalyticsHelper.eventLogger.logScreenView("category_list")
        // Paired with pause in onPause and close in onDestroy, so the tracker follows the
        // fragment's lifecycle.
        pageTracker?.resume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts here, once the view and binding exist.
        observeState(viewModel.liveState)
        // Tracking starts only if welredor is available; otherwise every tracker call below is
        // skipped.
        pageTracker = welredor?.trackPage()
        // Sent once for each view creation, with day, time-of-day, classification and device
        // properties.
        pageTracker?.track("Pageview", EventProperties.from(
            "publisher" to "sabq","type" to "category",
            "dayOfWeek" to dayOfWeekShortName,
            "timeOfDay" to timeOfDay,
            "classifications_watson" to Constants.getAlchemyEventProperties(),
            "device" to Constants.getDefaultEventProperties()

        ))
    }

    override fun onPause() {
        super.onPause()
        pageTracker?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Closes the tracker created in onViewCreated.
        pageTracker?.close()
    }

}
