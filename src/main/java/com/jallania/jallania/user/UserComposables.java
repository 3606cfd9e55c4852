/*
 * Holds one static f_2 built once at class load around SkippingContent.instance.
 */
package com.jallania.jallania.user;

import androidx.compose.runtime.internal.f_2;

public abstract class UserComposables {

    public final static f_2 contentLambda = new f_2(1187225296, SkippingContent.instance, false);

}
