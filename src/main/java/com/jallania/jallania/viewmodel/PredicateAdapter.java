/*
 * Lets a Kotlin Function1 serve as a java.util.function.Predicate: test calls the function and
 * unboxes the Boolean it returns.
 */
package com.jallania.jallania.viewmodel;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class PredicateAdapter implements Predicate {

    public final Function1 predicate;

    public PredicateAdapter(coil.compose.y_2 predicate) {
        this.predicate = predicate;
    }

    @Override public final boolean test(Object element) {
        // A null or non-Boolean result throws, from the unboxing or from the cast.
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }
}
