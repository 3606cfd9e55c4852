/*
 * Click action that opens a topic screen. It stores the topic object in saved state under "topic",
 * then navigates to a route that carries only the topic's text. Mode selects a branch, and both
 * branches do the same.
 */
package com.jallania.jallania.explore

import androidx.navigation.NavController
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.data.parcelize.Topic

class TopicNavigationAction(
    private val navController: NavController,
    private val topic: Topic,
    private val mode: Int
) :
    () -> Unit {
    override fun invoke() {
        when(mode){
            0 -> {
                // The value is stored before navigate is called, so the whole topic object is
                // already set when the new route is pushed.
                navController.setSavedStateValue("topic", data = topic)
                navController.navigate("topicView/${topic.text}")
            }

            else -> {
                navController.setSavedStateValue("topic", data = topic)
                navController.navigate("topicView/${topic.text}")
            }
        }
    }
}
