/*
 * Runs one three-argument composable body, with caseIndex choosing which branch. The constructors
 * store different objects in the same untyped fields, and each branch of invoke casts them back.
 * Each call receives a content parameter (padding or scope), the Composer and the Int changed
 * flags, and then either skips through the composer or emits UI. The branches draw contact
 * content, a friend tab beside a sized search field, a search-record section, a contact-selection
 * column with share content, or a work detail. Layout nodes are built by hand: check the applier,
 * start a reusable node, create or reuse it, then pass it the measure policy, local map, key hash
 * and modifier in that order.
 */
@file:OptIn(InternalComposeApi::class)

package com.jallania.jallania.contact

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.*
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.m3_2
import com.jallania.jallania.R
import com.jallania.jallania.account.ScreenAction as AccountActionLambda
import com.jallania.jallania.account.MultiActionLambda
import com.jallania.jallania.account.NavigationCallback
import com.jallania.jallania.account.AccountActionLambda as ScreenAction
import com.jallania.jallania.app.ComposeHelpersKt
import com.jallania.jallania.assets.ActionLambda
import com.jallania.jallania.app.`$stable`
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.ContactSelectAction
import com.jallania.jallania.explore.SearchSectionLambda
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.FriendViewModel
import com.jallania.jallania.viewmodel.SearchRecordViewModel
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.ShareViewModel
import icons.AppIcons
import screens.ContactScreens
import units.DpValue
import works.WorkScreens

class ContactScreenLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses invoke's branch. Three constructors fix it at 1, 4 and 2, while the six-argument
     * constructor takes it from the caller, and any value outside 0 to 3 falls into the
     * work-detail branch.
     */
    val caseIndex: Int
    /**
     * Holds the offset state (branch 1), the onAction function (branch 4), the caller's value (a
     * String in branch 0, a ShareViewModel in branch 3) or the SearchViewModel (branch 2). invoke
     * casts it unchecked, so a mismatched value throws ClassCastException during composition.
     */
    val primary: Any?
    val navController: androidx.navigation.e0_2
    /**
     * Holds the FriendViewModel, the ActionLambda, the ChatViewModel or the focusManager argument,
     * following the same branch mapping. stateHolder and focusState also change meaning per
     * constructor, so read the matching constructor before reusing a field.
     */
    val dependency: Any?
    val stateHolder: Any?
    val focusState: Any?

    constructor(
        offsetState: State<*>,
        navController: androidx.navigation.e0_2,
        viewModel: FriendViewModel,
        focusRequester: androidx.compose.ui.focus.a0_2,
        focusManager: androidx.compose.ui.focus.h_2
    ) {
        // Friend tab and search field branch: primary is the offset state whose value splits 64
        // units between the two boxes.
        this.caseIndex = 1
        this.primary = offsetState
        this.navController = navController
        this.dependency = viewModel
        this.stateHolder = focusRequester
        this.focusState = focusManager
    }

    constructor(
        navController: androidx.navigation.e0_2,
        onAction: Function1<*, *>,
        action: ActionLambda,
        workState: MutableState<*>,
        flagState: MutableState<*>
    ) {
        // Work detail branch: focusState gets the work state and stateHolder the flag state, the
        // reverse of the parameter order, and the work branch of invoke reads them that way.
        this.caseIndex = 4
        this.navController = navController
        this.primary = onAction
        this.dependency = action
        this.focusState = workState
        this.stateHolder = flagState
    }

    constructor(
        navController: androidx.navigation.e0_2,
        value: Any?,
        chatViewModel: ChatViewModel,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        caseIndex: Int
    ) {
        // Serves branches 0 and 3. Since value is untyped, the caller must pass a String when
        // caseIndex is 0 and a ShareViewModel when it is 3.
        this.caseIndex = caseIndex
        this.navController = navController
        this.primary = value
        this.dependency = chatViewModel
        this.stateHolder = firstState
        this.focusState = secondState
    }

    constructor(
        searchViewModel: SearchViewModel,
        focusManager: androidx.compose.ui.focus.h_2,
        recordViewModel: SearchRecordViewModel,
        navController: androidx.navigation.e0_2,
        records: androidx.compose.runtime.snapshots.y_2<*>
    ) {
        // Search-record branch: here dependency is the focus manager and focusState the records
        // collection, unlike in the other constructors.
        this.caseIndex = 2
        this.primary = searchViewModel
        this.dependency = focusManager
        this.stateHolder = recordViewModel
        this.navController = navController
        this.focusState = records
    }

    /**
     * Dispatches on caseIndex: p1 is the content parameter (ignored by branch 2 and the work
     * branch), p2 the Composer and p3 the Int changed flags. Every path returns Unit, whether it
     * skips or emits.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (caseIndex) {
            0 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // When bits 1 to 3 are zero the caller did not say whether padding changed, so the
                // composer is asked and records 4 (changed) or 2 (same). For example, flags 0 with
                // unchanged padding become 2.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2)
                }
                // Skips only when the masked bits equal 18 (bits 1 and 4 set, bits 0, 3 and 6
                // clear) and the composer is skipping. Flags 2 mask to 2 and compose, while flags
                // 16 with unchanged padding mask to 18 and may skip.
                if ((changed and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val query = primary as String
                    val chatViewModel = dependency as ChatViewModel
                    val firstState = stateHolder as MutableState<*>
                    val secondState = focusState as MutableState<*>
                    // The 3 selects a branch of MultiActionLambda, which receives the same query,
                    // view model and two states this lambda was built with.
                    val content = MultiActionLambda(query, chatViewModel, firstState, secondState, 3)
                    // Padding's state bits move from slot 1 to slot 2 because padding is
                    // ContactContent's second argument: flags 4 give (32 and 0x70) or 8 = 40.
                    ContactScreens.ContactContent(navController, padding, content, composer, ((changed shl 3) and 0x70) or 8)
                }
            }

            1 -> {
                val scope = p1 as androidx.compose.material3.eh
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // Same unknown-state check as branch 0, applied to scope, and the skip test below
                // uses the same 0x5b mask and 18 target.
                if ((changed and 0xe) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changed(scope)) 4 else 2)
                }
                if ((changed and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val offsetState = primary as State<*>
                    // Friend tab box takes what the search field leaves of 64dp
                    val tabModifier = androidx.compose.foundation.layout.d3_2.c(Modifier, 64 - (offsetState.value as DpValue).value)
                    val alignment = androidx.compose.ui.b_2.a
                    val tabMeasurePolicy = androidx.compose.foundation.layout.r_2.e(alignment, false)
                    val composerImpl = composer as ComposerImpl
                    val tabKeyHash = composerImpl.compoundKeyHash
                    val tabLocalMap = composerImpl.currentCompositionLocalMap
                    val tabModifierMaterialized = androidx.compose.ui.a_2.d(composer, tabModifier)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    // The applier check is made once and reused for the field box, since both
                    // nodes go to the same composer. An applier that is not m3_2 ends in a thrown
                    // NullPointerException.
                    val hasUiApplier = composerImpl.applier is m3_2
                    if (!hasUiApplier) {
                        androidx.compose.runtime.d_2.J()
                        throw NullPointerException()
                    }
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the values below are passed to it again.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = androidx.compose.ui.node.q_2.f
                    androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, tabMeasurePolicy)
                    val setLocalMap = androidx.compose.ui.node.q_2.e
                    androidx.compose.runtime.d_2.W(composer, setLocalMap, tabLocalMap)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    // The key hash is written only on first insertion or when the remembered value
                    // no longer equals the current compound key hash.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != tabKeyHash) {
                        android.support.v4.media.c_2.x(tabKeyHash, composerImpl, tabKeyHash, setKeyHash)
                    }
                    val setModifier = androidx.compose.ui.node.q_2.d
                    androidx.compose.runtime.d_2.W(composer, setModifier, tabModifierMaterialized)
                    val friendLabel: Int = R.string.friend
                    val friendIcon = com.google.android.gms.internal.mlkit_common.r_2.P()
                    // Scope's state bits shift into slot 2 to match its place as IconTextButton's
                    // second argument, with 0xc00 added: flags 4 give 32 or 0xc00 = 0xc20.
                    ComposeHelpersKt.IconTextButton(
                        friendLabel, scope, friendIcon, false, 0.0f,
                        NavigationCallback(navController, 27), composer, ((changed shl 3) and 0x70) or 0xc00, 16
                    )
                    composerImpl.q(true)

                    // Search field box, as wide as the offset state
                    val fieldModifier = androidx.compose.foundation.layout.d3_2.c(Modifier, (offsetState.value as DpValue).value)
                    val fieldMeasurePolicy = androidx.compose.foundation.layout.r_2.e(alignment, false)
                    val fieldKeyHash = composerImpl.compoundKeyHash
                    val fieldLocalMap = composerImpl.currentCompositionLocalMap
                    val fieldModifierMaterialized = androidx.compose.ui.a_2.d(composer, fieldModifier)
                    // Repeats the applier guard, using the flag computed for the first box.
                    if (!hasUiApplier) {
                        androidx.compose.runtime.d_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.d_2.W(composer, setMeasurePolicy, fieldMeasurePolicy)
                    androidx.compose.runtime.d_2.W(composer, setLocalMap, fieldLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != fieldKeyHash) {
                        android.support.v4.media.c_2.x(fieldKeyHash, composerImpl, fieldKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(composer, setModifier, fieldModifierMaterialized)
                    val viewModel = dependency as FriendViewModel
                    val queryState = viewModel.query
                    // The change callback and the done callback are both built on the same
                    // FriendViewModel whose query state the field displays.
                    val onQueryChange = QueryChangeLambda(viewModel, 1)
                    val focusManager = focusState as androidx.compose.ui.focus.h_2
                    // Here AccountActionLambda is the account package's ScreenAction under a
                    // swapped import alias, while ScreenAction in this file names the account
                    // AccountActionLambda. Check the imports before renaming either.
                    val onDone = AccountActionLambda(focusManager, 13, viewModel)
                    ComposeHelpersKt.SearchTextField(
                        queryState, stateHolder as androidx.compose.ui.focus.a0_2, onQueryChange, onDone, composer, 0
                    )
                    composerImpl.q(true)
                }
            }

            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Branch 2 ignores p1, so only bits 0, 4 and 6 are masked. It skips when just bit
                // 4 is set and the composer is skipping, for example with flags 16.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val fillWidth = androidx.compose.foundation.layout.d3_2.a
                    // The same 8 feeds the column modifier and both gaps of the records layout, so
                    // changing it alters all three together.
                    val spacing = 8f
                    val columnModifier = androidx.compose.foundation.layout.d_2.y(fillWidth, 0.0f, spacing, 0.0f, 0.0f, 13)
                    val measurePolicy = androidx.compose.foundation.layout.d0_2.a(
                        androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.b_2.m, composer, 0
                    )
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    if (composerImpl.applier !is m3_2) {
                        androidx.compose.runtime.d_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        android.support.v4.media.c_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                    val titleRes = R.string.search_records
                    val recordsIcon = AppIcons.recordsIcon()
                    val searchViewModel = primary as SearchViewModel
                    val hasRecords = searchViewModel.hasRecords.value as Boolean
                    val focusManager = dependency as androidx.compose.ui.focus.h_2
                    val recordViewModel = stateHolder as SearchRecordViewModel
                    // The title gets the current hasRecords value as a Boolean and a callback
                    // holding the focus manager, record view model, navController and search view
                    // model.
                    ComposeHelpersKt.SectionTitle(
                        titleRes, recordsIcon, hasRecords,
                        ScreenAction(focusManager, recordViewModel, navController, searchViewModel, 15), composer, 0
                    )
                    val horizontalSpacing = androidx.compose.foundation.layout.m_2.g(spacing)
                    val verticalSpacing = androidx.compose.foundation.layout.m_2.g(spacing)
                    val rowModifier = androidx.compose.foundation.layout.d_2.u(Modifier, 16f)
                    val records = focusState as androidx.compose.runtime.snapshots.y_2<*>
                    // The content lambda wraps SearchSectionLambda with the records and the search
                    // view model, so the section body runs inside this layout's composition.
                    androidx.compose.foundation.layout.a1_2.a(
                        rowModifier, horizontalSpacing, verticalSpacing, 0, 0, null,
                        androidx.compose.runtime.internal.g.c(1536143033, @Composable { scope: Any? -> SearchSectionLambda(records, searchViewModel, 0).invoke(scope) }, composer),
                        composer, 1573302, 56
                    )
                    composerImpl.q(true)
                }
            }

            3 -> {
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Unlike branches 0 and 1, this branch keeps the original flags and writes the
                // checked result to checkedFlags. The bit arithmetic is the same.
                val checkedFlags = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2)
                } else {
                    changed
                }
                if ((checkedFlags and 0x5b) == 18 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The column modifier is built from Modifier and the padding received in p1.
                    val columnModifier = androidx.compose.foundation.layout.d_2.t(Modifier, padding)
                    val measurePolicy = androidx.compose.foundation.layout.d0_2.a(
                        androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.b_2.m, composer, 0
                    )
                    val composerImpl = composer as ComposerImpl
                    val keyHash = composerImpl.compoundKeyHash
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = androidx.compose.ui.a_2.d(composer, columnModifier)
                    val nodeFactory = androidx.compose.ui.node.q_2.b
                    if (composerImpl.applier !is m3_2) {
                        androidx.compose.runtime.d_2.J()
                        throw NullPointerException()
                    }
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        android.support.v4.media.c_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, materialized)
                    val secondState = focusState as MutableState<*>
                    val chatViewModel = dependency as ChatViewModel
                    val firstState = stateHolder as MutableState<*>
                    // The state casts are unchecked: firstState must actually hold a User and
                    // secondState a Boolean.
                    android.support.v4.media.session.g.f(ContactSelectAction(chatViewModel, firstState as MutableState<User>, secondState as MutableState<Boolean>), composer, 0)
                    // primary must be a ShareViewModel here, while branch 0 reads the same field
                    // as a String. Both calls below get the same navController and view model, in
                    // this order within the column.
                    val shareViewModel = primary as ShareViewModel
                    android.support.v4.media.session.g.u(navController, shareViewModel, composer, 72)
                    android.support.v4.media.session.g.o(navController, shareViewModel, composer, 72)
                    composerImpl.q(true)
                }
            }

            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // workState.value is read once for the type and again inside the chosen
                    // branch. Type 0 picks the detail with the extra onAction callback, and any
                    // other type picks the plain detail.
                    val workState = focusState as State<*>
                    val type = (workState.value as Work).type
                    val action = dependency as Function1<*, *>
                    val flagState: State<*> = stateHolder as MutableState<*>
                    if (type == 0) {
                        val composerImpl = composer as ComposerImpl
                        // Distinct group keys keep the two layouts in separate replaceable groups,
                        // so a change of work type replaces the detail subtree instead of reusing
                        // the other layout's slots.
                        composerImpl.startReplaceableGroup(-2105650151)
                        val work = workState.value as Work
                        val flag = flagState.value as Boolean
                        // The flags combine Work's stability value shifted left by 3 with bit 3
                        // set, the same in both branches.
                        val flags = (Work.`$stable` shl 3) or 8
                        WorkScreens.WorkDetailWithAction(
                            navController, work, flag, primary as Function1<*, *>, action as ActionLambda, composerImpl, flags
                        )
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.startReplaceableGroup(-2105555167)
                        val work = workState.value as Work
                        val flag = flagState.value as Boolean
                        val flags = (Work.`$stable` shl 3) or 8
                        WorkScreens.WorkDetail(navController, work, flag, action as ActionLambda, composerImpl, flags)
                        composerImpl.q(false)
                    }
                }
            }
        }
        return Unit
    }
}
