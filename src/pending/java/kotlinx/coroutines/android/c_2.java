/*
 * Pairs dispatcher f_2 with one Runnable so that a() can later call removeCallbacks on the
 * dispatcher's c with that same Runnable.
 */
package kotlinx.coroutines.android;

import kotlinx.coroutines.o0_2;

public final class c_2 implements o0_2 {
    public final f_2 a;
    public final Runnable b;

    public c_2(f_2 dispatcher, Runnable task) {
        this.a = dispatcher;
        this.b = task;
    }

    @Override // kotlinx.coroutines.o0_2
    public final void a() {
        this.a.c.removeCallbacks(this.b);
    }
}
