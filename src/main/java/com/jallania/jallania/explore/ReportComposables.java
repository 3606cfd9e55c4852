/*
 * idleContent wraps variant 4 (blankContent) and loadingContent wraps variant 5 (idleContent).
 * Neither variant emits anything.
 */
package com.jallania.jallania.explore;

import androidx.compose.runtime.internal.f_2;

public abstract class ReportComposables {
    public static final f_2 idleContent = new f_2(148308883, ExploreComposableLambda.blankContent, false);
    public static final f_2 loadingContent = new f_2(1811391054, ExploreComposableLambda.idleContent, false);
}
