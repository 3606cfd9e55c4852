/*
 * Holds one static composable value, built once from AccountPageContent.birthdayPrompt, a fixed
 * key and false.
 */
package com.jallania.jallania.account;

public abstract class AccountTopBarLambda {
    public static final androidx.compose.runtime.internal.f_2 birthdayPromptLambda;

    static {
        AccountPageContent accountPageContent = AccountPageContent.birthdayPrompt;
        birthdayPromptLambda = new androidx.compose.runtime.internal.f_2(1814301411, accountPageContent, false);
    }
}
