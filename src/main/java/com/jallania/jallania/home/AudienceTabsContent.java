/*
 * Draws a column of audience choices. classId 0 walks the audiences list in order and, for each
 * entry, emits an icon button with its title and icon. It marks an entry selected when its
 * position equals selectedAudienceIndex and follows each entry with a divider. Any other classId
 * wraps that same walk inside ComposeHelpersKt.PaddedColumnSection, as a new classId 0 instance
 * with the same list, index and handler.
 */
package com.jallania.jallania.home;

import androidx.compose.runtime.Composer;

import com.jallania.jallania.app.ComposeHelpersKt;
import com.jallania.jallania.data.parcelize.Audience;
import com.jallania.jallania.explore.ExploreActions;

import java.util.ArrayList;
import java.util.ListIterator;

public final class AudienceTabsContent implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final androidx.compose.runtime.snapshots.SnapshotStateList $audiences;
    public final int $selectedAudienceIndex;
    /**
     * Held as a Function1 but always set from a HomeActionHandler, and invoke casts it back to
     * HomeActionHandler before use.
     */
    public final kotlin.jvm.functions.Function1 $onAudienceSelected;

    public AudienceTabsContent(androidx.compose.runtime.snapshots.SnapshotStateList audenceList, int selectedAudienceIndex, HomeActionHandler homeActionHandler, int classId) {
        this.$r8$classId = classId;
        this.$audiences = audenceList;
        this.$selectedAudienceIndex = selectedAudienceIndex;
        this.$onAudienceSelected = homeActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        androidx.compose.runtime.snapshots.SnapshotStateList audiences = this.$audiences;
        int selectedAudienceIndex = this.$selectedAudienceIndex;
        kotlin.jvm.functions.Function1 onAudienceSelected = this.$onAudienceSelected;
        kotlin.Unit unit = sc.l_2.a;
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Results of the indexed mapping are collected but never read.
                    ArrayList<kotlin.Unit> results = new ArrayList<>(kotlin.collections.w_2.g0(audiences));
                    ListIterator iterator = audiences.listIterator();
                    int index = 0;
                    while (true) {
                        ListIterator stateListIterator = iterator;
                        if (!stateListIterator.hasNext()) {
                            break;
                        }
                        Object nextAudience = stateListIterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and grows by one per item, so this branch is reached
                        // only if the counter overflows past Integer.MAX_VALUE.
                        if (index < 0) {
                            kotlin.collections.v_2.f0();
                            throw null;
                        }
                        Audience audience = (Audience) nextAudience;
                        // Selection is by position: with three audiences and selectedAudienceIndex
                        // 1, only the second is highlighted, and a value such as -1 or 3
                        // highlights none. The click action pairs the handler with this audience.
                        ComposeHelpersKt.ActionIconButton(audience.getTitle(), null, audience.getIcon(), selectedAudienceIndex == index, new ExploreActions((HomeActionHandler) onAudienceSelected, audience), composer, 0);
                        // A divider follows every item, including the last one.
                        ComposeHelpersKt.SectionDivider(56, 0, composer, 6, 2);
                        results.add(unit);
                        index = nextIndex;
                    }
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposeHelpersKt.PaddedColumnSection(0, 0, null, androidx.compose.runtime.internal.g.c(-1353806789, new AudienceTabsContent(audiences, selectedAudienceIndex, (HomeActionHandler) onAudienceSelected, 0), composer2), composer2, 3072, 7);
                }
                return unit;
        }
    }
}
