/*
 * Draws an Explore title tied to a pager. The instance built with classId 0 shows the string
 * resource that ExploreTabs.titleResIds lists for the pager's current page. Any other classId
 * passes md_2.a a content lambda that is a new classId 0 instance holding the same PagerState, so
 * the wrapped title follows the page.
 */
package com.jallania.jallania.explore;

import androidx.compose.foundation.layout.d3_2;
import androidx.compose.material3.bh;
import androidx.compose.material3.md_2;
import androidx.compose.runtime.Composer;

import app.compose.UiHelpers;

public final class ExploreTabContent implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke: 0 draws the title, and every other value draws the wrapper.
     */
    public final int $r8$classId;
    public final androidx.compose.foundation.pager.PagerState $tabPagerState;

    public ExploreTabContent(androidx.compose.foundation.pager.PagerState tabPagerState, int classId) {
        this.$r8$classId = classId;
        this.$tabPagerState = tabPagerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        androidx.compose.foundation.pager.PagerState tabPagerState = this.$tabPagerState;
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Skips re-emitting when the change mask's low bits equal 2 and the composer
                // allows skipping.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // titleResIds needs an entry for every page the pager can report; for example,
                    // page 2 reads index 2.
                    bh.b(UiHelpers.getStringResource(composer, ((Number) ExploreTabs.titleResIds.get(tabPagerState.getCurrentPage())).intValue()), androidx.compose.foundation.layout.d_2.v(d3_2.a, 16, 8f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                }
                return sc.l_2.a;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    md_2.a(null, null, 0L, 0L, 0.0f, 1, androidx.compose.runtime.internal.g.c(-270513533, new ExploreTabContent((androidx.compose.foundation.pager.PagerState) tabPagerState, 0), composer2), composer2, 12779520, 95);
                }
                return sc.l_2.a;
        }
    }
}
