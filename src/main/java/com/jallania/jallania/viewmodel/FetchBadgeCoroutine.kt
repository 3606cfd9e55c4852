/*
 * Refreshes the badge state from the server's badge endpoint for the current user, and keeps the
 * message count that was held locally. Exceptions are only printed.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.requestWithOptions

class FetchBadgeCoroutine(
    private val viewModel: NotificationViewModel
) {
    suspend operator fun invoke() {
        try {
            val badge = viewModel.api.requestWithOptions(
                path = "badge",
                user = viewModel.user2.id
            ).badge
            // Keep the locally known message count
            val messageCount = viewModel
                .badgeState.value.messageCount
            // The state is set twice, so collectors may briefly see the server's message count
            // before the local count is restored.
            viewModel.badgeState.value = badge
            viewModel.badgeState.value = viewModel
                .badgeState.value.copy(
                    messageCount = messageCount
                )
        } catch (
            e: Exception
        ) {
            e.printStackTrace()
        }
    }
}
