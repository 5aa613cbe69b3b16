/*
 * Shows a swipeable full-screen gallery. start() packs the image keys and the opening index into
 * the Intent, and onCreate reads them back. It then builds a horizontal RecyclerView with
 * ImagesAdapter and jumps to that index. The snap helper makes each fling settle on exactly one
 * page.
 */
package com.melrenor.sabq.ui.image

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.melrenor.sabq.databinding.ActivityShowImageBinding
import com.melrenor.sabq.ui.image.adapter.ImagesAdapter
import com.melrenor.sabq.utils.setOnClickAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * Full-screen viewer for a list of story images (S3 keys); the user swipes between them, starting
 * at the given position.
 */
@AndroidEntryPoint
class ShowImageActivity : Hilt_ShowImageActivity() {

    /**
     * Inflated on first access, which is the setContentView call in onCreate.
     */
    val binding: ActivityShowImageBinding by lazy {
        ActivityShowImageBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra gives an empty list, so the pager has no pages.
        val images = intent.getStringArrayListExtra(EXTRA_IMAGES).orEmpty()
        binding.toolbarLayout.backIV.setOnClickAction { finish() }
        binding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
        binding.recyclerView.adapter = ImagesAdapter(images)
        // Runs after the adapter is set, so the position has items to land on. Without the extra
        // it opens at index 0, and start(activity, listOf(a, b, c), 2) opens on c.
        binding.recyclerView.scrollToPosition(intent.getIntExtra(EXTRA_POSITION, 0))
    }

    companion object {
        const val EXTRA_IMAGES = "images"
        const val EXTRA_POSITION = "position"

        /**
         * A null list becomes an empty ArrayList. The copy is the ArrayList type that the Intent
         * extra requires.
         */
        fun start(activity: Activity, images: List<String?>?, position: Int) {
            activity.startActivity(
                Intent(activity, ShowImageActivity::class.java)
                    .putStringArrayListExtra(EXTRA_IMAGES, ArrayList(images.orEmpty()))
                    .putExtra(EXTRA_POSITION, position)
            )
        }
    }
}
