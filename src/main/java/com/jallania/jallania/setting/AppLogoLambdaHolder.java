/*
 * Holds one static f_2, created at class load from a fixed number and
 * AppLogoContent.footerInstance, whose body draws nothing.
 */
package com.jallania.jallania.setting;

public abstract class AppLogoLambdaHolder {
    public static final androidx.compose.runtime.internal.f_2 appLogoLambda;

    static {
        final AppLogoContent content = AppLogoContent.footerInstance;
        appLogoLambda = new androidx.compose.runtime.internal.f_2(856845815, content, false);
    }
}
