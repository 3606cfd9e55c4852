/*
 * Implements a0_2 with an H method that ignores the Throwable and context it gets; _preHandler
 * starts as this instance.
 */
package kotlinx.coroutines.android;

import kotlin.coroutines.l_2;

import kotlinx.coroutines.a0_2;
import kotlinx.coroutines.z_2;

// exception handler
public final class b_2 extends kotlin.coroutines.a_2 implements a0_2 {
    private volatile Object _preHandler;

    public b_2() {
        super(z_2.a);
        this._preHandler = this;
    }

    /**
     * Empty body: exceptions passed here are neither logged nor rethrown.
     */
    @Override // kotlinx.coroutines.a0_2
    public void H(Throwable exception, l_2 context) {
    }
}
