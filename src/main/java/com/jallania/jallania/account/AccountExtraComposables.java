package com.jallania.jallania.account;

/**
 * Caches a Compose lambda instance from {@link AccountPageContent} for stable recomposition.
 */
public abstract class AccountExtraComposables {
    /**
     * Created once when the class loads and shared by all callers.
     */
    public static final androidx.compose.runtime.internal.f_2 dialogLambda =
            new androidx.compose.runtime.internal.f_2(579954519, AccountPageContent.applyCancellation, false);
}
