/*
 * Turns scroll deltas into an offset held in the shared offsetState, so anything reading that
 * state can shift a view by as much as maxOffset.
 */
package com.jallania.jallania.app;

public final class ClampedScrollConnection implements androidx.compose.ui.input.nestedscroll.a_2 {
  public final float maxOffset;

  public final androidx.compose.runtime.MutableFloatState offsetState;

  public ClampedScrollConnection(float maxOffset, androidx.compose.runtime.MutableFloatState offsetState) {
    this.maxOffset = maxOffset;
    this.offsetState = offsetState;
  }

  // Moves the offset by the scroll delta, kept within [-maxOffset, 0]; consumes nothing.
  @Override
  public final long v0(int source, long available) {
    float delta = e1.c_2.f(available);
    androidx.compose.runtime.MutableFloatState state = offsetState;
    // Example: maxOffset 100, offset -80 and delta -50 give -130, clamped to -100; a positive
    // delta at offset 0 stays at 0.
    float clamped = kotlin.ranges.RangesKt.coerceIn(state.getFloatValue() + delta, -maxOffset, 0.0f);
    state.setFloatValue(clamped);
    return 0L;
  }
}
