/*
 * Provides shared fire-and-forget callbacks. One class acts as an Rx consumer, a consent-update
 * failure listener, a Task completion listener and a tab configuration strategy, and its Rx
 * behaviour is chosen by a callback code. The companion creates one instance for each code from 0
 * to 23 and gives some of them names. No instance holds state beyond its code, so every caller can
 * reuse the same objects.
 */
package com.melrenor.sabq.ui.profile

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.melrenor.sabq.data.model.comment.CommentResponse
import com.melrenor.sabq.data.model.comment.MeTypeUserResponse
import io.reactivex.rxjava3.functions.Consumer

class ProfileResultHandler( private val callbackType:Int):ConsentInformation.OnConsentInfoUpdateFailureListener,
    Consumer<Any>, TabLayoutMediator.TabConfigurationStrategy,  OnCompleteListener<Void> {
    /**
     * Codes outside 0 to 23 do nothing. A listed code whose cast type doesn't match the emitted
     * value throws ClassCastException.
     */
    override fun accept(t: Any) {
        when(callbackType){
            1 -> {
                val it = t as Throwable
                Log.i("ZOKA", "getLocalNotification: ")
            }
            2 -> {
                val commentResponse = t as CommentResponse
                Log.i(
                    "ZOKA",
                    "_generateToken success: " + commentResponse.success
                )
            }
            3 -> {
                val throwable = t as Throwable
                Log.i(
                    "ZOKA",
                    "_generateToken failed: " + throwable.localizedMessage
                )
            }
            4->{
                // The value is cast and then dropped, so nothing is logged or posted.
                val cResp = t as CommentResponse }

            6 -> {
                val it = t as Throwable
                Log.i("ZOKA", "addToBookMarks: " + it.message)
            }
            // These eight codes log under the same addToBookMarks message as code 6.
            0, 7, 8, 9, 15, 21, 22, 23 -> {
                val it = t as Throwable
                Log.i("ZOKA", "addToBookMarks: " + it.message)
            }
            14 -> {
                val it = t as Throwable
                Log.i("dest", "savePlayerLogs: " + it.message)
            }
            18-> {
                val it = t as Throwable
                Log.i("ZOKA", "getAudioWat: ")
            }
            20 -> {
                val it = t as Throwable
                Log.i("ZOKA", "getMeTypeCurrentUser: ")
            }
            19 -> {
                val it = t as MeTypeUserResponse
                Log.i("ZOKA", "getMeTypeCurrentUser: ")
            }
            // These codes drop the error without logging. This covers the values named
            // COMMENTS_ERROR, STORY_DETAILS_ERROR, RELATED_STORIES_ERROR, ON_ASIN_PRODUCTS_ERROR,
            // LOAD_COMMENT_ERROR and reviewFlowListener.
            10, 12, 16, 17, 5,13 -> {
                val it = t as Throwable
            }
            11-> {
                val cResp = t as CommentResponse }

        }
    }


    override fun onConsentInfoUpdateFailure(formError: FormError) {

        Log.i("ZOKA", "getConsentStatus: " + formError.message)
    }



    /**
     * Logs at error level whatever the task's outcome. When the task has no exception, the message
     * part prints as null.
     */
    override fun onComplete(task: Task<Void>) {

        Log.e(
            ProfileFragment::class.java.name,
            "getReviewInfo: " + task.exception?.message
        )
    }

    /**
     * Leaves each tab as the layout created it, with no text or icon set.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
    }

    /**
     * There is one shared instance per code. The names below point to the same objects, so
     * TOKEN_RESULT and handler2, for example, are identical.
     */
    companion object{
        val handler0 = ProfileResultHandler( 0)
        val handler1 = ProfileResultHandler( 1)
        val handler2 = ProfileResultHandler( 2)
        val handler3 = ProfileResultHandler( 3)
        val handler4 = ProfileResultHandler( 4)
        val handler5 = ProfileResultHandler( 5)
        val handler6 = ProfileResultHandler( 6)
        val handler7 = ProfileResultHandler( 7)
        val handler8 = ProfileResultHandler( 8)
        val handler9 = ProfileResultHandler( 9)
        val handler10 = ProfileResultHandler( 10)
        val handler11 = ProfileResultHandler( 11)
        val handler12 = ProfileResultHandler( 12)
        val handler13 = ProfileResultHandler( 13)
        val handler14 = ProfileResultHandler( 14)
        val handler15 = ProfileResultHandler( 15)
        val handler16 = ProfileResultHandler( 16)
        val handler17 = ProfileResultHandler( 17)
        val handler18 = ProfileResultHandler( 18)
        val handler19 = ProfileResultHandler( 19)
        val handler20 = ProfileResultHandler( 20)
        val handler21 = ProfileResultHandler( 21)
        val handler22 = ProfileResultHandler( 22)
        val handler23 = ProfileResultHandler( 23)

        // Names its callers use for the shared instances above.
        val INSTANCE = handler0
        val TOKEN_RESULT = handler2
        val TOKEN_ERROR = handler3
        val LOAD_COMMENT = handler4
        val LOAD_COMMENT_ERROR = handler5
        val BOOKMARK_ERROR = handler6
        val COMMENTS_ERROR = handler10
        val STORY_DETAILS_ERROR = handler12
        /**
         * As an Rx consumer, handler13 discards the value. As a Task listener, it logs through
         * onComplete.
         */
        val reviewFlowListener = handler13
        val PLAYER_LOGS_ERROR = handler14
        val RELATED_STORIES_ERROR = handler16
        val ON_ASIN_PRODUCTS_ERROR = handler17
        val ON_AUDIOWISHY_DATA_ERROR = handler18
    }
}
