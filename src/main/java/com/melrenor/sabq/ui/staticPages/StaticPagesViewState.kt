/*
 * Defines the states the static pages screen receives: the pages list, one page's details, or a
 * failure.
 */
package com.melrenor.sabq.ui.staticPages

import com.melrenor.sabq.data.model.staticPages.StaticPageDetailsResponse
import com.melrenor.sabq.data.model.staticPages.StaticPagesListResponse
import com.melrenor.sabq.ui.base.BaseViewState

/**
 * The nested states extend BaseViewState, not this sealed class, so each is matched by its own
 * type.
 */
sealed class StaticPagesViewState {
    class OnPagesListSuccess(val pages: List<StaticPagesListResponse.MenuGroups.MobileStatic.Item>) : BaseViewState()
    class OnPageDetailsSuccess(val page: StaticPageDetailsResponse.StaticPage?) : BaseViewState()
    class OnFailed(val error: Throwable) : BaseViewState()
}
