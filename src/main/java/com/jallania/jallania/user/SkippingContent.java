package com.jallania.jallania.user;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SkippingContent implements Function2 {

    public final static SkippingContent instance = new SkippingContent();

    @Override public final Object invoke(Object firstArgument, Object secondArgument) {
        int $changed = ((Number) secondArgument).intValue();
        Composer composer = (Composer) firstArgument;
        // The mask 11 keeps the low change bits; the group is skipped only when they equal 2 and the composer is skipping.
        if ((($changed & 11) == 2) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
