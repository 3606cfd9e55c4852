/*
 * Passes the view model's asset, in a one-item list, to cache.m, then calls the callback with 1.
 */
package com.jallania.jallania.viewmodel

class ReleaseVideoSuspend(private val viewModel: VideoTrimViewModel, private val callback: (Int) -> Unit) {
      suspend fun invoke(){
                      viewModel.cache.m(listOf(viewModel.getAsset()), "release-video")
                      callback(1)
      }
}
