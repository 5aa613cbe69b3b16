/*
 * Handles the results of the profile view model's Rx calls. Each instance is built with a callback
 * code, and accept casts the emitted value to the type that code expects, then posts a view state
 * or reloads data. Codes 0 and 1 serve the notifications load, 2 and 3 the current-user fetch, 4
 * and 5 account deletion, and 6 and 7 the profile update; any other code is treated as an unread
 * count.
 */
package com.melrenor.sabq.ui.profile

import android.util.Log
import com.melrenor.sabq.data.model.auth.LoginResponse
import com.melrenor.sabq.data.model.comment.NotificationResponse
import com.melrenor.sabq.ui.auth.AuthViewState
import io.reactivex.rxjava3.functions.Consumer

class ProfileActionHandler(private val viewModel: ProfileViewModel, private val callbackType:Int):
    Consumer<Any> {
    /**
     * If the emitted value is not of the type the code expects, the cast throws
     * ClassCastException.
     */
    override fun accept(t: Any) {
        when(callbackType){
            0->{
                val cResp = t as NotificationResponse

                // Success and failure of the notifications load both lead to a recount of unread
                // items.
                viewModel.loadNotifications()}
            1->{
                val it = t as Throwable
                viewModel.loadNotifications()
            }
            2->{
                val cmntResponse = t as LoginResponse
                // Caching the user lets loadCurrentUser post it later without another server call.
                viewModel.loginResponse=cmntResponse
                viewModel.postState(ProfileViewState.OnUserLoggedIn(cmntResponse))
            }
            3->{
                val it = t as Throwable
                viewModel.postState(ProfileViewState.OnUserNotLoggedIn())
                Log.d("TAG", "Exception: ${it.localizedMessage}")}
            4->{
                val cmntResponse = t as LoginResponse
                viewModel.postState(AuthViewState.OnDeleteAccountSuccess())}
            5->{
                val tt = t as Throwable
                tt.message
                viewModel.postState(AuthViewState.OnFailed())}
            6->{
                val cmntResponse = t as LoginResponse
                // Clearing the cache after an update means the next loadCurrentUser fetches fresh
                // data from the server.
                viewModel.loginResponse=null
                viewModel.postState(AuthViewState.OnSuccess(cmntResponse))
            }
            7->{
                val tt = t as Throwable
                tt.message
                viewModel.postState(AuthViewState.OnFailed())
                Log.d("TAG", "Exception: ${tt.localizedMessage}")
            }
            else->{
                // loadNotifications uses code 8, which lands here because its count arrives as an
                // Int.
                val note = t as Int
                viewModel.postState(ProfileViewState.TotalUnReadNotification(note))
            }


        }
    }
}
