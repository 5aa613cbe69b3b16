/*
 * Hosts the bottom-navigation screen and starts the remote config fetch. onCreate sets the layout,
 * registers the view model's state stream, sets the version-code default and fetches. setupViews
 * ties the bottom bar to the nav host's controller. No screen state is rendered here, since both
 * render hooks are empty.
 */
package com.melrenor.sabq.ui.main

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.melrenor.sabq.R
import com.melrenor.sabq.databinding.ActivityMainBinding
import com.melrenor.sabq.ui.base.ActionCallback
import com.melrenor.sabq.ui.base.BaseViewState
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main screen: the navigation graph behind the bottom navigation. On start it fetches the
 * remote config, whose completion (ActionCallback.onComplete) checks for a forced update.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    val viewModel: MainActivityViewModel by viewModels()

    lateinit var binding: ActivityMainBinding

    /**
     * The default Firebase app's shared instance, taken once when the activity is constructed.
     */
    val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        observeInternalState(viewModel.liveState)
        // With this default, minAndroidVersionCode reads 0 whenever no fetched value is active.
        remoteConfig.setDefaultsAsync(mapOf("minAndroidVersionCode" to 0L))
        // The unchecked cast only names the generic argument, which is erased and cannot be
        // checked at run time.
        @Suppress("UNCHECKED_CAST")
        remoteConfig.fetchAndActivate().addOnCompleteListener(ActionCallback(this, 0) as OnCompleteListener<Boolean>)
    }

    override fun setupViews() {
        // The container must hold a NavHostFragment, or the cast throws. Menu items select the
        // destinations with matching ids.
        val navHost = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        binding.bottomNavigationView.setupWithNavController(navHost.navController)
    }

    override fun setupObservers() {}

    override fun renderState(state: BaseViewState?) {}

    companion object {
        /** Request code of the immediate in-app update flow. */
        const val requestCode = 1001
    }
}
