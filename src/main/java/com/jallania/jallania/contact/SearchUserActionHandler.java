/*
 * Routes an int action to navigation or view-model work, with kind choosing which stored objects
 * it expects. Kinds 0 and 1 pass the action, the contacts list from a ContactsMessages, the
 * NavController, a MessageListViewModel and the sheet holder to g.w. Kind 2 treats obj as a
 * SearchUser. It then either opens that user's profile or handles following, through a
 * SheetViewModel sheet or a SearchViewModel update.
 */
package com.jallania.jallania.contact;

import androidx.navigation.NavController;
import com.jallania.jallania.R;
import com.jallania.jallania.app.ComposeHelpersKt;
import com.jallania.jallania.data.parcelize.SearchUser;
import com.jallania.jallania.data.parcelize.SheetButton;
import com.jallania.jallania.explore.SearchUserClickAction;
import com.jallania.jallania.viewmodel.BaseSessionViewModel;
import com.jallania.jallania.viewmodel.MessageListViewModel;
import com.jallania.jallania.viewmodel.SearchViewModel;
import com.jallania.jallania.viewmodel.SheetViewModel;
import app.model.ContactsMessages;

public final class SearchUserActionHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final NavController navController;
    /**
     * Holds a ContactsMessages for kinds 0 and 1 and a SearchUser for kind 2; the casts in invoke
     * rely on this pairing.
     */
    public final Object obj;
    public final SheetViewModel sheetHost;
    public final BaseSessionViewModel viewModel;

    /**
     * For kinds 0 and 1 only: with any other kind, invoke casts the ContactsMessages to SearchUser
     * and throws ClassCastException.
     */
    public SearchUserActionHandler(ContactsMessages contactsMessages, NavController navController, MessageListViewModel messageListViewModel, SheetViewModel sheetViewModel, int kind) {
        this.kind = kind;
        this.obj = contactsMessages;
        this.navController = navController;
        this.viewModel = messageListViewModel;
        this.sheetHost = sheetViewModel;
    }

    @Override
    public final Object invoke(Object action) {
        switch (this.kind) {
            case 0:
                android.support.v4.media.session.g.w(((Number) action).intValue(), ((ContactsMessages) this.obj).contacts, this.navController, (MessageListViewModel) this.viewModel, this.sheetHost);
                return sc.l_2.a;
            case 1:
                android.support.v4.media.session.g.w(((Number) action).intValue(), ((ContactsMessages) this.obj).contacts, this.navController, (MessageListViewModel) this.viewModel, this.sheetHost);
                return sc.l_2.a;
            default:
                // 0 opens the user's profile, 1 toggles following
                int intValue = ((Number) action).intValue();
                NavController navController = this.navController;
                SearchUser searchUser = (SearchUser) this.obj;
                // Values other than 0 and 1 fall through both checks and do nothing.
                if (intValue != 0) {
                    if (intValue == 1) {
                        boolean follow = searchUser.getFollow();
                        SearchViewModel searchViewModel = (SearchViewModel) this.viewModel;
                        // If the user is already followed, this shows a sheet titled unfollow with
                        // one button whose action is a SearchUserClickAction, then navigates to
                        // sheetView. Otherwise it calls updateFollowState directly with false.
                        if (follow) {
                            this.sheetHost.setButtons(R.string.unfollow, new SheetButton[]{new SheetButton(R.string.unfollow, true, new SearchUserClickAction(navController, searchViewModel, searchUser, 0))});
                            navController.navigate("sheetView", (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
                        } else {
                            searchViewModel.updateFollowState(searchUser, false);
                        }
                    }
                } else {
                    // The friend value is stored on the NavController under the key "friend"
                    // before navigating to userView.
                    com.jallania.jallania.app.NavArgumentsKt.setSavedStateValue(navController, "friend", searchUser.getFriend());
                    navController.navigate("userView", (androidx.navigation.NavOptions) null, (androidx.navigation.Navigator.Extras) null);
                }
                return sc.l_2.a;
        }
    }

    /**
     * Fixes kind to 2, pairing a SearchUser with a SearchViewModel as the default branch requires.
     */
    public SearchUserActionHandler(NavController navController, SearchUser searchUser, SheetViewModel sheetViewModel, SearchViewModel searchViewModel) {
        this.kind = 2;
        this.navController = navController;
        this.obj = searchUser;
        this.sheetHost = sheetViewModel;
        this.viewModel = searchViewModel;
    }
}
