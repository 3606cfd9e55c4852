/*
 * Holds four f_2 instances, each created once at class load with a distinct key and each wrapping
 * a PublishPageLambdas member. The wrapped member decides what is drawn, so topBarLambda renders
 * NotLocationTextSlot and snackbarLambda renders Spacer16Slot.
 */
package com.jallania.jallania.home;

public abstract class HomeTabLambdas {
    public static final androidx.compose.runtime.internal.f_2 topBarLambda = new androidx.compose.runtime.internal.f_2(85299712, com.jallania.jallania.home.PublishPageLambdas.NotLocationTextSlot, false);
    public static final androidx.compose.runtime.internal.f_2 bottomBarLambda = new androidx.compose.runtime.internal.f_2(-1854481284, com.jallania.jallania.home.PublishPageLambdas.LocationOffIconSlot, false);
    public static final androidx.compose.runtime.internal.f_2 fabLambda = new androidx.compose.runtime.internal.f_2(-2139348571, com.jallania.jallania.home.PublishPageLambdas.IconWithTintSlot, false);
    public static final androidx.compose.runtime.internal.f_2 snackbarLambda = new androidx.compose.runtime.internal.f_2(1563729165, com.jallania.jallania.home.PublishPageLambdas.Spacer16Slot, false);
}
