/*
 * Loading-indicator states, each telling the screen to show or hide one indicator kind.
 */
package com.melrenor.sabq.ui.base

open class Loader : BaseViewState() {
    data class Progress(var show: Boolean) : Loader()

    data class LoadMore(var show: Boolean) : Loader()

    data class Shimmer(var show: Boolean) : Loader()

}
