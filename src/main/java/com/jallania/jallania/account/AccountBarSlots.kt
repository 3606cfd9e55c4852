/*
 * Renders one of several composable slots chosen by kind: two-button account and settings bars, a
 * single-action bar, a top banner, and list rows for works, collected works and liked works.
 * invoke casts the composer and change flags, then dispatches on kind. The same handler is cast to
 * whatever callback type the chosen slot needs, so a kind paired with the wrong handler type fails
 * with a ClassCastException. Bar slots wrap each click in a remembered action that is rebuilt only
 * when handler changes. The row helpers pass handler, the item and a row-specific code into the
 * click handler they give to AppUtils.WorkItem.
 */
package com.jallania.jallania.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.eh
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.jallania.jallania.app.ComposableLambdaHolder
import com.jallania.jallania.contact.NavigationCallback
import com.jallania.jallania.data.parcelize.Collect
import com.jallania.jallania.data.parcelize.Like
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.WorkClickHandler
import com.jallania.jallania.setting.OnClickAction as SettingClickAction
import com.jallania.jallania.user.ComposableSingletons
import app.ui.compose.ComposeScreens
import ui.AppUtils
import com.jallania.jallania.account.ProfileItemClickAction as AccountClickAction
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.f
import com.jallania.jallania.app.`$stable`

/** Slot content for the account app bars and work lists; [kind] selects which one. */
class AccountBarSlots(
    @JvmField val kind: Int,
    @JvmField val handler: (Any?) -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, composerArg: Any?, changed: Any?): Any? {
        // item is the slot's receiver or list element, composerArg is the active Composer and
        // changed holds the caller's change flags; each cast throws if the caller passes another
        // type.
        val composer = composerArg as Composer
        val flags = (changed as Number).toInt()
        when (kind) {
            0 -> {
                val rowScope = item as RowScope
                // When bits 0xe hold no change state, composer.changed on the row scope fills them
                // with 4 if the scope changed or 2 if it did not; flags that already carry state
                // are kept as they are.
                val dirty = if ((flags and 0xe) == 0) flags or (if (composer.changed(rowScope)) 4 else 2) else flags
                // Nothing changed since the last composition.
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    // Example: flags 16 with an unchanged scope gives dirty 18, and 18 and 0x5b is
                    // 18, so the whole body is skipped; flags 0 gives dirty 2, which fails the
                    // test and recomposes.
                    composer.skipToGroupEnd()
                } else {
                    // Each startReplaceableGroup must be closed by its matching
                    // endReplaceableGroup before the next group opens, so that the remembered slot
                    // stays at the same position.
                    composer.startReplaceableGroup(-1607886871)
                    val leadingChanged = composer.changed(handler)
                    var leadingClick = composer.rememberedValue()
                    // A new AccountClickAction is built only on first composition (Composer.Empty)
                    // or after handler changes, so the button keeps the same click lambda across
                    // recompositions; code 0 here and code 1 below tell the two buttons apart.
                    if (leadingChanged || leadingClick === Composer.Empty) {
                        leadingClick = AccountClickAction(0, handler as OnClickAction)
                        composer.updateRememberedValue(leadingClick)
                    }
                    val onLeadingClick = leadingClick as () -> Unit
                    composer.endReplaceableGroup()
                    val buttonPadding = androidx.compose.material3.s2_2.a
                    val baseColor = androidx.compose.ui.graphics.u.f
                    // The leading button's colours come from s2_2.b, with baseColor at 0.1 alpha
                    // as the first colour and the full baseColor as the second.
                    androidx.compose.material3.o_2.i(
                        onLeadingClick, null, false, null,
                        androidx.compose.material3.s2_2.b(androidx.compose.ui.graphics.u.b(0.1f, baseColor), baseColor, composer, 12),
                        null, null, null, null, AccountComposableLambdas.cancelButtonLambda, composer, 805306368, 494)
                    // The weight(1f, true) modifier is taken from the row scope, so this slot must
                    // run inside a Row; it sits between the two buttons and takes the width they
                    // leave.
                    androidx.compose.foundation.layout.d_2.e(composer, with(rowScope) { Modifier.weight(1f, true) })
                    composer.startReplaceableGroup(-1607874039)
                    val trailingChanged = composer.changed(handler)
                    var trailingClick = composer.rememberedValue()
                    if (trailingChanged || trailingClick === Composer.Empty) {
                        trailingClick = AccountClickAction(1, handler as OnClickAction)
                        composer.updateRememberedValue(trailingClick)
                    }
                    val onTrailingClick = trailingClick as () -> Unit
                    composer.endReplaceableGroup()
                    androidx.compose.material3.o_2.c(
                        onTrailingClick, null, false, null, null, null, null, null, null,
                        AccountComposableLambdas.finishButtonLambda, composer, 805306368, 510)
                }
            }
            1 -> {
                item as RowScope
                // This slot ignores the row scope, so only the passed flags decide skipping: flags
                // 16 gives 16 and skips, while flags 17 gives 17 and recomposes.
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(581034470)
                    val actionChanged = composer.changed(handler)
                    var actionClick = composer.rememberedValue()
                    if (actionChanged || actionClick === Composer.Empty) {
                        // Code 16 is paired with a NavigationCallback here, unlike the
                        // OnClickAction that kind 0 uses, so kind 1 needs a navigation handler.
                        actionClick = AccountClickAction(16, handler as NavigationCallback)
                        composer.updateRememberedValue(actionClick)
                    }
                    val onActionClick = actionClick as () -> Unit
                    composer.endReplaceableGroup()
                    androidx.compose.material3.o_2.l(
                        onActionClick, null, false, null, null,
                        ComposableLambdaHolder.scanCodeLambda, composer, 196608, 30)
                }
            }
            2 -> printedWorkItem(item as Work?, composer, flags)
            3 -> {
                item as eh
                if ((flags and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The banner receives handler as a MultiActionLambda, as kind 4 does, so both
                    // kinds need that handler type.
                    ComposeScreens.TopBanner(handler as MultiActionLambda, composer, 0)
                }
            }
            4 -> {
                val rowScope = item as RowScope
                val dirty = if ((flags and 0xe) == 0) flags or (if (composer.changed(rowScope)) 4 else 2) else flags
                if ((dirty and 0x5b) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceableGroup(1893605725)
                    val leadingChanged = composer.changed(handler)
                    var leadingClick = composer.rememberedValue()
                    if (leadingChanged || leadingClick === Composer.Empty) {
                        // Uses the same remember pattern as kind 0, but with SettingClickAction
                        // codes 3 and 4 and with the primary and secondary lambdas from
                        // ComposableSingletons as button content.
                        leadingClick = SettingClickAction(3, handler as MultiActionLambda)
                        composer.updateRememberedValue(leadingClick)
                    }
                    val onLeadingClick = leadingClick as () -> Unit
                    composer.endReplaceableGroup()
                    androidx.compose.material3.o_2.i(
                        onLeadingClick, null, false, null, null, null, null, null, null,
                        ComposableSingletons.primaryLambda, composer, 805306368, 510)
                    androidx.compose.foundation.layout.d_2.e(composer, with(rowScope) { Modifier.weight(1f, true) })
                    composer.startReplaceableGroup(1893610973)
                    val trailingChanged = composer.changed(handler)
                    var trailingClick = composer.rememberedValue()
                    if (trailingChanged || trailingClick === Composer.Empty) {
                        trailingClick = SettingClickAction(4, handler as MultiActionLambda)
                        composer.updateRememberedValue(trailingClick)
                    }
                    val onTrailingClick = trailingClick as () -> Unit
                    composer.endReplaceableGroup()
                    androidx.compose.material3.o_2.c(
                        onTrailingClick, null, false, null, null, null, null, null, null,
                        ComposableSingletons.secondaryLambda, composer, 805306368, 510)
                }
            }
            // Kinds 5 and 6 take no change flags and have no skip check, so their rows are redrawn
            // whenever this slot recomposes.
            5 -> collectItem(item as Collect?, composer)
            6 -> likeItem(item as Like?, composer)
            else -> workItem(item as Work?, composer, flags)
        }
        // Every branch emits through the composer rather than returning content, so the result is
        // always Unit.
        return Unit
    }

    /**
     * Draws a work row whose click handler gets code 0; a null work still passes through the skip
     * check but draws nothing.
     */
    private fun printedWorkItem(
        work: Work?,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(work)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (work != null) {
                println(work)
                // Only the 0xe change bits of dirty are forwarded, or'd with Work.$stable, so
                // WorkItem receives the work's change state from this call.
                AppUtils.WorkItem(work, null, WorkClickHandler(handler as NavigationCallback, work, 0), composer, Work.`$stable` or (dirty and 0xe), 2)
            }
        }
    }

    /**
     * Draws the row only when both the Collect and its work are non-null; the handler receives the
     * whole Collect with code 23 rather than the bare work.
     */
    private fun collectItem(
        collect: Collect?,
        composer: Composer,
    ) {
        if (collect?.work != null) {
            AppUtils.WorkItem(collect.work, null, MultiActionHandler(handler as NavigationCallback, 23, collect), composer, Work.`$stable`, 2)
        }
    }

    /**
     * Draws nothing when either the Like or its work is null; the work is read once into a local
     * so that the null check covers the value that is passed on.
     */
    private fun likeItem(
        like: Like?,
        composer: Composer,
    ) {
        if (like != null) {
            val work = like.work
            if (work != null) {
                AppUtils.WorkItem(work, null, WorkClickHandler(handler as NavigationCallback, work, 1), composer, Work.`$stable`, 2)
            }
        }
    }

    /**
     * Fallback for every kind not matched above, including negative ones: it uses the same skip
     * logic as printedWorkItem, but with code 2 and without printing.
     */
    private fun workItem(
        work: Work?,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(work)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (work != null) {
                AppUtils.WorkItem(work, null, WorkClickHandler(handler as NavigationCallback, work, 2), composer, Work.`$stable` or (dirty and 0xe), 2)
            }
        }
    }
}
