/*
 * Replays one of ten composable calls with the arguments captured at construction, so Compose can
 * run that call again on recomposition. A constructor stores the item, extra value, callback and
 * two flag integers. invoke then switches on variant, casts the three loosely typed fields back to
 * the parameter types of the chosen composable, and passes the flags on. Nothing checks at
 * construction that the fields match the variant, so a mismatch surfaces only as a cast failure
 * when invoke runs.
 */
package com.jallania.jallania.account

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.compose.ui.Modifier
import cards.FriendCard
import cards.LocationCard
import cards.WorkCard
import com.jallania.jallania.app.PagerTabs
import com.jallania.jallania.app.ComposeHelpersKt.PermissionGate
import com.jallania.jallania.app.PermissionType
import com.jallania.jallania.app.paddedContent
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.Country
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.home.HomeActionHandler
import app.ui.CommentItem
import app.ui.CountryItem
import ui.AppUtils.WorkItem as WorkRow

/**
 * Restart lambda shared by several composables; [variant] selects which one is invoked again.
 * For variants 2 and 9 [changedOrIndex] is a plain argument and [defaultsOrChanged] holds the
 * changed flags; for the others they hold the changed flags and the default mask.
 */
class AccountContentLambda2 : (Composer, Int) -> Unit {
    /**
     * Values 0 to 8 select a named branch of invoke; 9 and any other value fall to the else
     * branch.
     */
    val variant: Int
    /**
     * Cast in invoke to the first parameter type of the chosen composable, for example Country for
     * variant 0 or Work for variants 6 and 8.
     */
    val item: Any?
    val changedOrIndex: Int
    /**
     * Second argument of the chosen composable: a Modifier, PaddingValues or another type,
     * depending on the branch.
     */
    val extra: Any?
    val callback: Function<*>
    val defaultsOrChanged: Int

    /**
     * Always builds variant 9, whose else branch in invoke casts the fields back to the same types
     * declared here.
     */
    constructor(
        audienceList: SnapshotStateList<*>,
        changedOrIndex: Int,
        paddingValues: PaddingValues,
        onClick: HomeActionHandler,
        defaultsOrChanged: Int
    ) {
        variant = 9
        item = audienceList
        this.changedOrIndex = changedOrIndex
        extra = paddingValues
        callback = onClick
        this.defaultsOrChanged = defaultsOrChanged
    }

    /**
     * The caller picks the variant, and it must be the one whose branch casts item, extra and
     * callback to the types actually passed.
     */
    constructor(
        item: Any?,
        extra: Any?,
        callback: Function<*>,
        changedOrIndex: Int,
        defaultsOrChanged: Int,
        variant: Int
    ) {
        this.variant = variant
        this.item = item
        this.extra = extra
        this.callback = callback
        this.changedOrIndex = changedOrIndex
        this.defaultsOrChanged = defaultsOrChanged
    }

    /**
     * Always builds variant 2, the PagerTabs branch.
     */
    constructor(
        titleList: List<String>,
        pagerState: androidx.compose.foundation.pager.e_2,
        changedOrIndex: Int,
        onClick: coil.compose.c_2<*>,
        defaultsOrChanged: Int
    ) {
        variant = 2
        item = titleList
        extra = pagerState
        this.changedOrIndex = changedOrIndex
        callback = onClick
        this.defaultsOrChanged = defaultsOrChanged
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            // With changedOrIndex 6, this branch passes updateChangedFlags of 7, since or 1 sets
            // the lowest bit, and passes defaultsOrChanged unchanged as the last argument.
            0 -> CountryItem(
                item as Country,
                extra as Modifier,
                callback as () -> Unit,
                composer,
                updateChangedFlags(changedOrIndex or 1),
                defaultsOrChanged
            )
            1 -> paddedContent(
                item as PaddingValues,
                extra as Modifier,
                callback as androidx.compose.runtime.internal.f_2,
                composer,
                updateChangedFlags(changedOrIndex or 1),
                defaultsOrChanged
            )
            // Here changedOrIndex is an ordinary argument and the bit is set on defaultsOrChanged
            // instead, with no trailing mask, matching the order in which the third constructor
            // stores them.
            2 -> PagerTabs(
                item as List<String>,
                extra as androidx.compose.foundation.pager.e_2,
                changedOrIndex,
                callback as coil.compose.c_2<*>,
                composer,
                updateChangedFlags(defaultsOrChanged or 1)
            )
            3 -> PermissionGate(
                item as PermissionType,
                extra as PaddingValues,
                callback as androidx.compose.runtime.internal.f_2,
                composer,
                updateChangedFlags(changedOrIndex or 1),
                defaultsOrChanged
            )
            // Variants 4 to 6 share the same extra type and differ only in the item type and the
            // type the callback accepts.
            4 -> LocationCard(
                item as MessageLocation,
                extra as androidx.compose.ui.graphics.v0_2,
                callback as (MessageLocation) -> Unit,
                composer,
                updateChangedFlags(changedOrIndex or 1),
                defaultsOrChanged
            )
            5 -> FriendCard(
                item as User,
                extra as androidx.compose.ui.graphics.v0_2,
                callback as (User) -> Unit,
                composer,
                updateChangedFlags(changedOrIndex or 1),
                defaultsOrChanged
            )
            6 -> WorkCard(
                item as Work,
                extra as androidx.compose.ui.graphics.v0_2,
                callback as (Work) -> Unit,
                composer,
                updateChangedFlags(changedOrIndex or 1),
                defaultsOrChanged
            )
            7 -> CommentItem(
                item as Comment,
                extra as Modifier,
                callback as (Comment) -> Unit,
                composer,
                updateChangedFlags(changedOrIndex or 1),
                defaultsOrChanged
            )
            8 -> WorkRow(
                item as Work,
                extra as Modifier,
                callback as (Work) -> Unit,
                composer,
                updateChangedFlags(changedOrIndex or 1),
                defaultsOrChanged
            )
            else -> com.google.android.gms.internal.mlkit_common.r_2.a(
                item as SnapshotStateList<*>,
                changedOrIndex,
                extra as PaddingValues,
                callback as HomeActionHandler,
                composer,
                updateChangedFlags(defaultsOrChanged or 1)
            )
        }
    }
}
