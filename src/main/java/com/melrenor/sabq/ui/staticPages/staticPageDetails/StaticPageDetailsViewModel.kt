/*
 * Fetches one static page's details through StaticPagesUseCase and turns the outcome into
 * StaticPagesViewState values that StaticPageDetailsActivity renders. The request goes to
 * BaseViewModel.load together with a success consumer and an error consumer. The success consumer
 * unwraps staticPage, which the activity treats as possibly null, and the error consumer wraps the
 * throwable in OnFailed.
 */
package com.melrenor.sabq.ui.staticPages.staticPageDetails

import com.melrenor.sabq.domain.usecase.staticPages.StaticPagesUseCase
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.staticPages.StaticPagesViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class StaticPageDetailsViewModel @Inject constructor(@Named("ioScheduler") ioScheduler: Scheduler,
                                                     @Named("mainScheduler") mainScheduler: Scheduler,
                                                     private val staticPagesUseCase: StaticPagesUseCase) : BaseViewModel(ioScheduler, mainScheduler) {

    /**
     * path is the page's slug, e.g. "privacy-terms-of-service".
     */
    fun loadPageDetails(path: String) {
        load(
            staticPagesUseCase.fetchPageDetails(path),
            Consumer { postState(StaticPagesViewState.OnPageDetailsSuccess(it.staticPage)) },
            Consumer { postState(StaticPagesViewState.OnFailed(it)) }
        )
    }
}
