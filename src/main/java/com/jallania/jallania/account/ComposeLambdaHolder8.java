/*
 * Builds one f_2 from key -1174641060 and AccountSectionLambda.secondLoginButton, once when the
 * class initializes.
 */
package com.jallania.jallania.account;

import androidx.compose.runtime.internal.f_2;

public abstract class ComposeLambdaHolder8 {
    public static final f_2 lambda = new f_2(-1174641060, AccountSectionLambda.secondLoginButton, false);
}
