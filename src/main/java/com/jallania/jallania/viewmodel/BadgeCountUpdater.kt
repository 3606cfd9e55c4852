/*
 * Replaces the view model's friend updates with the new badge list and stores the sum of their
 * counts in the badge state. It then has the view model apply the badge updates.
 */
package com.jallania.jallania.viewmodel

import app.model.MessagesBadge

internal class BadgeCountUpdater(
    private val viewModel: NotificationViewModel
) {

    operator fun invoke(messagesBadge: List<MessagesBadge>) {
        this.viewModel.friendUpdates.clear()
        this.viewModel.friendUpdates.addAll(messagesBadge)
        // Total of all friend update counts goes into the badge's fourth value
        var total = 0
        // map serves only its side effect. For example, counts 2, 0 and 5 give 7, and an empty
        // list gives 0.
        this.viewModel.friendUpdates.map { total += it.count }
        val badge = this.viewModel.badgeState.value
        this.viewModel.badgeState.value = badge.copy(
            badge.component1(),
            badge.component2(),
            badge.component3(),
            total
        )
        this.viewModel.applyBadgeUpdates()
    }
}
