/*
 * Requests the static pages list through StaticPagesUseCase. It posts either the items of the
 * response's mobile static menu group or the error, as StaticPagesViewState values that
 * StaticPagesListActivity renders. The injected io and main schedulers go to the BaseViewModel
 * constructor, and load receives the request with one consumer for success and one for failure.
 */
package com.melrenor.sabq.ui.staticPages.staticPagesList

import com.melrenor.sabq.domain.usecase.staticPages.StaticPagesUseCase
import com.melrenor.sabq.ui.base.BaseViewModel
import com.melrenor.sabq.ui.staticPages.StaticPagesViewState
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.functions.Consumer
import javax.inject.Inject
import javax.inject.Named

@HiltViewModel
class StaticPagesListViewModel @Inject constructor(@Named("ioScheduler") ioScheduler: Scheduler,
                                                   @Named("mainScheduler") mainScheduler: Scheduler,
                                                   private val staticPagesUseCase: StaticPagesUseCase) : BaseViewModel(ioScheduler, mainScheduler) {

    /**
     * Posts the pages of the mobile static menu group.
     */
    fun loadStaticPages() {
        load(
            staticPagesUseCase.fetchPagesList(),
            Consumer { postState(StaticPagesViewState.OnPagesListSuccess(it.menuGroups.mobileStatic.items)) },
            Consumer { postState(StaticPagesViewState.OnFailed(it)) }
        )
    }
}
