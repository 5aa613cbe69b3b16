/*
 * Shows the static pages of the mobile static menu group as a list of titles and opens the tapped
 * one in StaticPageDetailsActivity. setupViews connects the RecyclerView to a lazily built
 * StaticPagesAdapter and asks StaticPagesListViewModel for the list. renderState replaces the
 * adapter's items on success, or hides the list behind the no-internet layout on failure. A tap
 * travels from the adapter's click lambda to openPage, which takes the detail path from the item's
 * url.
 */
package com.melrenor.sabq.ui.staticPages.staticPagesList

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.staticPages.StaticPagesListResponse
import com.melrenor.sabq.databinding.ActivityStaticPagesListBinding
import com.melrenor.sabq.ui.base.ActionCallback
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.staticPages.StaticPagesViewState
import com.melrenor.sabq.ui.staticPages.staticPageDetails.StaticPageDetailsActivity
import com.melrenor.sabq.ui.staticPages.staticPagesList.adapter.StaticPagesAdapter
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * Lists the static pages (about, terms, privacy ...) of the mobile static menu group; a tap opens
 * the page.
 */
@AndroidEntryPoint
class StaticPagesListActivity : Hilt_StaticPagesListActivity() {

    val viewModel: StaticPagesListViewModel by viewModels()
    lateinit var binding: ActivityStaticPagesListBinding

    /**
     * Built on first use; its click callback sends every tapped row to openPage.
     */
    val adapter: StaticPagesAdapter by lazy {
        StaticPagesAdapter { openPage(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is set before observation starts because renderState reads it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_static_pages_list)
        observeInternalState(viewModel.liveState)
    }

    override fun setupViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.swipeRefreshLayout.setOnRefreshListener(ActionCallback(this, 9))
        binding.baseToolbarLayout.backIV.setOnClickAction { finish() }
        // The error layout starts hidden and appears only on OnFailed.
        binding.noInternetLayout.root.hideView()
        viewModel.loadStaticPages()
    }

    override fun setupObservers() {
    }

    override fun renderState(state: BaseViewState?) {
        when (state) {
            is Loader.Progress -> if (state.show) showLoading() else dismissLoading()
            is StaticPagesViewState.OnPagesListSuccess -> {
                binding.noInternetLayout.root.hideView()
                binding.recyclerView.show()
                // The whole list is replaced, so notifyDataSetChanged redraws every row instead of
                // animating individual changes.
                adapter.items = state.pages
                adapter.notifyDataSetChanged()
            }
            is StaticPagesViewState.OnFailed -> {
                binding.recyclerView.hideView()
                binding.noInternetLayout.root.show()
            }
        }
    }

    /**
     * The page path is the last segment of the item's url.
     */
    fun openPage(item: StaticPagesListResponse.MenuGroups.MobileStatic.Item) {
        // Example: a url of /pages/about-us gives the path about-us. When the url has no path
        // segment, lastPathSegment is null and the tap does nothing.
        val path = Uri.parse(item.url).lastPathSegment ?: return
        val intent = Intent(this, StaticPageDetailsActivity::class.java)
        // The extra key must stay "path", because StaticPageDetailsActivity reads it under that
        // name.
        intent.putExtra("path", path)
        startActivity(intent)
    }
}
