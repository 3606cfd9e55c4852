package androidx.collection;

/** The app's name for {@link ArrayMap}. */
public class f_2<K, V> extends ArrayMap<K, V> {
    public f_2(int capacity) {
        super(capacity);
    }
}
