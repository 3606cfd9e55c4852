/*
 * Holds the f_2 for ExploreComposableLambda variant 9, the other-information text line.
 */
package com.jallania.jallania.explore;

import androidx.compose.runtime.internal.f_2;

public abstract class OtherInfoComposables {
    public static final f_2 otherInfoContent = new f_2(-1663636073, ExploreComposableLambda.otherInfoContent, false);
}
