/*
 * Mirrors each of the current user's toggles into its own MutableState field, read from getUser()
 * when the view model is built. updateToggle builds a JSON body of the user id, the key and the
 * value, then launches ToggleUpdater with that body and this view model through f0_2.v.
 */
package com.jallania.jallania.viewmodel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d_2;
import androidx.compose.runtime.f1_2;
import androidx.lifecycle.p0;

import kotlinx.coroutines.f0_2;
import kotlinx.coroutines.m0;

public final class ToggleViewModel extends BaseViewModel {

    /**
     * Every initial value here is read through getUser().getToggle() during construction, so
     * getUser() must already return a user with a toggle object at that point.
     */
    public final MutableState greet = d_2.O(getUser().getToggle().getGreet(), f1_2.f);

    public final MutableState message = d_2.O(getUser().getToggle().getMessage(), f1_2.f);

    public final MutableState messageDetails = d_2.O(getUser().getToggle().getMessageDetails(), f1_2.f);

    public final MutableState follow = d_2.O(getUser().getToggle().getFollow(), f1_2.f);

    public final MutableState like = d_2.O(getUser().getToggle().getLike(), f1_2.f);

    public final MutableState comment = d_2.O(getUser().getToggle().getComment(), f1_2.f);

    public final MutableState likeList = d_2.O(getUser().getToggle().getLikeList(), f1_2.f);

    public final MutableState collectList = d_2.O(getUser().getToggle().getCollectList(), f1_2.f);

    public final MutableState followingList = d_2.O(getUser().getToggle().getFollowingList(), f1_2.f);

    public final MutableState followersList = d_2.O(getUser().getToggle().getFollowersList(), f1_2.f);

    public final MutableState recommend = d_2.O(getUser().getToggle().getRecommend(), f1_2.f);

    /**
     * key is sent as given and is not checked against these field names; updateToggle writes none
     * of the states above.
     */
    public final void updateToggle(String key, boolean value) {
        json.JsonBody body = new json.JsonBody();
        body.l(getUser().getId(), "user");
        body.l(key, "key");
        body.m("value", value);
        // The launch passes m0.getB() as its second argument and 2 as its last, the same as
        // CancelViewModel.cancelRequest.
        f0_2.v(p0.j(this), m0.getB(), null, (scope, continuation) -> new ToggleUpdater(body, this).run(continuation), 2);
    }

}
