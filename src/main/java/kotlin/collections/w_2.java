package kotlin.collections;

/** kotlin.collections' collectionSizeOrDefault as compiled code calls it: the size of a collection, else 10. */
public final class w_2 {
    private w_2() {
    }

    public static int g0(Iterable<?> iterable) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection<?>) iterable).size() : 10;
    }
}
