package com.jallania.jallania.user;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.r_2;

import cd.p_2;

public final class SkippingContent implements p_2 {

    public final static SkippingContent instance = new SkippingContent();

    @Override public final Object invoke(Object firstArgument, Object secondArgument) {
        int $changed = ((Number) secondArgument).intValue();
        m_2 composer = (m_2) firstArgument;
        // The mask 11 keeps the low change bits; N() runs only when they equal 2 and z() holds.
        if ((($changed & 11) == 2) && ((r_2) composer).z()) {
            ((r_2) composer).N();
        }
        return sc.l_2.a;
    }
}
