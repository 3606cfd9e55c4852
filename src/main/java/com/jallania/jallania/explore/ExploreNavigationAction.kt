/*
 * Performs one of two navigation actions chosen by actionIndex: 0 calls o on the controller and
 * then launches TopicFollowToggler, and any other value saves the current topic and opens
 * releaseView.
 */
package com.jallania.jallania.explore

import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.o
import com.jallania.jallania.app.setSavedStateValue
import com.jallania.jallania.viewmodel.ExploreViewModel
import com.jallania.jallania.viewmodel.TopicFollowToggler
import kotlinx.coroutines.launch

class ExploreNavigationAction(private val navController: NavController, private val viewModel: ExploreViewModel, private val actionIndex: Int) : () -> Unit {
    override fun invoke() {
        when(actionIndex) {
            0 -> {
                navController.o();
                // Launched in context m0.b and not awaited, so invoke returns before the toggle
                // has run.
                viewModel.viewModelScope.launch(kotlinx.coroutines.m0.b, block = TopicFollowToggler(viewModel))
            }
            else -> {
                setSavedStateValue(navController, "topic", viewModel.topic);
                navController.navigate("releaseView")
            }
        }
    }
}
