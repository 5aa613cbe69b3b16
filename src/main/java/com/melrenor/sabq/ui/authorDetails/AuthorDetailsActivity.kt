/*
 * Builds an author's page from the slug it was started with. setupObservers hands that slug to the
 * view model and reloads, and renderState then receives the results. The details fill the header,
 * store the author id and set up sharing. Paged stories and bookmark metadata go to the stories
 * adapter. Follow and bookmark taps first send guests to login, then report a lost connection, and
 * only then start a view-model load. Those loads use handler objects that push their outcome back
 * through liveState, so every visible change, including the follow button's state, happens in
 * renderState.
 */
package com.melrenor.sabq.ui.authorDetails

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.authorDetails.AuthorDetailsResponse
import com.melrenor.sabq.data.model.authorDetails.AuthorStoriesResponse
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.databinding.ActivityAuthorDetailsBinding
import com.melrenor.sabq.domain.usecase.profile.ProfileUseCaseImp
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.authorDetails.adapter.AuthorStoriesAdapterPaging
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.home.HomeViewState
import com.melrenor.sabq.ui.story.StoryActivity
import com.melrenor.sabq.utils.encodeArticleLinkBase64
import com.melrenor.sabq.utils.handleCombinedLoadStates
import com.melrenor.sabq.utils.loadImage
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible
import com.melrenor.sabq.utils.setupReturnToHomeButton
import com.melrenor.sabq.utils.toViewIntent
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import profile.ProfileInterestUpdater

/**
 * An author's page: details, paged stories, following the author as an interest, sharing the
 * author and bookmarking a story. Started with the author's slug.
 */
@AndroidEntryPoint
class AuthorDetailsActivity : Hilt_AuthorDetailsActivity() {

    /**
     * Every result of the page's requests arrives through this view model's liveState, which
     * onCreate starts observing.
     */
    val viewModel: AuthorDetailsViewModel by viewModels()
    /**
     * Inflated with no parent the first time it is read; onCreate then makes its root the content
     * view.
     */
    val binding: ActivityAuthorDetailsBinding by lazy {
        DataBindingUtil.inflate(layoutInflater, R.layout.activity_author_details, null, false)
    }
    /**
     * Created on first use; story taps reach onStoryClick and bookmark taps reach onBookmarkClick,
     * each with the tapped item.
     */
    val adapter: AuthorStoriesAdapterPaging by lazy {
        AuthorStoriesAdapterPaging({ onStoryClick(it) }, { onBookmarkClick(it) })
    }

    /**
     * Set from the loaded details; the stories are requested by this id.
     */
    private var authorId: String? = null

    override fun setupViews() {
        binding.shareToolbar.backButton.setOnClickAction {
            finish()
        }
        // The adapter gets these values before it is attached. Nothing in this activity sets them
        // again, so the user is the one stored when the views were set up.
        adapter.welredor = getWelredor()
        adapter.loginResponse = viewModel.userInfoUseCase.getUser()
        binding.rvDetail.adapter = adapter
        // Each refresh layout gets its own listener instance, told apart by the second argument: 0
        // for the outer layout and 1 for the content layout.
        binding.refreshLayout.setOnRefreshListener(AuthorDetailsRefreshListener(this, 0))
        binding.contentRefreshLayout.setOnRefreshListener(AuthorDetailsRefreshListener(this, 1))
        binding.addRemoveInterest.setOnClickAction {
            onFollowClick()
        }
        // Of the six handlers, only the first shows the loader. Both error handlers show the error
        // text, but only the first of them also hides the loader; the remaining three just hide
        // it.
        adapter.addLoadStateListener { loadState ->
            handleCombinedLoadStates(loadState, adapter.snapshot(),
                { showLoading() },
                { errorState ->
                    dismissLoading()
                    showErrorAlert(errorState.error.message)
                },
                { dismissLoading() },
                { dismissLoading() },
                { errorState -> showErrorAlert(errorState.error.message) },
                { dismissLoading() })
        }
    }

    override fun setupObservers() {
        // The slug is stored on the view model before reload is called; getStringExtra gives null
        // when the activity was started without AUTHOR_SLUG.
        viewModel.slug = intent.getStringExtra(AUTHOR_SLUG)
        viewModel.reload()
    }

    /**
     * Requests the stories of the loaded author again; does nothing before the details arrive.
     */
    fun loadAuthorStories() {
        // authorId is null until bindAuthor has run, so a refresh before the details arrive
        // requests nothing.
        authorId?.let {
            viewModel.getAuthorStories(it)
        }
    }

    override fun renderState(state: BaseViewState?) {
        // A null state and every state not matched below fall through to showBookmarkAlert.
        when (state) {
            is Loader.Progress -> if (state.show) showLoading() else dismissLoading()
            is AuthorDetailsViewState.OnAuthorDetailsSuccess -> bindAuthor(state.response)
            is AuthorDetailsViewState.OnAuthorStoriesPagingSuccess -> {
                // Paged stories are handed over with the activity lifecycle; from then on the
                // load-state listener set in setupViews drives the loader and errors.
                adapter.submitData(lifecycle, state.response)
            }
            is AuthorDetailsViewState.TriggerUserInterests -> {
                // The selected look is recomputed from the stored user, so it follows whatever the
                // last follow toggle saved.
                binding.addRemoveInterest.isSelected = isFollowing()
            }
            is AuthorDetailsViewState.OnFailure -> showErrorAlert(state.errorMessage.message)
            is HomeViewState.BookMarkSubmitList -> {
                // A new bookmark list can change the icon on any row, so every row is redrawn.
                adapter.bookmarkMetadata = state.response
                adapter.notifyDataSetChanged()
            }
            else -> showBookmarkAlert(state)
        }
    }

    private fun bindAuthor(response: AuthorDetailsResponse) {
        val author = response.author
        // Kept so that loadAuthorStories can request this author's stories again later.
        authorId = author.id
        binding.txtTitle.text = author.name
        binding.authorImg.loadImage(author.avatarUrl)
        // Replaced on every details load, so sharing always uses the latest response.
        binding.shareToolbar.shareButton.setOnClickListener(AuthorShareClickListener(this, response))
        with(binding.socialAccounts) {
            // With no social block every url is null, so all five buttons are hidden.
            bindSocial(facebookButton, author.social?.facebook?.url)
            bindSocial(twitterButton, author.social?.twitter?.url)
            bindSocial(instagramButton, author.social?.instagram?.url)
            bindSocial(youtubeButton, author.social?.youtube?.url)
            bindSocial(whatsappButton, author.social?.whatsapp?.url)
        }
    }

    /**
     * A button shows only for a link the author has, and opens it.
     */
    private fun bindSocial(button: View, url: String?) {
        // Hidden for a null or empty link. The click action is still set, but a null url or a null
        // intent from toViewIntent starts nothing.
        button.setViewVisible(!url.isNullOrEmpty())
        button.setOnClickAction {
            url?.toViewIntent()?.let { startActivity(it) }
        }
    }

    /**
     * True only when the stored user's followed-author list has an entry whose id equals the
     * interest's id; a guest, missing metadata or a missing list gives false.
     */
    private fun isFollowing(): Boolean =
        viewModel.userInfoUseCase.getUser()?.user?.metadata?.authorList
            ?.any { it.id == viewModel.interest?.id } == true

    /**
     * Toggles following the author: ProfileInterestUpdater (any mode but 0) adds the author to the
     * profile's interest-authors or removes it; the saved login response comes back through
     * MultiActionHandler 0, which asks for the interests state again.
     */
    private fun onFollowClick() {
        // Login is checked before connectivity, so a guest is always sent to login even when
        // offline.
        if (!viewModel.userInfoUseCase.isLoggedIn()) {
            openLogin()
        } else if (!viewModel.isConnected()) {
            viewModel.liveState.value = HomeViewState.OnNoInternet()
        } else {
            viewModel.load(
                viewModel.profileUseCase.fetchUserInfo().flatMap(
                    ProfileInterestUpdater(viewModel.profileUseCase as ProfileUseCaseImp, viewModel.interest ?: return, isFollowing(), 1)
                ),
                MultiActionHandler(viewModel, false, 0),
                AuthorDetailsResultConsumer(viewModel, 0),
                Loader.Progress(true)
            )
        }
    }

    private fun onStoryClick(item: AuthorStoriesResponse.Item) {
        // A story without a slug opens nothing.
        item.story?.slug?.let {
            StoryActivity.start(this, it)
        }
    }

    /**
     * A bookmarked story is removed by its encoded slug; any other is added once the stored
     * bookmark count is read (MultiActionHandler 1 checks the limit).
     */
    private fun onBookmarkClick(item: AuthorStoriesResponse.Item) {
        if (!viewModel.userInfoUseCase.isLoggedIn()) {
            openLogin()
        } else if (!viewModel.isConnected()) {
            viewModel.liveState.value = HomeViewState.OnNoInternet()
        } else {
            // A story with no slug is ignored, even after the login and network checks have
            // passed.
            val slug = item.story?.slug ?: return
            if (item.isFavourite) {
                // Success goes to AuthorDetailsResultConsumer mode 1 and failure to mode 2.
                viewModel.load(
                    viewModel.commentUseCase.fetchBookMarks(
                        slug.encodeArticleLinkBase64(),
                        BookMarksResponse.Data.Attributes.Metadata(slug)
                    ),
                    AuthorDetailsResultConsumer(viewModel, 1),
                    AuthorDetailsResultConsumer(viewModel, 2),
                    Loader.Progress(true)
                )
            } else {
                // firstOrError takes the current count once, or errors if the stream ends empty.
                // The count is read on the io scheduler and handled on the main thread.
                viewModel.sabqDao.count().firstOrError()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        MultiActionHandler(viewModel, item, 1),
                        ApiResultCallback.onHideCommentError
                    )
            }
        }
    }

    private fun openLogin() {
        // Both guest paths, follow and bookmark, open login through here.
        startActivity(
            Intent(this, LoginActivity::class.java)
                .putExtra(Intent.EXTRA_INTENT, true)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        observeInternalState(viewModel.liveState)
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return so bookmark icons match changes made on other screens.
        viewModel.loadComments()
        // Logged under this fixed screen name on every resume, not only on the first open.
        AnalyticsHelper.eventLogger.logScreenView("AuthorDetailsActivity")
        binding.fab.setupReturnToHomeButton()
    }

    companion object {
        /**
         * Extra key written by start and read back in setupObservers.
         */
        const val AUTHOR_SLUG = "author_slug"

        /**
         * Callers outside this page open an author only through this, so the slug always travels
         * under AUTHOR_SLUG.
         */
        fun start(activity: Activity, slug: String) {
            activity.startActivity(
                Intent(activity, AuthorDetailsActivity::class.java)
                    .putExtra(AUTHOR_SLUG, slug)
            )
        }
    }
}
