package com.jallania.jallania.contact

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController

/** An item of a paged list as ContactListItemLambda draws it: [kind] 0 a like, 1 a followed topic, 2 a topic. */
@Composable
fun LazyItemScope.ContactListItem(item: Any?, navController: NavController, kind: Int) =
    ContactListItemLambda(navController, kind).invoke(this, item, currentComposer, 0)
