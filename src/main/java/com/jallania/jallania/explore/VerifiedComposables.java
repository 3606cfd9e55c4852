/*
 * Holds the f_2 for variant 8, the cached verified icon followed by the report-submitted text.
 */
package com.jallania.jallania.explore;

import androidx.compose.runtime.internal.f_2;

public abstract class VerifiedComposables {
    public static final f_2 verifiedContent = new f_2(-562005547, ExploreComposableLambda.verifiedContent, false);
}
