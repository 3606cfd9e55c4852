// Reads Compose internals (LayoutWeightElement) that are not public API.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jallania.jallania.account

import android.content.Context
import androidx.compose.ui.Modifier as FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableState as ParcelableSnapshotMutableState
import androidx.compose.runtime.*
import androidx.compose.material3.*
import androidx.compose.foundation.pager.j
import androidx.compose.ui.Modifier
import com.jallania.jallania.R
import com.jallania.jallania.app.AppComposables
import com.jallania.jallania.app.ColorSchemeColors
import com.jallania.jallania.app.ComposeHelpersKt
import com.jallania.jallania.app.IconContent
import com.jallania.jallania.app.TabClickAction
import com.jallania.jallania.app.TextContent
import com.jallania.jallania.contact.ContactHeaderContent
import com.jallania.jallania.contact.ContactsNavigationAction
import com.jallania.jallania.data.AppPreferences
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.explore.ExploreComposables
import com.jallania.jallania.explore.ExploreTabs
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.CommentViewModel
import com.jallania.jallania.viewmodel.ContactViewModel
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.SheetViewModel as SessionViewModel
import com.jallania.jallania.viewmodel.SettingsViewModel
import com.jallania.jallania.viewmodel.SocialViewModel
import com.jallania.jallania.viewmodel.ToggleViewModel
import dialogs.ContactDialogs
import lists.LazyLists
import menus.MenuController
import painters.ComposeResources
import strings.StringResources

/**
 * Composable content of the account, contact and explore screens; [kind] selects which one is drawn.
 */
class AccountContent3 : Function2<Composer, Int, Unit> {
    /**
     * Picks the branch that invoke runs. Values 0 through 10 each have their own branch. Every
     * other value, including the 11 set by the settings constructor, falls to the else branch.
     */
    @JvmField val kind: Int
    /**
     * state, model, navigator and extra hold different types for each kind. invoke casts each
     * field to the type its branch expects, so a constructor and kind that disagree fail with a
     * ClassCastException when the content is composed, not when this object is built.
     */
    @JvmField val state: Any?
    @JvmField val model: Any?
    @JvmField val navigator: Any?
    @JvmField val extra: Any?

    constructor(
        kind: Int,
        navController: androidx.navigation.e0_2,
        toggleViewModel: SessionViewModel,
        first: Any?,
        second: Any?
    ) {
        // Stores first in state and second in model, with the nav controller in navigator and the
        // SessionViewModel in extra. Branch 0 reads this layout with state as a MutableState of
        // User, and branch 7 reads it with state as a ContactViewModel.
        this.kind = kind
        state = first
        model = second
        navigator = navController
        extra = toggleViewModel
    }

    constructor(
        pagerState: androidx.compose.foundation.pager.e_2,
        colorScheme: androidx.compose.material3.z3_2,
        scope: kotlinx.coroutines.internal.e_2
    ) {
        // Kind 9 draws the explore tab row. The pager state, color scheme and coroutine scope are
        // stored so each tab can show its selection and react to clicks.
        kind = 9
        // ExploreTabs.icons is read here and becomes state, so the row draws one tab for each icon
        // in that list.
        val icons: List<*> = ExploreTabs.icons
        state = icons
        model = pagerState
        extra = colorScheme
        navigator = scope
    }

    constructor(
        navController: androidx.navigation.e0_2,
        contactViewModel: ContactViewModel,
        headerState: MutableState<*>,
        dialogState: MutableState<*>
    ) {
        // Kind 6 is the contact header. dialogState decides whether the contact dialog is drawn
        // under it.
        kind = 6
        navigator = navController
        model = contactViewModel
        state = headerState
        extra = dialogState
    }

    constructor(
        onSearch: Function0<*>,
        queryState: ParcelableSnapshotMutableState<*>,
        focusRequester: androidx.compose.ui.focus.a0_2,
        onQueryChange: Function1<*, *>
    ) {
        // Kind 5 is the search bar. The query state, focus requester and change callback all go to
        // the search field, while onSearch only feeds the button beside it.
        kind = 5
        model = onSearch
        state = queryState
        extra = focusRequester
        navigator = onQueryChange
    }

    constructor(
        viewModel: AccountViewModel2,
        navController: androidx.navigation.e0_2,
        focusManager: androidx.compose.ui.focus.h_2,
        inputState: MutableState<*>
    ) {
        // Kind 1 is the account form. inputState and the focus manager are used only by the submit
        // action, not by the drawing code.
        kind = 1
        model = viewModel
        navigator = navController
        extra = focusManager
        state = inputState
    }

    constructor(
        settingsViewModel: SettingsViewModel,
        navController: androidx.navigation.e0_2,
        headerState: MutableState<*>,
        sessionViewModel: SessionViewModel
    ) {
        // No branch is numbered 11, so this content is drawn by the else branch of invoke.
        kind = 11
        model = settingsViewModel
        navigator = navController
        state = headerState
        extra = sessionViewModel
    }

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) {
        // Generic form: kind is taken as given, and the four values go in order to state, model,
        // extra and navigator. Branches 3, 8 and 10 read their fields in this pattern; for 3,
        // state is a SocialViewModel, model a ProfileCallback, extra a User and navigator a
        // Context.
        this.kind = kind
        state = first
        model = second
        extra = third
        navigator = fourth
    }

    constructor(
        items: List<*>,
        colorScheme: androidx.compose.material3.z3_2,
        selectedState: MutableState<*>,
        onSelect: MultiActionLambda
    ) {
        // Kind 4 is a text tab row. Each item is a string resource id, and selectedState holds the
        // index of the chosen tab.
        kind = 4
        model = items
        extra = colorScheme
        state = selectedState
        navigator = onSelect
    }

    constructor(
        scope: kotlinx.coroutines.internal.e_2,
        context: Context,
        preferences: AppPreferences,
        inputState: MutableState<*>
    ) {
        // Kind 2 draws nothing itself. It hands scope, context, preferences and input state to a
        // callback registered through ComposeResources.
        kind = 2
        model = scope
        extra = context
        navigator = preferences
        state = inputState
    }

    /**
     * Dispatches on kind, casts the fields that branch needs, and emits its content into composer.
     * Each branch begins with the same skip check.
     */
    override fun invoke(composer: Composer, changes: Int) {
        when (kind) {
            0 -> {
                // Masking changes with 0xb and comparing with 2 gates an early return. When the
                // test holds and the composer check also passes, the branch returns without
                // emitting anything; the code below runs only on the other path.
                if ((changes and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Four setting rows follow, each with a label resource, a value text and a click
                // action. The first three value texts come from the User in state, which is read
                // again for each row.
                val jallaniaNumber = R.string.jallania_number
                val userState = state as MutableState<*>
                // The number is turned into text with toString, with no formatting added.
                val number = (userState.value as User).number.toString()
                val platformService = model as androidx.compose.ui.platform.z2_2
                val sessionViewModel = extra as SessionViewModel
                // The first row's action is built from the platform service, the session view
                // model and userState. The other three rows use NavigationAction2 on the same nav
                // controller, told apart by tags 0, 1 and 2.
                ComposeHelpersKt.settingItem(
                    jallaniaNumber, number, false,
                    CaptureInvoker(platformService, 0, sessionViewModel, userState), composer, 0, 4
                )
                val mobileNumber = R.string.mobile_number
                val mobileNumberValue = (userState.value as User).mobileNumber
                val navController = navigator as androidx.navigation.e0_2
                ComposeHelpersKt.settingItem(
                    mobileNumber, mobileNumberValue, false, NavigationAction2(navController, 0), composer, 0, 4
                )
                // A true toggle.password shows the settled label and false shows unsettled. The
                // label is resolved through StringResources with the current composer.
                val passwordStatus =
                    if ((userState.value as User).toggle.password) R.string.settled else R.string.unsettled
                ComposeHelpersKt.settingItem(
                    R.string.change_password, StringResources.stringResource(composer, passwordStatus), false,
                    NavigationAction2(navController, 1), composer, 0, 4
                )
                // The certification row always shows the not_certified label; nothing in User is
                // read for it.
                ComposeHelpersKt.settingItem(
                    R.string.apply_certification, StringResources.stringResource(composer, R.string.not_certified),
                    false, NavigationAction2(navController, 2), composer, 384, 0
                )
            }
            1 -> {
                if ((changes and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Kind 1: a card with the account menu content, then a row whose single weighted
                // child is either a progress indicator or the submit button.
                val viewModel = model as AccountViewModel2
                val navController = navigator as androidx.navigation.e0_2
                ComposeHelpersKt.card(
                    0, 0, null,
                    androidx.compose.runtime.internal.g.c(-1104299230, MenuItemContent(viewModel, 1, navController), composer),
                    composer, 3072, 7
                )
                val rowPolicy = androidx.compose.foundation.layout.w2_2.b(
                    androidx.compose.foundation.layout.m_2.a, androidx.compose.ui.b_2.j, composer, 0
                )
                // keyHash and the locals map are captured before the row node is started. They are
                // then written into it together with the row policy and the modifier, before any
                // child is emitted.
                val composerImpl = composer as androidx.compose.runtime.r_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val rowModifier = androidx.compose.ui.a_2.d(composer, Modifier)
                val factory = androidx.compose.ui.node.q_2.b
                // If the composer's applier is not of the node type this layout needs, the branch
                // throws instead of emitting a node.
                if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                    androidx.compose.runtime.d_2.J()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.g0()
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, rowPolicy)
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                val setKeyHash = androidx.compose.ui.node.q_2.g
                if (composerImpl.O || composerImpl.I() != keyHash) {
                    android.support.v4.media.c_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, rowModifier)
                // The check always passes for the constant 1.0, and coerceAtMost leaves 1.0
                // unchanged. The child therefore gets weight 1.0 with fill on and takes all width
                // the row leaves over.
                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                androidx.compose.foundation.layout.d_2.e(composer, LayoutWeightElement(weight, true))
                // loading is read as a Boolean. While it is true the indicator of size 32 replaces
                // the button, so no submit button is drawn until loading turns false.
                if (viewModel.loading.value as Boolean) {
                    composerImpl.T(202392465)
                    val sizeModifier = androidx.compose.foundation.layout.d3_2.k(Modifier, 32f)
                    val localColorScheme = androidx.compose.material3.d4_2.a
                    androidx.compose.material3.ab_2.c(
                        2, 0, 390, 24,
                        ((composer as androidx.compose.runtime.r_2).k(localColorScheme) as androidx.compose.material3.z3_2).a,
                        0L, composer, sizeModifier
                    )
                    composerImpl.q(false)
                } else {
                    composerImpl.T(202636249)
                    // The button's enabled flag comes from submitEnabled. SubmitAction receives
                    // the focus manager, view model, input state and nav controller with tag 3,
                    // and ButtonContent draws the label from the same view model.
                    val enabled = viewModel.submitEnabled.value as Boolean
                    val focusManager = extra as androidx.compose.ui.focus.h_2
                    val inputState = state as MutableState<*>
                    androidx.compose.material3.o_2.c(
                        SubmitAction(focusManager, viewModel, inputState, navController, 3), null, enabled, null, null,
                        null, null, null, null,
                        androidx.compose.runtime.internal.g.c(39976929, ButtonContent(viewModel, 0), composer), composer,
                        805306368, 506
                    )
                    composerImpl.q(false)
                }
                composerImpl.q(true)
            }
            2 -> {
                if ((changes and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                val context = extra as Context
                val scope = model as kotlinx.coroutines.internal.e_2
                val preferences = navigator as AppPreferences
                val inputState = state as MutableState<*>
                // Only the registration happens here. All four stored values travel inside the
                // ContextAction built with tag 0.
                ComposeResources.registerCallback(ContextAction(scope, context, preferences, inputState, 0), composer, 0)
            }
            3 -> {
                if ((changes and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Kind 3: the first card passes 32, 16 and an alignment as its first three
                // arguments, where the other cards in this class pass 0, 0 and null. Both cards
                // share the profile callback and the user.
                val alignment = androidx.compose.ui.b_2.n
                val profileCallback = model as ProfileCallback
                val socialViewModel = state as SocialViewModel
                val user = extra as User
                ComposeHelpersKt.card(
                    32, 16, alignment,
                    androidx.compose.runtime.internal.g.c(
                        1353318871, ProfileContent(socialViewModel, 1, profileCallback, user), composer
                    ),
                    composer, 3510, 0
                )
                // Here navigator holds a Context rather than a nav controller. It is used only by
                // the second card's content.
                val context = navigator as Context
                ComposeHelpersKt.card(
                    0, 0, null,
                    androidx.compose.runtime.internal.g.c(648059584, ProfileContent(user, profileCallback, context), composer),
                    composer, 3072, 7
                )
            }
            4 -> {
                if ((changes and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                (model as List<*>).forEachIndexed { index, item ->
                    val titleRes = (item as Number).toInt()
                    // A tab is selected when selectedState's value, read as a number, equals its
                    // index. With a value of 2, only the third item is selected.
                    val selectedState = state as MutableState<*>
                    val selected = (selectedState.value as Number).toInt() == index
                    val colorScheme = extra as androidx.compose.material3.z3_2
                    val selectedColor = colorScheme.a
                    val unselectedColor = ColorSchemeColors.unselectedColor(colorScheme, composer)
                    // A new TabClickAction is built and stored only when the invalid flag is set
                    // or the value read back is Composer.Empty, meaning nothing is stored yet.
                    // Otherwise the stored action is reused, so the tab keeps the same click
                    // object across recompositions.
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    composerImpl.T(-690767835)
                    val keysChanged = composerImpl.f(selectedState) or composerImpl.d(index)
                    val onSelect = navigator as Function1<*, *>
                    val invalid = keysChanged or composerImpl.f(onSelect)
                    var clickAction = composerImpl.I()
                    if (invalid || clickAction === Composer.Empty) {
                        // onSelect is cast to MultiActionLambda here. A Function1 of any other
                        // class fails this cast; the kind 4 constructor already requires that
                        // type.
                        clickAction = TabClickAction(index, onSelect as MultiActionLambda, selectedState)
                        composerImpl.d0(clickAction)
                    }
                    val onClick = clickAction as Function0<*>
                    composerImpl.q(false)
                    // TextContent renders titleRes, the string id taken from the list item.
                    androidx.compose.material3.ie_2.a(
                        3456, 304, selectedColor, unselectedColor, null, composerImpl, null, onClick,
                        AppComposables.tabSlot,
                        androidx.compose.runtime.internal.g.c(-938654464, TextContent(titleRes, 3), composerImpl),
                        selected, false
                    )
                }
            }
            5 -> {
                if ((0xb and changes) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Kind 5 layout: a row padded with 16 and 8 holds a weighted box with the search
                // field and icon, followed by the search button.
                val centerVertically = androidx.compose.ui.b_2.k
                val spacing = 16f
                val paddedModifier = androidx.compose.foundation.layout.d_2.v(Modifier, spacing, 8f)
                val rowPolicy = androidx.compose.foundation.layout.w2_2.b(
                    androidx.compose.foundation.layout.m_2.a, centerVertically, composer, 48
                )
                val composerImpl = composer as androidx.compose.runtime.r_2
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.m()
                val rowModifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                val factory = androidx.compose.ui.node.q_2.b
                // validApplier is computed once and checked before each of the two nodes. A wrong
                // applier throws before the row is emitted, so the second check can only pass.
                val validApplier = composerImpl.a is androidx.compose.ui.node.m3_2
                if (!validApplier) {
                    androidx.compose.runtime.d_2.J()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.g0()
                }
                val setPolicy = androidx.compose.ui.node.q_2.f
                androidx.compose.runtime.d_2.W(composer, setPolicy, rowPolicy)
                val setLocals = androidx.compose.ui.node.q_2.e
                androidx.compose.runtime.d_2.W(composer, setLocals, rowLocals)
                val setKeyHash = androidx.compose.ui.node.q_2.g
                if (composerImpl.O || composerImpl.I() != rowKeyHash) {
                    android.support.v4.media.c_2.x(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                val setModifier = androidx.compose.ui.node.q_2.d
                androidx.compose.runtime.d_2.W(composer, setModifier, rowModifier)
                val boxAlignment = androidx.compose.ui.b_2.d
                // Same constant weight as in kind 1: the box gets weight 1.0 with fill on, so it
                // takes the row width that the button does not use.
                require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                val weight = 1.0f.coerceAtMost(Float.MAX_VALUE)
                val weightElement = LayoutWeightElement(weight, true)
                val boxPolicy = androidx.compose.foundation.layout.r_2.e(boxAlignment, false)
                val boxKeyHash = composerImpl.P
                val boxLocals = composerImpl.m()
                val boxModifier = androidx.compose.ui.a_2.d(composer, weightElement)
                if (!validApplier) {
                    androidx.compose.runtime.d_2.J()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.g0()
                }
                androidx.compose.runtime.d_2.W(composer, setPolicy, boxPolicy)
                androidx.compose.runtime.d_2.W(composer, setLocals, boxLocals)
                if (composerImpl.O || composerImpl.I() != boxKeyHash) {
                    android.support.v4.media.c_2.x(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.W(composer, setModifier, boxModifier)
                // The field receives the query state, the focus requester and the change callback,
                // so typing updates the caller's state directly.
                ComposeHelpersKt.searchField(
                    state as ParcelableSnapshotMutableState<*>,
                    extra as androidx.compose.ui.focus.a0_2, navigator as Function1<*, *>, composer, 0
                )
                // The icon's tint comes from the current color scheme. Its content description is
                // the fixed text "Search" rather than a string resource.
                val searchIcon = ComposeResources.painterResource(composer, R.drawable.icon_search)
                val localColorScheme = androidx.compose.material3.d4_2.a
                val tint = ((composer as androidx.compose.runtime.r_2).k(localColorScheme) as androidx.compose.material3.z3_2).a
                androidx.compose.material3.q6_2.a(
                    searchIcon, "Search",
                    androidx.compose.foundation.layout.d3_2.k(
                        androidx.compose.foundation.layout.d_2.y(Modifier, spacing, 0.0f, 0.0f, 0.0f, 14), spacing
                    ),
                    tint, composer, 440, 0
                )
                composerImpl.q(true)
                composerImpl.T(632004799)
                // Uses the same store-and-reuse pattern as the tab row. CallbackAction(onSearch,
                // 15) is rebuilt only when the onSearch check reports a change or nothing is
                // stored, so the button keeps one click object while onSearch stays the same.
                val onSearch = model as Function0<*>
                val searchChanged = composerImpl.f(onSearch)
                var clickAction = composerImpl.I()
                if (searchChanged || clickAction === Composer.Empty) {
                    clickAction = CallbackAction(onSearch, 15)
                    composerImpl.d0(clickAction)
                }
                val onClick = clickAction as Function0<*>
                composerImpl.q(false)
                androidx.compose.material3.o_2.q(
                    onClick, null, false, null, null, null, null, null, null,
                    AppComposables.searchButtonContent, composer, 805306368, 510
                )
                composerImpl.q(true)
            }
            6 -> {
                if ((changes and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Kind 6: the header card is built with ContactHeaderContent tag 0, and the dialog
                // below it depends on the Boolean in extra.
                val headerState = state as MutableState<*>
                val navController = navigator as androidx.navigation.e0_2
                ComposeHelpersKt.card(
                    0, 0, null,
                    androidx.compose.runtime.internal.g.c(
                        1572771306, ContactHeaderContent(navController, headerState, 0), composer
                    ),
                    composer, 3072, 7
                )
                // The dialog is emitted only while that value is true and drops out of the
                // composition once it turns false. It receives the nav controller and the
                // ContactViewModel from model.
                if ((extra as MutableState<*>).value as Boolean) {
                    ContactDialogs.contactDialog(navController, model as ContactViewModel, composer, 72)
                }
            }
            7 -> {
                if ((changes and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Kind 7: two menu entries separated by a divider. Both use
                // ContactsNavigationAction with the same menu controller, nav controller and view
                // models, told apart by codes 2 and 3.
                val clearMessageRecord = R.string.clear_message_record
                val localColorScheme = androidx.compose.material3.d4_2.a
                val composerImpl = composer as androidx.compose.runtime.r_2
                // Both entries take their text color from the color scheme. The second entry reads
                // it again instead of reusing textColor, which gives the same value within one
                // composition.
                val textColor = (composerImpl.k(localColorScheme) as androidx.compose.material3.z3_2).w
                val contactViewModel = state as ContactViewModel
                val menuController = model as MenuController
                val navController = navigator as androidx.navigation.e0_2
                val sessionViewModel = extra as SessionViewModel
                ComposeHelpersKt.menuAction(
                    clearMessageRecord, null, false, false, textColor,
                    ContactsNavigationAction(2, menuController, navController, contactViewModel, sessionViewModel),
                    composer, 0, 14
                )
                ComposeHelpersKt.divider(0, 0, composer, 6, 2)
                // The third argument is false only for a contact whose number is exactly 10000,
                // and true for every other number.
                ComposeHelpersKt.menuAction(
                    R.string.delete_contact, null, contactViewModel.contact.number != 10000, false,
                    (composerImpl.k(localColorScheme) as androidx.compose.material3.z3_2).w,
                    ContactsNavigationAction(3, menuController, navController, contactViewModel, sessionViewModel),
                    composer, 0, 10
                )
            }
            8 -> {
                if ((changes and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Kind 8: a column holding one lazy list. Its rows come from MultiActionLambda tag
                // 13 over the paging items, nav controller and message list view model.
                val columnPolicy = androidx.compose.foundation.layout.d0_2.a(
                    androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.b_2.m, composer, 0
                )
                val composerImpl = composer as androidx.compose.runtime.r_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val columnModifier = androidx.compose.ui.a_2.d(composer, Modifier)
                val factory = androidx.compose.ui.node.q_2.b
                if (composerImpl.a !is androidx.compose.ui.node.m3_2) {
                    androidx.compose.runtime.d_2.J()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(factory)
                } else {
                    composerImpl.g0()
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, columnPolicy)
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                val setKeyHash = androidx.compose.ui.node.q_2.g
                if (composerImpl.O || composerImpl.I() != keyHash) {
                    android.support.v4.media.c_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, columnModifier)
                val listModifier = androidx.compose.foundation.layout.g0_2.a()
                val messageListViewModel = extra as MessageListViewModel
                val pagingItems = model as androidx.paging.compose.e_2
                val navController = navigator as androidx.navigation.e0_2
                val listContent = MultiActionLambda(pagingItems, navController, messageListViewModel, 13)
                // state goes in the second argument, cast to the lazy list state type. Kind 10
                // passes its state in the third argument instead.
                LazyLists.lazyColumn(
                    listModifier, state as androidx.compose.foundation.lazy.i0_2, null, false, null, null, null, false,
                    listContent, composer, 0, 252
                )
                composerImpl.q(true)
            }
            9 -> {
                if ((changes and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                (state as List<*>).forEachIndexed { index, item ->
                    val icon = item as androidx.compose.ui.graphics.vector.g
                    // model is cast to two pager types, so the same object must satisfy both. A
                    // tab is selected when its index equals the value read from pagerState.
                    val pagerState = model as androidx.compose.foundation.pager.y0_2
                    val selected = pagerState.j() == index
                    val colorScheme = extra as androidx.compose.material3.z3_2
                    val selectedColor = colorScheme.a
                    val unselectedColor = ColorSchemeColors.unselectedColor(colorScheme, composer)
                    val scope = navigator as kotlinx.coroutines.internal.e_2
                    val pager = pagerState as androidx.compose.foundation.pager.e_2
                    // Unlike kind 4, the TabClickAction here is built anew on each composition
                    // rather than stored. It gets the coroutine scope, the pager state and the tab
                    // index.
                    androidx.compose.material3.ie_2.a(
                        3456, 304, selectedColor, unselectedColor, null, composer, null,
                        TabClickAction(scope, pager, index, 1), ExploreComposables.tabSlot,
                        androidx.compose.runtime.internal.g.c(5887759, IconContent(icon, 2), composer),
                        selected, false
                    )
                }
            }
            10 -> {
                if ((changes and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Kind 10: a comment list that fills the available size, with rows from
                // MultiActionLambda tag 22 over the paging items, nav controller and comment view
                // model. Unlike kind 8, it is not wrapped in a column.
                val fillMaxSize: FillElement = androidx.compose.foundation.layout.d3_2.c
                val commentViewModel = extra as CommentViewModel
                val pagingItems = model as androidx.paging.compose.e_2
                val navController = navigator as androidx.navigation.e0_2
                val listContent = MultiActionLambda(pagingItems, navController, commentViewModel, 22)
                LazyLists.lazyColumn(
                    fillMaxSize, null, state as androidx.compose.foundation.layout.q2, false, null, null, null, false,
                    listContent, composer, 6, 250
                )
            }
            else -> {
                if ((changes and 0xb) == 2) {
                    val composerImpl = composer as androidx.compose.runtime.r_2
                    if (composerImpl.z()) {
                        composerImpl.N()
                        return
                    }
                }
                // Settings screen: a header card (ContactHeaderContent tag 4), an optional entry
                // card, four fixed entry cards, and a final card on the session view model.
                val headerState = state as MutableState<*>
                val navController = navigator as androidx.navigation.e0_2
                ComposeHelpersKt.card(
                    0, 0, null,
                    androidx.compose.runtime.internal.g.c(
                        1348851206, ContactHeaderContent(navController, headerState, 4), composer
                    ),
                    composer, 3072, 7
                )
                val composerImpl = composer as androidx.compose.runtime.r_2
                composerImpl.T(-1540448372)
                // The extra entry, SettingsEntryContent tag 8, is drawn only when the settings
                // user's number is exactly 10001. For any other number, the entries start at tag
                // 9.
                if ((model as SettingsViewModel).user.number == 10001) {
                    ComposeHelpersKt.card(
                        0, 0, null,
                        androidx.compose.runtime.internal.g.c(-961142047, SettingsEntryContent(navController, 8), composerImpl),
                        composerImpl, 3072, 7
                    )
                }
                composerImpl.q(false)
                // These four entries are always drawn in this order. The cards differ only in
                // their SettingsEntryContent tag, 9 through 12.
                ComposeHelpersKt.card(
                    0, 0, null,
                    androidx.compose.runtime.internal.g.c(-1117861187, SettingsEntryContent(navController, 9), composerImpl),
                    composerImpl, 3072, 7
                )
                ComposeHelpersKt.card(
                    0, 0, null,
                    androidx.compose.runtime.internal.g.c(1025622974, SettingsEntryContent(navController, 10), composerImpl),
                    composerImpl, 3072, 7
                )
                ComposeHelpersKt.card(
                    0, 0, null,
                    androidx.compose.runtime.internal.g.c(-1125860161, SettingsEntryContent(navController, 11), composerImpl),
                    composerImpl, 3072, 7
                )
                ComposeHelpersKt.card(
                    0, 0, null,
                    androidx.compose.runtime.internal.g.c(1017624000, SettingsEntryContent(navController, 12), composerImpl),
                    composerImpl, 3072, 7
                )
                val sessionViewModel = extra as SessionViewModel
                // The last card uses MenuItemContent with tag 22 and the session view model. It is
                // the same content class that kind 1 uses with the account view model and tag 1.
                ComposeHelpersKt.card(
                    0, 0, null,
                    androidx.compose.runtime.internal.g.c(
                        -1133859135, MenuItemContent(sessionViewModel, 22, navController), composerImpl
                    ),
                    composerImpl, 3072, 7
                )
            }
        }
    }
}
