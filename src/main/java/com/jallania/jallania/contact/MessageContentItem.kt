/*
 * Draws one chat message row in a lazy list, chosen by the message type. A type 0 message is shown
 * as bare text. Any other type is wrapped in friendItem with the current user, the friend and the
 * receive flag. The content slot of that wrapper then picks a renderer by type. The navigation
 * controller and the view passed in at construction flow into the wrapper's callback and into the
 * media renderers.
 */
package com.jallania.jallania.contact

import android.view.View
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.z2_2
import androidx.navigation.e0_2
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import app.model.Messages
import screens.friendItem
import screens.simpleMessageText

class MessageContentItem(
    private val items: List<Messages>,
    private val viewModel: ChatViewModel,
    private val friend: User,
    private val navController: e0_2,
    private val view: View,
    private val clipboardManager: z2_2,
    private val generalViewModel: SheetViewModel
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val currentItem = items[index]
        // Type 0 skips the friendItem wrapper entirely and is drawn as bare text.
        if (currentItem.type == 0) {
            simpleMessageText(currentItem)
        } else {
            // Read from the view model each time this item composes, then passed to friendItem as
            // the current user.
            val currentUser = viewModel.getUser2()
            friendItem(
                currentUser = currentUser,
                friend = friend,
                currentItem.receive,
                Callback = { composeCallback, currentUserCallback ->
                    composeCallback?.invoke(navController)
                    currentUserCallback?.invoke(navController)
                },
                content = { paddingValues, alignment ->
                    val current = currentItem
                    when (current.type) {
                        0 -> {
                            simpleMessageText(message = current)
                        }

                        1 -> {
                            // Type 1 shows the raw data string as text.
                            TextView(text = current.data)
                        }

                        2 -> {
                            // Type 2 stores an Asset as JSON in data, which is turned back into an
                            // Asset before the gallery draws it with the bubble alignment.
                            val data =
                                JsonFactory.fromJson(
                                    current.data,
                                    Asset::class.java
                                )
                            ImageGallery(data, view, alignment)
                        }

                        3 -> {
                            // Type 3 passes the data string unparsed to the video gallery.
                            VideoGallery(data = current.data, view)
                        }

                        // Type 4, and any type above 6, matches no branch and leaves the content
                        // slot empty.
                        5 -> {
                            // Type 5 hands the data string to the audio player along with the
                            // alignment.
                            AudioPlayGallery(audio = current.data, view, alignment)
                        }

                        6 -> {
                            // Type 6 shows a location. It fetches the user from the view model
                            // again and passes the row index as the lifecycle argument.
                            LocationGallery(
                                user = viewModel.getUser2(),
                                data = current.data,
                                viewModel = viewModel,
                                lifecycle = index,
                                navController = navController,
                                view = view
                            )
                        }
                    }
                }
            )
        }
    }
}
