/*
 * Implements a two-argument function that a composer calls to emit UI, where the first argument is
 * the Composer and the second carries change flags. The constructor fixes a kind, which picks one
 * of nine branches in invoke, and a flag, which makes each branch choose between two renderings,
 * between rendering and nothing, or passes straight through to a call. Every branch first checks
 * whether the composer may skip it. Several branches build vector icons from path commands only on
 * first use and cache them in static fields of other classes, so those icons are shared by every
 * instance. Apart from those caches, no state changes after construction.
 */
package com.jallania.jallania.account;

import androidx.compose.foundation.layout.d3_2;
import androidx.compose.material3.ab_2;
import androidx.compose.material3.bh;
import androidx.compose.material3.d4_2;
import androidx.compose.material3.fb;
import androidx.compose.material3.o_2;
import androidx.compose.material3.q6_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.y3_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.h_2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.UKt;
import androidx.compose.ui.graphics.Z0_2Kt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.k0_2;

import app.compose.UiHelpers;
import app.util.Icons;
import app.util3.AppUtils;
import kotlin.jvm.functions.Function2;
import coil.f_2;
import com.jallania.jallania.R;
import com.jallania.jallania.app.ComposeHelpersKt;
import com.jallania.jallania.explore.SearchComposables;
import paths.PathBuilders;
import home.AccountComposables;
import id.Coroutines;
import sc.l_2;

/**
 * Instances hold only the two constructor values, so the same pair always drives the same branch
 * and the same choice inside it.
 */
public final class AccountContentLambda4 implements Function2 {
    /**
     * Selects the switch branch in invoke: 0 to 7 each have their own case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int kind;
    /**
     * Fixed at construction and never reassigned, so showing the other variant needs a new
     * instance, not a mutation.
     */
    public final boolean enabled;

    /**
     * Stores both values without checking them; an out-of-range kind is accepted here and only
     * routes to the default branch later.
     */
    public AccountContentLambda4(int i, boolean z) {
        this.kind = i;
        this.enabled = z;
    }

    /**
     * obj must be a Composer and obj2 a Number carrying the change flags, or the casts throw.
     * Every path, skipped or not, returns the same l_2.a value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The empty starting modifier, which the branches pass either as it is or after chaining a
        // size or other value onto it.
        Modifier modifier = Modifier.Companion;
        boolean enabled = this.enabled;
        // Read once before the switch so every branch, including the early skip returns, hands
        // back this same object.
        Object unit = l_2.a;
        // Each kind renders a different composable body; the flag picks between its two variants.
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                // This skip check is repeated in every case: the flags are masked with 11, and
                // only a result of exactly 2 allows skipping. For example, flags 2 give 2 and may
                // skip, while flags 3 give 3 and always render. Even then the branch skips only if
                // the composer reports it is skipping, and skipToGroupEnd must run before
                // returning so the composer's groups stay balanced.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl = (Composer) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Each side of the flag opens its own replaceable group with a different key, so
                // when enabled flips the composer discards the old side's content instead of
                // matching it against the new one. On each path, start and end must pair up before
                // the return.
                if (enabled) {
                    Composer composerImpl2 = (Composer) composer;
                    composerImpl2.startReplaceableGroup(-926409669);
                    // The enabled side is produced entirely by this one call with fixed numbers
                    // and the composer; no icon is built on this side.
                    ab_2.c(2, 0, 384, 27, 0L, 0L, composerImpl2, null);
                    composerImpl2.endReplaceableGroup();
                } else {
                    Composer composerImpl3 = (Composer) composer;
                    composerImpl3.startReplaceableGroup(-926326155);
                    // This static cache is shared by every instance and is null until first use.
                    // In that case the vector is built once below and stored back, and later
                    // compositions reuse it without rebuilding.
                    ImageVector imageVector = AppUtils.scanCodeIcon;
                    if (imageVector == null) {
                        ImageVector.Builder builder = androidx.compose.ui.graphics.vector.F_2Kt.f_2("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        java.util.List emptyList = k0_2.a;
                        SolidColor solidColor = Z0_2Kt.z0_2(UKt.getB(Color.Companion));
                        // A fresh builder is made for each build. Its commands are appended in
                        // order, and each c call ends the current subpath before the next j starts
                        // another.
                        y3_2 pathBuilder = new y3_2(1, false);
                        pathBuilder.j(5.0f, 20.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.n(-2.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.m(20.0f);
                        pathBuilder.c();
                        pathBuilder.j(19.0f, 9.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.m(3.0f);
                        pathBuilder.f(9.0f);
                        pathBuilder.n(6.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.i(7.0f, 7.0f);
                        pathBuilder.h(19.0f, 9.0f);
                        pathBuilder.c();
                        androidx.compose.ui.graphics.vector.f_2.a(builder, pathBuilder.getA(), solidColor);
                        // The vector is built only after the path and fill have been attached to
                        // the builder above, so the cached value already holds the full shape.
                        imageVector = builder.build();
                        // Written back so later calls find the field non-null and skip the whole
                        // building block.
                        AppUtils.scanCodeIcon = imageVector;
                    }
                    // The icon gets the content description scancode and the modifier chained
                    // through d3_2.k with 32. The group opened for this side is closed right
                    // after.
                    q6_2.b(imageVector, "scancode", d3_2.k(modifier, 32), 0L, composerImpl3, 432, 8);
                    composerImpl3.endReplaceableGroup();
                }
                return unit;
            // Kinds 1 and 2 differ only in the value passed to d3_2.k, 24 here and 32 there. In
            // both, a false flag emits nothing and still returns normally.
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl4 = (Composer) composer2;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                if (enabled) {
                    // Icons.checkIcon is called on every composition of this side, not read from a
                    // field, so any caching is up to that method.
                    ImageVector checkIcon = Icons.checkIcon();
                    // The tint comes from the ColorScheme read through composer.consume, so it
                    // follows whatever scheme is current at this point in the composition.
                    CompositionLocal compositionLocal = d4_2.a;
                    q6_2.b(checkIcon, "check", d3_2.k(modifier, 24), androidx.compose.material3.Z3_2Kt.getA((ColorScheme) composer2.consume(compositionLocal)), composer2, 432, 0);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl5 = (Composer) composer3;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // No replaceable group is opened here, because the false side emits nothing at
                // all.
                if (enabled) {
                    ImageVector checkIcon2 = Icons.checkIcon();
                    CompositionLocal compositionLocal2 = d4_2.a;
                    q6_2.b(checkIcon2, "check", d3_2.k(modifier, 32), androidx.compose.material3.Z3_2Kt.getA((ColorScheme) composer3.consume(compositionLocal2)), composer3, 432, 0);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl6 = (Composer) composer4;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // The flag is passed straight through as the first argument instead of choosing a
                // branch, so there is no conditional content and no replaceable group.
                fb.a(this.enabled, null, null, false, null, null, composer4, 48, 60);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl7 = (Composer) composer5;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // The flag only picks the string resource, unstick_on_top when true and
                // stick_top_contacts when false. The text is resolved through the composer on
                // every composition.
                bh.b(UiHelpers.getStringResource(composer5, enabled ? R.string.unstick_on_top : R.string.stick_top_contacts), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl8 = (Composer) composer6;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                // True shows the cancel sticky icon and false the sticky one. Each side has its
                // own static cache on a different class (Icons versus AppUtils) and its own group
                // key.
                if (enabled) {
                    Composer composerImpl9 = (Composer) composer6;
                    composerImpl9.startReplaceableGroup(-1100643777);
                    ImageVector imageVector2 = Icons.cancelStickyIcon;
                    if (imageVector2 == null) {
                        ImageVector.Builder builder2 = androidx.compose.ui.graphics.vector.F_2Kt.f_2("Filled.FileDownloadOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        java.util.List emptyList2 = k0_2.a;
                        SolidColor solidColor2 = Z0_2Kt.z0_2(UKt.getB(Color.Companion));
                        // Same build-once pattern as kind 0, but with its own path commands, which
                        // again close each subpath with c before starting the next with j.
                        y3_2 pathBuilder2 = new y3_2(1, false);
                        pathBuilder2.j(9.0f, 6.17f);
                        pathBuilder2.m(3.0f);
                        pathBuilder2.g(6.0f);
                        pathBuilder2.n(6.0f);
                        pathBuilder2.g(4.0f);
                        pathBuilder2.i(-3.59f, 3.59f);
                        pathBuilder2.h(9.0f, 6.17f);
                        pathBuilder2.c();
                        pathBuilder2.j(21.19f, 21.19f);
                        pathBuilder2.h(2.81f, 2.81f);
                        pathBuilder2.h(1.39f, 4.22f);
                        pathBuilder2.h(6.17f, 9.0f);
                        pathBuilder2.f(5.0f);
                        pathBuilder2.i(7.0f, 7.0f);
                        pathBuilder2.i(0.59f, -0.59f);
                        pathBuilder2.h(15.17f, 18.0f);
                        pathBuilder2.f(5.0f);
                        pathBuilder2.n(2.0f);
                        pathBuilder2.g(12.17f);
                        pathBuilder2.i(2.61f, 2.61f);
                        pathBuilder2.h(21.19f, 21.19f);
                        pathBuilder2.c();
                        androidx.compose.ui.graphics.vector.f_2.a(builder2, pathBuilder2.getA(), solidColor2);
                        imageVector2 = builder2.build();
                        Icons.cancelStickyIcon = imageVector2;
                    }
                    // Unlike the false side, this call passes a modifier derived through h_2.h
                    // with 180f, together with 8 as the last argument. The false side passes null
                    // and 12.
                    q6_2.b(imageVector2, "cancel sticky", h_2.h(modifier, 180.0f), 0L, composerImpl9, 432, 8);
                    composerImpl9.endReplaceableGroup();
                } else {
                    Composer composerImpl10 = (Composer) composer6;
                    composerImpl10.startReplaceableGroup(-1100436914);
                    // Cached separately from the cancel sticky icon, so flipping the flag back and
                    // forth builds each vector at most once.
                    ImageVector imageVector3 = AppUtils.publishIcon;
                    if (imageVector3 == null) {
                        ImageVector.Builder builder3 = androidx.compose.ui.graphics.vector.F_2Kt.f_2("Filled.Publish", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        java.util.List emptyList3 = k0_2.a;
                        SolidColor solidColor3 = Z0_2Kt.z0_2(UKt.getB(Color.Companion));
                        y3_2 pathBuilder3 = new y3_2(1, false);
                        pathBuilder3.j(5.0f, 4.0f);
                        pathBuilder3.n(2.0f);
                        pathBuilder3.g(14.0f);
                        pathBuilder3.h(19.0f, 4.0f);
                        pathBuilder3.h(5.0f, 4.0f);
                        pathBuilder3.c();
                        pathBuilder3.j(5.0f, 14.0f);
                        pathBuilder3.g(4.0f);
                        pathBuilder3.n(6.0f);
                        pathBuilder3.g(6.0f);
                        pathBuilder3.n(-6.0f);
                        pathBuilder3.g(4.0f);
                        pathBuilder3.i(-7.0f, -7.0f);
                        pathBuilder3.i(-7.0f, 7.0f);
                        pathBuilder3.c();
                        androidx.compose.ui.graphics.vector.f_2.a(builder3, pathBuilder3.getA(), solidColor3);
                        imageVector3 = builder3.build();
                        AppUtils.publishIcon = imageVector3;
                    }
                    q6_2.b(imageVector3, "sticky", null, 0L, composerImpl10, 48, 12);
                    composerImpl10.endReplaceableGroup();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl11 = (Composer) composer7;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                // True selects close_notifications and false open_notifications, the same true and
                // false split as kind 7, whose true side shows the icon cached as
                // notificationsOffIcon.
                bh.b(UiHelpers.getStringResource(composer7, enabled ? R.string.close_notifications : R.string.open_notifications), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl12 = (Composer) composer8;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return unit;
                    }
                }
                // Both sides use the content description notifications, null for the modifier and
                // the same trailing numbers. They differ only in which cached vector they draw and
                // in the group key.
                if (enabled) {
                    Composer composerImpl13 = (Composer) composer8;
                    composerImpl13.startReplaceableGroup(-1100052514);
                    // This cache lives on Coroutines, while the other side's lives on
                    // AccountComposables; each is filled the first time its side renders.
                    ImageVector imageVector4 = Coroutines.notificationsOffIcon;
                    if (imageVector4 == null) {
                        ImageVector.Builder builder4 = androidx.compose.ui.graphics.vector.F_2Kt.f_2("Filled.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        java.util.List emptyList4 = k0_2.a;
                        SolidColor solidColor4 = Z0_2Kt.z0_2(UKt.getB(Color.Companion));
                        y3_2 pathBuilder4 = new y3_2(1, false);
                        pathBuilder4.j(20.0f, 18.69f);
                        pathBuilder4.h(7.84f, 6.14f);
                        pathBuilder4.h(5.27f, 3.49f);
                        pathBuilder4.h(4.0f, 4.76f);
                        pathBuilder4.i(2.8f, 2.8f);
                        pathBuilder4.n(0.01f);
                        pathBuilder4.e(-0.52f, 0.99f, -0.8f, 2.16f, -0.8f, 3.42f);
                        pathBuilder4.n(5.0f);
                        pathBuilder4.i(-2.0f, 2.0f);
                        pathBuilder4.n(1.0f);
                        pathBuilder4.g(13.73f);
                        pathBuilder4.i(2.0f, 2.0f);
                        pathBuilder4.h(21.0f, 19.72f);
                        pathBuilder4.i(-1.0f, -1.03f);
                        pathBuilder4.c();
                        pathBuilder4.j(12.0f, 22.0f);
                        pathBuilder4.e(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                        pathBuilder4.g(-4.0f);
                        pathBuilder4.e(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder4.c();
                        pathBuilder4.j(18.0f, 14.68f);
                        pathBuilder4.h(18.0f, 11.0f);
                        pathBuilder4.e(0.0f, -3.08f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder4.h(13.5f, 4.0f);
                        pathBuilder4.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder4.l(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder4.n(0.68f);
                        pathBuilder4.e(-0.15f, 0.03f, -0.29f, 0.08f, -0.42f, 0.12f);
                        pathBuilder4.e(-0.1f, 0.03f, -0.2f, 0.07f, -0.3f, 0.11f);
                        pathBuilder4.g(-0.01f);
                        pathBuilder4.e(-0.01f, 0.0f, -0.01f, 0.0f, -0.02f, 0.01f);
                        pathBuilder4.e(-0.23f, 0.09f, -0.46f, 0.2f, -0.68f, 0.31f);
                        pathBuilder4.e(0.0f, 0.0f, -0.01f, 0.0f, -0.01f, 0.01f);
                        pathBuilder4.h(18.0f, 14.68f);
                        pathBuilder4.c();
                        androidx.compose.ui.graphics.vector.f_2.a(builder4, pathBuilder4.getA(), solidColor4);
                        imageVector4 = builder4.build();
                        Coroutines.notificationsOffIcon = imageVector4;
                    }
                    q6_2.b(imageVector4, "notifications", null, 0L, composerImpl13, 48, 12);
                    composerImpl13.endReplaceableGroup();
                } else {
                    Composer composerImpl14 = (Composer) composer8;
                    composerImpl14.startReplaceableGroup(-1099936543);
                    ImageVector imageVector5 = AccountComposables.notificationsIcon;
                    if (imageVector5 == null) {
                        ImageVector.Builder builder5 = androidx.compose.ui.graphics.vector.F_2Kt.f_2("Filled.Notifications", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        java.util.List emptyList5 = k0_2.a;
                        SolidColor solidColor5 = Z0_2Kt.z0_2(UKt.getB(Color.Companion));
                        // This path starts from PathBuilders.startAt with the first point, instead
                        // of constructing y3_2 and calling j as the other icons here do.
                        y3_2 pathBuilder5 = PathBuilders.startAt(12.0f, 22.0f);
                        pathBuilder5.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder5.g(-4.0f);
                        pathBuilder5.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder5.c();
                        pathBuilder5.j(18.0f, 16.0f);
                        pathBuilder5.n(-5.0f);
                        pathBuilder5.e(0.0f, -3.07f, -1.64f, -5.64f, -4.5f, -6.32f);
                        pathBuilder5.h(13.5f, 4.0f);
                        pathBuilder5.e(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                        pathBuilder5.l(-1.5f, 0.67f, -1.5f, 1.5f);
                        pathBuilder5.n(0.68f);
                        pathBuilder5.d(7.63f, 5.36f, 6.0f, 7.92f, 6.0f, 11.0f);
                        pathBuilder5.n(5.0f);
                        pathBuilder5.i(-2.0f, 2.0f);
                        pathBuilder5.n(1.0f);
                        pathBuilder5.g(16.0f);
                        pathBuilder5.n(-1.0f);
                        pathBuilder5.i(-2.0f, -2.0f);
                        pathBuilder5.c();
                        androidx.compose.ui.graphics.vector.f_2.a(builder5, pathBuilder5.getA(), solidColor5);
                        imageVector5 = builder5.build();
                        AccountComposables.notificationsIcon = imageVector5;
                    }
                    q6_2.b(imageVector5, "notifications", null, 0L, composerImpl14, 48, 12);
                    composerImpl14.endReplaceableGroup();
                }
                return unit;
            // Reached for kind 8 and for any value outside 0 to 7, so an unexpected kind renders
            // this branch instead of failing.
            default:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl15 = (Composer) composer9;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return unit;
                    }
                }
                if (enabled) {
                    Composer composerImpl16 = (Composer) composer9;
                    composerImpl16.startReplaceableGroup(661005733);
                    // A new f_2 is created with 4 each time this side composes, and
                    // SearchComposables.searchContent is passed as the content argument.
                    o_2.l(new f_2(4), null, false, null, null, SearchComposables.searchContent, composerImpl16, 196614, 30);
                    composerImpl16.endReplaceableGroup();
                } else {
                    Composer composerImpl17 = (Composer) composer9;
                    composerImpl17.startReplaceableGroup(661259964);
                    // The false side passes 0.0f as the first argument, with the composer, 0 and 1
                    // after it; the group around it keeps the two sides distinct.
                    ComposeHelpersKt.ArrowForwardIcon(0.0f, composerImpl17, 0, 1);
                    composerImpl17.endReplaceableGroup();
                }
                return unit;
        }
    }
}
