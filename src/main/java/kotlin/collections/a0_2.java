package kotlin.collections;

import java.util.Collection;

/** kotlin-stdlib's collection functions as compiled code calls them. */
public final class a0_2 {
    private a0_2() {}

    /** addAll(collection, elements). */
    public static <T> boolean k0(Collection<? super T> collection, T[] elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
