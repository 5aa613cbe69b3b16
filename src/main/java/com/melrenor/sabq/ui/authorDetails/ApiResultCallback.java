/*
 * Packs many small RxJava, tab-layout and activity-result callbacks into one class. Each public
 * static instance holds a fixed kind number, and each callback method switches on that number to
 * pick its branch. accept casts its argument to the type its branch expects, which is a Throwable,
 * a CommentResponse, a MeTypeUserResponse, a BookMarksResponse or a Retrofit Response, and some
 * branches log under the ZOKA or TAG tags. onConfigureTab reads a static classInit value picked by
 * kind, while onActivityResult runs the same steps for every kind. Several constants share a kind
 * number, so they behave identically everywhere.
 */
package com.melrenor.sabq.ui.authorDetails;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.melrenor.sabq.data.model.comment.BookMarksResponse;
import com.melrenor.sabq.data.model.comment.CommentResponse;
import com.melrenor.sabq.data.model.comment.MeTypeUserResponse;
import com.melrenor.sabq.ui.explore.ExploreFragment;
import com.melrenor.sabq.ui.home.HomeFragment;
import com.melrenor.sabq.ui.home.adapters.HomeCombinedNewsAdapter;
import com.melrenor.sabq.ui.main.MainActivity;

import io.reactivex.rxjava3.functions.Consumer;

import retrofit2.Response;

/** Shared callback whose behaviour is selected by {@link #kind}. */
public final class ApiResultCallback implements Consumer, TabLayoutMediator.TabConfigurationStrategy, ActivityResultCallback {
    /**
     * Kind 0 reaches the accept branch that logs "addToBookMarks: " with the error's message; a
     * null argument would make getMessage throw a NullPointerException.
     */
    public static final ApiResultCallback onHideCommentError = new ApiResultCallback(0);

    // Selects which branch each callback method runs
    public final int kind;

    /**
     * Accepts any int without checking; the static constants are the only instances this class
     * creates itself.
     */
    public ApiResultCallback(int i) {
        this.kind = i;
    }

    /**
     * The remaining constants each take the next kind number, except the comment view model's,
     * whose kinds are the accept branches taking their values: unlike (11-13), like (14-16), the
     * token error (17) and the current user (18, 19).
     */
    public static final ApiResultCallback onHideCommentSuccess = new ApiResultCallback(1);
    public static final ApiResultCallback onHideCommentFailure = new ApiResultCallback(2);
    /**
     * Kind 3 takes the branch that casts to CommentResponse, so passing a Throwable here throws
     * ClassCastException.
     */
    public static final ApiResultCallback onHideCommentFailureLog = new ApiResultCallback(3);
    public static final ApiResultCallback onReportCommentSuccess = new ApiResultCallback(4);
    public static final ApiResultCallback onReportCommentFailure = new ApiResultCallback(5);
    public static final ApiResultCallback onLikeCommentSuccess = new ApiResultCallback(14);
    public static final ApiResultCallback onLikeCommentFailure = new ApiResultCallback(15);
    /**
     * Kind 8 logs "hideComment: " under the TAG tag; kind 5 (onReportCommentFailure) takes a
     * branch with the same log line.
     */
    public static final ApiResultCallback onResponseAFirst = new ApiResultCallback(8);
    public static final ApiResultCallback onResponseAFirstAlt = new ApiResultCallback(9);
    /**
     * Kinds 13 and 16 are the only accept branches that cast to a Retrofit Response.
     */
    public static final ApiResultCallback onResponseA = new ApiResultCallback(16);
    public static final ApiResultCallback onCommentResponseB = new ApiResultCallback(11);
    public static final ApiResultCallback onErrorB = new ApiResultCallback(12);
    public static final ApiResultCallback onResponseB = new ApiResultCallback(13);
    public static final ApiResultCallback onErrorC = new ApiResultCallback(17);
    /**
     * Kind 18 casts to MeTypeUserResponse and logs "getMeTypeCurrentUser: "; kind 19 logs the same
     * text for a Throwable.
     */
    public static final ApiResultCallback onMeTypeUser = new ApiResultCallback(18);
    public static final ApiResultCallback onMeTypeUserError = new ApiResultCallback(19);
    /**
     * Shares kind 17 with onErrorC, just as the next two share 18 and 19 with onMeTypeUser and
     * onMeTypeUserError. In onConfigureTab all three fall to the default branch, so
     * onExploreTabConfigured, for example, reads the slider view holder's classInit rather than
     * ExploreFragment's.
     */
    public static final ApiResultCallback onExploreTabConfigured = new ApiResultCallback(17);
    public static final ApiResultCallback onExploreTabConfiguredAlt = new ApiResultCallback(18);
    public static final ApiResultCallback onHomeTabConfigured = new ApiResultCallback(19);
    /**
     * Kinds 20, 21 and 22 select tab cases in onConfigureTab but have no accept case, so in accept
     * they take the default branch, which casts to Throwable and logs "getLocalNotification: ".
     */
    public static final ApiResultCallback onBookmarkListError = new ApiResultCallback(20);
    public static final ApiResultCallback onLocalNotificationError = new ApiResultCallback(21);
    public static final ApiResultCallback onSliderTabConfigured = new ApiResultCallback(22);
    public static final ApiResultCallback onSliderTabConfiguredAlt = new ApiResultCallback(23);
    /**
     * Kind 24 in accept casts its argument to Throwable and logs "getLocalNotification: "; kind 27
     * is the accept branch that casts to BookMarksResponse.
     */
    public static final ApiResultCallback onBookmarksLoaded = new ApiResultCallback(24);
    public static final ApiResultCallback onBookmarkLoadError = new ApiResultCallback(25);
    public static final ApiResultCallback onLocalNotificationDefaultError = new ApiResultCallback(26);
    public static final ApiResultCallback onBookmarksResponse = new ApiResultCallback(27);
    public static final ApiResultCallback onBookmarksResponseError = new ApiResultCallback(28);
    public static final ApiResultCallback onLocalNotificationLoadError = new ApiResultCallback(29);

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        // Each branch casts obj first, so an argument of another type throws ClassCastException
        // before any logging.
        switch (this.kind) {
            case 0: {
                Throwable error = (Throwable) obj;
                // String concatenation turns a null message into the text "null" rather than
                // failing.
                Log.i("ZOKA", "addToBookMarks: " + error.getMessage());
                break;
            }
            case 1: {
                Throwable error = (Throwable) obj;
                break;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                Log.i("ZOKA", "addToBookMarks: " + error.getMessage());
                break;
            }
            case 3: {
                CommentResponse commentResponse = (CommentResponse) obj;
                break;
            }
            case 4: {
                Throwable error = (Throwable) obj;
                break;
            }
            case 5: {
                Throwable error = (Throwable) obj;
                Log.i("TAG", "hideComment: ");
                break;
            }
            case 6: {
                CommentResponse commentResponse = (CommentResponse) obj;
                break;
            }
            case 7: {
                Throwable error = (Throwable) obj;
                break;
            }
            case 8: {
                Throwable error = (Throwable) obj;
                Log.i("TAG", "hideComment: ");
                break;
            }
            case 9: {
                CommentResponse commentResponse = (CommentResponse) obj;
                break;
            }
            case 10: {
                Throwable error = (Throwable) obj;
                break;
            }
            case 11: {
                CommentResponse commentResponse = (CommentResponse) obj;
                break;
            }
            case 12: {
                Throwable error = (Throwable) obj;
                break;
            }
            case 13: {
                Response response = (Response) obj;
                break;
            }
            case 14: {
                CommentResponse commentResponse = (CommentResponse) obj;
                break;
            }
            case 15: {
                Throwable error = (Throwable) obj;
                break;
            }
            case 16: {
                Response response = (Response) obj;
                break;
            }
            case 17: {
                Throwable error = (Throwable) obj;
                break;
            }
            case 18: {
                MeTypeUserResponse meTypeUserResponse = (MeTypeUserResponse) obj;
                Log.i("ZOKA", "getMeTypeCurrentUser: ");
                break;
            }
            case 19: {
                Throwable error = (Throwable) obj;
                Log.i("ZOKA", "getMeTypeCurrentUser: ");
                break;
            }
            case 23: {
                Throwable error = (Throwable) obj;
                Log.i("ZOKA", "addToBookMarks: " + error.getMessage());
                break;
            }
            case 24: {
                Throwable error = (Throwable) obj;
                Log.i("ZOKA", "getLocalNotification: ");
                break;
            }
            case 27: {
                BookMarksResponse bookMarksResponse = (BookMarksResponse) obj;
                break;
            }
            case 28: {
                Throwable error = (Throwable) obj;
                break;
            }
            // Reached by kinds 20 to 22, 25, 26, 29 and any unlisted value, each treated as a
            // Throwable.
            default: {
                Throwable error = (Throwable) obj;
                Log.i("ZOKA", "getLocalNotification: ");
                break;
            }
        }
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        int kind = this.kind;

        // Only kinds 20 to 22 have their own cases; the tab and position arguments play no part in
        // choosing the branch.
        switch (kind) {
            case 20: {
                int value = ExploreFragment.classInit;
                break;
            }
            case 21: {
                int value = ExploreFragment.classInit;
                break;
            }
            case 22: {
                int value = HomeFragment.classInit;
                break;
            }
            default: {
                int value = HomeCombinedNewsAdapter.SliderInCardViewHolder.classInit;
                break;
            }
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(final Object obj) {
        // Casts the result to Boolean regardless of kind; a non-Boolean result throws
        // ClassCastException, while null passes the cast.
        Boolean aBoolean = (Boolean) obj;
        int requestCode = MainActivity.requestCode;
    }

}
