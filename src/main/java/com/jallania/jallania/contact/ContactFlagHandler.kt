/*
 * Function object for a flag toggle. It takes the new checked value, stores it in the shared flag
 * state, then calls updateContactFlag with the contacts, navigation and both view models. The flag
 * index it passes depends on variant.
 */
package com.jallania.jallania.contact

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.GeneralViewModel
import com.jallania.jallania.viewmodel.MessageListViewModel
import app.model.Contacts
import setting.updateContactFlag

class ContactFlagHandler(
    private val flagState: MutableState<Boolean>,
    private val viewModel: MessageListViewModel,
    private val contacts: Contacts,
    private val navController: NavController,
    private val generalViewModel: GeneralViewModel,
    private val variant: Int
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        // Variant 0 passes flag index 0. Any other variant, such as 1, 7 or -1, passes index 1.
        when (variant) {
            0 -> {
                // "top" flag
                flagState.value = checked
                updateContactFlag(0, contacts, navController, viewModel, generalViewModel)
            }
            else -> {
                // "notice" flag
                flagState.value = checked
                updateContactFlag(1, contacts, navController, viewModel, generalViewModel)
            }
        }
    }
}
