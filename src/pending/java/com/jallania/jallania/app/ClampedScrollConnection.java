package com.jallania.jallania.app;

/**
 * Moves a shared offset with vertical scrolling but never takes any scroll for itself.
 */
public final class ClampedScrollConnection implements androidx.compose.ui.input.nestedscroll.a_2 {
  public final float maxOffset;

  public final androidx.compose.runtime.j1_2 offsetState;

  public ClampedScrollConnection(float maxOffset, androidx.compose.runtime.j1_2 offsetState) {
    this.maxOffset = maxOffset;
    this.offsetState = offsetState;
  }

  // Moves the offset by the scroll delta, kept within [-maxOffset, 0]; consumes nothing.
  @Override
  public final long v0(int source, long available) {
    // Only the vertical part of the scroll is used, and horizontal movement is ignored.
    float delta = geometry.Offsets.getY(available);
    androidx.compose.runtime.j1_2 state = offsetState;
    // For example, with maxOffset 100, a current value of -90 and a delta of -30, the sum of -120
    // is clamped to -100.
    float clamped = app.chat.data.SettingsContent.clamp(((androidx.compose.runtime.c3) state).j() + delta, -maxOffset, 0.0f);
    ((androidx.compose.runtime.c3) state).l(clamped);
    return 0L;
  }
}
