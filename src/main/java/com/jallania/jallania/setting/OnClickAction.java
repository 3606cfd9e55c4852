/*
 * Turns a Function1 click handler into a no-argument action by fixing the index that goes with it,
 * chosen by kind. invoke passes that index, the text $onClick and the handler to n_2.q, then
 * returns Unit.
 */
package com.jallania.jallania.setting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnClickAction implements Function0 {
    public final int kind;
    /**
     * The handler is the same for every kind; only the index passed beside it differs.
     */
    public final Function1 onClick;

    public OnClickAction(int n, Function1 function1) {
        this.kind = n;
        this.onClick = function1;
    }

    // Each kind forwards a fixed index to onClick
    @Override
    public final Object invoke() {
        // Kinds 1, 3, 5, 6 and 8 pass 0; kinds 0, 4, 7 and 9 pass 1; kind 10 passes 2; kind 2 and
        // every other value pass 3. For example, kind 12 falls to default and passes 3, the same
        // as kind 2.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.n_2.q(1, "$onClick", this.onClick);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.n_2.q(0, "$onClick", this.onClick);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.runtime.n_2.q(3, "$onClick", this.onClick);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.runtime.n_2.q(0, "$onClick", this.onClick);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.runtime.n_2.q(1, "$onClick", this.onClick);
                return Unit.INSTANCE;
            case 5:
                androidx.compose.runtime.n_2.q(0, "$onClick", this.onClick);
                return Unit.INSTANCE;
            case 6:
                androidx.compose.runtime.n_2.q(0, "$onClick", this.onClick);
                return Unit.INSTANCE;
            case 7:
                androidx.compose.runtime.n_2.q(1, "$onClick", this.onClick);
                return Unit.INSTANCE;
            case 8:
                androidx.compose.runtime.n_2.q(0, "$onClick", this.onClick);
                return Unit.INSTANCE;
            case 9:
                androidx.compose.runtime.n_2.q(1, "$onClick", this.onClick);
                return Unit.INSTANCE;
            case 10:
                androidx.compose.runtime.n_2.q(2, "$onClick", this.onClick);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.n_2.q(3, "$onClick", this.onClick);
                return Unit.INSTANCE;
        }
    }
}
