/*
 * Supplies nineteen reusable content functions for the contact screens. Each constant fixes an
 * integer variant, and invoke switches on that variant to emit one icon, one localized text, or
 * nothing at all. invoke is called with a Composer and an integer flag value. Every branch first
 * checks those flags together with the composer, so recomposition can skip content that has not
 * changed. Icon branches build their vector on first use and store it in a static field held by
 * another class, so later calls reuse the same ImageVector. Every branch, skipped or not, returns
 * Unit.INSTANCE.
 */
package com.jallania.jallania.contact;

import androidx.compose.foundation.layout.d3_2;
import androidx.compose.material3.bh;
import androidx.compose.material3.d4_2;
import androidx.compose.material3.q6_2;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.y3_2;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.f_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.k0_2;
import androidx.compose.ui.graphics.vector.k_2;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.p_2;

import strings.UiHelpers;
import app.ui.compose.ComposeScreens;
import app.util3.AppUtils;
import callbacks.SuspendFunction2;
import converters.DateConverter;
import kotlin.Unit;
import dialog.AssetScreens;
import paths.IconPaths;
import home.AccountComposables;
import icons.IconCache;

import com.jallania.jallania.R;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

/**
 * The only state is variant, so each shared constant below can be handed to any number of call
 * sites without interfering with the others. invoke is the sole entry point and holds all of the
 * behavior.
 */
public final class ContactComposables implements SuspendFunction2 {
    /**
     * Each constant's number selects the matching case in invoke, and the constant names describe
     * what that case emits. For example, CANCEL_ICON carries 0, which reaches case 0 and draws the
     * cached outlined cancel vector with the description "cancel".
     */
    public static final ContactComposables CANCEL_ICON = new ContactComposables(0);
    public static final ContactComposables CLEAR_MESSAGE_RECORD_TEXT = new ContactComposables(1);
    public static final ContactComposables CLEAR_ALL_ICON = new ContactComposables(2);
    public static final ContactComposables DELETE_CONTACT_TEXT = new ContactComposables(3);
    public static final ContactComposables PERSON_REMOVE_ICON = new ContactComposables(4);
    public static final ContactComposables ADD_ICON = new ContactComposables(5);
    public static final ContactComposables SEND_ICON = new ContactComposables(6);
    /**
     * The text constants (1, 3, 7, 9, 11, 13) all share one pattern: they resolve a string
     * resource and pass it to bh.b. Only the resource id differs between them.
     */
    public static final ContactComposables FORWARD_TEXT = new ContactComposables(7);
    public static final ContactComposables REPLY_ICON = new ContactComposables(8);
    public static final ContactComposables COPY_TEXT = new ContactComposables(9);
    public static final ContactComposables CONTENT_COPY_ICON = new ContactComposables(10);
    public static final ContactComposables TRANSLATE_TEXT = new ContactComposables(11);
    public static final ContactComposables TRANSLATE_ICON = new ContactComposables(12);
    public static final ContactComposables DELETE_TEXT = new ContactComposables(13);
    public static final ContactComposables DELETE_ICON = new ContactComposables(14);
    /**
     * EMPTY_CONTENT (15) and BLANK_CONTENT (16) reach cases that return right after the skip check
     * and emit nothing, so the two behave the same.
     */
    public static final ContactComposables EMPTY_CONTENT = new ContactComposables(15);
    public static final ContactComposables BLANK_CONTENT = new ContactComposables(16);
    public static final ContactComposables EMOJI_ICON = new ContactComposables(17);
    /**
     * Value 18 has no case of its own. It lands in the default branch, which draws the send icon
     * with an explicit color.
     */
    public static final ContactComposables TINTED_SEND_ICON = new ContactComposables(18);
    /**
     * Selects the branch taken in invoke. It is set once in the constructor and is final
     * afterward.
     */
    public final int variant;

    /**
     * Accepts any int without checking it. Values 0 to 17 map to their own case, and every other
     * value falls into the default branch, including negatives and 18. For example, new
     * ContactComposables(42) behaves exactly like TINTED_SEND_ICON.
     */
    public ContactComposables(int variant) {
        this.variant = variant;
    }

    /**
     * Expects obj to be a Composer and obj2 to be a Number carrying the change flags. Any other
     * argument types fail at the casts with a ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The base modifier p_2.a is read once for all branches. Only the cancel, add and emoji
        // branches use it, each passing it to d3_2.k with its own number (36, 28 and 30).
        androidx.compose.ui.Modifier modifier = p_2.a;
        // A single return value shared by every branch, including the skipped and the empty ones.
        Unit unit = Unit.INSTANCE;
        // Each case reads its arguments separately, so a branch only casts when it is actually
        // taken.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // This skip check is repeated in every branch. The flags are masked with 11 and
                // compared to 2: flags 2 or 6 qualify (6 & 11 is 2), while 3 or 4 do not. Only
                // when they qualify and the composer also reports skipping does the branch stop
                // early.
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        // Calling skipToGroupEnd before returning makes the composer keep the
                        // content recorded for this group on the previous pass, instead of
                        // treating it as removed.
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // Lazy cache: the vector is built only while IconCache.cancelIcon is null, and
                // then stored there. Later calls take the stored instance and skip the whole path
                // construction below.
                ImageVector icon = IconCache.cancelIcon;
                if (icon == null) {
                    // The builder receives the name "Outlined.Cancel" plus fixed size arguments.
                    // Every icon built in this method uses the same call shape, and only the name
                    // string changes.
                    ImageVector.Builder builder = androidx.compose.ui.graphics.vector.F_2Kt.f_2("Outlined.Cancel", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    java.util.List<PathNode> emptyList = k0_2.a;
                    // The fill is a SolidColor made from the color that UKt.getB returns for
                    // Color.Companion. Every vector built in this method uses this same fill.
                    SolidColor fill = androidx.compose.ui.graphics.Z0_2Kt.z0_2(androidx.compose.ui.graphics.UKt.getB(androidx.compose.ui.graphics.Color.Companion));
                    // The path commands below are applied in call order, so reordering them
                    // changes the drawn shape. This icon closes three subpaths, one at each c()
                    // call.
                    y3_2 pathBuilder = IconPaths.startPath(12.0f, 2.0f);
                    pathBuilder.d(6.47f, 2.0f, 2.0f, 6.47f, 2.0f, 12.0f);
                    pathBuilder.l(4.47f, 10.0f, 10.0f, 10.0f);
                    pathBuilder.l(10.0f, -4.47f, 10.0f, -10.0f);
                    pathBuilder.k(17.53f, 2.0f, 12.0f, 2.0f);
                    pathBuilder.c();
                    pathBuilder.j(12.0f, 20.0f);
                    pathBuilder.e(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                    pathBuilder.l(3.59f, -8.0f, 8.0f, -8.0f);
                    pathBuilder.l(8.0f, 3.59f, 8.0f, 8.0f);
                    pathBuilder.l(-3.59f, 8.0f, -8.0f, 8.0f);
                    pathBuilder.c();
                    pathBuilder.j(15.59f, 7.0f);
                    pathBuilder.h(12.0f, 10.59f);
                    pathBuilder.h(8.41f, 7.0f);
                    pathBuilder.h(7.0f, 8.41f);
                    pathBuilder.h(10.59f, 12.0f);
                    pathBuilder.h(7.0f, 15.59f);
                    pathBuilder.h(8.41f, 17.0f);
                    pathBuilder.h(12.0f, 13.41f);
                    pathBuilder.h(15.59f, 17.0f);
                    pathBuilder.h(17.0f, 15.59f);
                    pathBuilder.h(13.41f, 12.0f);
                    pathBuilder.h(17.0f, 8.41f);
                    pathBuilder.c();
                    // Adds the finished node list from getA to the builder together with the fill.
                    // build then produces the ImageVector that is cached in the next step.
                    f_2.a(builder, pathBuilder.getA(), fill);
                    icon = builder.build();
                    IconCache.cancelIcon = icon;
                }
                // Runs on every call that is not skipped, whether the vector was cached or just
                // built, so the very first call both builds and draws.
                q6_2.b(icon, "cancel", d3_2.k(modifier, 36), 0L, composer, 432, 8);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl2 = composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // The string is resolved through the composer on each call that is not skipped,
                // unlike the icons, which are cached. The remaining bh.b arguments are nulls,
                // zeros, false and fixed ints.
                bh.b(UiHelpers.stringResource(composer2, R.string.clear_message_record), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl3 = composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same build-once pattern as case 0, with the result stored in
                // IconCache.clearAllIcon. The path has three closed subpaths.
                ImageVector icon2 = IconCache.clearAllIcon;
                if (icon2 == null) {
                    ImageVector.Builder builder2 = androidx.compose.ui.graphics.vector.F_2Kt.f_2("Filled.ClearAll", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    java.util.List<PathNode> emptyList2 = k0_2.a;
                    SolidColor fill2 = androidx.compose.ui.graphics.Z0_2Kt.z0_2(androidx.compose.ui.graphics.UKt.getB(androidx.compose.ui.graphics.Color.Companion));
                    // A fresh builder is created directly here rather than through
                    // IconPaths.startPath. The commands still run strictly in order.
                    y3_2 pathBuilder2 = new y3_2(1, false);
                    pathBuilder2.j(5.0f, 13.0f);
                    pathBuilder2.g(14.0f);
                    pathBuilder2.n(-2.0f);
                    pathBuilder2.h(5.0f, 11.0f);
                    pathBuilder2.n(2.0f);
                    pathBuilder2.c();
                    pathBuilder2.j(3.0f, 17.0f);
                    pathBuilder2.g(14.0f);
                    pathBuilder2.n(-2.0f);
                    pathBuilder2.h(3.0f, 15.0f);
                    pathBuilder2.n(2.0f);
                    pathBuilder2.c();
                    pathBuilder2.j(7.0f, 7.0f);
                    pathBuilder2.n(2.0f);
                    pathBuilder2.g(14.0f);
                    pathBuilder2.h(21.0f, 7.0f);
                    pathBuilder2.h(7.0f, 7.0f);
                    pathBuilder2.c();
                    f_2.a(builder2, pathBuilder2.getA(), fill2);
                    icon2 = builder2.build();
                    IconCache.clearAllIcon = icon2;
                }
                // Drawn with no content description and no modifier, unlike the cancel icon.
                q6_2.b(icon2, null, null, 0L, composer3, 48, 12);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl4 = composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same text pattern as case 1, using R.string.delete_contact.
                bh.b(UiHelpers.stringResource(composer4, R.string.delete_contact), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl5 = composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // The cache lives in AssetScreens.personRemoveIcon. The null check and the store
                // must name the same field, or the vector would be rebuilt on every call.
                ImageVector icon3 = AssetScreens.personRemoveIcon;
                if (icon3 == null) {
                    ImageVector.Builder builder3 = androidx.compose.ui.graphics.vector.F_2Kt.f_2("Filled.PersonRemove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    java.util.List<PathNode> emptyList3 = k0_2.a;
                    SolidColor fill3 = androidx.compose.ui.graphics.Z0_2Kt.z0_2(androidx.compose.ui.graphics.UKt.getB(androidx.compose.ui.graphics.Color.Companion));
                    // Three subpaths, each closed by c() before the next one starts.
                    y3_2 pathBuilder3 = IconPaths.startPath(14.0f, 8.0f);
                    pathBuilder3.e(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                    pathBuilder3.k(6.0f, 5.79f, 6.0f, 8.0f);
                    pathBuilder3.l(1.79f, 4.0f, 4.0f, 4.0f);
                    pathBuilder3.k(14.0f, 10.21f, 14.0f, 8.0f);
                    pathBuilder3.c();
                    pathBuilder3.j(17.0f, 10.0f);
                    pathBuilder3.n(2.0f);
                    pathBuilder3.g(6.0f);
                    pathBuilder3.n(-2.0f);
                    pathBuilder3.f(17.0f);
                    pathBuilder3.c();
                    pathBuilder3.j(2.0f, 18.0f);
                    pathBuilder3.n(2.0f);
                    pathBuilder3.g(16.0f);
                    pathBuilder3.n(-2.0f);
                    pathBuilder3.e(0.0f, -2.66f, -5.33f, -4.0f, -8.0f, -4.0f);
                    pathBuilder3.k(2.0f, 15.34f, 2.0f, 18.0f);
                    pathBuilder3.c();
                    f_2.a(builder3, pathBuilder3.getA(), fill3);
                    icon3 = builder3.build();
                    AssetScreens.personRemoveIcon = icon3;
                }
                q6_2.b(icon3, null, null, 0L, composer5, 48, 12);
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl6 = composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                // There is no cache in this branch. AppUtils.addIcon supplies the vector, so any
                // reuse is decided inside that method.
                ImageVector addIcon = AppUtils.addIcon();
                androidx.compose.ui.Modifier iconModifier = d3_2.k(modifier, 28);
                CompositionLocal localColorScheme = d4_2.a;
                // The tint comes from the ColorScheme read through the composition local d4_2.a
                // and passed to Z3_2Kt.getA. So it follows whatever value the nearest provider of
                // that local supplies, and the description is "add".
                q6_2.b(addIcon, "add", iconModifier, androidx.compose.material3.Z3_2Kt.getA((ColorScheme) composer6.consume(localColorScheme)), composer6, 432, 0);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl7 = composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // Send icon with the description "send" and the default color argument 0L. The
                // default branch draws the same vector with an explicit color.
                q6_2.b(AccountComposables.sendIcon(), "send", null, 0L, composer7, 48, 12);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl8 = composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same text pattern as case 1, using R.string.forward.
                bh.b(UiHelpers.stringResource(composer8, R.string.forward), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl9 = composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                // The cache field here is android.support.v4.media.session.g.i, used for both the
                // null check and the store.
                ImageVector icon4 = android.support.v4.media.session.g.i;
                if (icon4 == null) {
                    ImageVector.Builder builder4 = androidx.compose.ui.graphics.vector.F_2Kt.f_2("Outlined.Reply", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    java.util.List<PathNode> emptyList4 = k0_2.a;
                    SolidColor fill4 = androidx.compose.ui.graphics.Z0_2Kt.z0_2(androidx.compose.ui.graphics.UKt.getB(androidx.compose.ui.graphics.Color.Companion));
                    // This icon is assembled from explicit PathNode objects in a list with initial
                    // capacity 32, rather than through a path builder. The list receives eight
                    // nodes, the last being the shared k_2.c.
                    ArrayList nodes = new ArrayList(32);
                    // Absolute and relative nodes are mixed, and relative nodes are offsets from
                    // the current point. For example, after moving to (10,9) and going vertically
                    // to y 5, the relative line by (-7,7) ends at (3,12).
                    nodes.add(new PathNode.MoveTo(10.0f, 9.0f));
                    nodes.add(new PathNode.VerticalTo(5.0f));
                    nodes.add(new PathNode.RelativeLineTo(-7.0f, 7.0f));
                    nodes.add(new PathNode.RelativeLineTo(7.0f, 7.0f));
                    nodes.add(new PathNode.RelativeVerticalTo(-4.1f));
                    nodes.add(new PathNode.RelativeCurveTo(5.0f, 0.0f, 8.5f, 1.6f, 11.0f, 5.1f));
                    nodes.add(new PathNode.RelativeCurveTo(-1.0f, -5.0f, -4.0f, -10.0f, -11.0f, -11.0f));
                    nodes.add(k_2.c);
                    // The list is handed to the builder with the shared fill, exactly as the getA
                    // node lists are in the other icon branches.
                    f_2.a(builder4, nodes, fill4);
                    icon4 = builder4.build();
                    android.support.v4.media.session.g.i = icon4;
                }
                q6_2.b(icon4, null, null, 0L, composer9, 48, 12);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl10 = composer10;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same text pattern as case 1, using R.string.copy.
                bh.b(UiHelpers.stringResource(composer10, R.string.copy), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl11 = composer11;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                // Cached in DateConverter.contentCopyIcon using the same null-check-then-store
                // order as the other icons. The path has three closed subpaths.
                ImageVector icon5 = DateConverter.contentCopyIcon;
                if (icon5 == null) {
                    ImageVector.Builder builder5 = androidx.compose.ui.graphics.vector.F_2Kt.f_2("Outlined.ContentCopy", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    java.util.List<PathNode> emptyList5 = k0_2.a;
                    SolidColor fill5 = androidx.compose.ui.graphics.Z0_2Kt.z0_2(androidx.compose.ui.graphics.UKt.getB(androidx.compose.ui.graphics.Color.Companion));
                    y3_2 pathBuilder4 = new y3_2(1, false);
                    pathBuilder4.j(16.0f, 1.0f);
                    pathBuilder4.h(4.0f, 1.0f);
                    pathBuilder4.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder4.n(14.0f);
                    pathBuilder4.g(2.0f);
                    pathBuilder4.h(4.0f, 3.0f);
                    pathBuilder4.g(12.0f);
                    pathBuilder4.h(16.0f, 1.0f);
                    pathBuilder4.c();
                    pathBuilder4.j(19.0f, 5.0f);
                    pathBuilder4.h(8.0f, 5.0f);
                    pathBuilder4.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder4.n(14.0f);
                    pathBuilder4.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder4.g(11.0f);
                    pathBuilder4.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder4.h(21.0f, 7.0f);
                    pathBuilder4.e(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder4.c();
                    pathBuilder4.j(19.0f, 21.0f);
                    pathBuilder4.h(8.0f, 21.0f);
                    pathBuilder4.h(8.0f, 7.0f);
                    pathBuilder4.g(11.0f);
                    pathBuilder4.n(14.0f);
                    pathBuilder4.c();
                    // Only after all three subpaths are closed is the node list attached and the
                    // vector built.
                    f_2.a(builder5, pathBuilder4.getA(), fill5);
                    icon5 = builder5.build();
                    DateConverter.contentCopyIcon = icon5;
                }
                q6_2.b(icon5, null, null, 0L, composer11, 48, 12);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl12 = composer12;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same text pattern as case 1, using R.string.translate.
                bh.b(UiHelpers.stringResource(composer12, R.string.translate), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl13 = composer13;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                // The cache lives in com.google.android.gms.internal.mlkit_common.r_2.f. This path
                // also closes three subpaths.
                ImageVector icon6 = com.google.android.gms.internal.mlkit_common.r_2.f;
                if (icon6 == null) {
                    ImageVector.Builder builder6 = androidx.compose.ui.graphics.vector.F_2Kt.f_2("Outlined.Translate", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    java.util.List<PathNode> emptyList6 = k0_2.a;
                    SolidColor fill6 = androidx.compose.ui.graphics.Z0_2Kt.z0_2(androidx.compose.ui.graphics.UKt.getB(androidx.compose.ui.graphics.Color.Companion));
                    y3_2 pathBuilder5 = new y3_2(1, false);
                    pathBuilder5.j(12.87f, 15.07f);
                    pathBuilder5.i(-2.54f, -2.51f);
                    pathBuilder5.i(0.03f, -0.03f);
                    pathBuilder5.e(1.74f, -1.94f, 2.98f, -4.17f, 3.71f, -6.53f);
                    pathBuilder5.h(17.0f, 6.0f);
                    pathBuilder5.h(17.0f, 4.0f);
                    pathBuilder5.g(-7.0f);
                    pathBuilder5.h(10.0f, 2.0f);
                    pathBuilder5.h(8.0f, 2.0f);
                    pathBuilder5.n(2.0f);
                    pathBuilder5.h(1.0f, 4.0f);
                    pathBuilder5.n(1.99f);
                    pathBuilder5.g(11.17f);
                    pathBuilder5.d(11.5f, 7.92f, 10.44f, 9.75f, 9.0f, 11.35f);
                    pathBuilder5.d(8.07f, 10.32f, 7.3f, 9.19f, 6.69f, 8.0f);
                    pathBuilder5.g(-2.0f);
                    pathBuilder5.e(0.73f, 1.63f, 1.73f, 3.17f, 2.98f, 4.56f);
                    pathBuilder5.i(-5.09f, 5.02f);
                    pathBuilder5.h(4.0f, 19.0f);
                    pathBuilder5.i(5.0f, -5.0f);
                    pathBuilder5.i(3.11f, 3.11f);
                    pathBuilder5.i(0.76f, -2.04f);
                    pathBuilder5.c();
                    pathBuilder5.j(18.5f, 10.0f);
                    pathBuilder5.g(-2.0f);
                    pathBuilder5.h(12.0f, 22.0f);
                    pathBuilder5.g(2.0f);
                    pathBuilder5.i(1.12f, -3.0f);
                    pathBuilder5.g(4.75f);
                    pathBuilder5.h(21.0f, 22.0f);
                    pathBuilder5.g(2.0f);
                    pathBuilder5.i(-4.5f, -12.0f);
                    pathBuilder5.c();
                    pathBuilder5.j(15.88f, 17.0f);
                    pathBuilder5.i(1.62f, -4.33f);
                    pathBuilder5.h(19.12f, 17.0f);
                    pathBuilder5.g(-3.24f);
                    pathBuilder5.c();
                    // Built and stored once, then drawn below with no description and no modifier.
                    f_2.a(builder6, pathBuilder5.getA(), fill6);
                    icon6 = builder6.build();
                    com.google.android.gms.internal.mlkit_common.r_2.f = icon6;
                }
                q6_2.b(icon6, null, null, 0L, composer13, 48, 12);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl14 = composer14;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same text pattern as case 1, using R.string.delete.
                bh.b(UiHelpers.stringResource(composer14, R.string.delete), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl15 = composer15;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return unit;
                    }
                }
                // The vector comes from AssetScreens.deleteIcon, with no description and no
                // modifier. No caching happens in this branch.
                q6_2.b(AssetScreens.deleteIcon(), null, null, 0L, composer15, 48, 12);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl16 = composer16;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return unit;
                    }
                }
                // Emits nothing. After the skip check the branch returns Unit directly, so a
                // caller gets a content slot that renders empty.
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl17 = composer17;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                // Behaves identically to case 15.
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl18 = composer18;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return unit;
                    }
                }
                // This is the only branch that draws a drawable resource.
                // R.drawable.icon_emoji_emotions is loaded through ComposeScreens.painterResource
                // and passed to q6_2.a rather than q6_2.b, with the description "emoji".
                q6_2.a(ComposeScreens.painterResource(composer18, R.drawable.icon_emoji_emotions), "emoji", d3_2.k(modifier, 30), 0L, composer18, 440, 8);
                return unit;
            // Reached for variant 18 and for any value that has no case of its own.
            default:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2) {
                    Composer composerImpl19 = composer19;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same vector as case 6, but with a color taken from UKt.getF(Color.Companion) in
                // place of 0L, and different trailing ints.
                q6_2.b(AccountComposables.sendIcon(), "send", null, androidx.compose.ui.graphics.UKt.getF(androidx.compose.ui.graphics.Color.Companion), composer19, 3120, 4);
                return unit;
        }
    }
}
