package kotlin.collections;

import java.util.Collection;
import java.util.List;

/** kotlin.collections' plus as compiled code calls it: the element, then the collection. */
public final class u {
    private u() {
    }

    public static List<Object> N0(Object element, Collection<?> collection) {
        return CollectionsKt.plus((Collection<Object>) CollectionsKt.listOf(element), (Iterable<Object>) collection);
    }
}
