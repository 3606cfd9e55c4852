/*
 * Builds one f_2 from key 893134994 and AccountSectionLambda.privacyTermsItem, once when the class
 * initializes.
 */
package com.jallania.jallania.account;

import androidx.compose.runtime.internal.f_2;

public abstract class ComposeLambdaHolder6 {
    public static final f_2 lambda = new f_2(893134994, AccountSectionLambda.privacyTermsItem, false);
}
