/*
 * Builds two f_2 instances once, at class initialization: one wraps
 * AccountPageContent.passwordPrompt and the other AccountPageContent.smsHint, each under its own
 * key.
 */
package com.jallania.jallania.account;

import androidx.compose.runtime.internal.f_2;

public abstract class ComposeLambdaHolder4 {
    public static final f_2 lambdaFirst = new f_2(1406243360, AccountPageContent.passwordPrompt, false);

    public static final f_2 lambdaSecond = new f_2(-923006929, AccountPageContent.smsHint, false);
}
