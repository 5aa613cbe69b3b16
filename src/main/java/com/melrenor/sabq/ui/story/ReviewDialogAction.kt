package com.melrenor.sabq.ui.story

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Action that's invoked when the user has made a decision about the review.
 *
 * @property yes `true` if the user clicked the "Yes" button, `false` if the user clicked the "No" button.
 */
private class ReviewDialogAction(private val fragment: StoryFragment) : (Boolean) -> Unit {
	override fun invoke(yes: Boolean) {
		// A "No" answer closes the dialog without opening any store page.
		if (!yes)
		{
			return
		}

		val context = fragment.requireContext()

		try
		{
			//	try starting Huawei AppGallery.
			val marketIntent =
				Intent(Intent.ACTION_VIEW, Uri.parse("appmarket://details?id=${context.packageName}"))

			// Required because the start may come from a non-activity context; without it
			// startActivity can throw.
			marketIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
			// Throws ActivityNotFoundException when no app handles the appmarket scheme, which the
			// catch below turns into a toast.
			context.startActivity(marketIntent)
		}
		catch (e: ActivityNotFoundException)
		{
			//	show Toast message if Huawei AppGallery is not installed on user's phone.
			Toast.makeText(context, "Huawei AppGallery not found!", Toast.LENGTH_SHORT).show()
		}
	}
}
