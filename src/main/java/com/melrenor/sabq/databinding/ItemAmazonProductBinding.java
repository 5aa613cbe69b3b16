/*
 * Abstract binding type for the item_amazon_product layout. Eight typed view references are filled
 * once by a subclass constructor. A static inflate helper builds the layout through
 * ViewDataBinding.inflateInternal and returns it cast to this type. Callers inflate, then read the
 * fields, and the subclass decides which slot feeds each one.
 */
package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAmazonProductBinding extends ViewDataBinding {

    public static final int layoutId = 0;

    @NonNull
    public final TextView amazonTV;

    @NonNull
    public final TextView priceBeforeSaleTV;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final ImageView primeIV;

    @NonNull
    public final ImageView productIV;

    /**
     * This rootLayout field holds the ConstraintLayout in slot 0, not the View passed as _root.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final TextView savePercentTV;

    @NonNull
    public final TextView discountView;

    /**
     * Parameter order must match the casts in the Impl constructor: eight views, with the layout
     * rootLayout sixth.
     */
    public ItemAmazonProductBinding(
            Object _bindingComponent,
            View _root,
            TextView amazonTV,
            TextView priceBeforeSaleTV,
            TextView priceView,
            ImageView primeIV,
            ImageView productIV,
            ConstraintLayout rootLayout,
            TextView savePercentTV,
            TextView discountView
    ) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.amazonTV = amazonTV;
        this.priceBeforeSaleTV = priceBeforeSaleTV;
        this.priceView = priceView;
        this.primeIV = primeIV;
        this.productIV = productIV;
        this.rootLayout = rootLayout;
        this.savePercentTV = savePercentTV;
        this.discountView = discountView;
    }

    @NonNull
    public static ItemAmazonProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root supplies layout parameters without
        // the view being added to it; the trailing null means no DataBindingComponent is passed.
        return (ItemAmazonProductBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_amazon_product, root, attachToRoot, null);
    }
}
