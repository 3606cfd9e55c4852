/*
 * Wraps kinds 0 and 1 of ComposeContentLambda3 in f_2 objects with fixed keys. Kind 1 reads
 * contentLambda back whenever it is invoked.
 */
package com.jallania.jallania.app;

import androidx.compose.runtime.internal.f_2;

public abstract class ComposeSingletons {
    public static final f_2 contentLambda = new f_2(161595051, ComposeContentLambda3.frameContentLambda, false);
    public static final f_2 contentAltLambda = new f_2(1641543458, ComposeContentLambda3.frameContentAltLambda, false);
}
