/*
 * Holds two shared static f_2 instances created at class load, each pairing a fixed integer key
 * with an icon member of AccountPageContent.
 */
package com.jallania.jallania.account;

public abstract class AccountLambdas {
    public static final androidx.compose.runtime.internal.f_2 composableFirst = new androidx.compose.runtime.internal.f_2(-1351817038, AccountPageContent.qrCodeIcon, false);
    public static final androidx.compose.runtime.internal.f_2 composableSecond = new androidx.compose.runtime.internal.f_2(-401611718, AccountPageContent.cropOriginalIcon, false);

}
