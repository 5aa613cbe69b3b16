/*
 * Lists the states the user-interests screen receives, each a BaseViewState, alongside the Home
 * and Profile states that share the same liveState.
 */
package com.melrenor.sabq.ui.userInterests

import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.authorDetails.TabModel
import com.melrenor.sabq.data.model.category.CategoryMenuResponse
import com.melrenor.sabq.ui.base.BaseViewState

sealed class UserInterestsViewState {

            class OnTabsSuccess(  val tabs: List<TabModel>)  : BaseViewState()

            class OnGetMenuSuccess(val menuItems:List<CategoryMenuResponse.MenuGroups.MobileMenu.Item?>?,
                                   val  metadata: LoginResponse.User.Metadata?)  : BaseViewState()


            class OnSaveInterestsSuccess(val saved: Boolean? = false) : BaseViewState()

            /**
             * The error is a plain constructor parameter and is not kept as a property, so
             * observers cannot read it from this state.
             */
            class OnFailed( errorMessage:Throwable) : BaseViewState()

}
