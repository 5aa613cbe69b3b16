/*
 * Binds each image key to one page view. The view holder wraps a page binding, and
 * onBindViewHolder turns the key at that index into a URL and loads it into the page's image view.
 */
package com.melrenor.sabq.ui.image.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.databinding.ItemImageBinding
import com.melrenor.sabq.utils.loadImage
import com.melrenor.sabq.utils.toGumletImageUrl

/**
 * One full-width page per image; the images are S3 keys, shown through the Gumlet URL.
 */
class ImagesAdapter(private val images: List<String?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ViewHolder(val binding: ItemImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(ItemImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    /**
     * Entries are nullable, and each one is handed to the URL helper as it is, null included.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).binding.imageView.loadImage(images[position].toGumletImageUrl())
    }

    override fun getItemCount() = images.size
}
