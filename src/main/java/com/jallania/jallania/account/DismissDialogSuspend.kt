/*
 * Suspend action that stores false via updateCompanyInfoFilled and, only after that call returns,
 * hides the dialog; the scope argument is unused.
 */
package com.jallania.jallania.account

import androidx.compose.runtime.MutableState
import com.jallania.jallania.data.AppPreferences
import kotlinx.coroutines.CoroutineScope

class DismissDialogSuspend(
    private val dataStoreRepository: AppPreferences,
    private val dialog: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        dataStoreRepository.updateCompanyInfoFilled(false)
        // Skipped if the update above throws, so the dialog stays open in that case.
        dialog.value = false
    }
}
