/*
 * Renders a story from the StoryViewModel shared with its host activity. A story-type state resets
 * the element list and restores the scroll view. After that, each element state appends one
 * adapter to a single ConcatAdapter, so elements appear in the order they are posted. The same
 * state stream carries comment reactions, comment totals, bookmark results, related stories,
 * product items and audio, which update the like counter, alerts, the related section and an
 * ExoPlayer. Click listeners send likes, bookmarks, sharing, comments and author taps back to the
 * view model or on to other activities.
 */
package com.melrenor.sabq.ui.story

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.melrenor.sabq.R
import com.melrenor.sabq.data.appWidgets.STORY_SLUG
import com.melrenor.sabq.data.model.comment.BookMarksResponse
import com.melrenor.sabq.data.model.story.StoryDetailsResponse
import com.melrenor.sabq.databinding.DialogAuthorsLayoutBinding
import com.melrenor.sabq.databinding.FragmentStoryBinding
import com.melrenor.sabq.ui.auth.login.LoginActivity
import com.melrenor.sabq.ui.authorDetails.AuthorDetailsActivity
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.comment.CommentViewState
import com.melrenor.sabq.ui.comment.CommentActivity
import com.melrenor.sabq.ui.profile.ProfileViewState
import com.melrenor.sabq.ui.story.adapter.AmazonProductAdapter
import com.melrenor.sabq.ui.story.adapter.AuthorsAdapter
import com.melrenor.sabq.ui.story.adapter.AuthorsSheetAdapter
import com.melrenor.sabq.ui.story.adapter.BaseRelatedStoryTypeAdapter
import com.melrenor.sabq.ui.story.adapter.BaseTagsTypeAdapter
import com.melrenor.sabq.ui.story.adapter.CompositeAdapter
import com.melrenor.sabq.ui.story.adapter.SectionsAdapter
import com.melrenor.sabq.ui.story.adapter.StoryAlsoReadAdapter
import com.melrenor.sabq.ui.story.adapter.StoryAnswerAdapter
import com.melrenor.sabq.ui.story.adapter.StoryBannerAdAdapter
import com.melrenor.sabq.ui.story.adapter.StoryBigFactTypeAdapter
import com.melrenor.sabq.ui.story.adapter.StoryBlockQuoteAdapter
import com.melrenor.sabq.ui.story.adapter.StoryCTATypeAdapter
import com.melrenor.sabq.ui.story.adapter.StoryFileTypeAdapter
import com.melrenor.sabq.ui.story.adapter.StoryImageTypeAdapter
import com.melrenor.sabq.ui.story.adapter.StoryListicleAdapter
import com.melrenor.sabq.ui.story.adapter.StoryQuestionAdapter
import com.melrenor.sabq.ui.story.adapter.StoryQuestionAndAnswerAdapter
import com.melrenor.sabq.ui.story.adapter.StoryQuoteAdapter
import com.melrenor.sabq.ui.story.adapter.StoryShareAdapter
import com.melrenor.sabq.ui.story.adapter.StorySocialAdapter
import com.melrenor.sabq.ui.story.adapter.StorySummaryAdapter
import com.melrenor.sabq.ui.story.adapter.StoryTextTypeAdapter
import com.melrenor.sabq.ui.story.adapter.StoryTitleTypeAdapter
import com.melrenor.sabq.ui.story.adapter.StoryVideoTypeAdapter
import com.melrenor.sabq.ui.story.adapter.StoryViewPager
import com.melrenor.sabq.ui.story.adapter.StoryYoutubeTypeAdapter
import com.melrenor.sabq.ui.story.relatedStory.AllRelatedStoriesActivity
import com.melrenor.sabq.utils.TimeAgo
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.loadImage
import com.melrenor.sabq.utils.toGumletImageUrl
import com.melrenor.sabq.utils.encodeArticleLinkBase64
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.show
import com.melrenor.sabq.utils.showOptionDialog
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The story screen. The story is loaded through the view model shared with StoryActivity; every
 * element state the view model publishes is appended, in order, as one adapter of a ConcatAdapter.
 */
@AndroidEntryPoint
class StoryFragment : Hilt_StoryFragment() {

    val storyViewModel: StoryViewModel by activityViewModels()
    /**
     * Latest details received; null until OnStoryDetailsSuccessResponse arrives, so handlers that
     * read it do nothing before then.
     */
    var storyDetails: StoryDetailsResponse? = null
    lateinit var binding: FragmentStoryBinding
    /**
     * Kept as a Kotlin Lazy, so the ReviewManager is created only when the first details response
     * arrives, while requireContext is valid.
     */
    val reviewManager: Lazy<ReviewManager> = lazy { ReviewManagerFactory.create(requireContext()) }
    /**
     * One instance per fragment; setupViews attaches it and clearElements empties it whenever a
     * new story type is announced.
     */
    private val concatAdapter = ConcatAdapter()
    /**
     * Held so it can be released when another audio url arrives and when the view is destroyed.
     */
    private var audioPlayer: ExoPlayer? = null
    private var liked = false
    /**
     * Starts from the total reported by OnTotalReactionSuccess and then moves by the change passed
     * to setLiked; e.g. a total of 10 followed by an added reaction shows 11.
     */
    private var likes = 0
    /**
     * Created once and reused, so each OnStoryRelatedSuccess refills the same section. Its three
     * callbacks open a related story by slug, open the full related list, and toggle a related
     * story's bookmark.
     */
    private val relatedAdapter by lazy {
        BaseRelatedStoryTypeAdapter(
            { story -> story?.slug?.let { StoryActivity.start(requireActivity(), it) } },
            {
                // storyDetails is read at click time, so the story id and first section id belong
                // to the latest loaded story; both are null before details arrive.
                AllRelatedStoriesActivity.start(
                    requireActivity(),
                    storyDetails?.story?.id,
                    storyDetails?.story?.sections?.firstOrNull()?.id?.toString()
                )
            },
            { story -> onRelatedBookmarkClick(story) }
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentStoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation begins only once the view exists, because renderState writes to binding.
        observeState(storyViewModel.liveState)
    }

    override fun setupListeners() {
        binding.swipeRefreshLayout.setOnRefreshListener(StoryRefreshListener(this))
        binding.scrollView.setOnScrollChangeListener(StoryScrollListener(this, 0))
        binding.toolbarLayout.navigationIcon.setOnClickAction { requireActivity().finish() }
        // The option dialog uses the current headline, which is empty before details load.
        binding.toolbarLayout.actionIcon.setOnClickAction {
            requireContext().showOptionDialog(
                storyDetails?.story?.headline.orEmpty(),
                ShowOptionDialogLoginAction(this),
                ShowOptionDialogAction(this)
            )
        }
        binding.authorLayout.shareButton.setOnClickAction { shareStory() }
        // The slug is passed through encodeArticleLinkBase64 before it reaches CommentActivity;
        // before details load, the tap does nothing.
        binding.authorLayout.commentCountText.setOnClickAction { storyDetails?.story?.slug?.let { CommentActivity.start(requireActivity(), it.encodeArticleLinkBase64()) } }
        binding.likesLayout.likeButton.setOnClickAction { onLikeClick() }
    }

    /**
     * Likes or unlikes the story; the view model's reaction requests take the slug (add:
     * likeStory, remove: unlikeStory) and answer with the reaction states rendered below.
     */
    private fun onLikeClick() {
        // Without a loaded slug the tap is ignored. A guest is sent to login instead of sending a
        // reaction, and liked picks between the two requests.
        val slug = storyDetails?.story?.slug ?: return
        if (!storyViewModel.isLoggedIn()) openLogin()
        else if (liked) storyViewModel.unlikeStory(slug)
        else storyViewModel.likeStory(slug)
    }

    override fun setupViews() {
        // Every element adapter is added to concatAdapter, so it is the list's only adapter.
        binding.storyList.adapter = concatAdapter
    }

    override fun setupObservers() {
        // The slug comes from the host activity's intent. Without it no story is requested and the
        // screen stays empty.
        requireActivity().intent.getStringExtra(STORY_SLUG)?.let {
            storyViewModel.loadStoryDetails(it)
        }
    }

    override fun renderState(state: BaseViewState?) {
        when (state) {
            is StoryViewState.OnStoryDetailsSuccessResponse -> {
                // Stored first, so sharing, comments, likes and the related callbacks can read the
                // story.
                storyDetails = state.details
                bindHeader(state.details)
                // Play decides whether the review prompt actually shows (it limits how often).
                reviewManager.value.requestReviewFlow().addOnCompleteListener(StoryRefreshListener(this))
            }
            is StoryViewState.OnStoryDetailsSuccess,
            is StoryViewState.BindVideoStory -> clearElements()
            is StoryViewState.BindReviewStory -> {
                // Resets the list as the other story types do, then fills the review block, which
                // stays hidden when the story has no metadata.
                clearElements()
                // The review block shows the story's review title and its rating.
                state.details.story?.metadata?.let { metadata ->
                    binding.reviewLayout.root.show()
                    binding.reviewLayout.reviewText.text = metadata.reviewTitle
                    binding.reviewLayout.reviewerText.text = metadata.reviewRating?.label
                    // A missing rating value shows zero stars.
                    binding.reviewLayout.ratingBar.rating = metadata.reviewRating?.value ?: 0f
                }
            }
            is StoryViewState.StoryShowLiveType -> {
                // Live stories show the key-events entry. Its tap handler receives the cards of
                // this state, and a later live state binds it again.
                clearElements()
                binding.keyEventsLayout.root.show()
                binding.keyEventsLayout.root.setOnClickAction(
                    ConfigureKeyEventsAction(state.details.story?.cards, this)
                )
            }
            is StoryViewState.BindVisualStory -> {
                // A visual story swaps the scrolling layout for a pager over its non-null cards;
                // clearElements switches back for the other story types.
                binding.scrollView.hideView()
                binding.visualStoryLayout.root.show()
                // The story url goes to StoryViewPager; VisualStoryFragment shares whatever url it
                // finds under StoryViewPager.STORY_URL.
                binding.visualStoryLayout.viewPager.adapter =
                    StoryViewPager(this, state.cards.filterNotNull(), state.details.story?.url)
            }
            is StoryViewState.StoryTextType -> add(StoryTextTypeAdapter(state.element))
            is StoryViewState.StoryTitleType -> state.title?.let { add(StoryTitleTypeAdapter(it)) }
            is StoryViewState.StoryBigFactType -> state.fact?.let { add(StoryBigFactTypeAdapter(it)) }
            is StoryViewState.StoryQuestionType -> add(StoryQuestionAdapter(state.question))
            is StoryViewState.StoryAnswerType -> state.answer?.let { add(StoryAnswerAdapter(it)) }
            is StoryViewState.StoryQuestionAndAnswerType -> add(StoryQuestionAndAnswerAdapter(state.text))
            is StoryViewState.StorySummaryType -> add(StorySummaryAdapter(state.summary))
            is StoryViewState.StoryQuoteType -> add(StoryQuoteAdapter(state.metadata))
            is StoryViewState.StoryBLockQuoteType -> state.metadata?.let { add(StoryBlockQuoteAdapter(it)) }
            is StoryViewState.StoryCTAType -> state.metadata?.let { add(StoryCTATypeAdapter(it, BindCtaAction(this))) }
            is StoryViewState.StorySocialType -> add(StorySocialAdapter(state.text, state.link, BindStorySocialAction(this)))
            is StoryViewState.StoryShareType -> add(StoryShareAdapter(state.card, BindShareAction(this)))
            is StoryViewState.StoryListicleType -> add(StoryListicleAdapter(state.position, state.numbered))
            is StoryViewState.StoryImageType -> add(StoryImageTypeAdapter(state.element, BindStoryImageAction(this)))
            is StoryViewState.StoryFileType -> add(StoryFileTypeAdapter(state.element, BindStoryFileAction(this)))
            is StoryViewState.StoryAlsoReadType -> state.element?.let { add(StoryAlsoReadAdapter(it, BindAlsoReadAction(this))) }
            is StoryViewState.StoryDailyVideoType -> state.videoId?.let { add(StoryVideoTypeAdapter(mapOf("video" to it))) }
            is StoryViewState.StoryYoutubeVideoType -> state.videoId?.let { add(StoryYoutubeTypeAdapter(it)) }
            is StoryViewState.StoryCompositeImageGalleryType -> add(
                CompositeAdapter(state.images?.filterNotNull(), BindStoryCompositeImageGalleryAction(this))
            )
            is StoryViewState.StoryTagsType -> state.tags?.let { add(BaseTagsTypeAdapter(it, BindTagsAction(this))) }
            is StoryViewState.ShowBannerAd -> add(
                StoryBannerAdAdapter(state.story, storyViewModel.getLoginResponse(), welredor)
            )
            is StoryViewState.OnStoryRelatedSuccess -> {
                // The existing adapter is refilled and notified in place. The membership check
                // adds it only once, after the elements already present. clearElements also
                // removes it, so for a new story the related section is appended again at the end.
                relatedAdapter.stories = state.stories
                relatedAdapter.notifyDataSetChanged()
                if (relatedAdapter !in concatAdapter.adapters) add(relatedAdapter)
            }
            is StoryViewState.OnAmazonStorySuccess -> add(
                AmazonProductAdapter(storyViewModel.asins.toList(), state.items)
            )
            is StoryViewState.OnStoryDetailsFailed -> {
                // Only the loading dialog is dismissed; elements already shown stay in place.
                hideLoadingDialog()
                // BaseFragment.showMessage reaches only MainActivity; this screen's host shows it.
                (activity as? StoryActivity)?.showErrorAlert(state.error.message)
            }
            is StoryViewState.OnStoryDetailsByIdSuccess -> state.storyId?.let { StoryActivity.start(requireActivity(), it) }
            is CommentViewState.OnTotalReactionSuccess -> {
                // A null total counts as zero; this is the base that setLiked later moves up or
                // down.
                likes = state.totalReactions ?: 0
                binding.likesLayout.likeCount.text = likes.toString()
            }
            is CommentViewState.OnPageReactionSuccess -> setLiked(true, 0)
            is CommentViewState.OnAddReactionSuccess -> setLiked(true, 1)
            is CommentViewState.OnRemoveReactionSuccess -> setLiked(false, -1)
            is CommentViewState.OnTotalCommentSuccess ->
                binding.authorLayout.commentCountText.text = state.total.toString()
            is StoryViewState.OnAudioWatSuccess -> state.audioUrl?.let { playAudio(it, state.autoPlay) }
            is ProfileViewState.OnBookMarkLimitReached ->
                (activity as? StoryActivity)?.showErrorAlert(getString(R.string.bookmark_limit_reached))
            is ProfileViewState.AddBookMarkSuccess ->
                (activity as? StoryActivity)?.showSuccessAlert(getString(R.string.added_to_bookmarks))
            is ProfileViewState.RemoveBookMarkSuccess ->
                (activity as? StoryActivity)?.showSuccessAlert(getString(R.string.removed_from_bookmarks))
            else -> Unit
        }
    }

    /**
     * A related story's bookmark: login first; a bookmarked story is removed, any other is added
     * once the stored bookmark count is under the limit.
     */
    private fun onRelatedBookmarkClick(story: StoryDetailsResponse.Story?) {
        // A related story without a slug cannot be bookmarked and is ignored. For one not yet
        // bookmarked, the local bookmark count is read once off the main thread and handed,
        // together with the slug, to StoryActionConsumer on the main thread. firstOrError sends an
        // empty count stream to StoryResponseHandler as an error.
        val slug = story?.slug ?: return
        if (!storyViewModel.isLoggedIn()) openLogin()
        else if (story.isFavourite) storyViewModel.removeBookmark(slug, BookMarksResponse.Data.Attributes.Metadata(slug))
        else storyViewModel.dao.count().firstOrError()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(StoryActionConsumer(storyViewModel, slug, 0), StoryResponseHandler(storyViewModel, 12))
    }

    /**
     * Plays the story's audio version in the audiowat player; the first playback sends the
     * player log.
     */
    private fun playAudio(url: String, autoPlay: Boolean) {
        // Releasing the previous player first keeps a repeated audio state from leaving two
        // players alive.
        audioPlayer?.release()
        audioPlayer = ExoPlayer.Builder(requireContext()).build().apply {
            setMediaItem(MediaItem.fromUri(url))
            addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) storyViewModel.sendPlayerLog(null)
                }
            })
            prepare()
            // prepare starts loading the url; playWhenReady follows autoPlay, so playback either
            // starts by itself or stays paused until play is requested.
            playWhenReady = autoPlay
        }
        binding.authorLayout.audiowatTopLayout.root.show()
        // The view is attached after the player is built, so it always shows the current player.
        binding.authorLayout.audiowatTopLayout.audioPlayerLayout.playerView.player = audioPlayer
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The field is cleared after release, so a later playAudio builds a new player instead of
        // touching a released one.
        audioPlayer?.release()
        audioPlayer = null
    }

    /**
     * Called with change 0 when the page reaction reports an existing like, +1 after adding and -1
     * after removing; e.g. 10 likes and a removal gives 9. liked then decides whether the next tap
     * likes or unlikes.
     */
    private fun setLiked(isLiked: Boolean, change: Int) {
        liked = isLiked
        likes += change
        binding.likesLayout.likeCount.text = likes.toString()
        binding.likesLayout.likeIcon.isSelected = isLiked
    }

    /**
     * Appending keeps the on-screen order equal to the order states were posted; each adapter
     * becomes its own section of the list.
     */
    private fun add(adapter: androidx.recyclerview.widget.RecyclerView.Adapter<*>) {
        concatAdapter.addAdapter(adapter)
    }

    /**
     * Hides the visual pager and shows the scroll view. It then removes every adapter, iterating
     * over a separate list built by toList, so a reload or a new story starts from an empty list.
     */
    private fun clearElements() {
        binding.visualStoryLayout.root.hideView()
        binding.scrollView.show()
        concatAdapter.adapters.toList().forEach { concatAdapter.removeAdapter(it) }
    }

    private fun bindHeader(details: StoryDetailsResponse) {
        // A response without a story leaves the header as it was.
        val story = details.story ?: return
        binding.headlineLayout.summaryText.text = story.headline
        // When lastPublishedAt is absent, the time text keeps its previous value.
        story.lastPublishedAt?.toLong()?.let {
            binding.headlineLayout.timeText.text = TimeAgo.timeAgo(it, requireContext(), ".")
        }
        binding.authorLayout.blurredImage.loadImage(story.heroImageS3Key.toGumletImageUrl())
        // Authors without a name add empty entries; e.g. names A and null give "A, ".
        binding.authorLayout.authorName.text = story.authors?.joinToString(", ") { it.name.orEmpty() }
        // The author row and the authors strip both use BindAuthorsListAction with the same author
        // list.
        binding.authorLayout.authorInfoLayout.setOnClickAction(BindAuthorsListAction(story.authors, this))
        binding.authorLayout.relatedList.adapter = AuthorsAdapter(story.authors, BindAuthorsListAction(story.authors, this))
        binding.headlineLayout.relatedList.adapter = SectionsAdapter(story.sections, BindSectionListAction(this))
        binding.authorLayout.imageContainer.setOnClickAction(BindHeaderAction(details, this))
        binding.authorLayout.captionText.text = story.heroImageCaption
    }

    /**
     * Opens the authors sheet; a tap on an author there opens that author's page.
     */
    fun openAuthorBottomSheet() {
        // A new dialog is built on each call. The adapter callback dismisses it before
        // OpenAuthorBottomSheetAction handles the chosen author.
        val dialog = BottomSheetDialog(requireContext())
        val sheet = DialogAuthorsLayoutBinding.inflate(layoutInflater)
        sheet.authorsList.adapter = AuthorsSheetAdapter(storyDetails?.story?.authors.orEmpty()) { author ->
            dialog.dismiss()
            OpenAuthorBottomSheetAction(this)(author)
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    fun openAuthorDetails(author: StoryDetailsResponse.Story.Author?) {
        // Authors without a slug are ignored.
        author?.slug?.let { AuthorDetailsActivity.start(requireActivity(), it) }
    }

    /**
     * Shares the story link through the system chooser.
     */
    fun shareStory() {
        // Does nothing until details have loaded. The shared text is the headline, a newline, then
        // the url.
        val story = storyDetails?.story ?: return
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, story.headline + "\n" + story.url)
        // A null chooser title leaves the system's default title.
        startActivity(Intent.createChooser(intent, null))
    }

    fun openLogin() {
        startActivity(
            Intent(requireContext(), LoginActivity::class.java)
                .putExtra(Intent.EXTRA_INTENT, true)
        )
    }
}
