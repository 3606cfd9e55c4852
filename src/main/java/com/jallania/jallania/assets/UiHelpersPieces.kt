package com.jallania.jallania.assets

import com.jallania.jallania.contact.ChatActions

/** The plus button of the chat's empty input: the first commit's IntArgCallbackInvoker, handing action 1 (open or close the options) to [actions]. */
fun EmptyInputClick(kind: Int, actions: ChatActions) = com.jallania.jallania.contact.IntArgCallbackInvoker(1, kind, actions)

/**
 * UiHelpers.PagedList's follow list, AssetItemComposable kind 3: a row for each follow
 * (ContactActionLambda kind 5), then the rows of its loading state, in a list that fills the page.
 */
typealias PagedListContent = AssetItemComposable
