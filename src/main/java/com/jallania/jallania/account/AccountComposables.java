/*
 * Holds two static Compose lambda wrappers, each built once from a lambda in AccountPageContent
 * under its own fixed integer key, with false as the third argument.
 */
package com.jallania.jallania.account;

public abstract class AccountComposables {
    public static final androidx.compose.runtime.internal.f_2 genderPickerLambda = new androidx.compose.runtime.internal.f_2(
        524234954, AccountPageContent.cancelReasonInput, false);
    public static final androidx.compose.runtime.internal.f_2 accountPlaceholderLambda = new androidx.compose.runtime.internal.f_2(
        -1968807345, AccountPageContent.cancelReasonHeader, false);
}
