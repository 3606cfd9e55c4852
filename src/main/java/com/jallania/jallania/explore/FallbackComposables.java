/*
 * Holds fallbackContent, an f_2 that wraps ExploreContentSlot.Frame with a fixed key and false.
 */
package com.jallania.jallania.explore;

import androidx.compose.runtime.internal.f_2;

public abstract class FallbackComposables {
    public static final f_2 fallbackContent = new f_2(-917290468, ExploreContentSlot.Frame, false);
}
