package com.jallania.jallania.app;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Each lambda is built once when the class loads and shared by every caller, so composition gets
 * the same instance each time. The int keys must stay distinct.
 */
public abstract class ComposableSingletons {
    public static final ComposableLambdaImpl composableLambda1 = new ComposableLambdaImpl(-486469119, ActionButtonContent3.noOpItem, false);
    public static final ComposableLambdaImpl composableLambda2 = new ComposableLambdaImpl(-511959951, ActionButtonContent3.noOpItemAlt, false);
    public static final ComposableLambdaImpl composableLambda3 = new ComposableLambdaImpl(1986718881, ComposeContentLambda3.emptyLambdaDefault, false);
    public static final ComposableLambdaImpl composableLambda4 = new ComposableLambdaImpl(1039902964, ActionButtonContent3.cancelTextButtonAlt, false);
    public static final ComposableLambdaImpl composableLambda5 = new ComposableLambdaImpl(-2009199765, ActionButtonContent3.sendTextButton, false);
    public static final ComposableLambdaImpl composableLambda6 = new ComposableLambdaImpl(933522291, ActionButtonContent3.cancelFilledButton, false);
    public static final ComposableLambdaImpl composableLambda7 = new ComposableLambdaImpl(-174113297, ActionButtonContent3.retryButton, false);
}
