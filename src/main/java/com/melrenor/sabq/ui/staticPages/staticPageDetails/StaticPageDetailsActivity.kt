/*
 * Loads one static page through StaticPageDetailsViewModel and renders the states it posts. On
 * success the page title goes to the toolbar and its HTML content into the web view; on failure
 * the web view is swapped for the no-internet layout. The path extra is read once, lazily, and
 * passed to loadPageDetails from setupViews. onCreate starts observing the view model's live state
 * only after the binding exists.
 */
package com.melrenor.sabq.ui.staticPages.staticPageDetails

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.ActivityStaticPageDetailsBinding
import com.melrenor.sabq.ui.base.ActionCallback
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.category.ScrollRefreshListener
import com.melrenor.sabq.ui.staticPages.StaticPagesViewState
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.show
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one static page, named by the "path" extra, as HTML in a web view.
 */
@AndroidEntryPoint
class StaticPageDetailsActivity : Hilt_StaticPageDetailsActivity() {

    val viewModel: StaticPageDetailsViewModel by viewModels()
    lateinit var binding: ActivityStaticPageDetailsBinding

    /**
     * orEmpty turns a missing extra into an empty path, so loadPageDetails is still called instead
     * of the screen closing.
     */
    val path: String by lazy { intent.getStringExtra("path").orEmpty() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // renderState writes to binding, so binding is assigned before observation of the live
        // state begins.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_static_page_details)
        observeInternalState(viewModel.liveState)
    }

    override fun setupViews() {
        binding.swipeRefresh.setOnRefreshListener(ActionCallback(this, 8))
        // Pull to refresh only while the page is scrolled to its top.
        binding.webView.setOnScrollChangeListener(ScrollRefreshListener(1, this))
        binding.toolbarLayout.backIV.setOnClickAction { finish() }
        // The error layout starts hidden; only an OnFailed state shows it, and a later success
        // hides it again.
        binding.noInternetLayout.root.hideView()
        viewModel.loadPageDetails(path)
    }

    override fun setupObservers() {
    }

    override fun renderState(state: BaseViewState?) {
        when (state) {
            is Loader.Progress -> if (state.show) showLoading() else dismissLoading()
            is StaticPagesViewState.OnPageDetailsSuccess -> {
                binding.noInternetLayout.root.hideView()
                binding.webView.show()
                binding.toolbarLayout.titleText.text = state.page?.title
                // With a null base URL and null history URL, the HTML is loaded as plain data; a
                // null page loads an empty document.
                binding.webView.loadDataWithBaseURL(null, state.page?.content.orEmpty(), "text/html", "UTF-8", null)
            }
            is StaticPagesViewState.OnFailed -> {
                binding.webView.hideView()
                binding.noInternetLayout.root.show()
            }
        }
    }
}
