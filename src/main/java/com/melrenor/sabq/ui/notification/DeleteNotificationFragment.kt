/*
 * A multi-select screen over the stored notifications. The view model's first list fills the
 * adapter, and taps and the select-all box flip each row's isDeleted mark. The delete action sends
 * the marked rows to updateNotifications, then pops back to the list. The box and the rows are
 * kept in step from both sides: the box writes every row, and each row tap recomputes the box.
 */
package com.melrenor.sabq.ui.notification

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.NotificationResponse
import com.melrenor.sabq.databinding.FragmentDeleteNotificationBinding
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.notification.adapter.DeleteNotificationAdapter
import com.melrenor.sabq.ui.profile.ProfileViewState
import com.melrenor.sabq.utils.setOnClickAction
import dagger.hilt.android.AndroidEntryPoint

/**
 * Select notifications and delete them. A row's isDeleted flag is its selection mark; deleting
 * writes the marked rows back, and the lists leave them out from then on.
 */
@AndroidEntryPoint
class DeleteNotificationFragment : Hilt_DeleteNotificationFragment() {

    // Held by the activity, so the delete write outlives this screen being popped.
    val viewModel: NotificationViewModel by activityViewModels()
    lateinit var binding: FragmentDeleteNotificationBinding

    /**
     * Built on first use. The row callback routes back into onItemClick with the tapped row and
     * its index.
     */
    val adapter: DeleteNotificationAdapter by lazy {
        DeleteNotificationAdapter { item, position -> onItemClick(item, position) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delete_notification, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState(viewModel.liveState)
    }

    override fun setupListeners() {
        binding.toolbarBinding.backIV.setOnClickAction { parentFragmentManager.popBackStack() }
        binding.selectAllBox.setOnClickAction {
            // Every row takes the box's checked state as read at click time, and then the whole
            // list redraws.
            adapter.items.forEach { it.isDeleted = binding.selectAllBox.isChecked }
            adapter.notifyDataSetChanged()
        }
        binding.messageText.setOnClickAction { deleteSelected() }
    }

    override fun setupViews() {
        binding.toolbarBinding.titleText.text = getString(R.string.notifications)
        binding.messageText.text = getString(R.string.delete_notifications)
        binding.notificationList.layoutManager = LinearLayoutManager(requireContext())
        binding.notificationList.adapter = adapter
        // Starts the stored-list read; rows reach the screen through renderState.
        viewModel.fetchNotifications()
    }

    override fun setupObservers() {
    }

    override fun renderState(state: BaseViewState?) {
        when (state) {
            is ProfileViewState.OnTotalNotificationSuccess -> {
                // The stored list emits again after every write; only the first one fills the
                // screen, so the marks made here are kept.
                if (adapter.items.isEmpty()) {
                    // An empty first answer leaves the adapter empty, so the next emission can
                    // still fill it.
                    adapter.items = ArrayList(state.note)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }

    fun onItemClick(item: NotificationResponse.Notification, position: Int) {
        // The row's own object is changed, so the mark lives in the adapter's list until
        // deleteSelected reads it.
        item.isDeleted = !item.isDeleted
        // all() is true on an empty list, so the box reads checked then. Example: three rows with
        // two marked; marking the third makes all() true and checks the box.
        binding.selectAllBox.isChecked = adapter.items.all { it.isDeleted }
        adapter.notifyItemChanged(position)
    }

    fun deleteSelected() {
        val selected = adapter.items.filter { it.isDeleted }
        // When nothing is marked no write is sent, and the screen closes either way.
        if (selected.isNotEmpty()) {
            viewModel.updateNotifications(selected)
        }
        parentFragmentManager.popBackStack()
    }
}
