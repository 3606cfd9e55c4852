/*
 * Builds the notification and privacy toggle lists as Compose bodies over one ToggleViewModel,
 * with kind choosing the body. Kind 2 lays out two sections whose content is a kind-0 instance and
 * a kind-1 instance sharing the same view model. The other kinds each read boolean states from the
 * view model and draw one CheckableItem per state. Every toggle follows the same steps: read the
 * current value, fetch or create its change callback inside a replace group, then hand both to
 * CheckableItem. The callbacks are ToggleLambda instances, each tied to the view model and to a
 * per-field kind from 0 to 10.
 */
package com.jallania.jallania.setting;

import com.jallania.jallania.R;
import com.jallania.jallania.app.ComposeHelpersKt;
import com.jallania.jallania.viewmodel.ToggleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NotificationSettingsContent implements Function2 {
    /**
     * Selects the body: 0 for the friend, message and details toggles; 1 for follow, like and
     * comment; 2 for the two sections; 3 for the like and favourite lists; 4 for the following and
     * follower lists; any other value for the recommend toggle.
     */
    public final int kind;

    /**
     * Source of every toggle value and receiver of every callback; a different instance forces
     * each remembered callback to be rebuilt.
     */
    public final ToggleViewModel viewModel;

    public NotificationSettingsContent(ToggleViewModel toggleViewModel, int i) {
        this.kind = i;
        this.viewModel = toggleViewModel;
    }

    @Override
    public final Object invoke(Object value, Object arg2) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) value;
                final int changed = ((Number) arg2).intValue();
                // The body runs unless changed masked with 0xb equals 2 and the composer is
                // skipping; in that case skipToGroupEnd keeps the previous output, the same rule
                // every other kind follows.
                if ((changed & 0xb) != 2 || !((androidx.compose.runtime.Composer) $composer).getSkipping()) {
                    final ToggleViewModel toggleViewModel = this.viewModel;
                    // The state's value is cast to Boolean and unboxed, so a null value would
                    // throw NullPointerException here.
                    boolean greetEnabled = (Boolean) toggleViewModel.greet.getValue();
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) $composer;
                    // Remembered toggle callbacks, recreated when the view model changes
                    composerImpl.startReplaceGroup(1737268465);
                    // changed reports whether the view model differs from the one stored for this
                    // slot last time, and it records the new one.
                    boolean greetChanged = composerImpl.changed(toggleViewModel);
                    Object greetCallback = composerImpl.rememberedValue();
                    // Empty is the marker that rememberedValue returns when nothing has been
                    // stored in this slot yet, as on first composition.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Worked case: on first composition rememberedValue is Empty, so
                    // ToggleLambda(viewModel, 0) is created and stored. On a later recomposition
                    // with the same view model, changed is false and the stored value is not
                    // Empty, so that same callback object is reused.
                    if (greetChanged || greetCallback == empty) {
                        greetCallback = new ToggleLambda(toggleViewModel, 0);
                        // Storing it makes the next composition of this group get the same object
                        // back from rememberedValue.
                        composerImpl.updateRememberedValue(greetCallback);
                    }
                    Function1 onGreetChange = (Function1) greetCallback;
                    // Each startReplaceGroup needs this matching end before the next group starts,
                    // or the composer's group structure becomes unbalanced.
                    composerImpl.endReplaceGroup();
                    // The callback is the same object across recompositions, so CheckableItem sees
                    // an unchanged lambda unless the view model itself changed.
                    ComposeHelpersKt.CheckableItem(R.string.friend_notification, false, greetEnabled, onGreetChange, composerImpl, 0, 2);
                    boolean messageEnabled = (Boolean) toggleViewModel.message.getValue();
                    // Each toggle uses its own group key, so the three callbacks keep separate
                    // slots and no toggle reads back a value stored for another.
                    composerImpl.startReplaceGroup(1737275253);
                    boolean messageChanged = composerImpl.changed(toggleViewModel);
                    Object messageCallback = composerImpl.rememberedValue();
                    if (messageChanged || messageCallback == empty) {
                        messageCallback = new ToggleLambda(toggleViewModel, 1);
                        composerImpl.updateRememberedValue(messageCallback);
                    }
                    Function1 onMessageChange = (Function1) messageCallback;
                    composerImpl.endReplaceGroup();
                    ComposeHelpersKt.CheckableItem(R.string.new_message_notification, false, messageEnabled, onMessageChange, composerImpl, 0, 2);
                    boolean detailsEnabled = (Boolean) toggleViewModel.messageDetails.getValue();
                    composerImpl.startReplaceGroup(1737282563);
                    boolean detailsChanged = composerImpl.changed(toggleViewModel);
                    Object detailsCallback = composerImpl.rememberedValue();
                    if (detailsChanged || detailsCallback == empty) {
                        detailsCallback = new ToggleLambda(toggleViewModel, 2);
                        composerImpl.updateRememberedValue(detailsCallback);
                    }
                    Function1 onDetailsChange = (Function1) detailsCallback;
                    composerImpl.endReplaceGroup();
                    // The last CheckableItem of each list passes flag arguments 48 and 0 rather
                    // than 0 and 2, unlike the rows above it.
                    ComposeHelpersKt.CheckableItem(R.string.message_details, false, detailsEnabled, onDetailsChange, composerImpl, 48, 0);
                } else {
                    ((androidx.compose.runtime.Composer) $composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // The same steps as kind 0, applied to the follow, like and comment states, with
            // ToggleLambda kinds 3, 4 and 5.
            case 1: {
                final androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) value;
                final int changed2 = ((Number) arg2).intValue();
                if ((changed2 & 0xb) != 2 || !((androidx.compose.runtime.Composer) $composer2).getSkipping()) {
                    final ToggleViewModel toggleViewModel = this.viewModel;
                    boolean followEnabled = (Boolean) toggleViewModel.follow.getValue();
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) $composer2;
                    // These group keys differ from those of kind 0, so follow, like and comment
                    // each get their own callback slot.
                    composerImpl.startReplaceGroup(1737290771);
                    boolean followChanged = composerImpl.changed(toggleViewModel);
                    Object followCallback = composerImpl.rememberedValue();
                    // Empty is fetched once per body and reused by each check in it.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (followChanged || followCallback == empty) {
                        followCallback = new ToggleLambda(toggleViewModel, 3);
                        composerImpl.updateRememberedValue(followCallback);
                    }
                    Function1 onFollowChange = (Function1) followCallback;
                    composerImpl.endReplaceGroup();
                    ComposeHelpersKt.CheckableItem(R.string.new_follow_notification, false, followEnabled, onFollowChange, composerImpl, 0, 2);
                    boolean likeEnabled = (Boolean) toggleViewModel.like.getValue();
                    composerImpl.startReplaceGroup(1737297423);
                    boolean likeChanged = composerImpl.changed(toggleViewModel);
                    Object likeCallback = composerImpl.rememberedValue();
                    if (likeChanged || likeCallback == empty) {
                        likeCallback = new ToggleLambda(toggleViewModel, 4);
                        composerImpl.updateRememberedValue(likeCallback);
                    }
                    Function1 onLikeChange = (Function1) likeCallback;
                    composerImpl.endReplaceGroup();
                    ComposeHelpersKt.CheckableItem(R.string.new_like_notification, false, likeEnabled, onLikeChange, composerImpl, 0, 2);
                    // The comment row closes this list and, like message details in kind 0, takes
                    // the 48 and 0 arguments.
                    boolean commentEnabled = (Boolean) toggleViewModel.comment.getValue();
                    composerImpl.startReplaceGroup(1737304597);
                    boolean commentChanged = composerImpl.changed(toggleViewModel);
                    Object commentCallback = composerImpl.rememberedValue();
                    if (commentChanged || commentCallback == empty) {
                        commentCallback = new ToggleLambda(toggleViewModel, 5);
                        composerImpl.updateRememberedValue(commentCallback);
                    }
                    Function1 onCommentChange = (Function1) commentCallback;
                    composerImpl.endReplaceGroup();
                    ComposeHelpersKt.CheckableItem(R.string.new_comment_notification, false, commentEnabled, onCommentChange, composerImpl, 48, 0);
                } else {
                    ((androidx.compose.runtime.Composer) $composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2 draws no toggles itself; it nests kind 0 and kind 1 in two
            // PaddedColumnSections, so those lists appear in that order, one per section.
            case 2: {
                final androidx.compose.runtime.Composer $composer3 = (androidx.compose.runtime.Composer) value;
                final int changed3 = ((Number) arg2).intValue();
                if ((changed3 & 0xb) != 2 || !((androidx.compose.runtime.Composer) $composer3).getSkipping()) {
                    final ToggleViewModel toggleViewModel = this.viewModel;
                    // A new kind-0 instance is made on each run of this body and passed through
                    // g.c with a fixed number and the composer.
                    ComposeHelpersKt.PaddedColumnSection(0, 0, null,
                            androidx.compose.runtime.internal.g.c(1220574311, new NotificationSettingsContent(toggleViewModel, 0), $composer3),
                            $composer3, 3072, 7);
                    // The second section holds kind 1 under its own fixed number.
                    ComposeHelpersKt.PaddedColumnSection(0, 0, null,
                            androidx.compose.runtime.internal.g.c(-2013214320, new NotificationSettingsContent(toggleViewModel, 1), $composer3),
                            $composer3, 3072, 7);
                } else {
                    ((androidx.compose.runtime.Composer) $composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3 pairs the likeList and collectList states with ToggleLambda kinds 6 and 7.
            case 3: {
                final androidx.compose.runtime.Composer $composer4 = (androidx.compose.runtime.Composer) value;
                final int changed4 = ((Number) arg2).intValue();
                if ((changed4 & 0xb) != 2 || !((androidx.compose.runtime.Composer) $composer4).getSkipping()) {
                    final ToggleViewModel toggleViewModel = this.viewModel;
                    boolean likeListEnabled = (Boolean) toggleViewModel.likeList.getValue();
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) $composer4;
                    // Kinds 3 and 4 each start their own replace groups, with keys used nowhere
                    // else in this class.
                    composerImpl.startReplaceGroup(392994932);
                    boolean likeListChanged = composerImpl.changed(toggleViewModel);
                    Object likeListCallback = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (likeListChanged || likeListCallback == empty) {
                        likeListCallback = new ToggleLambda(toggleViewModel, 6);
                        composerImpl.updateRememberedValue(likeListCallback);
                    }
                    Function1 onLikeListChange = (Function1) likeListCallback;
                    composerImpl.endReplaceGroup();
                    // Each CheckableItem gets a string resource, false, the current value and the
                    // remembered callback, in that order; the value and the callback must come
                    // from the same state field.
                    ComposeHelpersKt.CheckableItem(R.string.like_list, false, likeListEnabled, onLikeListChange, composerImpl, 0, 2);
                    boolean collectListEnabled = (Boolean) toggleViewModel.collectList.getValue();
                    composerImpl.startReplaceGroup(393002138);
                    boolean collectListChanged = composerImpl.changed(toggleViewModel);
                    Object collectListCallback = composerImpl.rememberedValue();
                    if (collectListChanged || collectListCallback == empty) {
                        collectListCallback = new ToggleLambda(toggleViewModel, 7);
                        composerImpl.updateRememberedValue(collectListCallback);
                    }
                    Function1 onCollectListChange = (Function1) collectListCallback;
                    composerImpl.endReplaceGroup();
                    ComposeHelpersKt.CheckableItem(R.string.favorite_list, false, collectListEnabled, onCollectListChange, composerImpl, 48, 0);
                } else {
                    ((androidx.compose.runtime.Composer) $composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4 pairs the followingList and followersList states with ToggleLambda kinds 8
            // and 9.
            case 4: {
                final androidx.compose.runtime.Composer $composer5 = (androidx.compose.runtime.Composer) value;
                final int changed5 = ((Number) arg2).intValue();
                if ((changed5 & 0xb) != 2 || !((androidx.compose.runtime.Composer) $composer5).getSkipping()) {
                    final ToggleViewModel toggleViewModel = this.viewModel;
                    boolean followingListEnabled = (Boolean) toggleViewModel.followingList.getValue();
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) $composer5;
                    composerImpl.startReplaceGroup(393010110);
                    boolean followingListChanged = composerImpl.changed(toggleViewModel);
                    Object followingListCallback = composerImpl.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (followingListChanged || followingListCallback == empty) {
                        followingListCallback = new ToggleLambda(toggleViewModel, 8);
                        composerImpl.updateRememberedValue(followingListCallback);
                    }
                    Function1 onFollowingListChange = (Function1) followingListCallback;
                    composerImpl.endReplaceGroup();
                    ComposeHelpersKt.CheckableItem(R.string.following_list, false, followingListEnabled, onFollowingListChange, composerImpl, 0, 2);
                    boolean followersListEnabled = (Boolean) toggleViewModel.followersList.getValue();
                    composerImpl.startReplaceGroup(393017694);
                    boolean followersListChanged = composerImpl.changed(toggleViewModel);
                    Object followersListCallback = composerImpl.rememberedValue();
                    if (followersListChanged || followersListCallback == empty) {
                        followersListCallback = new ToggleLambda(toggleViewModel, 9);
                        composerImpl.updateRememberedValue(followersListCallback);
                    }
                    Function1 onFollowersListChange = (Function1) followersListCallback;
                    composerImpl.endReplaceGroup();
                    ComposeHelpersKt.CheckableItem(R.string.follower_list, false, followersListEnabled, onFollowersListChange, composerImpl, 48, 0);
                } else {
                    ((androidx.compose.runtime.Composer) $composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any kind not matched above, negative values included, draws the recommend toggle
            // with ToggleLambda kind 10.
            default: {
                final androidx.compose.runtime.Composer $composer6 = (androidx.compose.runtime.Composer) value;
                final int changed6 = ((Number) arg2).intValue();
                if ((changed6 & 0xb) != 2 || !((androidx.compose.runtime.Composer) $composer6).getSkipping()) {
                    final ToggleViewModel toggleViewModel = this.viewModel;
                    boolean recommendEnabled = (Boolean) toggleViewModel.recommend.getValue();
                    androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) $composer6;
                    composerImpl.startReplaceGroup(393025942);
                    boolean recommendChanged = composerImpl.changed(toggleViewModel);
                    Object recommendCallback = composerImpl.rememberedValue();
                    // Here the stored value is compared with l_2.a rather than with the value from
                    // Composer.Companion.getEmpty(); the callback is created when that comparison
                    // matches or when the view model changed.
                    if (recommendChanged || recommendCallback == androidx.compose.runtime.l_2.a) {
                        recommendCallback = new ToggleLambda(toggleViewModel, 10);
                        composerImpl.updateRememberedValue(recommendCallback);
                    }
                    Function1 onRecommendChange = (Function1) recommendCallback;
                    composerImpl.endReplaceGroup();
                    // This is a single toggle, so it is both the first and last item of its list
                    // and takes the 48 and 0 arguments.
                    ComposeHelpersKt.CheckableItem(R.string.recommend, false, recommendEnabled, onRecommendChange, composerImpl, 48, 0);
                } else {
                    ((androidx.compose.runtime.Composer) $composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
