/*
 * Returns the stored fadeIn transition for every AnimatedContent scope and every y value, so
 * neither the scope's initial nor its target state affects the result.
 */
package com.jallania.jallania.app

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition

internal class FadeInTransitionLambda(
    val fadeIn: EnterTransition,
    val y: Int,
) : Function1<AnimatedContentTransitionScope<*>, EnterTransition> {
    override fun invoke(it: AnimatedContentTransitionScope<*>): EnterTransition {
        return when (y) {
            0 -> fadeIn
            else -> fadeIn
        }
    }
}
