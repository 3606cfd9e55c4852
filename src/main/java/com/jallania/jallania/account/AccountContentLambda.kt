/*
 * Supplies Compose content for the account screens through one class that acts either as a
 * three-argument crop callback or as a two-argument content lambda. The first two constructors
 * differ only in parameter order, which sets variant 0 or 1. Both forward the crop view, error
 * message and both view models into an AccountNavContent2. The two profile constructors fill the
 * crop fields with placeholders. In its combined case the profile content builds two more
 * instances of this class, one of kind 0 and one of kind 1, each inside a padded section.
 */
package com.jallania.jallania.account

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.m1_2
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import androidx.navigation.e0_2
import callbacks.ComposedCallback3 as ComposeCallback3
import androidx.compose.runtime.Composable
import androidx.compose.runtime.runWithComposer
import com.huawei.hms.image.vision.crop.CropLayoutView
import com.jallania.jallania.R
import com.jallania.jallania.app.ClickableLabel
import com.jallania.jallania.app.ClickableTextItem
import com.jallania.jallania.app.PaddedColumnSection
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.AvatarViewModel

/**
 * Variant 0 renders CropSurface and variant 1 renders CropViewScreen. Both wrap an
 * AccountNavContent2 built with the same index as the variant.
 *
 * Content of the account profile header (kind 0), the edit user info form (kind 1)
 * and the section that hosts both (any other kind).
 * The crop contents run as three-argument callbacks, the profile contents as two-argument ones.
 */
class AccountContentLambda : ComposeCallback3, (Any?, Any?) -> Any {
    /**
     * In the three-argument invoke, 0 selects CropSurface and any other value selects
     * CropViewScreen. Profile instances copy their kind here.
     */
    @JvmField
    val variant: Int

    @JvmField
    val navController: e0_2

    /**
     * Null for profile instances. The CropViewScreen path dereferences it with !!, so a null view
     * there throws.
     */
    @JvmField
    val cropView: CropLayoutView?

    @JvmField
    val errorMessage: String

    @JvmField
    val accountViewModel: AvatarViewModel

    /**
     * Profile instances store a new state holding null here; only the crop paths pass this value
     * on.
     */
    @JvmField
    val accountSettingsViewModel: m1_2

    /**
     * Every constructor makes this the same object as accountViewModel; the profile content reads
     * it.
     */
    val viewModel: AvatarViewModel

    /**
     * Crop instances capture this from accountViewModel.user2 at construction time.
     */
    val user: User

    /**
     * Every constructor leaves this equal to variant.
     */
    val kind: Int

    /**
     * Sets variant 0: navController comes first, cropView second.
     */
    constructor(
        navController: e0_2,
        cropView: CropLayoutView?,
        errorMessage: String,
        accountViewModel: AvatarViewModel,
        accountSettingsViewModel: m1_2,
    ) {
        this.variant = 0
        this.viewModel = accountViewModel
        this.user = accountViewModel.user2
        this.kind = 0
        this.navController = navController
        this.cropView = cropView
        this.errorMessage = errorMessage
        this.accountViewModel = accountViewModel
        this.accountSettingsViewModel = accountSettingsViewModel
    }

    /**
     * Sets variant 1: cropView comes first, and its screen needs it to be non-null.
     */
    constructor(
        cropView: CropLayoutView?,
        navController: e0_2,
        errorMessage: String,
        accountViewModel: AvatarViewModel,
        accountSettingsViewModel: m1_2,
    ) {
        this.variant = 1
        this.viewModel = accountViewModel
        this.user = accountViewModel.user2
        this.kind = 1
        this.cropView = cropView
        this.navController = navController
        this.errorMessage = errorMessage
        this.accountViewModel = accountViewModel
        this.accountSettingsViewModel = accountSettingsViewModel
    }

    /** The profile contents: [kind] 0 is the header, 1 the edit form, any other both. */
    constructor(
        viewModel: AvatarViewModel,
        user: User,
        navController: NavController,
        kind: Int,
    ) {
        // variant takes the kind value, so both fields agree for profile instances too.
        this.variant = kind
        this.navController = navController
        this.cropView = null
        this.errorMessage = ""
        this.accountViewModel = viewModel
        this.accountSettingsViewModel = mutableStateOf<Any?>(null)
        this.viewModel = viewModel
        this.user = user
        this.kind = kind
    }

    /**
     * Shortcut for the edit form: it delegates with kind 1.
     */
    constructor(user: User, viewModel: AvatarViewModel, navController: NavController) :
        this(viewModel, user, navController, 1)

    override fun invoke(
        value: Any,
        composerArg: Any,
        changedArg: Any,
    ): Any {
        // changed carries Compose's change bits as an untyped Number, so it is cast before
        // masking.
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        when (variant) {
            0 -> {
                // When the masked bits equal 16 and the composer reports skipping, skipToGroupEnd
                // keeps the earlier output and nothing is rebuilt.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A new AccountNavContent2 with index 0 is built on each call that is not
                    // skipped, and it is passed with a changed value of 0.
                    AvatarCropScreens.CropSurface(
                        AccountNavContent2(
                            navController,
                            cropView,
                            errorMessage,
                            accountViewModel,
                            accountSettingsViewModel,
                            0,
                        ),
                        composer,
                        0,
                    )
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // cropView!! throws for an instance built with a null view. Here the changed
                    // argument is 8 rather than 0.
                    AvatarCropScreens.CropViewScreen(
                        cropView!!,
                        AccountNavContent2(
                            navController,
                            cropView,
                            errorMessage,
                            accountViewModel,
                            accountSettingsViewModel,
                            1,
                        ),
                        composer,
                        8,
                    )
                }
            }
        }
        return Unit
    }

    // The profile contents run as a compiled content lambda: p1 is the composer.
    override fun invoke(p1: Any?, p2: Any?): Any = runWithComposer(p1 as Composer) { profileContent() }

    /**
     * Runs inside the composer that the two-argument invoke supplies, and always returns Unit.
     */
    @Composable
    private fun profileContent(): Any {
        when (kind) {
            0 -> {
                // Passes the view model and a navigation action with code 13 to a helper before
                // the texts are drawn.
                android.support.v4.media.session.g.a(viewModel, NavigationAction2(navController, 13))
                // An empty name falls back to the please_set_avatar string, so the header never
                // shows blank text.
                val text = if (user.name == "") {
                    stringResource(R.string.please_set_avatar)
                } else {
                    user.name
                }
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 22.sp,
                )
                Text(
                    text = user.mobileNumber,
                    fontSize = 20.sp,
                )
            }

            1 -> {
                ClickableTextItem(
                    labelRes = R.string.name,
                    value = user.name,
                    onClick = NavigationAction2(navController, 14)
                )
                // Gender 0 shows man; every other value, not only 1, shows woman.
                val genderRes = if (user.gender == 0) R.string.man
                else R.string.woman
                ClickableTextItem(
                    labelRes = R.string.gender,
                    value = stringResource(genderRes),
                    onClick = NavigationAction2(navController, 15)
                )
                // Next step is enabled only once the name is non-empty, and showDivider follows
                // viewModel.updating.
                ClickableLabel(
                    labelRes = R.string.next_step,
                    enabled = user.name != "",
                    showDivider = viewModel.updating,
                    onClick = CaptureInvoker(user, 3, viewModel, navController)
                )
            }

            else -> {
                // The header instance of kind 0 goes in a section with padding 32 and height 16.
                // The edit form, built through the three-argument constructor, goes in a default
                // section below it.
                PaddedColumnSection(
                    padding = 32,
                    height = 16,
                    verticalArrangement = Alignment.CenterHorizontally,
                    content = AccountContentLambda(viewModel, user, navController, 0)
                )
                PaddedColumnSection(
                    content = AccountContentLambda(user, viewModel, navController)
                )
            }
        }
        return Unit
    }
}
