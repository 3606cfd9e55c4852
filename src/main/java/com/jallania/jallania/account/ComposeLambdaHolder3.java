/*
 * Builds one f_2 from key -2034299756 and AccountSectionLambda.loginButton, once when the class
 * initializes.
 */
package com.jallania.jallania.account;

import androidx.compose.runtime.internal.f_2;

public abstract class ComposeLambdaHolder3 {
    public static final f_2 lambda = new f_2(-2034299756, AccountSectionLambda.loginButton, false);
}
