/*
 * Holds progressContent, an f_2 that wraps ExploreContentSlot.ShareAction. It is built in the
 * static initializer when the class first loads.
 */
package com.jallania.jallania.explore;

import androidx.compose.runtime.internal.f_2;

public abstract class LoadingComposables {
    public static final f_2 progressContent;

    static {
        ExploreContentSlot slot = ExploreContentSlot.ShareAction;
        f_2 lambda = new f_2(-1432115517, slot, false);

        progressContent = lambda;
    }
}
