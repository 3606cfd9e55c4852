package kotlin.collections;

/** kotlin.collections' throwIndexOverflow as compiled code calls it. */
public final class v_2 {
    private v_2() {
    }

    public static void f0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
