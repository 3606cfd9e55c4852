/*
 * Adapts one callback to lambdas that take an untyped argument, with type choosing the cast and
 * the value passed on. Most branches return what the callback returns, but type 10 acts as a view
 * factory and returns the PlayerView it built.
 */
package com.jallania.jallania.app

import android.content.Context
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.unit.IntSize
import androidx.media3.ui.PlayerView

class ClickCallbackAdapter(
    val type: Int,
    val callback: (Any) -> Unit
) : (Any?) -> Any {
    override fun invoke(obj: Any?): Any {
        // A wrong argument type for the chosen branch throws ClassCastException at the cast.
        when (type) {
            0 -> {
                return callback.invoke(obj as Boolean)
            }

            1 -> {
                return callback.invoke(obj as Boolean)
            }

            2 -> {
                val state = obj as FocusState
                return callback.invoke(state.isFocused)
            }

            3 -> return callback.invoke(obj as PlayerView)
            4 -> {
                val size = obj as IntSize
                return callback.invoke(size.width)
            }

            // Passes the constant 2 only when the update is true; false does nothing and falls
            // through to return Unit.
            5 -> {
                val isPlayingUpdate = obj as Boolean
                if (isPlayingUpdate) {
                    callback.invoke(2)
                }
            }

            6 -> {
                obj as String
                return callback.invoke(3)
            }

            7 -> return callback.invoke(obj as Int)
            8 -> return callback.invoke(obj as Int)
            9 -> return callback.invoke(obj as Int)
            10 -> {
                val context = obj as Context
                val playerView = PlayerView(context)
                playerView.useController = false
                callback.invoke(playerView)
                return playerView
            }

            else -> return callback.invoke(obj as Int)
        }
        return Unit
    }
}
