package com.jallania.jallania.viewmodel;

import java.util.function.Predicate;

import cd.l_2;

public final class PredicateAdapter implements Predicate {

    public final l_2 predicate;

    public PredicateAdapter(coil.compose.y_2 predicate) {
        this.predicate = predicate;
    }

    /**
     * The result is cast to Boolean, so a null or non-Boolean result throws.
     */
    @Override public final boolean test(Object element) {
        return ((Boolean) predicate.invoke(element)).booleanValue();
    }
}
