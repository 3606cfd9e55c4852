/*
 * Builds one f_2 from key 1213388717 and AccountPageContent.locationPrompt, once when the class
 * initializes.
 */
package com.jallania.jallania.account;

import androidx.compose.runtime.internal.f_2;

public abstract class ComposeLambdaHolder5 {
    public static final f_2 lambda = new f_2(1213388717, AccountPageContent.locationPrompt, false);
}
