/*
 * Builds two f_2 instances once, at class initialization: one wraps AccountPageContent.scanIcon
 * and the other AccountPageContent.shareIcon, each under its own key.
 */
package com.jallania.jallania.account;

import androidx.compose.runtime.internal.f_2;

public abstract class ComposeLambdaHolder7 {
    public static final f_2 lambdaFirst = new f_2(-1737541042, AccountPageContent.scanIcon, false);
    public static final f_2 lambdaSecond = new f_2(-1383844922, AccountPageContent.shareIcon, false);
}
