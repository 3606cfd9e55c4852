/*
 * Holds five composable values, each built once when the class initialises from a fixed int key, a
 * constant of AccountPageContent or AccountSectionLambda, and false. The first three come from the
 * icon constants of AccountPageContent: default, rotated by 90 and rotate back. The cancel and
 * finish buttons come from AccountSectionLambda. Callers read these static fields and do not build
 * new values.
 */
package com.jallania.jallania.account;

public abstract class AccountComposableLambdas {
    public static final androidx.compose.runtime.internal.f_2 defaultIconLambda;
    public static final androidx.compose.runtime.internal.f_2 rotatedIcon90Lambda;
    public static final androidx.compose.runtime.internal.f_2 rotateBackIconLambda;
    public static final androidx.compose.runtime.internal.f_2 cancelButtonLambda;
    public static final androidx.compose.runtime.internal.f_2 finishButtonLambda;

    static {
        AccountPageContent accountPageContent = AccountPageContent.defaultIcon;
        defaultIconLambda = new androidx.compose.runtime.internal.f_2(967569447, accountPageContent, false);
        AccountPageContent accountPageContent2 = AccountPageContent.rotatedIcon90;
        rotatedIcon90Lambda = new androidx.compose.runtime.internal.f_2(-1871360866, accountPageContent2, false);
        AccountPageContent accountPageContent3 = AccountPageContent.rotateBackIcon;
        rotateBackIconLambda = new androidx.compose.runtime.internal.f_2(-2143797153, accountPageContent3, false);
        // The two button fields take their constants from AccountSectionLambda rather than
        // AccountPageContent. Every key is a literal and every field is static final, so each
        // field refers to the same object for the life of the class.
        AccountSectionLambda accountSectionLambda = AccountSectionLambda.cancelButton;
        cancelButtonLambda = new androidx.compose.runtime.internal.f_2(794309052, accountSectionLambda, false);
        AccountSectionLambda accountSectionLambda2 = AccountSectionLambda.finishButton;
        finishButtonLambda = new androidx.compose.runtime.internal.f_2(1835792222, accountSectionLambda2, false);
    }
}
