/*
 * Produces one default value each time invoke is called, chosen by the variant fixed at
 * construction. Most variants hand an initial false, true, empty string or 0 to d_2.O together
 * with f1_2.f, or pass 0 or 1 to d_2.N. The others return a live count, a list of string resource
 * ids or the number 3, or return Unit after reading a static field or printing.
 */
package com.jallania.jallania.explore;

import com.jallania.jallania.R;
import com.jallania.jallania.viewmodel.AvatarViewModel;
import com.jallania.jallania.viewmodel.ChatViewModel;
import com.jallania.jallania.viewmodel.MessageListViewModel;
import com.jallania.jallania.viewmodel.PostEditorViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExploreDefaultProvider implements Function0 {
    public final int variant;

    /**
     * Any int is accepted; values outside 0 to 23, negative ones included, fall to the default
     * branch.
     */
    public ExploreDefaultProvider(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        // Fetched up front because case 20, every later case and the default all return Unit.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                return androidx.compose.runtime.d_2.O(Boolean.FALSE, androidx.compose.runtime.f1_2.f);
            case 1:
                return androidx.compose.runtime.d_2.O("", androidx.compose.runtime.f1_2.f);
            case 2:
                return androidx.compose.runtime.d_2.N(0);
            case 3:
                // Read on each call, so the count reflects ExploreDetailScreen.items at that
                // moment, not at construction.
                return Integer.valueOf(ExploreDetailScreen.items.size());
            case 4:
                // A new list of R.string ids on each call; variant 11 starts with these same two
                // and adds seven more.
                return kotlin.collections.CollectionsKt.listOf((Object[]) new Integer[]{Integer.valueOf(R.string.follow), Integer.valueOf(R.string.hot)});
            case 5:
                return androidx.compose.runtime.d_2.O(Boolean.FALSE, androidx.compose.runtime.f1_2.f);
            case 6:
                return androidx.compose.runtime.d_2.O(Boolean.FALSE, androidx.compose.runtime.f1_2.f);
            case 7:
                return androidx.compose.runtime.d_2.O(0, androidx.compose.runtime.f1_2.f);
            case 8:
                return androidx.compose.runtime.d_2.O(Boolean.FALSE, androidx.compose.runtime.f1_2.f);
            case 9:
                return androidx.compose.runtime.d_2.O(Boolean.FALSE, androidx.compose.runtime.f1_2.f);
            case 10:
                return androidx.compose.runtime.d_2.N(0);
            case 11:
                return kotlin.collections.CollectionsKt.listOf((Object[]) new Integer[]{Integer.valueOf(R.string.follow), Integer.valueOf(R.string.hot), Integer.valueOf(R.string.food), Integer.valueOf(R.string.skincare), Integer.valueOf(R.string.fashion), Integer.valueOf(R.string.bodybuilding), Integer.valueOf(R.string.digital), Integer.valueOf(R.string.car), Integer.valueOf(R.string.home_decoration)});
            case 12:
                return androidx.compose.runtime.d_2.N(1);
            case 13:
                return androidx.compose.runtime.d_2.O(Boolean.FALSE, androidx.compose.runtime.f1_2.f);
            case 14:
                return androidx.compose.runtime.d_2.O(Boolean.FALSE, androidx.compose.runtime.f1_2.f);
            case 15:
                return androidx.compose.runtime.d_2.O(Boolean.TRUE, androidx.compose.runtime.f1_2.f);
            case 16:
                return androidx.compose.runtime.d_2.O("", androidx.compose.runtime.f1_2.f);
            case 17:
                return kotlin.collections.CollectionsKt.listOf((Object[]) new Integer[]{Integer.valueOf(R.string.following), Integer.valueOf(R.string.followers)});
            case 18:
                return androidx.compose.runtime.d_2.N(0);
            case 19:
                // Boxed to an Integer because invoke returns Object.
                return 3;
            // Cases 20-22 and default only read a static field, which initializes its class.
            case 20:
                int i = MessageListViewModel.INITIAL_VALUE;
                return unit;
            case 21:
                int i2 = ChatViewModel.DEFAULT_VALUE;
                return unit;
            case 22:
                int i3 = AvatarViewModel.DEFAULT_INDEX;
                return unit;
            case 23:
                // Writes "--" to standard output, then returns Unit like the cases above it.
                System.out.println((Object) "--");
                return unit;
            default:
                int i4 = PostEditorViewModel.DEFAULT_TYPE;
                return unit;
        }
    }
}
