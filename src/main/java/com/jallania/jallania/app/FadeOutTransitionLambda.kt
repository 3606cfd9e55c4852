/*
 * Supplies the stored ExitTransition to an animated content change; the when on kind returns that
 * same instance in both branches.
 */
package com.jallania.jallania.app

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ExitTransition

class FadeOutTransitionLambda(private val fadeOut: ExitTransition, private val kind: Int) :
    (AnimatedContentTransitionScope<*>) -> ExitTransition {

    override fun invoke(scope: AnimatedContentTransitionScope<*>): ExitTransition {
        return when (kind) {
            0 -> fadeOut
            else -> fadeOut
        }
    }
}
