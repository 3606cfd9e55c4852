package com.jallania.jallania.assets

import com.jallania.jallania.contact.ChatActions

/** The plus button of the chat's empty input: opens or closes the options (action 1). */
class EmptyInputClick(private val kind: Int, private val actions: ChatActions) : () -> Unit {
    override fun invoke() = actions(1)
}

/**
 * UiHelpers.PagedList's follow list, AssetItemComposable kind 3: a row for each follow
 * (ContactActionLambda kind 5), then the rows of its loading state, in a list that fills the page.
 */
typealias PagedListContent = AssetItemComposable
