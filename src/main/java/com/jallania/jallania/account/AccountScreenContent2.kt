/*
 * Draws one of several Compose screen fragments from a single function object: the `(Any?, Any?)
 * -> Any?` signature lets an instance be passed wherever a two-argument composable lambda is
 * expected, and `kind` picks the branch that `invoke` runs. Each instance carries three untyped
 * slots, `primary`, `secondary` and `tertiary`, and each branch casts them to the types it needs,
 * so the values handed to a constructor must match what the chosen branch expects. Every branch
 * first casts its first argument to `Composer` and runs the same early-return check on the changed
 * flags. It then either calls other composables or emits layout nodes directly, building click
 * actions and keeping them between calls where the code does so. `invoke` returns `Unit` on every
 * path, and explicit branches exist for kinds 0 to 11, with the `else` branch catching all other
 * values.
 */
package com.jallania.jallania.account

import android.content.Context
import androidx.compose.material3.bf
import androidx.compose.material3.bh
import androidx.compose.material3.d4_2
import androidx.compose.material3.ih
import androidx.compose.material3.lh
import androidx.compose.material3.q6_2
import androidx.compose.material3.vb_2
import androidx.compose.material3.z3_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.runtime.*
import bars.BarItems
import app.model.Contacts as ChatItem
import app.model.Messages as LastMessage
import com.jallania.jallania.R
import com.jallania.jallania.app.AppColors
import com.jallania.jallania.app.AppUi
import com.jallania.jallania.app.ViewModelActionHandler as MainAction
import com.jallania.jallania.app.MainScaffoldContent
import com.jallania.jallania.app.TabIndicatorDrawer as PagerIndicator
import com.jallania.jallania.account.ProfileItemClickAction as AssetsAction
import com.jallania.jallania.contact.ContactPagingItems as ContactListContent
import com.jallania.jallania.data.parcelize.Audience
import com.jallania.jallania.data.parcelize.Badge
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.explore.ExploreActions as ExploreClickAction
import com.jallania.jallania.explore.ExploreComposables
import com.jallania.jallania.explore.ExploreNavAction as ExploreNavigation
import com.jallania.jallania.home.HomeComposables
import com.jallania.jallania.home.HomeContent
import com.jallania.jallania.viewmodel.AccountViewModel
import com.jallania.jallania.viewmodel.MessageListViewModel as BadgeViewModel
import com.jallania.jallania.viewmodel.PostEditorViewModel as HomeViewModel
import com.jallania.jallania.viewmodel.SheetViewModel as MainViewModel
import com.jallania.jallania.viewmodel.MobileNumberViewModel as NoteListViewModel
import com.jallania.jallania.viewmodel.ProfileViewModel
import loading.LoadingViews
import com.jallania.jallania.account.ProfileItemClickAction as ProfileEditAction
import com.jallania.jallania.account.NavigationAction2 as NavigateAction
import androidx.compose.material3.*
import androidx.compose.ui.graphics.*
import androidx.compose.ui.graphics.vector.*
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.pager.*
import app.util.`$stable`

/**
 * Composable content of several screens; [kind] selects which content is drawn.
 */
class AccountScreenContent2 : (Any?, Any?) -> Any? {

    /**
     * Builds the tab row variant. The fixed kind of 9 routes `invoke` to the branch that reads
     * exactly this slot placement: pager state in `primary`, colors in `secondary` and the
     * coroutine scope in `tertiary`.
     */
    constructor(
        pagerState: androidx.compose.foundation.pager.e_2,
        colors: z3_2,
        scope: kotlinx.coroutines.internal.e_2
    ) {
        // The kind-9 branch casts `primary` both to `y0_2` and to `e_2`, so the pager state passed
        // here must satisfy both types or `invoke` throws a `ClassCastException`.
        this.kind = 9
        this.primary = pagerState
        this.secondary = colors
        this.tertiary = scope
    }

    /**
     * Builds the settings page variant (kind 7), which needs the view model in `tertiary`, the
     * context in `primary` and the state holder in `secondary`, in that arrangement.
     */
    constructor(viewModel: AccountViewModel, context: Context, state: androidx.compose.runtime.m1_2) {
        this.kind = 7
        this.tertiary = viewModel
        this.primary = context
        this.secondary = state
    }
    
    
    /**
     * Builds the profile detail rows (kind 2). The kind-2 branch casts `tertiary` to `Function1`
     * and then to `ProfileEditor`, so the editor must be both types; `primary` must be a `Context`
     * because it is used to format the birthday.
     */
    constructor(user: User, editor: ProfileEditor, context: Context) {
        this.kind = 2
        this.secondary = user
        this.tertiary = editor
        this.primary = context
    }
    /**
     * Selects the branch in `invoke`; it is set once in a constructor and never checked, so an
     * unknown value silently runs the `else` branch.
     */
    val kind: Int
    /**
     * Untyped payload slots whose meaning differs per kind; a mismatched type is only detected
     * when `invoke` performs its cast, not when the object is built.
     */
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(
        primary: Any?, kind: Int, secondary: Any?, tertiary: Any?
    ) {
        // General constructor used for every kind without a dedicated one. No check ties `kind` to
        // the slot contents, so the caller must supply the types that the matching branch casts
        // to.
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }
    
    /**
     * Runs the branch chosen by `kind` against the composer passed as `composerObj`, with
     * `changedObj` read as an integer bit set. Every branch returns `Unit`, including the
     * early-skip returns.
     */
    override fun invoke(composerObj: Any?, changedObj: Any?): Any? {
        // Sentinel value compared against values read back from the composer; a match means no
        // action has been kept yet, so branches 1, 2 and 6 must build one.
        val empty = androidx.compose.runtime.l_2.a
        // Each branch repeats the same early-return check before drawing, so a new branch should
        // keep that check as its first step to behave like the others.
        when (this.kind) {
            0 -> {
                val composer = composerObj as Composer
                // Masks `changedObj` with 0xb and compares the result to 2; only when it equals 2
                // and the composer's `z()` check also holds does the branch call `N()` and return
                // without drawing. For example, flags of 2 or 6 give 2 and allow the skip, while
                // flags of 3 give 3 and always redraw.
                if (((changedObj as Number).toInt() and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // Shows the join date of the user held in the `m1_2` state slot (`secondary`),
                // formatted through `AppUi.formatDate` with the context in `primary`; reading
                // `.value` here ties the row to that state's current user.
                AppUi.SettingItem(
                    R.string.joined,
                    AppUi.formatDate(
                        ((this.secondary as androidx.compose.runtime.m1_2).value as User).datetime,
                        this.primary as Context
                    ),
                    false, coil.f_2(4), composer, 3072, 4
                )
                // The cancellation row has no value text and navigates through `NavigateAction`
                // built with the controller in `tertiary` and code 3.
                AppUi.SettingItem(
                    R.string.account_cancellation, null, false,
                    NavigateAction(this.tertiary as androidx.navigation.e0_2, 3), composer, 384, 2
                )
                return Unit
            }

            1 -> {
                val composer = composerObj as Composer
                if (((changedObj as Number).toInt() and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                val impl = composer as r_2
                // Opens a keyed group closed by the `q(false)` below; the click action is rebuilt
                // only when `f(editorFn)` reports a change or nothing has been kept yet, so
                // unchanged recompositions reuse the same action object.
                impl.T(-806534813)
                val editorFn = this.secondary as Function1<*, *>
                val editorChanged = impl.f(editorFn)
                var remembered = impl.I()
                if (editorChanged || remembered === empty) {
                    // `secondary` is cast to `Function1` for the change check and to
                    // `ProfileEditor` here, so the value in that slot must be both.
                    remembered = ProfileEditAction(4, editorFn as ProfileEditor)
                    impl.d0(remembered)
                }
                val onClick = remembered as Function0<*>
                impl.q(false)
                // Hands the profile view model in `primary` and the kept click action to the
                // header composable before the name and number texts are drawn.
                android.support.v4.media.session.g.a(this.primary as ProfileViewModel, onClick, impl, 8)
                val user = this.tertiary as User
                val name = user.name
                // The name uses size 24 and the primary color read from the `d4_2.a` local color
                // scheme, while the mobile number below uses size 18 and passes 0L for its color.
                val nameSize = w3.c_2.c(24)
                bh.b(
                    name, null, (impl.k(d4_2.a) as z3_2).a, nameSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 3072, 0, 131058
                )
                bh.b(
                    user.mobileNumber, null, 0L, w3.c_2.c(18), null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, impl, 3072, 0, 131062
                )
                return Unit
            }
    
            2 -> {
                val composer = composerObj as Composer
                if (((changedObj as Number).toInt() and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // Draws five editable profile rows in a fixed order: name, gender, birthday,
                // region and bio. Each row keeps its own action, built from the same editor with a
                // distinct code from 5 to 9, inside its own keyed group.
                val nameRes = R.string.name
                val user = this.secondary as User
                val name = user.name
                val impl = composer as r_2
                // Every keyed `T` call in this branch is followed by exactly one `q(false)` after
                // its action is obtained; adding or removing a row must keep those calls paired.
                impl.T(-806524435)
                val editorFn = this.tertiary as Function1<*, *>
                val nameChanged = impl.f(editorFn)
                var nameAction = impl.I()
                if (nameChanged || nameAction === empty) {
                    nameAction = ProfileEditAction(5, editorFn as ProfileEditor)
                    impl.d0(nameAction)
                }
                val onNameClick = nameAction as Function0<*>
                impl.q(false)
                AppUi.SettingItem(nameRes, name, false, onNameClick, impl, 0, 4)
                val genderRes = R.string.gender
                // Gender code 0 maps to the man string and any other value, including unexpected
                // codes, to the woman string; the chosen id is turned into text through
                // `e8.c_2.f0` with the composer.
                val gender = e8.c_2.f0(impl, if (user.gender == 0) R.string.man else R.string.woman)
                impl.T(-806518513)
                val genderChanged = impl.f(editorFn)
                var genderAction = impl.I()
                if (genderChanged || genderAction === empty) {
                    genderAction = ProfileEditAction(6, editorFn as ProfileEditor)
                    impl.d0(genderAction)
                }
                val onGenderClick = genderAction as Function0<*>
                impl.q(false)
                AppUi.SettingItem(genderRes, gender, false, onGenderClick, impl, 0, 4)
                val birthdayRes = R.string.birthday
                // The birthday is formatted with the same `AppUi.formatDate` helper as the join
                // date in kind 0, using the context in `primary`.
                val birthday = AppUi.formatDate(user.birthday, this.primary as Context)
                impl.T(-806513743)
                val birthdayChanged = impl.f(editorFn)
                var birthdayAction = impl.I()
                if (birthdayChanged || birthdayAction === empty) {
                    birthdayAction = ProfileEditAction(7, editorFn as ProfileEditor)
                    impl.d0(birthdayAction)
                }
                val onBirthdayClick = birthdayAction as Function0<*>
                impl.q(false)
                AppUi.SettingItem(birthdayRes, birthday, false, onBirthdayClick, impl, 0, 4)
                val regionRes = R.string.region
                // The region row shows `user.location.location`, so `user.location` is
                // dereferenced directly here.
                val location = user.location.location
                impl.T(-806509396)
                val regionChanged = impl.f(editorFn)
                var regionAction = impl.I()
                if (regionChanged || regionAction === empty) {
                    regionAction = ProfileEditAction(8, editorFn as ProfileEditor)
                    impl.d0(regionAction)
                }
                val onRegionClick = regionAction as Function0<*>
                impl.q(false)
                AppUi.SettingItem(regionRes, location, false, onRegionClick, impl, 0, 4)
                val bioRes = R.string.bio
                // Concatenating with an empty string turns `user.bio` into its String form
                // whatever its declared type, including a null value, which becomes the text
                // "null".
                val bio = "" + user.bio
                impl.T(-806505140)
                val bioChanged = impl.f(editorFn)
                var bioAction = impl.I()
                if (bioChanged || bioAction === empty) {
                    bioAction = ProfileEditAction(9, editorFn as ProfileEditor)
                    impl.d0(bioAction)
                }
                val onBioClick = bioAction as Function0<*>
                impl.q(false)
                // The bio row passes different trailing arguments (384, 0) from the four rows
                // above (0, 4).
                AppUi.SettingItem(bioRes, bio, false, onBioClick, impl, 384, 0)
                return Unit
            }

            3 -> {
                val composer = composerObj as Composer
                if (((changedObj as Number).toInt() and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // Reads the current badge from the view model's `badge` holder at draw time; the
                // value must be a `Badge` or the cast fails.
                val badge = (this.secondary as BadgeViewModel).badge.value as Badge
                // Shifts `Badge.$stable` left by 3 bits and sets bit 3. For example, a `$stable`
                // of 0 gives 8 and a value of 2 gives 16 or 8 = 24.
                val flags = (Badge.`$stable` shl 3) or 8
                // `primary` supplies the navigation controller and `tertiary` the action handler;
                // both are passed unchanged to `AppUi.BadgeContent`.
                val action = this.tertiary as MainAction
                AppUi.BadgeContent(this.primary as androidx.navigation.c1_2, badge, action, composer, flags)
                return Unit
            }

            4 -> {
                val composer = composerObj as Composer
                if (((changedObj as Number).toInt() and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // Root content of the main screen: a single box, whose measure policy is built
                // from `b_2.a`, wraps the chosen screen plus the dialog and toast hosts, using the
                // modifier from `primary`.
                val measurePolicy = androidx.compose.foundation.layout.r_2.e(androidx.compose.ui.b_2.a, false)
                val impl = composer as r_2
                // `keyHash` is captured before the node is emitted and is written to the node
                // below only when `O` is set or the value read back from `I()` differs from it.
                val keyHash = impl.P
                val localMap = impl.m()
                val modifier = androidx.compose.ui.a_2.d(composer, this.primary as androidx.compose.ui.s_2)
                val factory = androidx.compose.ui.node.q_2.b
                // Emits the layout node that holds the screen content
                if (impl.a !is androidx.compose.ui.node.m3_2) {
                    androidx.compose.runtime.d_2.J()
                }
                // This emission sequence (applier check, `X()`, then either `l(factory)` or
                // `g0()`, then the `W` calls for measure policy, local map, key hash and modifier)
                // recurs unchanged in branches 5, 6 and 10 and must keep this order.
                impl.X()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.g0()
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                val setKeyHash = androidx.compose.ui.node.q_2.g
                if (impl.O || impl.I() != keyHash) {
                    android.support.v4.media.c_2.x(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, modifier)
                val viewModel = this.secondary as MainViewModel
                // Both flags are read as `Boolean` from the view model's holders; a non-Boolean
                // value would throw here.
                val initialized = viewModel.isInitialized.value as Boolean
                val navController = this.tertiary as androidx.navigation.c1_2
                if (initialized) {
                    impl.T(-640480564)
                    // Initialized and logged in: draws the `vb_2.b` scaffold with
                    // `MainScaffoldContent` variant 0 under its own composable key.
                    if (viewModel.isLoggedIn.value as Boolean) {
                        impl.T(-640438838)
                        vb_2.b(
                            null, null, null, null, null, 0, 0L, androidx.compose.ui.graphics.u.i, null,
                            androidx.compose.runtime.internal.g.c(
                                658177990,
                                MainScaffoldContent(0, navController, viewModel), composer
                            ), composer, 817889280, 383
                        )
                        impl.q(false)
                    } else {
                        impl.T(-640235943)
                        // Initialized but logged out: shows the welcome screen with `MainAction`
                        // code 0 bound to the same view model.
                        AppUi.WelcomeScreen(navController, MainAction(viewModel, 0), composer, 8)
                        impl.q(false)
                    }
                    // This `q(false)` closes the outer `T(-640480564)` group; each inner branch
                    // has already closed its own group.
                    impl.q(false)
                } else {
                    impl.T(-640122948)
                    // Not yet initialized: draws the same scaffold call with `MainScaffoldContent`
                    // variant 1 and a different composable key, so the two scaffolds are kept
                    // apart.
                    vb_2.b(
                        null, null, null, null, null, 0, 0L, androidx.compose.ui.graphics.u.i, null,
                        androidx.compose.runtime.internal.g.c(
                            -1648808332,
                            MainScaffoldContent(1, navController, viewModel), composer
                        ), composer, 817889280, 383
                    )
                    impl.q(false)
                }
                // The dialog and toast hosts are emitted after whichever screen was chosen, inside
                // the same box, so they appear in every state.
                AppUi.AppDialogHost(composer, 0)
                AppUi.AppToastHost(composer, 0)
                // `q(true)` pairs with the node emitted at the start of the branch and must stay
                // the last call before returning.
                impl.q(true)
                return Unit
            }

            5 -> {
                val composer = composerObj as Composer
                if (((changedObj as Number).toInt() and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // Builds the bottom line of a chat row: a row, vertically centered with `m_2.a`
                // arrangement, holding either the last message text or a filler, followed by an
                // optional muted icon.
                val centerVertically = androidx.compose.ui.b_2.k
                val baseModifier = androidx.compose.ui.p_2.a
                // The padding helper receives 4f in one position, with 13 as its last argument.
                val paddedModifier = androidx.compose.foundation.layout.d_2.y(baseModifier, 0f, 4f, 0f, 0f, 13)
                val rowPolicy = androidx.compose.foundation.layout.w2_2.b(
                    androidx.compose.foundation.layout.m_2.a,
                    centerVertically, composer, 48
                )
                val impl = composer as r_2
                val keyHash = impl.P
                val localMap = impl.m()
                val modifier = androidx.compose.ui.a_2.d(composer, paddedModifier)
                val factory = androidx.compose.ui.node.q_2.b
                // Emits the row that holds the last message and the muted icon
                if (impl.a !is androidx.compose.ui.node.m3_2) {
                    androidx.compose.runtime.d_2.J()
                }
                impl.X()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.g0()
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, rowPolicy)
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                val setKeyHash = androidx.compose.ui.node.q_2.g
                if (impl.O || impl.I() != keyHash) {
                    android.support.v4.media.c_2.x(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, modifier)
                val rowScope = androidx.compose.foundation.layout.a3_2.a
                // `primary` may be null when the chat has no last message; that case draws a
                // filler instead of text.
                val message = this.primary as LastMessage?
                if (message != null) {
                    impl.T(123616721)
                    impl.T(973821325)
                    val type = message.type
                    val text: String
                    // Types 0 and 1 show the message's own text; any other type looks up a string
                    // resource id by index in `secondary`. For example, type 3 reads element 3,
                    // resolves it to a string and shows it wrapped as "[" + string + "]".
                    if (type != 0 && type != 1) {
                        // Other message types show their label in brackets
                        val label = (this.secondary as ArrayList<*>).get(type)
                        text = "[" + e8.c_2.f0(composer, (label as Number).toInt()) + "]"
                    } else {
                        text = message.text
                    }
                    impl.q(false)
                    val textColor = androidx.compose.ui.graphics.u.d
                    val typography = lh.a
                    val style = ((composer as r_2).k(typography) as ih).k
                    // The text takes the remaining row width with weight 1.0f and fill true, so
                    // the muted icon stays at the end; the style comes from the `lh.a` typography
                    // local's `k` field.
                    bh.b(
                        text, rowScope.a(baseModifier, 1.0f, true), textColor, 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, style, composer, 384, 3120, 55288
                    )
                    impl.q(false)
                } else {
                    impl.T(124116348)
                    // The filler uses the same weight 1.0f as the text, so the icon's position
                    // does not depend on whether a message exists.
                    androidx.compose.foundation.layout.d_2.e(composer, rowScope.a(baseModifier, 1.0f, true))
                    impl.q(false)
                }
                impl.T(973838770)
                // The muted icon is drawn only when the chat's `notify` flag is false.
                if (!(this.tertiary as ChatItem).notify) {
                    // The vector is built once and cached in the static `y.e_2.j`; later calls
                    // reuse the stored image while that field is non-null.
                    var icon = y.e_2.j
                    if (icon == null) {
                        // The image is 24 by 24 in both size and viewport and is filled with
                        // `u.b`; the path below draws the icon's outline.
                        val builder = androidx.compose.ui.graphics.vector.f_2(
                            "Outlined.NotificationsOff",
                            24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                        )
                        val fill = androidx.compose.ui.graphics.z0_2(androidx.compose.ui.graphics.u.b)
                        val path = e0.k_2.c(12.0f, 22.0f)
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.g(-4.0f)
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.c()
                        path.j(12.0f, 6.5f)
                        path.e(2.49f, 0.0f, 4.0f, 2.02f, 4.0f, 4.5f)
                        path.n(0.1f)
                        path.i(2.0f, 2.0f)
                        path.h(18.0f, 11.0f)
                        path.e(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f)
                        path.h(13.5f, 4.0f)
                        path.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f)
                        path.l(-1.5f, 0.67f, -1.5f, 1.5f)
                        path.n(0.68f)
                        path.e(-0.24f, 0.06f, -0.47f, 0.15f, -0.69f, 0.23f)
                        path.i(1.64f, 1.64f)
                        path.e(0.18f, -0.02f, 0.36f, -0.05f, 0.55f, -0.05f)
                        path.c()
                        path.j(5.41f, 3.35f)
                        path.h(4.0f, 4.76f)
                        path.i(2.81f, 2.81f)
                        path.d(6.29f, 8.57f, 6.0f, 9.74f, 6.0f, 11.0f)
                        path.n(5.0f)
                        path.i(-2.0f, 2.0f)
                        path.n(1.0f)
                        path.g(14.24f)
                        path.i(1.74f, 1.74f)
                        path.i(1.41f, -1.41f)
                        path.h(5.41f, 3.35f)
                        path.c()
                        path.j(16.0f, 17.0f)
                        path.h(8.0f, 17.0f)
                        path.n(-6.0f)
                        path.e(0.0f, -0.68f, 0.12f, -1.32f, 0.34f, -1.9f)
                        path.h(16.0f, 16.76f)
                        path.h(16.0f, 17.0f)
                        path.c()
                        androidx.compose.ui.graphics.vector.f_2.a(builder, path.a, fill)
                        icon = builder.b()
                        // Storing the built image here is what makes the null check above skip the
                        // rebuild on later draws.
                        y.e_2.j = icon
                    }
                    val colorScheme = d4_2.a
                    // The tint comes from `AppColors.iconTint` with the current color scheme, and
                    // the icon is sized to 16 through `d3_2.k`.
                    val tint = AppColors.iconTint((composer as r_2).k(colorScheme) as z3_2, composer)
                    q6_2.b(
                        icon, "NotificationsOff", androidx.compose.foundation.layout.d3_2.k(baseModifier, 16f),
                        tint, composer, 432, 0
                    )
                }
                // `q(false)` closes the `T(973838770)` group opened before the icon check, and
                // `q(true)` then closes the row node.
                impl.q(false)
                impl.q(true)
                return Unit
            }

            6 -> {
                val composer = composerObj as Composer
                if (((changedObj as Number).toInt() and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // Builds the avatar cell of a chat row as a box aligned by `b_2.i`, in which the
                // unread count is drawn after the avatar.
                val alignment = androidx.compose.ui.b_2.i
                val baseModifier = androidx.compose.ui.p_2.a
                val measurePolicy = androidx.compose.foundation.layout.r_2.e(alignment, false)
                val impl = composer as r_2
                val keyHash = impl.P
                val localMap = impl.m()
                val modifier = androidx.compose.ui.a_2.d(composer, baseModifier)
                val factory = androidx.compose.ui.node.q_2.b
                // Emits the box that holds the avatar and the unread count
                if (impl.a !is androidx.compose.ui.node.m3_2) {
                    androidx.compose.runtime.d_2.J()
                }
                impl.X()
                if (impl.O) {
                    impl.l(factory)
                } else {
                    impl.g0()
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.f, measurePolicy)
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.e, localMap)
                val setKeyHash = androidx.compose.ui.node.q_2.g
                if (impl.O || impl.I() != keyHash) {
                    android.support.v4.media.c_2.x(keyHash, impl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.W(composer, androidx.compose.ui.node.q_2.d, modifier)
                val avatar = (this.primary as User).avatar
                impl.T(973790686)
                // The avatar click action is rebuilt only when `f(onAvatarFn)` reports a change or
                // nothing is kept yet. The callback is passed without a cast to `ProfileEditor`,
                // unlike kinds 1 and 2.
                val onAvatarFn = this.secondary as Function1<*, *>
                val callbackChanged = impl.f(onAvatarFn)
                var remembered = impl.I()
                if (callbackChanged || remembered === empty) {
                    // `AssetsAction` is the same `ProfileItemClickAction` class imported under a
                    // second alias; code 11 selects its behaviour here.
                    remembered = AssetsAction(11, onAvatarFn)
                    impl.d0(remembered)
                }
                val onClick = remembered as Function0<*>
                impl.q(false)
                // The avatar is drawn at size 40 with the kept click action.
                AppUi.Avatar(avatar, 40, null, onClick, composer, 48, 4)
                impl.T(973791895)
                val unreadCount = (this.tertiary as ChatItem).unreadCount
                // The count is drawn for any non-zero value, negative numbers included; zero draws
                // nothing, though the keyed group is still opened and closed.
                if (unreadCount != 0) {
                    android.support.v4.media.session.g.d(unreadCount, composer, 0)
                }
                impl.q(false)
                impl.q(true)
                return Unit
            }

            7 -> {
                val composer = composerObj as Composer
                if (((changedObj as Number).toInt() and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // Wraps the settings list in `AppUi.PageScaffold`, passing `SettingsContent` built
                // with code 11 and the same context and state slots this object holds.
                val viewModel = this.tertiary as AccountViewModel
                AppUi.PageScaffold(
                    SettingsContent(
                        viewModel, 11, this.primary as Context,
                        this.secondary as androidx.compose.runtime.m1_2
                    ), composer, 0
                )
                // The loading view is emitted after the page scaffold, in the same parent, and
                // only while `loaded` is false; once it turns true the next draw omits it.
                if (!(viewModel.loaded.value as Boolean)) {
                    LoadingViews.LoadingView(viewModel, composer, 8)
                }
                return Unit
            }

            8 -> {
                val composer = composerObj as Composer
                if (((changedObj as Number).toInt() and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // Draws the contact list through `fa.a_2.e` with the fill modifier and the lazy
                // list state in `primary`; the items come from the paging data in `secondary`,
                // with navigation via the controller in `tertiary`.
                val fillModifier = androidx.compose.foundation.layout.d3_2.c
                val content = ContactListContent(
                    this.secondary as androidx.paging.compose.e_2,
                    this.tertiary as androidx.navigation.e0_2, 0
                )
                fa.a_2.e(
                    fillModifier, this.primary as androidx.compose.foundation.lazy.i0_2, null, false, null, null,
                    null, false, content, composer, 6, 252
                )
                return Unit
            }

            9 -> {
                val composer = composerObj as Composer
                if (((changedObj as Number).toInt() and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // The selected tab index is read from the pager state through `j()` on every draw,
                // so the tab row follows the pager.
                val pagerState = this.primary as androidx.compose.foundation.pager.y0_2
                val currentPage = pagerState.j()
                val colors = this.secondary as z3_2
                // The same object is also passed as an `e_2` to both the indicator and the tabs,
                // which is why the kind-9 constructor accepts it under that type.
                val defaultPagerState = pagerState as androidx.compose.foundation.pager.e_2
                // The tab row receives the color scheme's `a` color, the indicator built by
                // `PagerIndicator` with code 3, the shared divider and `TabsContent` with the
                // scope in `tertiary`. Each lambda has its own fixed composable key.
                bf.c(
                    currentPage, null, 0L, colors.a,
                    androidx.compose.runtime.internal.g.c(
                        -2078889230,
                        PagerIndicator(defaultPagerState, 3), composer
                    ),
                    ExploreComposables.divider,
                    androidx.compose.runtime.internal.g.c(
                        -1793869582,
                        TabsContent(defaultPagerState, colors, this.tertiary as kotlinx.coroutines.internal.e_2),
                        composer
                    ), composer,
                    1794048, 6
                )
                return Unit
            }

            10 -> {
                val composer = composerObj as Composer
                if (((changedObj as Number).toInt() and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // Shows the status of a list operation: while publishing, only the publishing text
                // is shown; otherwise an error box, a load-more box, the button and an adding box
                // can all appear together, in that order.
                val viewModel = this.primary as NoteListViewModel
                val publishing = viewModel.isPublishing.value as Boolean
                val center = androidx.compose.ui.b_2.e
                val modifier = this.secondary as androidx.compose.ui.s_2
                // `publishing` excludes all the other outputs, including the button, so nothing
                // can be clicked while it is true.
                if (publishing) {
                    val impl = composer as r_2
                    impl.T(-1227478173)
                    // Each status text is placed in its own centered box that reuses the modifier
                    // from `secondary`, the same modifier the button below receives.
                    val measurePolicy = androidx.compose.foundation.layout.r_2.e(center, false)
                    val keyHash = impl.P
                    val localMap = impl.m()
                    val materialized = androidx.compose.ui.a_2.d(impl, modifier)
                    val factory = androidx.compose.ui.node.q_2.b
                    if (impl.a !is androidx.compose.ui.node.m3_2) {
                        androidx.compose.runtime.d_2.J()
                    }
                    impl.X()
                    if (impl.O) {
                        impl.l(factory)
                    } else {
                        impl.g0()
                    }
                    androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.f, measurePolicy)
                    androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.e, localMap)
                    val setKeyHash = androidx.compose.ui.node.q_2.g
                    if (impl.O || impl.I() != keyHash) {
                        android.support.v4.media.c_2.x(keyHash, impl, keyHash, setKeyHash)
                    }
                    androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.d, materialized)
                    bh.b(
                        "\u5217\u8868\u53d1\u5e03\u4e2d...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, impl, 6, 0, 131070
                    )
                    // `q(true)` closes the box node and `q(false)` the `T(-1227478173)` group, in
                    // that order.
                    impl.q(true)
                    impl.q(false)
                } else {
                    val impl = composer as r_2
                    impl.T(-1227280734)
                    impl.T(1207336319)
                    // The error box appears only when `hasError` is true, but the keyed group
                    // around it is opened and closed either way, so the group structure stays the
                    // same whatever the flag holds.
                    val hasError = viewModel.hasError.value as Boolean
                    val applier = impl.a
                    if (hasError) {
                        val measurePolicy = androidx.compose.foundation.layout.r_2.e(center, false)
                        val keyHash = impl.P
                        val localMap = impl.m()
                        val materialized = androidx.compose.ui.a_2.d(impl, modifier)
                        val factory = androidx.compose.ui.node.q_2.b
                        if (applier !is androidx.compose.ui.node.m3_2) {
                            androidx.compose.runtime.d_2.J()
                        }
                        impl.X()
                        if (impl.O) {
                            impl.l(factory)
                        } else {
                            impl.g0()
                        }
                        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.f, measurePolicy)
                        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.e, localMap)
                        val setKeyHash = androidx.compose.ui.node.q_2.g
                        if (impl.O || impl.I() != keyHash) {
                            android.support.v4.media.c_2.x(keyHash, impl, keyHash, setKeyHash)
                        }
                        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.d, materialized)
                        bh.b(
                            "\u51fa\u9519\u4e86", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, impl, 6, 0, 131070
                        )
                        impl.q(true)
                    }
                    impl.q(false)
                    impl.T(1207343557)
                    // The load-more box follows the same pattern under its own key,
                    // `T(1207343557)`, independent of the error flag.
                    if (viewModel.canLoadMore.value as Boolean) {
                        val measurePolicy = androidx.compose.foundation.layout.r_2.e(center, false)
                        val keyHash = impl.P
                        val localMap = impl.m()
                        val materialized = androidx.compose.ui.a_2.d(impl, modifier)
                        val factory = androidx.compose.ui.node.q_2.b
                        if (applier !is androidx.compose.ui.node.m3_2) {
                            androidx.compose.runtime.d_2.J()
                        }
                        impl.X()
                        if (impl.O) {
                            impl.l(factory)
                        } else {
                            impl.g0()
                        }
                        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.f, measurePolicy)
                        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.e, localMap)
                        val setKeyHash = androidx.compose.ui.node.q_2.g
                        if (impl.O || impl.I() != keyHash) {
                            android.support.v4.media.c_2.x(keyHash, impl, keyHash, setKeyHash)
                        }
                        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.d, materialized)
                        bh.b(
                            "\u53ef\u4ee5\u7ee7\u7eed\u52a0\u8f7d", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070
                        )
                        impl.q(true)
                    }
                    impl.q(false)
                    // The click action captures the view model, code 3 and the String in
                    // `tertiary`; `tertiary` must be a non-null String or this cast fails.
                    val onClick = ExploreClickAction(viewModel, 3, this.tertiary as String)
                    val buttonLabel = HomeComposables.buttonLabel
                    // The button is drawn whenever nothing is publishing, regardless of the error,
                    // load-more or adding flags, and shows the label content from
                    // `HomeComposables.buttonLabel`.
                    androidx.compose.material3.o_2.c(
                        onClick, this.secondary as androidx.compose.ui.s_2, false, null, null, null, null,
                        null, null, buttonLabel, impl, 805306416, 508
                    )
                    // The adding box is not wrapped in a keyed group of its own; it sits directly
                    // inside the outer `T(-1227280734)` group, which the final `q(false)` closes.
                    if (viewModel.isAdding.value as Boolean) {
                        val measurePolicy = androidx.compose.foundation.layout.r_2.e(center, false)
                        val keyHash = impl.P
                        val localMap = impl.m()
                        val materialized = androidx.compose.ui.a_2.d(impl, modifier)
                        val factory = androidx.compose.ui.node.q_2.b
                        if (applier !is androidx.compose.ui.node.m3_2) {
                            androidx.compose.runtime.d_2.J()
                        }
                        impl.X()
                        if (impl.O) {
                            impl.l(factory)
                        } else {
                            impl.g0()
                        }
                        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.f, measurePolicy)
                        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.e, localMap)
                        val setKeyHash = androidx.compose.ui.node.q_2.g
                        if (impl.O || impl.I() != keyHash) {
                            android.support.v4.media.c_2.x(keyHash, impl, keyHash, setKeyHash)
                        }
                        androidx.compose.runtime.d_2.W(impl, androidx.compose.ui.node.q_2.d, materialized)
                        bh.b(
                            "\u7b14\u8bb0\u5217\u8868\u6dfb\u52a0\u4e2d...", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 131070
                        )
                        impl.q(true)
                    }
                    impl.q(false)
                }
                return Unit
            }

            11 -> {
                val composer = composerObj as Composer
                if (((changedObj as Number).toInt() and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // Builds the home content (`HomeContent` code 1) from the view model in
                // `secondary` and the controller in `tertiary`, and places it in the bar layout
                // with the padding values in `primary`.
                val content = HomeContent(
                    this.secondary as HomeViewModel, this.tertiary as androidx.navigation.e0_2,
                    1
                )
                BarItems.BarContent(this.primary as androidx.compose.foundation.layout.q2, content, composer, 0)
                return Unit
            }
    
            else -> {
                val composer = composerObj as Composer
                if (((changedObj as Number).toInt() and 0xb) == 2) {
                    val impl = composer as r_2
                    if (impl.z()) {
                        impl.N()
                        return Unit
                    }
                }
                // Fallback for every kind outside 0 to 11, including negative ones. It draws two
                // icon rows: one from the `Audience` in `primary` and one labelled by
                // `R.string.string` with the String in `secondary` as its value.
                val audience = this.primary as Audience
                val navController = this.tertiary as androidx.navigation.e0_2
                // The audience row takes its title and icon from the `Audience` object and
                // navigates with `ExploreNavigation` code 5.
                AppUi.IconSettingItem(
                    audience.title, null, audience.icon, null, false,
                    ExploreNavigation(navController, 5), composer, 0, 26
                )
                val titleRes = R.string.string
                val icon = k1.c_2.A()
                // The second row navigates with code 6 through the same controller, using the icon
                // from `k1.c_2.A()`.
                val onClick = ExploreNavigation(navController, 6)
                AppUi.IconSettingItem(titleRes, this.secondary as String, icon, null, false, onClick, composer, 24576, 8)
                return Unit
            }
        }
    }
}
