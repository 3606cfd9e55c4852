/*
 * emptyContent wraps variant 6 (hollowContent), which emits nothing. hashtagContent wraps variant
 * 7, the hashtag icon.
 */
package com.jallania.jallania.explore;

import androidx.compose.runtime.internal.f_2;

public abstract class ProfileIconComposables {
    public static final f_2 emptyContent = new f_2(-1438624471, ExploreComposableLambda.hollowContent, false);
    public static final f_2 hashtagContent = new f_2(-1404887327, ExploreComposableLambda.hashtagContent, false);
}
