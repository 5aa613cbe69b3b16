/*
 * Lists, page by page, the stories related to one story and lets the user open or bookmark them.
 * setupObservers reads the story and section ids from the intent and asks the view model for the
 * related stories. Every result comes back through renderState, which feeds pages to the paging
 * adapter, shows alerts and the loader, and applies bookmark lists. Bookmark taps go through
 * onBookmarkClick, which checks login and verification before asking the view model to add or
 * fetch bookmarks.
 */
package com.melrenor.sabq.ui.story.relatedStory

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.BookMarkRequest
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.ActivityAllRelatedStoriesBinding
import com.melrenor.sabq.ui.analytics.AnalyticsHelper
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.auth.otp.OTPActivity
import com.melrenor.sabq.ui.base.ActionCallback
import com.melrenor.sabq.ui.base.BaseActivity
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.base.Loader
import com.melrenor.sabq.ui.home.HomeViewState
import com.melrenor.sabq.ui.profile.ProfileViewState
import com.melrenor.sabq.ui.story.StoryActivity
import com.melrenor.sabq.ui.story.StoryViewState
import com.melrenor.sabq.ui.story.relatedStory.adapter.AllRelatedStoriesAdapterPaging
import com.melrenor.sabq.utils.encodeArticleLinkBase64
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.showUnverifiedDialog

/**
 * Lists, page by page, the stories related to one story ([id]) of a section ([type]); opened from
 * the story's "see more".
 */
class AllRelatedStoriesActivity : BaseActivity() {

    /**
     * Scoped to this activity by viewModels(); its liveState is observed from onCreate.
     */
    val viewModel: RelatedStoryViewModel by viewModels()
    /**
     * Lazy, so the first access inflates the layout and every later access returns the same views.
     */
    val binding: ActivityAllRelatedStoriesBinding by lazy {
        ActivityAllRelatedStoriesBinding.inflate(layoutInflater)
    }

    /**
     * Both stay null until setupObservers reads the intent extras.
     */
    var id: String? = null
    var type: String? = null

    /**
     * Lazy, so its click lambdas are bound to this activity: story taps open the story and
     * bookmark taps go to onBookmarkClick.
     */
    val adapter: AllRelatedStoriesAdapterPaging by lazy {
        AllRelatedStoriesAdapterPaging({ onStoryClick(it) }, { onBookmarkClick(it) })
    }

    override fun setupViews() {
        binding.recyclerView.adapter = adapter
        binding.refreshLayout.setOnRefreshListener(ActionCallback(this, 10))
        binding.backIV.setOnClickAction { finish() }
    }

    override fun setupObservers() {
        // A missing extra leaves id or type null; the request below then passes an empty string in
        // its place.
        id = intent.getStringExtra(EXTRA_STORY_ID)
        type = intent.getStringExtra(EXTRA_SECTION_ID)
        viewModel.getAllRelatedStories(type ?: "", id ?: "")
    }

    /**
     * Every state the view model posts lands here; states not listed, including null, are ignored.
     */
    override fun renderState(state: BaseViewState?) {
        when (state) {
            is StoryViewState.OnAllStoryRelatedSuccess -> adapter.submitData(lifecycle, state.stories)
            // A pull to refresh reloads the related stories first; the pages follow once they came.
            is StoryViewState.OnStoryRelatedSuccess -> adapter.refresh()
            is StoryViewState.OnAllStoryRelatedFailed -> showErrorAlert(state.error)
            is StoryViewState.OnStoryDetailsFailed -> showErrorAlert(getString(R.string.no_internet))
            is Loader.Progress -> if (state.show) showLoading() else dismissLoading()
            is HomeViewState.BookMarkSubmitList -> {
                // The bookmark list is held by the adapter. A full notifyDataSetChanged follows
                // because any bound row may depend on it.
                adapter.bookmarks = state.response
                adapter.notifyDataSetChanged()
            }
            is ProfileViewState.AddBookMarkSuccess -> showSuccessAlert(getString(R.string.bookmarked_successfully))
            is ProfileViewState.RemoveBookMarkSuccess -> showSuccessAlert(getString(R.string.removed_from_your_bookmarks))
            else -> Unit
        }
    }

    /**
     * Stories without a slug can't be opened, so the tap is ignored.
     */
    private fun onStoryClick(story: StoryDetailsResponse.Story) {
        story.slug?.let { StoryActivity.start(this, it) }
    }

    /**
     * Logged-in, verified users add the story to their bookmarks or, when it is already there,
     * remove it; others are sent to log in or to verify their account.
     */
    private fun onBookmarkClick(story: StoryDetailsResponse.Story) {
        // A story without a slug is ignored before any check, so not even the login prompt
        // appears.
        val slug = story.slug ?: return
        if (!viewModel.userInfoUseCase.isLoggedIn()) {
            startActivity(Intent(this, LoginActivity::class.java).putExtra(Intent.EXTRA_INTENT, true))
        } else if (!viewModel.userInfoUseCase.isVerified()) {
            // The OTP screen receives the user's email as EXTRA_TEXT; with no stored user it
            // receives null.
            showUnverifiedDialog {
                startActivity(
                    Intent(this, OTPActivity::class.java)
                        .putExtra(Intent.EXTRA_TEXT, viewModel.userInfoUseCase.getUser()?.user?.email)
                )
            }
        } else if (story.isFavourite) {
            // For a story already marked favourite, the Base64-encoded slug and a metadata holding
            // the slug go to fetchBookMarks. Result and error are handled by RelatedStoryConsumer
            // instances built on the view model, and Loader.Progress(true) is passed along as the
            // loading state.
            viewModel.load(
                viewModel.commentUseCase.fetchBookMarks(
                    slug.encodeArticleLinkBase64(),
                    BookMarksResponse.Data.Attributes.Metadata(slug)
                ),
                RelatedStoryConsumer(viewModel, 6),
                RelatedStoryConsumer(viewModel, 3),
                Loader.Progress(true)
            )
        } else {
            // The hero image metadata supplies the focus point and size. A focus point with fewer
            // than two entries leaves the missing coordinates null through getOrNull.
            val image = story.heroImageMetadata
            // The request copies the fields a bookmark needs. The first section gives the section
            // name and id, a section id that isn't a number becomes null through toIntOrNull, and
            // lastPublishedAt is converted to Double.
            viewModel.load(
                viewModel.commentUseCase.addBookMark(
                    slug.encodeArticleLinkBase64(),
                    BookMarkRequest(
                        BookMarkRequest.Data(
                            BookMarkRequest.Data.Attributes(
                                BookMarkRequest.Data.Attributes.Metadata(
                                    headline = story.displayHeadline,
                                    heroImageS3Key = story.heroImageS3Key,
                                    id = story.id,
                                    lastPublishedAt = story.lastPublishedAt?.toDouble(),
                                    readTime = story.readTime,
                                    sectionName = story.sections?.firstOrNull()?.name,
                                    sectionId = story.sections?.firstOrNull()?.id?.toIntOrNull(),
                                    slug = slug,
                                    focusPointX = image?.focusPoint?.getOrNull(0),
                                    focusPointY = image?.focusPoint?.getOrNull(1),
                                    imageHeight = image?.height,
                                    imageWidth = image?.width
                                )
                            )
                        )
                    )
                ),
                RelatedStoryConsumer(viewModel, 2),
                RelatedStoryConsumer(viewModel, 3),
                Loader.Progress(true)
            )
        }
    }

    /**
     * liveState is observed right after the content view is set, so states posted by the view
     * model reach renderState.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        observeInternalState(viewModel.liveState)
    }

    /**
     * Bookmarks reload on every resume, so marks changed on other screens show here; the screen
     * view is logged on each resume too.
     */
    override fun onResume() {
        super.onResume()
        viewModel.loadBookmarks()
        AnalyticsHelper.eventLogger.logScreenView("all_related_stories")
    }

    companion object {
        const val EXTRA_STORY_ID = "story_id"
        const val EXTRA_SECTION_ID = "section_id"

        /**
         * Both ids may be null; setupObservers then substitutes empty strings.
         */
        fun start(activity: Activity, storyId: String?, sectionId: String?) {
            activity.startActivity(
                Intent(activity, AllRelatedStoriesActivity::class.java)
                    .putExtra(EXTRA_STORY_ID, storyId)
                    .putExtra(EXTRA_SECTION_ID, sectionId)
            )
        }
    }
}
