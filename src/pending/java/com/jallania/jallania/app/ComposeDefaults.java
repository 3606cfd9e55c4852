/*
 * Exposes one shared instance of a ComposeHelpersKt subclass that adds no members of its own.
 */
package com.jallania.jallania.app;

public final class ComposeDefaults extends ComposeHelpersKt {
    public static final ComposeDefaults INSTANCE = new ComposeDefaults();
}
