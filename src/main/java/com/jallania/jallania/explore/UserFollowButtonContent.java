/*
 * Draws the follow button for one user row, or nothing when canSwipe is true. classId 0 reads the
 * follow and following flags from a SearchUser, and any other classId reads them from a Follow.
 * Both branches hand the flags, the stored change mask and the modifier to
 * ComposeHelpersKt.ActionButton. The click handler that wraps onToggleFollow is cached in the
 * composer, so each recomposition reuses it until onToggleFollow itself changes.
 */
package com.jallania.jallania.explore;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import com.jallania.jallania.app.ComposeHelpersKt;
import com.jallania.jallania.contact.ContactActionLambda2;
import com.jallania.jallania.data.parcelize.Follow;
import com.jallania.jallania.data.parcelize.SearchUser;
import com.jallania.jallania.setting.OnClickAction;

public final class UserFollowButtonContent implements kotlin.jvm.functions.Function2 {
    public final int $r8$classId;
    /**
     * When true, neither branch draws anything, so no button appears.
     */
    public final boolean $canSwipe;
    public final int $$changed;
    /**
     * Must be a SearchUser for classId 0 and a Follow otherwise; the casts in invoke throw
     * ClassCastException on the wrong type.
     */
    public final Parcelable $user;
    public final androidx.compose.ui.Modifier $modifier;
    public final kotlin.jvm.functions.Function1 $onToggleFollow;

    public UserFollowButtonContent(boolean canSwipe, int changed, Parcelable user, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onToggleFollow, int classId) {
        this.$r8$classId = classId;
        this.$canSwipe = canSwipe;
        this.$$changed = changed;
        this.$user = user;
        this.$modifier = modifier;
        this.$onToggleFollow = onToggleFollow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.$r8$classId;
        androidx.compose.ui.Modifier modifier = this.$modifier;
        kotlin.jvm.functions.Function1 onToggleFollow = this.$onToggleFollow;
        int changed = this.$$changed;
        Parcelable user = this.$user;
        boolean canSwipe = this.$canSwipe;
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!canSwipe) {
                    SearchUser searchUser = (SearchUser) user;
                    boolean follow = searchUser.getFollow();
                    boolean following = searchUser.getFollowing();
                    Composer composerImpl = composer;
                    // Each branch uses its own group key, so the two variants keep separate
                    // remembered slots.
                    composerImpl.startReplaceGroup(-2078217710);
                    boolean actionChanged = composerImpl.changed(onToggleFollow);
                    Object onClick = composerImpl.rememberedValue();
                    // Builds a new handler only when onToggleFollow differs from the last
                    // composition or the slot still holds l_2.a. Otherwise the cached handler is
                    // reused, which keeps the button's click argument stable across
                    // recompositions.
                    if (actionChanged || onClick == androidx.compose.runtime.l_2.a) {
                        onClick = new ContactActionLambda2(26, onToggleFollow);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    composerImpl.endReplaceGroup();
                    // Both flags are read from the user on each pass, so a changed follow state
                    // shows on the next recomposition while the handler stays cached.
                    ComposeHelpersKt.ActionButton(changed, follow, following, false, modifier, (kotlin.jvm.functions.Function0) onClick, composerImpl, 0, 8);
                }
                return sc.l_2.a;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (!canSwipe) {
                    Follow followEntry = (Follow) user;
                    boolean follow2 = followEntry.getFollow();
                    boolean following2 = followEntry.getFollowing();
                    Composer composerImpl2 = composer2;
                    composerImpl2.startReplaceGroup(-949777214);
                    boolean actionChanged2 = composerImpl2.changed(onToggleFollow);
                    Object onClick2 = composerImpl2.rememberedValue();
                    if (actionChanged2 || onClick2 == androidx.compose.runtime.l_2.a) {
                        // Same caching as the SearchUser branch, but the handler is an
                        // OnClickAction rather than a ContactActionLambda2.
                        onClick2 = new OnClickAction(7, onToggleFollow);
                        composerImpl2.updateRememberedValue(onClick2);
                    }
                    composerImpl2.endReplaceGroup();
                    ComposeHelpersKt.ActionButton(changed, follow2, following2, false, modifier, (kotlin.jvm.functions.Function0) onClick2, composerImpl2, 0, 8);
                }
                return sc.l_2.a;
        }
    }
}
