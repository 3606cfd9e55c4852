/*
 * When invoked as a suspend call, stores the chosen automatic-sync setting in the sync view
 * model's preferences.
 */
package com.jallania.jallania.viewmodel

internal class SyncAutomaticLambda(
    private val syncViewModel: SyncViewModel,
    private val automatic: Boolean
) {

    suspend operator fun invoke() {
        val syncViewModel: SyncViewModel = this.syncViewModel
        syncViewModel.preferences.setSyncAutomatic(this.automatic)
    }
}
