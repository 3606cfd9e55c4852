package com.jallania.jallania.explore;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.jallania.jallania.app.ComposeHelpersKt;
import com.jallania.jallania.contact.ContactActionLambda2;
import com.jallania.jallania.data.parcelize.Follow;
import com.jallania.jallania.data.parcelize.SearchUser;
import com.jallania.jallania.setting.OnClickAction;

/**
 * Draws the follow button for `$user`. `$r8$classId` 0 reads it as a SearchUser; any other value
 * reads it as a Follow. When `$canSwipe` is true, neither branch draws anything.
 */
public final class UserFollowButtonContent implements cd.p_2 {
    public final int $r8$classId;
    public final boolean $canSwipe;
    public final int $$changed;
    public final Parcelable $user;
    public final androidx.compose.ui.s_2 $modifier;
    public final cd.l_2 $onToggleFollow;

    public UserFollowButtonContent(boolean canSwipe, int changed, Parcelable user, androidx.compose.ui.s_2 modifier, cd.l_2 onToggleFollow, int classId) {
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
        androidx.compose.ui.s_2 modifier = this.$modifier;
        cd.l_2 onToggleFollow = this.$onToggleFollow;
        int changed = this.$$changed;
        Parcelable user = this.$user;
        boolean canSwipe = this.$canSwipe;
        switch (classId) {
            case 0:
                Composer composer = (Composer) obj;
                // Only when the second argument masked with 11 equals 2 and z() is true does this
                // call N() and draw nothing else.
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).z()) {
                    ((ComposerImpl) composer).N();
                } else if (!canSwipe) {
                    // `$user` must be a SearchUser in this branch, or this cast throws
                    // ClassCastException.
                    SearchUser searchUser = (SearchUser) user;
                    boolean follow = searchUser.getFollow();
                    boolean following = searchUser.getFollowing();
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    composerImpl.T(-2078217710);
                    boolean actionChanged = composerImpl.f(onToggleFollow);
                    Object onClick = composerImpl.I();
                    // The click action is rebuilt only when f reports `onToggleFollow` changed or
                    // I() returns the l_2.a marker. Otherwise the stored one is reused.
                    if (actionChanged || onClick == androidx.compose.runtime.l_2.a) {
                        onClick = new ContactActionLambda2(26, onToggleFollow);
                        composerImpl.d0(onClick);
                    }
                    // This runs on both paths, after the optional d0 store, so every T call is
                    // matched.
                    composerImpl.q(false);
                    ComposeHelpersKt.ActionButton(changed, follow, following, false, modifier, (cd.a_2) onClick, composerImpl, 0, 8);
                }
                return sc.l_2.a;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer2).z()) {
                    ((ComposerImpl) composer2).N();
                } else if (!canSwipe) {
                    // `$user` must be a Follow in this branch.
                    Follow followEntry = (Follow) user;
                    boolean follow2 = followEntry.getFollow();
                    boolean following2 = followEntry.getFollowing();
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    composerImpl2.T(-949777214);
                    boolean actionChanged2 = composerImpl2.f(onToggleFollow);
                    Object onClick2 = composerImpl2.I();
                    if (actionChanged2 || onClick2 == androidx.compose.runtime.l_2.a) {
                        onClick2 = new OnClickAction(7, onToggleFollow);
                        composerImpl2.d0(onClick2);
                    }
                    composerImpl2.q(false);
                    ComposeHelpersKt.ActionButton(changed, follow2, following2, false, modifier, (cd.a_2) onClick2, composerImpl2, 0, 8);
                }
                return sc.l_2.a;
        }
    }
}
