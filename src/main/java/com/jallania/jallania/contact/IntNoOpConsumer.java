/*
 * Accepts a number, reads it as an int and discards it, then returns the same constant. The two
 * shared instances differ only in kind.
 */
package com.jallania.jallania.contact;

public final class IntNoOpConsumer implements kotlin.jvm.functions.Function1 {
    public static final IntNoOpConsumer INSTANCE = new IntNoOpConsumer(0);
    public static final IntNoOpConsumer SECOND_INSTANCE = new IntNoOpConsumer(1);
    public final int kind;

    public IntNoOpConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                ((Number) value).intValue();
                return sc.l_2.a;
            default:
                ((Number) value).intValue();
                return sc.l_2.a;
        }
    }
}
