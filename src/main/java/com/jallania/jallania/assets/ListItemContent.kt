/*
 * Holds the arguments of one of three item composables and calls it again later, chosen by `kind`.
 * Value 0 calls AssetScreens.assetItem, value 1 calls CommonUi.friendItem, and any other value
 * calls WorkViews.workItem. The fields `item`, `use` and `type` are untyped, and `invoke` casts
 * them back according to `kind`. So the values stored must match the kind, or `invoke` throws
 * ClassCastException.
 */
package com.jallania.jallania.assets

import android.os.Parcelable
import com.jallania.jallania.app.AssetType
import com.jallania.jallania.app.AssetUse
import com.jallania.jallania.contact.ContactUserAction
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import common.CommonUi
import screens.AssetScreens
import works.WorkViews

class ListItemContent : (androidx.compose.runtime.m_2, Int) -> Unit {
    /**
     * The asset constructor always sets this to 0. The general constructor takes it from the
     * caller.
     */
    val kind: Int
    /**
     * This holds an Asset for kind 0, a User for kind 1, and an `e0_2` navigation controller
     * otherwise.
     */
    val item: Any?
    val selected: Boolean
    /**
     * This holds an AssetUse for kind 0, the friend User for kind 1, and a Work otherwise.
     */
    val use: Any?
    val type: Any?
    val onClick: Function1<*, *>
    /**
     * The caller's flags. Every branch passes `changed or 1` through `d_2.a0`; for example, 8
     * becomes 9 before that call.
     */
    val changed: Int

    constructor(
        asset: Asset,
        selected: Boolean,
        assetUse: AssetUse,
        type: AssetType,
        onClick: AssetSelectHandler,
        changed: Int,
    ) {
        kind = 0
        item = asset
        this.selected = selected
        use = assetUse
        this.type = type
        this.onClick = onClick
        this.changed = changed
    }

    /**
     * `use` must be a Parcelable here, which covers the User and Work values that kinds 1 and 2
     * cast it back to.
     */
    constructor(
        item: Any?,
        use: Parcelable,
        selected: Boolean,
        onClick: Function1<*, *>,
        type: Function<*>,
        changed: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.item = item
        this.use = use
        this.selected = selected
        this.onClick = onClick
        this.type = type
        this.changed = changed
    }

    override fun invoke(composer: androidx.compose.runtime.m_2, force: Int) {
        when (kind) {
            0 -> {
                val asset = item as Asset
                val assetUse = use as AssetUse
                val assetType = type as AssetType
                val onClick = this.onClick
                val flags = androidx.compose.runtime.d_2.a0(changed or 1)
                AssetScreens.assetItem(asset, selected, assetUse, assetType, onClick as AssetSelectHandler, composer, flags)
            }

            1 -> {
                val user = item as User
                val friend = use as User
                val onUser = onClick
                // The stored function must be both a Function3 and an `f_2` for the two casts in
                // this branch to succeed.
                val content = type as Function3<*, *, *, *>
                val flags = androidx.compose.runtime.d_2.a0(changed or 1)
                val userAction = onUser as ContactUserAction
                val composableContent = content as androidx.compose.runtime.internal.f_2
                CommonUi.friendItem(user, friend, selected, userAction, composableContent, composer, flags)
            }

            else -> {
                val navController = item as androidx.navigation.e0_2
                val work = use as Work
                val onPage = onClick
                val onWorkClick = type as Function1<*, *>
                val flags = androidx.compose.runtime.d_2.a0(changed or 1)
                // `onClick` is passed on as the page callback, and `type` must be a
                // WorkClickAction.
                WorkViews.workItem(navController, work, selected, onPage, onWorkClick as WorkClickAction, composer, flags)
            }
        }
    }
}
