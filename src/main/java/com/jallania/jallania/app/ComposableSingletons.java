/*
 * Holds seven shared static f_2 instances. Each pairs its own integer key with a content lambda
 * from ActionButtonContent3 or ComposeContentLambda3 and the value false. They are created once,
 * when the class initialises, so every reader gets the same objects.
 */
package com.jallania.jallania.app;

import androidx.compose.runtime.internal.f_2;

public abstract class ComposableSingletons {
    public static final f_2 composableLambda1 = new f_2(-486469119, ActionButtonContent3.noOpItem, false);
    public static final f_2 composableLambda2 = new f_2(-511959951, ActionButtonContent3.noOpItemAlt, false);
    public static final f_2 composableLambda3 = new f_2(1986718881, ComposeContentLambda3.emptyLambdaDefault, false);
    public static final f_2 composableLambda4 = new f_2(1039902964, ActionButtonContent3.cancelTextButtonAlt, false);
    public static final f_2 composableLambda5 = new f_2(-2009199765, ActionButtonContent3.sendTextButton, false);
    public static final f_2 composableLambda6 = new f_2(933522291, ActionButtonContent3.cancelFilledButton, false);
    public static final f_2 composableLambda7 = new f_2(-174113297, ActionButtonContent3.retryButton, false);
}
