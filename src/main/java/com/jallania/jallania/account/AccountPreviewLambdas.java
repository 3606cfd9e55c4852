/*
 * Keeps two composable values, for the bioPrompt and bioInput constants of AccountPageContent,
 * each built once in the static initializer with a fixed key and false.
 */
package com.jallania.jallania.account;

public abstract class AccountPreviewLambdas {
    public static final androidx.compose.runtime.internal.f_2 bioPromptLambda;
    public static final androidx.compose.runtime.internal.f_2 bioInputLambda;

    static {
        AccountPageContent accountPageContent = AccountPageContent.bioPrompt;
        bioPromptLambda = new androidx.compose.runtime.internal.f_2(695202289, accountPageContent, false);
        AccountPageContent accountPageContent2 = AccountPageContent.bioInput;
        bioInputLambda = new androidx.compose.runtime.internal.f_2(-986502059, accountPageContent2, false);
    }
}
