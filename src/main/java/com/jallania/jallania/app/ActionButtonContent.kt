/*
 * Stores the arguments of one ActionButton call and, when invoked with a Composer, calls
 * ActionButton again with them.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.compose.ui.Modifier

/**
 * Recomposes [ActionButton] with the arguments it was first called with.
 */
class ActionButtonContent(
  val index: Int,
  val firstFlag: Boolean,
  val secondFlag: Boolean,
  val thirdFlag: Boolean,
  val modifier: Modifier,
  val onClick: () -> Unit,
  val changed: Int,
  val defaults: Int,
) : (Composer, Int) -> Unit {
  override operator fun invoke(c: Composer, ignored: Int) {
    // The Int argument is ignored; changed has its lowest bit set before updateChangedFlags, and
    // defaults passes through unchanged.
    ActionButton(
      index,
      firstFlag,
      secondFlag,
      thirdFlag,
      modifier,
      onClick,
      c,
      updateChangedFlags(changed or 1),
      defaults,
    )
  }
}
