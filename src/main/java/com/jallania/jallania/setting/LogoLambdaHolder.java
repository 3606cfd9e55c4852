/*
 * Holds one static f_2 built at class load from headerInstance; AboutSettingsContent composes it
 * as its logo section.
 */
package com.jallania.jallania.setting;

public abstract class LogoLambdaHolder {
    public static final androidx.compose.runtime.internal.f_2 logoLambda;

    static {
        final AppLogoContent content = AppLogoContent.headerInstance;
        logoLambda = new androidx.compose.runtime.internal.f_2(-2098275596, content, false);
    }
}
