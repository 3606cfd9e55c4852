/*
 * Defers a call: invoking it passes the stored int value to the stored one-argument callback and
 * returns a shared constant.
 */
package com.jallania.jallania.contact;

public final class IntArgCallbackInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;

    /**
     * The argument order differs from the field order: value comes first, then kind, then
     * callback.
     */
    public IntArgCallbackInvoker(int value, int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Each branch makes the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return sc.l_2.a;
            case 1:
                this.callback.invoke(this.value);
                return sc.l_2.a;
            default:
                this.callback.invoke(this.value);
                return sc.l_2.a;
        }
    }
}
