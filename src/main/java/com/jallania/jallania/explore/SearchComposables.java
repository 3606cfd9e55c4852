/*
 * Holds f_2 wrappers for variants 10, 11 and 12: the search drawable, the close icon labelled
 * "Search", and the empty default branch.
 */
package com.jallania.jallania.explore;

import androidx.compose.runtime.internal.f_2;

public abstract class SearchComposables {
    public static final f_2 searchIconContent = new f_2(1168715407, ExploreComposableLambda.searchIconContent, false);
    public static final f_2 searchContent = new f_2(692029302, ExploreComposableLambda.searchContent, false);
    public static final f_2 defaultContent = new f_2(122796981, ExploreComposableLambda.defaultContent, false);
}
