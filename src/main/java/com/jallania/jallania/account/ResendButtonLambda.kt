/*
 * Renders the label of the SMS button inside a row from three states on AccountViewModel2. When
 * showResend is true the label is resend. Otherwise a running countdown shows resend_second
 * formatted with remainingSeconds, and with no countdown the label is send_sms. Each label string
 * is passed to TextKt.b with the composer between a T call and a q(false) call. In the countdown
 * cases an extra outer T and q pair encloses both outcomes.
 */
package com.jallania.jallania.account

import androidx.compose.material3.bh as TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composer as ComposerImpl
import androidx.compose.runtime.*
import app.compose.UiHelpers
import callbacks.ComposedCallback3 as ComposeCallback3
import com.jallania.jallania.R
import com.jallania.jallania.viewmodel.AccountViewModel2

// The three variants render the same button label and differ only in their composition group keys.
class ResendButtonLambda(
    @JvmField val accountViewModel: AccountViewModel2,
    @JvmField val variant: Int,
) : ComposeCallback3 {
    /**
     * Casts the untyped arguments to a Composer and an Int change mask; rowScope is never read.
     */
    override fun invoke(
        rowScope: Any,
        composerArg: Any,
        changedArg: Any,
    ): Any {
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        when (variant) {
            0 -> {
                // When the masked change bits equal 16 and the composer is skipping, the whole
                // label is skipped and no state value is read.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // showResend is checked first, so it overrides an active countdown. The cast
                    // throws if the state holds anything other than a Boolean.
                    if (accountViewModel.showResend.getValue() as Boolean) {
                        val composerImpl = composer as ComposerImpl
                        // Each T call in this method is matched by exactly one q(false) in the
                        // same branch, with the inner pair closed before the outer one.
                        composerImpl.T(778415832)
                        // Only the first argument differs between the label calls; the rest is the
                        // same fixed list in every branch.
                        TextKt.b(
                            UiHelpers.getStringResource(composerImpl, R.string.resend),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 131070,
                        )
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as ComposerImpl
                        // This key encloses both countdown outcomes, so the inner T and q pair
                        // nests inside it.
                        composerImpl.T(778522751)
                        // remainingSeconds is cast to String, not to a number, and becomes the
                        // only format argument of resend_second.
                        if (accountViewModel.isCountingDown.getValue() as Boolean) {
                            composerImpl.T(778569561)
                            TextKt.b(
                                UiHelpers.getFormattedString(
                                    R.string.resend_second,
                                    arrayOf<Any>(accountViewModel.remainingSeconds.getValue() as String),
                                    composerImpl,
                                ),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 0, 0, 131070,
                            )
                            composerImpl.q(false)
                        } else {
                            composerImpl.T(778699854)
                            TextKt.b(
                                UiHelpers.getStringResource(composerImpl, R.string.send_sms),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 0, 0, 131070,
                            )
                            composerImpl.q(false)
                        }
                        // Matches the T call made before the countdown check, after either inner
                        // pair has closed.
                        composerImpl.q(false)
                    }
                }
            }
            1 -> {
                // Same skip test and branch order as variant 0, with its own keys.
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (accountViewModel.showResend.getValue() as Boolean) {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.T(-2112802904)
                        TextKt.b(
                            UiHelpers.getStringResource(composerImpl, R.string.resend),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 131070,
                        )
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.T(-2112695985)
                        // The countdown state is read only when showResend is false.
                        if (accountViewModel.isCountingDown.getValue() as Boolean) {
                            composerImpl.T(-2112649175)
                            TextKt.b(
                                UiHelpers.getFormattedString(
                                    R.string.resend_second,
                                    arrayOf<Any>(accountViewModel.remainingSeconds.getValue() as String),
                                    composerImpl,
                                ),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 0, 0, 131070,
                            )
                            composerImpl.q(false)
                        } else {
                            composerImpl.T(-2112518882)
                            TextKt.b(
                                UiHelpers.getStringResource(composerImpl, R.string.send_sms),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 0, 0, 131070,
                            )
                            composerImpl.q(false)
                        }
                        composerImpl.q(false)
                    }
                }
            }
            else -> {
                if ((changed and 0x51) == 16 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (accountViewModel.showResend.getValue() as Boolean) {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.T(-1379300662)
                        TextKt.b(
                            UiHelpers.getStringResource(composerImpl, R.string.resend),
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composerImpl, 0, 0, 131070,
                        )
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as ComposerImpl
                        composerImpl.T(-1379200129)
                        // The countdown and send_sms cases give the same nesting depth, so both
                        // paths close with the same final call.
                        if (accountViewModel.isCountingDown.getValue() as Boolean) {
                            composerImpl.T(-1379156853)
                            TextKt.b(
                                UiHelpers.getFormattedString(
                                    R.string.resend_second,
                                    arrayOf<Any>(accountViewModel.remainingSeconds.getValue() as String),
                                    composerImpl,
                                ),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 0, 0, 131070,
                            )
                            composerImpl.q(false)
                        } else {
                            composerImpl.T(-1379032512)
                            TextKt.b(
                                UiHelpers.getStringResource(composerImpl, R.string.send_sms),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composerImpl, 0, 0, 131070,
                            )
                            composerImpl.q(false)
                        }
                        composerImpl.q(false)
                    }
                }
            }
        }
        // Returns Unit whether the call was skipped or rendered.
        return Unit
    }
}
