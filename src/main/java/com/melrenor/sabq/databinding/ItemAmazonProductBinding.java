package com.melrenor.sabq.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Product item binding; its fields are the views the list adapter fills.
 */
public abstract class ItemAmazonProductBinding extends ViewDataBinding {

    /**
     * Set to 0 here, so it does not identify the layout resource.
     */
    public static final int layoutId = 0;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView brandView;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final ImageView badgeImage;

    /**
     * This root field holds the ConstraintLayout in slot 0, not the View passed as _root.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView oldPriceView;

    @NonNull
    public final TextView discountView;

    /**
     * Parameter order must match the casts in the Impl constructor: eight views, with the layout
     * root sixth.
     */
    public ItemAmazonProductBinding(
            Object _bindingComponent,
            View _root,
            TextView titleView,
            TextView priceView,
            TextView brandView,
            ImageView productImage,
            ImageView badgeImage,
            ConstraintLayout root,
            TextView oldPriceView,
            TextView discountView
    ) {
        super(_bindingComponent, _root, 0);
        this.titleView = titleView;
        this.priceView = priceView;
        this.brandView = brandView;
        this.productImage = productImage;
        this.badgeImage = badgeImage;
        this.root = root;
        this.oldPriceView = oldPriceView;
        this.discountView = discountView;
    }

    @NonNull
    public static ItemAmazonProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ItemAmazonProductBinding) ViewDataBinding.inflateInternal(inflater, com.melrenor.sabq.R.layout.item_amazon_product, root, attachToRoot, null);
    }
}
