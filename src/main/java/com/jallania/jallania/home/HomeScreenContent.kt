/*
 * Supplies home-screen composable content in three forms, picked by the public constructor used: a
 * work detail for a non-null Work argument, a status banner with a divider and pager tabs, or a
 * clickable avatar image. Each constructor fixes a kind and stores its own objects in payload and
 * state. invoke casts them back according to kind, so each constructor must stay paired with the
 * branch that reads its objects.
 */
package com.jallania.jallania.home

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.navigation.NavController
import coil.compose.AsyncImage
import coil.compose.c_2
import com.jallania.jallania.account.WorkActionHandler
import com.jallania.jallania.app.IndexedCallback
import com.jallania.jallania.app.PagerTabs
import com.jallania.jallania.app.StatusBanner
import com.jallania.jallania.app.buildAvatarUrl
import com.jallania.jallania.app.clickAction
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.ExploreNavAction

class HomeScreenContent private constructor(
    private val kind: Int,
    private val position: Int,
    private val payload: Any?,
    private val state: Any?
) : @Composable (Any?) -> Unit {

    /**
     * Kind 1: payload holds the tab titles and state holds the pager state.
     */
    constructor(position: Int, titleList: List<*>, pagerState: PagerState) : this(1, position, titleList, pagerState)

    /**
     * Kind 2 falls into the else branch; payload is the NavController and state is the user
     * holder.
     */
    constructor(user: MutableState<User>, navController: NavController, position: Int) : this(2, position, navController, user)

    /**
     * Kind 0: payload is the NavController and state is the View handed to the click handler.
     */
    constructor(navController: NavController, position: Int, view: View) : this(0, position, navController, view)

    @Composable
    override fun invoke(arg: Any?) {
        when (kind) {
            0-> {
                // A null argument draws nothing.
                val work = arg as Work? ?: return
                WorkDetail(
                    work = work,
                    onClick = WorkActionHandler(work, payload as NavController, position, state as View, 2)
                )
            }

            1-> {
                Column {
                    StatusBanner()
                    // remember keyed on position rebuilds the offset callback only when position
                    // changes, and zIndex -1 draws the divider beneath its siblings.
                    HorizontalDivider(
                        modifier = Modifier.zIndex(-1f).offset(remember(position) { IndexedCallback(position, 4) }),
                        thickness = 0.4.dp
                    )
                    PagerTabs(
                        tabs = payload as List<String>,
                        pagerState = state as PagerState,
                        selectedTabIndex = position,
                        onNavClick = c_2(16)
                    )
                }
            }

            else-> {
                // Reading value during composition means that a new User in this state recomposes
                // the avatar.
                val avatar = ((state as MutableState<User>).value).avatar
                val url = buildAvatarUrl(position, avatar)
                AsyncImage(
                    model = url,
                    contentDescription = "avatar",
                    modifier = Modifier.clickAction(ExploreNavAction(payload as NavController, 27)).fillMaxSize()
                )
            }
        }
    }
}
