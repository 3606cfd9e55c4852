/*
 * Each call re-runs Coroutines.HomeContent with the captured hasPreview flag and a mask derived
 * from the captured change flags. The integer passed with the Composer is read and then discarded.
 */
package com.jallania.jallania.home;

import androidx.compose.runtime.Composer;
import id.Coroutines;

public final class HomeContentWrapper implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    public final boolean $hasPreview;
    public final int $$changed;

    public HomeContentWrapper(int changed, int classId, boolean hasPreview) {
        this.$r8$classId = classId;
        this.$hasPreview = hasPreview;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        int changed = this.$$changed;
        boolean hasPreview = this.$hasPreview;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Both variants recompose the same content with updated change flags.
        switch (classId) {
            case 0:
                // Bit 0 is set on the captured mask before d_2.a0 receives it; for example, a
                // stored 6 becomes 7, and a stored 7 stays 7.
                int updatedFlags = androidx.compose.runtime.d_2.a0(changed | 1);
                Coroutines.HomeContent(hasPreview, composer, updatedFlags);
                return sc.l_2.a;
            default:
                int updatedFlags2 = androidx.compose.runtime.d_2.a0(changed | 1);
                Coroutines.HomeContent(hasPreview, composer, updatedFlags2);
                return sc.l_2.a;
        }
    }
}
