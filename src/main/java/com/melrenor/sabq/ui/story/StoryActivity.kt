/*
 * Hosts StoryFragment in the root frame for the story whose slug arrives in the STORY_SLUG extra;
 * start builds that intent. Each showStory call replaces the fragment with a new StoryFragment.
 * That fragment reads the slug from this activity's intent and drives the StoryViewModel both
 * share. On first creation onCreate runs setupViews to add the fragment. After recreation it only
 * restores the frame id, since the fragment manager brings back the existing fragment.
 */
package com.melrenor.sabq.ui.story

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.melrenor.sabq.R
import com.melrenor.sabq.data.appWidgets.STORY_SLUG
import com.melrenor.sabq.databinding.ActivityStoryBinding
import com.melrenor.sabq.ui.base.BaseViewState
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts StoryFragment for the story named by the "story_slug" extra. The fragment reads the
 * StoryViewModel of this activity, so both share one model.
 */
@AndroidEntryPoint
class StoryActivity : Hilt_StoryActivity() {

    val viewModel: StoryViewModel by viewModels()
    val binding: ActivityStoryBinding by lazy {
        ActivityStoryBinding.inflate(layoutInflater)
    }

    /**
     * Read from the intent on every access instead of being cached, so it always reflects the
     * current intent.
     */
    val slug: String?
        get() = intent.getStringExtra(STORY_SLUG)

    override fun setupViews() {
        // The root frame has no id in its layout; the fragment container needs one.
        binding.frameLayout.id = R.id.frameLayout
        showStory()
    }

    override fun setupObservers() {
    }

    /**
     * The fragment observes the shared view model and renders every state itself.
     */
    override fun renderState(state: BaseViewState?) {
    }

    /**
     * Replaces the fragment with a fresh one, which loads the story again from the start.
     */
    fun refreshStory() {
        showStory()
    }

    private fun showStory() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.frameLayout, StoryFragment())
            .commit()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // After recreation, setting just the id lets the restored fragment find its container
        // again. It also avoids replacing that fragment with a fresh one, which would load the
        // story again.
        if (savedInstanceState == null) setupViews() else binding.frameLayout.id = R.id.frameLayout
        setupObservers()
    }

    companion object {
        /**
         * The slug is the only extra; StoryFragment requests the story from it.
         */
        fun start(activity: Activity, slug: String) {
            activity.startActivity(
                Intent(activity, StoryActivity::class.java)
                    .putExtra(STORY_SLUG, slug)
            )
        }
    }
}
