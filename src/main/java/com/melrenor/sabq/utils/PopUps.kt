/*
 * Context extension functions that inflate a view-binding layout, wrap it in an AlertDialog, show
 * it and then fill its texts and wire its buttons. Each confirm button runs the caller's callback
 * first and dismisses afterwards, so the callback runs while the dialog is still showing. All
 * cancel buttons except the one in showMaterialDialog only dismiss. Every dialog is cancelable
 * except in showMaterialDialog, where isCancelable decides.
 */
package com.melrenor.sabq.utils

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import com.melrenor.sabq.databinding.LogOutDialogBinding
import com.melrenor.sabq.databinding.RemoveBookmarkDialogConfirmationBinding
import com.melrenor.sabq.databinding.RemoveInterestsDialogConfirmationBinding
import com.melrenor.sabq.databinding.StoryOptionDialogBinding
import com.melrenor.sabq.databinding.UnverifiedDialogBinding

fun Context.showOptionDialog(
    text: String,
    onShareClicked: () -> Unit,
    onAddToFavouriteStoriesClicked: () -> Unit,
) {
    val dialogBinding: StoryOptionDialogBinding =
        StoryOptionDialogBinding.inflate(LayoutInflater.from(this))
    val builder: AlertDialog.Builder =
        AlertDialog.Builder(this, 2132082988)
            .setView(dialogBinding.root)
            .setCancelable(true)

    val dialog = builder.create()
    // The dialog's window is nullable in its Kotlin type, so the background is set only when a
    // window exists.
    dialog.window?.setBackgroundDrawableResource(2131231283)
    dialog.show()

    dialogBinding.optionText.text = text
    // The callback runs before dismiss. addToFavourite follows the same order.
    dialogBinding.shareLayout.setOnClickAction {
        onShareClicked()
        dialog.dismiss()
    }
    dialogBinding.addToFavourite.setOnClickAction {
        onAddToFavouriteStoriesClicked()
        dialog.dismiss()
    }
}

/**
 * Follows the same flow as the other dialogs, but messageText is filled before show() instead of
 * after it.
 */
fun Context.showRemoveBookMarkDialog(text: String, onConfirmClicked: () -> Unit) {
    val dialogBinding: RemoveBookmarkDialogConfirmationBinding =
        RemoveBookmarkDialogConfirmationBinding.inflate(LayoutInflater.from(this))
    dialogBinding.messageText.text = text
    val builder: AlertDialog.Builder =
        AlertDialog.Builder(this, 2132082988)
            .setView(dialogBinding.root)
            .setCancelable(true)
    val dialog = builder.create()
    dialog.show()

    // Confirm calls onConfirmClicked and then dismisses. Cancel, or backing out of the cancelable
    // dialog, closes it without any callback.
    dialogBinding.btnOk.setOnClickAction {
        onConfirmClicked()
        dialog.dismiss()
    }
    dialogBinding.btnCancel.setOnClickAction {
        dialog.dismiss()
    }
}

/**
 * Takes no text; only the confirm action is supplied by the caller.
 */
fun Context.showLogoutDialog(
    onConfirmClicked: () -> Unit
) {
    val dialogBinding: LogOutDialogBinding =
        LogOutDialogBinding.inflate(LayoutInflater.from(this))
    val builder: AlertDialog.Builder =
        AlertDialog.Builder(this, 2132082988)
            .setView(dialogBinding.root)
            .setCancelable(true)
    val dialog = builder.create()
    dialog.show()
    dialogBinding.btnOk.setOnClickAction {
        onConfirmClicked()
        dialog.dismiss()
    }
    dialogBinding.btnCancel.setOnClickAction {
        dialog.dismiss()
    }
}

/**
 * Fills the title and message after show(); the buttons behave the same as in the bookmark dialog.
 */
fun Context.showRemoveInterestDialog(message: String, title: String, onConfirmClicked: () -> Unit) {
    val dialogBinding: RemoveInterestsDialogConfirmationBinding =
        RemoveInterestsDialogConfirmationBinding.inflate(LayoutInflater.from(this))
    val builder: AlertDialog.Builder =
        AlertDialog.Builder(this, 2132082988)
            .setView(dialogBinding.root)
            .setCancelable(true)
    val dialog = builder.create()
    dialog.show()
    dialogBinding.messageText.text = message
    dialogBinding.titleText.text = title
    dialogBinding.btnOk.setOnClickAction {
        onConfirmClicked()
        dialog.dismiss()
    }
    dialogBinding.btnCancel.setOnClickAction {
        dialog.dismiss()
    }
}

/**
 * Takes no text; OK runs onConfirmClicked and then dismisses, and Cancel only dismisses.
 */
fun Context.showUnverifiedDialog(onConfirmClicked: () -> Unit) {
    val dialogBinding: UnverifiedDialogBinding =
        UnverifiedDialogBinding.inflate(LayoutInflater.from(this))
    val builder: AlertDialog.Builder =
        AlertDialog.Builder(this, 2132082988)
            .setView(dialogBinding.root)
            .setCancelable(true)
    val dialog = builder.create()
    dialog.show()

    dialogBinding.btnOk.setOnClickAction {
        onConfirmClicked()
        dialog.dismiss()
    }
    dialogBinding.btnCancel.setOnClickAction {
        dialog.dismiss()
    }
}

/**
 * Reuses the remove-interests layout with caller-supplied texts. btnOk shows cancelButtonText and
 * calls onButtonClicked(true). btnCancel shows confirmButtonText and calls onButtonClicked(false).
 * When isCancelable is true, leaving the dialog with Back calls neither.
 */
fun Activity.showMaterialDialog(
    message: String,
    title: String,
    cancelButtonText: String,
    confirmButtonText: String,
    isCancelable: Boolean,
    onButtonClicked: (isCanceled: Boolean) -> Unit
) {
    val dialogBinding: RemoveInterestsDialogConfirmationBinding =
        RemoveInterestsDialogConfirmationBinding.inflate(LayoutInflater.from(this))
    val builder: AlertDialog.Builder =
        AlertDialog.Builder(this, 2132082988)
            .setView(dialogBinding.root)
            .setCancelable(isCancelable)
    val dialog = builder.create()
    dialog.show()

    dialogBinding.messageText.text = message
    dialogBinding.titleText.text = title
    dialogBinding.btnOk.text = cancelButtonText
    dialogBinding.btnCancel.text = confirmButtonText

    dialogBinding.btnOk.setOnClickAction {
        onButtonClicked(true)
        dialog.dismiss()
    }
    dialogBinding.btnCancel.setOnClickAction {
        onButtonClicked(false)
        dialog.dismiss()
    }
}
