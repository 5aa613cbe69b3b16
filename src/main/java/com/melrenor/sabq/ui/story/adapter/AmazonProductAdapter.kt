/*
 * Shows a horizontal run of product cards, one row per entry of asins, each filled from the
 * product in products whose aSIN matches that entry. Rows with no matching product are hidden
 * rather than removed, so the row count still follows asins. Each visible card shows the image,
 * title, button label and the values of the first offer listing: its struck-through saving basis,
 * price, prime badge and savings percentage. The button opens the product's detail page URL
 * through an ACTION_VIEW intent.
 */
package com.melrenor.sabq.ui.story.adapter

import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.story.AmazonProductResponse
import com.melrenor.sabq.databinding.ItemAmazonProductBinding
import com.melrenor.sabq.utils.hideView
import com.melrenor.sabq.utils.loadImage
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.show

class AmazonProductAdapter(
    private val asins: List<String?>?,
    private val products: List<AmazonProductResponse.ItemsResult.Item?>?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    inner class ViewHolder(val binder: ItemAmazonProductBinding) :
        RecyclerView.ViewHolder(binder.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemAmazonProductBinding = ItemAmazonProductBinding.inflate(
            layoutInflater, parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        // Row count comes from asins, not products, so a null asins list yields zero rows even
        // when products exist.
        return asins?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).apply {
            val asin=asins?.get(position)
            // find returns the first product with an equal aSIN, so duplicates after it are
            // ignored; a null asin matches a product whose aSIN is also null.
            val product=products?.find { it?.aSIN==asin }
            // Holders are recycled, so the visible branch must call show() to bring back a root
            // that an earlier unmatched position hid.
            if (product==null){
                binder.rootLayout.hideView()
                return
            }else{
                binder.rootLayout.show()
            }
            val userIcon=product?.images?.primary?.medium?.uRL
            userIcon?.let {
                binder.productIV.loadImage(userIcon)
            }
            // The URL is parsed only on click, from the product captured in this bind.
            binder.amazonTV.setOnClickAction {
                val browserIntent =
                    Intent(Intent.ACTION_VIEW, Uri.parse(product?.detailPageURL))
                binder.root.context.startActivity(browserIntent)
            }
            binder.discountView.text=product?.itemInfo?.title?.displayValue
            binder.amazonTV.text=product?.itemInfo?.btnLabel
            binder.amazonTV.text=product?.itemInfo?.btnLabel


            // Only the first listing is read; an empty listings list makes getOrNull(0) return
            // null.
            if (product?.offers?.listings?.getOrNull(0)?.savingBasis?.displayAmount!=null){
                binder.priceBeforeSaleTV.show()
                binder.priceBeforeSaleTV.text=product?.offers?.listings?.getOrNull(0)?.savingBasis?.displayAmount
            }else{
                binder.priceBeforeSaleTV.hideView()
            }
            // OR-ing the flag leaves it set once, however often the holder is rebound.
            binder.priceBeforeSaleTV.paintFlags = binder.priceBeforeSaleTV.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binder.priceView.text=product?.offers?.listings?.getOrNull(0)?.price?.displayAmount

            if (product?.offers?.listings?.getOrNull(0)?.deliveryInfo?.isPrimeEligible==true){
                binder.primeIV.show()
            }else{
                binder.primeIV.hideView()
            }

            // The elvis hides the label only when the percentage is null; for example, a
            // percentage of 20 shows the discount string followed by " 20 %".
            product?.offers?.listings?.getOrNull(0)?.price?.savings?.percentage?.let {
                binder.savePercentTV.show()
                binder.savePercentTV.text=binder.root.context.getString(R.string.discount)+" "+it+" %"
            } ?: binder.savePercentTV.hideView()

            // This check runs after the price text is set above and replaces that text with the
            // not-available string when the first listing has no price display amount.
            if (product?.offers?.listings?.getOrNull(0)?.price?.displayAmount==null) {
                binder.priceView.text=binder.root.context.getString(R.string.not_available)
            }

        }
    }
}
