package com.jallania.jallania.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import com.jallania.jallania.viewmodel.MessageListViewModel

/** A page of the messages pager (pager scope, page, composer, changed): the conversation list (ContactListContent's body). */
class ContactPageContent(private val navController: NavController, private val viewModel: MessageListViewModel, private val kind: Int) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any? =
        ContactListContent(viewModel, navController)(PaddingValues(), composer as Composer, 0)
}
