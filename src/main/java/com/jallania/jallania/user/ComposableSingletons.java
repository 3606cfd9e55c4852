/*
 * Holds two static f_2 instances built once at class load, one around
 * DialogButtonContent.cancelButton and one around finishButton.
 */
package com.jallania.jallania.user;

import androidx.compose.runtime.internal.f_2;

public abstract class ComposableSingletons {

    public final static f_2 primaryLambda = new f_2(-1900383115, DialogButtonContent.cancelButton, false);
    public final static f_2 secondaryLambda = new f_2(1990943251, DialogButtonContent.finishButton, false);
}
