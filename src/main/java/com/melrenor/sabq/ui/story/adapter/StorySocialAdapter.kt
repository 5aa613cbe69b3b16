/*
 * Shows one social embed. The embed code in text is loaded as a page into a WebView with link as
 * its base URL, and a tap on the surrounding frame turns link into a view intent that is handed to
 * onClick.
 */
package com.melrenor.sabq.ui.story.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.ItemSocialTypeBinding
import android.content.Intent
import com.melrenor.sabq.utils.*
/** A social embed (tweet, post) shown in a WebView. */
class StorySocialAdapter(private val text: String?, private val link: String?, private val onClick: (Intent) -> Unit)
    : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binder: ItemSocialTypeBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_social_type,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binder.apply {
            // The embed code is shown as a page in the WebView; a tap opens the original post.
            webView.settings.javaScriptEnabled = true
            // JavaScript is switched on just above, before this load, so the page is loaded with
            // it enabled. link serves as the base URL for relative paths in the embed, and a null
            // text loads an empty page.
            webView.loadDataWithBaseURL(link, text.orEmpty(), "text/html", "UTF-8", null)
            // A null link, or a null intent from toViewIntent, makes the tap do nothing.
            frameLayout.setOnClickAction { link?.toViewIntent()?.let(onClick) }
        }
    }

    // Always exactly one row.
    override fun getItemCount() = 1
}
