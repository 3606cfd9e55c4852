/*
 * Holds one f_2, created once at class load, that wraps PublishPageLambdas.AddIconPadded.
 */
package com.jallania.jallania.home;

public abstract class HomeEmptyLambdas {
    public static final androidx.compose.runtime.internal.f_2 composable = new androidx.compose.runtime.internal.f_2(1911980422, com.jallania.jallania.home.PublishPageLambdas.AddIconPadded, false);
}
