/*
 * Lists notifications and routes taps. setupViews starts the stored-list read and a server request
 * through the view model. renderState swaps in each emitted list and picks either the list or an
 * empty view. onNotificationClick writes the read mark and opens the story. Its view model is its
 * own instance, separate from the activity-held one that the delete screen uses.
 */
package com.melrenor.sabq.ui.notification

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.melrenor.sabq.R
import com.melrenor.sabq.data.model.comment.NotificationResponse
import com.melrenor.sabq.databinding.FragmentNotificationBinding
import com.melrenor.sabq.ui.base.ActionCallback
import com.melrenor.sabq.ui.base.BaseViewState
import com.melrenor.sabq.ui.notification.adapter.NotificationAdapter
import com.melrenor.sabq.ui.profile.ProfileViewState
import com.melrenor.sabq.ui.story.StoryActivity
import com.melrenor.sabq.utils.setOnClickAction
import com.melrenor.sabq.utils.setViewVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * Server notifications and stored push messages in one list, read from Room. Pull to refresh asks
 * the server again (ActionCallback case 6); a tap marks the row read and opens its story.
 */
@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment() {

    val viewModel: NotificationViewModel by viewModels()
    lateinit var binding: FragmentNotificationBinding

    /**
     * Built on first use; every row tap goes through onNotificationClick with the row and its
     * action string.
     */
    val adapter: NotificationAdapter by lazy {
        NotificationAdapter { notification, action -> onNotificationClick(notification, action) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeState(viewModel.liveState)
    }

    override fun setupListeners() {
        binding.refreshLayout.setOnRefreshListener(ActionCallback(this, 6))
        binding.toolbarBinding.backIV.setOnClickAction { requireActivity().finish() }
        // The toolbar action opens the select-and-delete screen.
        binding.toolbarBinding.favIV.setOnClickAction {
            (activity as? NotificationActivity)?.openDeleteNotifications(this)
        }
        // A tap on the container marks every row read through the view model.
        binding.notificationContainer.setOnClickAction { viewModel.markAllAsRead() }
    }

    override fun setupViews() {
        binding.toolbarBinding.titleText.text = getString(R.string.notifications)
        binding.notificationList.layoutManager = LinearLayoutManager(requireContext())
        binding.notificationList.adapter = adapter
        // Stored rows show at once; the server answer is stored and read back through the DAO.
        viewModel.fetchNotifications()
        // The server request's success and error results each go to their own NotificationConsumer
        // on this view model.
        viewModel.load(
            viewModel.commentUseCase.getNotifications(),
            NotificationConsumer(viewModel, 1),
            NotificationConsumer(viewModel, 2),
        )
    }

    override fun setupObservers() {
    }

    override fun renderState(state: BaseViewState?) {
        when (state) {
            is ProfileViewState.OnTotalNotificationSuccess -> {
                // Unlike on the delete screen, every emission replaces the whole list.
                adapter.items = ArrayList(state.note)
                adapter.notifyDataSetChanged()
                // The empty state has one form for each orientation.
                val landscape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
                // Exactly one of the three views is visible. Portrait and empty shows
                // noNotification, landscape and empty shows noNotificationLand, and any rows show
                // the list.
                binding.noNotification.root.setViewVisible(state.note.isEmpty() && !landscape)
                binding.noNotificationLand.root.setViewVisible(state.note.isEmpty() && landscape)
                binding.notificationList.setViewVisible(state.note.isNotEmpty())
            }
        }
    }

    /**
     * Server rows pass the story path of their url, local rows the story slug they were stored
     * with.
     */
    fun onNotificationClick(notification: NotificationResponse.Notification, action: String?) {
        if (!notification.isRead) {
            // The row object is marked first so the adapter's copy changes at once, then the mark
            // is persisted. Rows already read cause no write.
            notification.markAsRead()
            viewModel.markAsRead(notification)
        }
        // A null or empty action only marks the row and opens nothing.
        if (!action.isNullOrEmpty()) {
            StoryActivity.start(requireActivity(), action)
        }
    }
}
