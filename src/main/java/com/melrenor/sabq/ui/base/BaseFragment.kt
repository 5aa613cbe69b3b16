/*
 * Supplies the shared setup, loading dialog and messaging for the app's fragments. Subclasses call
 * observeState once they have a context: it builds a non-cancelable loading dialog and runs the
 * three setup hooks. It then subscribes a StateObserver that shows or hides that dialog for
 * Progress loaders and passes other states to renderState. Messages and the bottom navigation go
 * through MainActivity and are skipped under any other host.
 */
package com.melrenor.sabq.ui.base

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.welredor.android.Welredor
import com.melrenor.sabq.ui.main.MainActivity
import com.melrenor.sabq.utils.SingleLiveEvent
import com.melrenor.sabq.utils.setViewVisible
import com.yariksoffice.lingver.Lingver

abstract class BaseFragment : Fragment() {

    companion object {
        const val defaultCode = 0
    }

    var loadingDialog: Dialog? = null

    /**
     * Yields null when the fragment has no host activity or the host is not a BaseActivity.
     */
    val welredorLazy = lazy {
        val activity = activity
        if (activity is BaseActivity) {
            activity.getWelredor()
        } else {
            null
        }
    }

    abstract fun setupObservers()
    abstract fun setupViews()
    abstract fun setupListeners()
    abstract fun renderState(state: BaseViewState?)

    /**
     * Delegates to welredorLazy, so reading this from a subclass fixes the value at the first
     * access.
     */
    val welredor: Welredor? by welredorLazy

    fun hideLoadingDialog() {
        loadingDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    fun setBottomNavHidden(hidden: Boolean) {
        (activity as? MainActivity)?.binding?.bottomNavigationView?.setViewVisible(!hidden)
    }


    /**
     * Each call builds a new dialog and replaces the field; requireContext throws if the fragment
     * is not attached. showLoadingDialog does nothing until this has run, since loadingDialog
     * starts null.
     */
    fun observeState(internalState: SingleLiveEvent<BaseViewState>, showLoader: Boolean = true) {
        loadingDialog = Dialog(requireContext(), 2132082991)
        loadingDialog?.setContentView(2131558604)
        loadingDialog?.setCancelable(false)
        setupListeners()
        setupViews()
        setupObservers()
        // The fragment itself is the lifecycle owner, so the observer is removed only when the
        // fragment is destroyed.
        internalState.observe(this, StateObserver(showLoader, this))
    }

    fun showMessage(message: String?) {
        (activity as? MainActivity)?.showErrorAlert(message)
    }

    fun showAlert(message: String?) {
        (activity as? MainActivity)?.showSuccessAlert(message)
    }

    /**
     * Final, so subclasses cannot skip forcing the "ar" locale on creation; onDestroy sets it
     * again.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.let {
            Lingver.getInstance().setLocale(it, "ar")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.let {
            Lingver.getInstance().setLocale(it, "ar")
        }
    }

    fun showLoadingDialog() {
        loadingDialog?.let {
            if (!it.isShowing) {
                it.show()
            }
        }
    }
}
