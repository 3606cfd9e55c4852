/*
 * Holds one static composable value, built once from AccountPageContent.questionButton, a fixed
 * key and false.
 */
package com.jallania.jallania.account;

public abstract class AccountSingleLambdaHolder {
    public static final androidx.compose.runtime.internal.f_2 questionButtonLambda;

    static {
        AccountPageContent accountPageContent = AccountPageContent.questionButton;
        questionButtonLambda = new androidx.compose.runtime.internal.f_2(-186497780, accountPageContent, false);
    }
}
