/*
 * Collects shared f_2 wrappers for explore content. These are variants 0 to 3 of
 * ExploreComposableLambda (empty, emoji, send icon, cancel icon) and ExploreDivider.INSTANCE, each
 * with its own fixed key and false. tabSlot is re-exported from AppComposables.
 */
package com.jallania.jallania.explore;

import androidx.compose.runtime.internal.f_2;

public abstract class ExploreComposables {
    public static final f_2 emptyContent = new f_2(-2047728273, ExploreComposableLambda.emptyContent, false);
    public static final f_2 emojiContent = new f_2(-472596973, ExploreComposableLambda.emojiContent, false);
    public static final f_2 sendIconContent = new f_2(825840311, ExploreComposableLambda.sendIconContent, false);
    /** An icon tab's label slot, empty: the tab shows its icon alone (AccountContent3 kind 9). */
    public static final androidx.compose.runtime.internal.ComposableLambda tabSlot = com.jallania.jallania.app.AppComposables.tabSlot;
    public static final f_2 cancelIconContent = new f_2(853423774, ExploreComposableLambda.cancelIconContent, false);
    /**
     * Wraps ExploreDivider.INSTANCE rather than an ExploreComposableLambda variant.
     */
    public static final f_2 divider = new f_2(853423775, ExploreDivider.INSTANCE, false);
}
