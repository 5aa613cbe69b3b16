/*
 * Serves as the success listener of an update-info request. onSuccess compares the installed
 * version code with the minimum given at construction, then checks the store's info. Only when all
 * three tests pass does it hand the info to a fresh update manager. The flow reports back to the
 * activity under MainActivity.requestCode.
 */
package com.melrenor.sabq.ui.main

import androidx.core.content.pm.PackageInfoCompat
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Forces the update: when the installed version code is below the remote config's
 * minAndroidVersionCode and the store offers an immediate update, the update flow starts.
 */
class AppUpdateListener(
    private val activity: MainActivity,
    private val minVersionCode: Long
) : OnSuccessListener<AppUpdateInfo> {

    override fun onSuccess(info: AppUpdateInfo) {
        val packageInfo = activity.packageManager.getPackageInfo(activity.packageName, 0)
        // Example: installed 41, minimum 42, update available and immediate allowed, so the flow
        // starts. A minimum of 0, the config default, is not above any positive installed code.
        if (PackageInfoCompat.getLongVersionCode(packageInfo) < minVersionCode &&
            info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
            info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
        ) {
            AppUpdateManagerFactory.create(activity)
                .startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, MainActivity.requestCode)
        }
    }
}
