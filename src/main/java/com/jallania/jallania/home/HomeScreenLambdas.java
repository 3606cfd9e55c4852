/*
 * Holds four f_2 instances, each created once at class load with its own key. What each one draws
 * comes from its second argument: loadingLambda and emptyLambda wrap PublishButtonContent's
 * PUBLISH and PUBLISH_ALT, while errorLambda and contentLambda wrap PublishPageLambdas slots.
 */
package com.jallania.jallania.home;

public abstract class HomeScreenLambdas {
    public static final androidx.compose.runtime.internal.f_2 loadingLambda = new androidx.compose.runtime.internal.f_2(-573686110, PublishButtonContent.PUBLISH, false);
    public static final androidx.compose.runtime.internal.f_2 emptyLambda = new androidx.compose.runtime.internal.f_2(-1400746677, com.jallania.jallania.home.PublishButtonContent.PUBLISH_ALT, false);
    public static final androidx.compose.runtime.internal.f_2 errorLambda = new androidx.compose.runtime.internal.f_2(-1436933107, com.jallania.jallania.home.PublishPageLambdas.RemoveIconSlot, false);
    public static final androidx.compose.runtime.internal.f_2 contentLambda = new androidx.compose.runtime.internal.f_2(-907293436, com.jallania.jallania.home.PublishPageLambdas.AddIconSlot, false);
}
