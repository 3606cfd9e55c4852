package com.jallania.jallania.setting;

import androidx.compose.runtime.f1_2;

import com.jallania.jallania.R;
import com.jallania.jallania.app.ComposeHelpersKt;
import com.jallania.jallania.viewmodel.ToggleViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable bodies for toggle screens, chosen by kind. Kind 0 covers greet, message and message
 * details. Kind 1 covers follow, like and comment. Kind 2 stacks kinds 0 and 1 as two sections.
 * Kind 3 covers the like and favorite lists, kind 4 the following and follower lists, and any
 * other kind recommend.
 */
public final class NotificationSettingsContent implements Function2 {
    public final int kind;

    /**
     * Every checked state is read from this view model. Every change is written back through a
     * ToggleLambda whose index, 0 to 10, is unique to its row.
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
                final androidx.compose.runtime.m_2 $composer = (androidx.compose.runtime.m_2) value;
                final int changed = ((Number) arg2).intValue();
                // All rows are emitted in order unless the flags mark nothing changed and the
                // composer allows skipping.
                if ((changed & 0xb) != 2 || !((androidx.compose.runtime.r_2) $composer).z()) {
                    final ToggleViewModel toggleViewModel = this.viewModel;
                    // The cast unboxes to boolean, so a null state value throws
                    // NullPointerException here.
                    boolean greetEnabled = (Boolean) toggleViewModel.greet.getValue();
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) $composer;
                    // Remembered toggle callbacks, recreated when the view model changes
                    composerImpl.T(1737268465);
                    // True when toggleViewModel differs from the one seen in the previous
                    // composition. That forces a new callback bound to the current view model.
                    boolean greetChanged = composerImpl.f(toggleViewModel);
                    Object greetCallback = composerImpl.I();
                    f1_2 empty = androidx.compose.runtime.l_2.a;
                    // l_2.a marks an empty slot. On first composition a callback is therefore
                    // created even though the view model has not changed.
                    if (greetChanged || greetCallback == empty) {
                        // Index 0 belongs to greet. For every row, the index, the state read and
                        // the string resource must stay matched.
                        greetCallback = new ToggleLambda(toggleViewModel, 0);
                        composerImpl.d0(greetCallback);
                    }
                    Function1 onGreetChange = (Function1) greetCallback;
                    composerImpl.q(false);
                    // Every row except the last in each body passes mask 2, leaving the second
                    // argument at its default. The last row passes false itself, with flags 48 and
                    // mask 0.
                    ComposeHelpersKt.CheckableItem(R.string.friend_notification, false, greetEnabled, onGreetChange, composerImpl, 0, 2);
                    boolean messageEnabled = (Boolean) toggleViewModel.message.getValue();
                    // Each row has its own group key, so each remembered callback sits in its own
                    // slot. A copied row needs a new key.
                    composerImpl.T(1737275253);
                    boolean messageChanged = composerImpl.f(toggleViewModel);
                    Object messageCallback = composerImpl.I();
                    if (messageChanged || messageCallback == empty) {
                        messageCallback = new ToggleLambda(toggleViewModel, 1);
                        composerImpl.d0(messageCallback);
                    }
                    Function1 onMessageChange = (Function1) messageCallback;
                    composerImpl.q(false);
                    ComposeHelpersKt.CheckableItem(R.string.new_message_notification, false, messageEnabled, onMessageChange, composerImpl, 0, 2);
                    boolean detailsEnabled = (Boolean) toggleViewModel.messageDetails.getValue();
                    composerImpl.T(1737282563);
                    boolean detailsChanged = composerImpl.f(toggleViewModel);
                    Object detailsCallback = composerImpl.I();
                    if (detailsChanged || detailsCallback == empty) {
                        detailsCallback = new ToggleLambda(toggleViewModel, 2);
                        composerImpl.d0(detailsCallback);
                    }
                    Function1 onDetailsChange = (Function1) detailsCallback;
                    composerImpl.q(false);
                    ComposeHelpersKt.CheckableItem(R.string.message_details, false, detailsEnabled, onDetailsChange, composerImpl, 48, 0);
                } else {
                    ((androidx.compose.runtime.r_2) $composer).N();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final androidx.compose.runtime.m_2 $composer2 = (androidx.compose.runtime.m_2) value;
                final int changed2 = ((Number) arg2).intValue();
                if ((changed2 & 0xb) != 2 || !((androidx.compose.runtime.r_2) $composer2).z()) {
                    final ToggleViewModel toggleViewModel = this.viewModel;
                    boolean followEnabled = (Boolean) toggleViewModel.follow.getValue();
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) $composer2;
                    composerImpl.T(1737290771);
                    boolean followChanged = composerImpl.f(toggleViewModel);
                    Object followCallback = composerImpl.I();
                    f1_2 empty = androidx.compose.runtime.l_2.a;
                    if (followChanged || followCallback == empty) {
                        followCallback = new ToggleLambda(toggleViewModel, 3);
                        composerImpl.d0(followCallback);
                    }
                    Function1 onFollowChange = (Function1) followCallback;
                    composerImpl.q(false);
                    ComposeHelpersKt.CheckableItem(R.string.new_follow_notification, false, followEnabled, onFollowChange, composerImpl, 0, 2);
                    boolean likeEnabled = (Boolean) toggleViewModel.like.getValue();
                    composerImpl.T(1737297423);
                    boolean likeChanged = composerImpl.f(toggleViewModel);
                    Object likeCallback = composerImpl.I();
                    if (likeChanged || likeCallback == empty) {
                        likeCallback = new ToggleLambda(toggleViewModel, 4);
                        composerImpl.d0(likeCallback);
                    }
                    Function1 onLikeChange = (Function1) likeCallback;
                    composerImpl.q(false);
                    ComposeHelpersKt.CheckableItem(R.string.new_like_notification, false, likeEnabled, onLikeChange, composerImpl, 0, 2);
                    boolean commentEnabled = (Boolean) toggleViewModel.comment.getValue();
                    composerImpl.T(1737304597);
                    boolean commentChanged = composerImpl.f(toggleViewModel);
                    Object commentCallback = composerImpl.I();
                    if (commentChanged || commentCallback == empty) {
                        commentCallback = new ToggleLambda(toggleViewModel, 5);
                        composerImpl.d0(commentCallback);
                    }
                    Function1 onCommentChange = (Function1) commentCallback;
                    composerImpl.q(false);
                    ComposeHelpersKt.CheckableItem(R.string.new_comment_notification, false, commentEnabled, onCommentChange, composerImpl, 48, 0);
                } else {
                    ((androidx.compose.runtime.r_2) $composer2).N();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final androidx.compose.runtime.m_2 $composer3 = (androidx.compose.runtime.m_2) value;
                final int changed3 = ((Number) arg2).intValue();
                if ((changed3 & 0xb) != 2 || !((androidx.compose.runtime.r_2) $composer3).z()) {
                    final ToggleViewModel toggleViewModel = this.viewModel;
                    // Kinds 0 and 1 appear as two separate padded sections, each wrapped under its
                    // own fixed key; those keys must stay distinct.
                    ComposeHelpersKt.PaddedColumnSection(0, 0, null,
                            androidx.compose.runtime.internal.g.c(1220574311, new NotificationSettingsContent(toggleViewModel, 0), $composer3),
                            $composer3, 3072, 7);
                    ComposeHelpersKt.PaddedColumnSection(0, 0, null,
                            androidx.compose.runtime.internal.g.c(-2013214320, new NotificationSettingsContent(toggleViewModel, 1), $composer3),
                            $composer3, 3072, 7);
                } else {
                    ((androidx.compose.runtime.r_2) $composer3).N();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final androidx.compose.runtime.m_2 $composer4 = (androidx.compose.runtime.m_2) value;
                final int changed4 = ((Number) arg2).intValue();
                if ((changed4 & 0xb) != 2 || !((androidx.compose.runtime.r_2) $composer4).z()) {
                    final ToggleViewModel toggleViewModel = this.viewModel;
                    // Kinds 3 and 4 hold the list toggles, indexes 6 to 9, in the same remember
                    // pattern as kind 0.
                    boolean likeListEnabled = (Boolean) toggleViewModel.likeList.getValue();
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) $composer4;
                    composerImpl.T(392994932);
                    boolean likeListChanged = composerImpl.f(toggleViewModel);
                    Object likeListCallback = composerImpl.I();
                    f1_2 empty = androidx.compose.runtime.l_2.a;
                    if (likeListChanged || likeListCallback == empty) {
                        likeListCallback = new ToggleLambda(toggleViewModel, 6);
                        composerImpl.d0(likeListCallback);
                    }
                    Function1 onLikeListChange = (Function1) likeListCallback;
                    composerImpl.q(false);
                    ComposeHelpersKt.CheckableItem(R.string.like_list, false, likeListEnabled, onLikeListChange, composerImpl, 0, 2);
                    boolean collectListEnabled = (Boolean) toggleViewModel.collectList.getValue();
                    composerImpl.T(393002138);
                    boolean collectListChanged = composerImpl.f(toggleViewModel);
                    Object collectListCallback = composerImpl.I();
                    if (collectListChanged || collectListCallback == empty) {
                        collectListCallback = new ToggleLambda(toggleViewModel, 7);
                        composerImpl.d0(collectListCallback);
                    }
                    Function1 onCollectListChange = (Function1) collectListCallback;
                    composerImpl.q(false);
                    ComposeHelpersKt.CheckableItem(R.string.favorite_list, false, collectListEnabled, onCollectListChange, composerImpl, 48, 0);
                } else {
                    ((androidx.compose.runtime.r_2) $composer4).N();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final androidx.compose.runtime.m_2 $composer5 = (androidx.compose.runtime.m_2) value;
                final int changed5 = ((Number) arg2).intValue();
                if ((changed5 & 0xb) != 2 || !((androidx.compose.runtime.r_2) $composer5).z()) {
                    final ToggleViewModel toggleViewModel = this.viewModel;
                    boolean followingListEnabled = (Boolean) toggleViewModel.followingList.getValue();
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) $composer5;
                    composerImpl.T(393010110);
                    boolean followingListChanged = composerImpl.f(toggleViewModel);
                    Object followingListCallback = composerImpl.I();
                    f1_2 empty = androidx.compose.runtime.l_2.a;
                    if (followingListChanged || followingListCallback == empty) {
                        followingListCallback = new ToggleLambda(toggleViewModel, 8);
                        composerImpl.d0(followingListCallback);
                    }
                    Function1 onFollowingListChange = (Function1) followingListCallback;
                    composerImpl.q(false);
                    ComposeHelpersKt.CheckableItem(R.string.following_list, false, followingListEnabled, onFollowingListChange, composerImpl, 0, 2);
                    boolean followersListEnabled = (Boolean) toggleViewModel.followersList.getValue();
                    composerImpl.T(393017694);
                    boolean followersListChanged = composerImpl.f(toggleViewModel);
                    Object followersListCallback = composerImpl.I();
                    if (followersListChanged || followersListCallback == empty) {
                        followersListCallback = new ToggleLambda(toggleViewModel, 9);
                        composerImpl.d0(followersListCallback);
                    }
                    Function1 onFollowersListChange = (Function1) followersListCallback;
                    composerImpl.q(false);
                    ComposeHelpersKt.CheckableItem(R.string.follower_list, false, followersListEnabled, onFollowersListChange, composerImpl, 48, 0);
                } else {
                    ((androidx.compose.runtime.r_2) $composer5).N();
                }
                return Unit.INSTANCE;
            }
            default: {
                final androidx.compose.runtime.m_2 $composer6 = (androidx.compose.runtime.m_2) value;
                final int changed6 = ((Number) arg2).intValue();
                if ((changed6 & 0xb) != 2 || !((androidx.compose.runtime.r_2) $composer6).z()) {
                    final ToggleViewModel toggleViewModel = this.viewModel;
                    boolean recommendEnabled = (Boolean) toggleViewModel.recommend.getValue();
                    androidx.compose.runtime.r_2 composerImpl = (androidx.compose.runtime.r_2) $composer6;
                    composerImpl.T(393025942);
                    boolean recommendChanged = composerImpl.f(toggleViewModel);
                    Object recommendCallback = composerImpl.I();
                    // Compares against the empty-slot marker directly rather than through a local;
                    // the rule is the same as in the other rows.
                    if (recommendChanged || recommendCallback == androidx.compose.runtime.l_2.a) {
                        recommendCallback = new ToggleLambda(toggleViewModel, 10);
                        composerImpl.d0(recommendCallback);
                    }
                    Function1 onRecommendChange = (Function1) recommendCallback;
                    composerImpl.q(false);
                    // This body has a single row, so that row is also the last one and passes the
                    // second argument explicitly.
                    ComposeHelpersKt.CheckableItem(R.string.recommend, false, recommendEnabled, onRecommendChange, composerImpl, 48, 0);
                } else {
                    ((androidx.compose.runtime.r_2) $composer6).N();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
