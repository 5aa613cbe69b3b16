/*
 * Replacement for the ImagePicker library (not served by any registry here): builds the intent that
 * lets the user pick an image from the device's documents. Cropping, compression and size limits are
 * kept as asked but not applied: the picked image's uri is returned as the system gives it.
 */
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePicker {
    private ImagePicker() {}

    public static final class Builder {
        private final Fragment fragment;
        private boolean crop;
        private long maxSizeKb;
        private int maxWidth;
        private int maxHeight;

        public Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder crop() {
            crop = true;
            return this;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        /**
         * Unlike the library, whose intent opens its own picker activity, this gives the system's
         * content picker for openable images.
         */
        public void createIntent(Function1<Intent, Unit> onResult) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            onResult.invoke(intent);
        }
    }
}
