/*
 * Holds six shared static f_2 instances, each built once when this class is initialized and never
 * reassigned. Each pairs a fixed integer key with a member of another class and passes false as
 * its last argument. composableA uses AccountSectionLambda.footerSlot, and the other five use the
 * image, loading, label and add-circle members of AccountPageContent.
 */
package com.jallania.jallania.account;

public abstract class AccountScreenLambdas {
    public static final androidx.compose.runtime.internal.f_2 composableA = new androidx.compose.runtime.internal.f_2(-1664670078, AccountSectionLambda.footerSlot, false);
    public static final androidx.compose.runtime.internal.f_2 composableB = new androidx.compose.runtime.internal.f_2(-137396957, AccountPageContent.imageContent, false);
    public static final androidx.compose.runtime.internal.f_2 composableC = new androidx.compose.runtime.internal.f_2(1781009484, AccountPageContent.loadingPlaceholder, false);
    public static final androidx.compose.runtime.internal.f_2 composableD = new androidx.compose.runtime.internal.f_2(-516113186, AccountPageContent.iconLabel, false);
    public static final androidx.compose.runtime.internal.f_2 composableE = new androidx.compose.runtime.internal.f_2(-1352363360, AccountPageContent.addAccountLabel, false);
    public static final androidx.compose.runtime.internal.f_2 composableF = new androidx.compose.runtime.internal.f_2(-352121948, AccountPageContent.addCircleIcon, false);


}
