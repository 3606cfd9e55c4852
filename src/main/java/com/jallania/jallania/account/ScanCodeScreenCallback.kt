/*
 * Acts as a one-argument callback for the scan screen, and its behavior is picked by which
 * constructor built it. Built with the remote view first, it takes a Context, inflates the scan
 * layout, hosts the RemoteView inside it, starts it and returns the layout view. Built with the
 * nav controller first, it takes an action code that either navigates or switches the scanner's
 * light.
 */
package com.jallania.jallania.account

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.e0_2
import androidx.navigation.n
import com.huawei.hms.hmsscankit.RemoteView
import com.jallania.jallania.R

class ScanCodeScreenCallback private constructor(
    private val kind: Int,
    private val navController: e0_2,
    private val remoteView: RemoteView
) : (Any?) -> Any? {

    /**
     * Only the argument order chooses the kind, so swapping the two arguments changes the
     * behavior.
     */
    constructor(navController: e0_2, remoteView: RemoteView) : this(1, navController, remoteView)

    constructor(remoteView: RemoteView, navController: e0_2) : this(0, navController, remoteView)

    override fun invoke(arg: Any?): Any? {
        when (kind) {
            0 -> {
                val ctx = arg as Context
                val remoteView = this.remoteView
                val navController = this.navController
                val layout: View = LayoutInflater.from(ctx)
                    .inflate(R.layout.huawei_scancode_layout, null)
                val frame = layout.findViewById<FrameLayout>(R.id.frameLayout) as ViewGroup

                // The result callback is attached before onStart, so it is already in place once
                // scanning begins.
                remoteView.setOnResultCallback(ScanResultCallback(remoteView, navController))
                // A View can have only one parent, so running kind 0 again with a RemoteView that
                // is already attached throws IllegalStateException.
                frame.addView(remoteView)
                remoteView.onStart()

                return layout
            }
            else -> {
                // 0 opens the QR code screen, 1 toggles the torch, 2 opens the image picker
                val action = arg as Int
                val navController = this.navController
                // Any action code other than 0, 1 or 2 does nothing, and the callback still
                // returns Unit.
                if (action != 0) {
                    if (action != 1) {
                        if (action == 2) {
                            e0_2.n(navController, "assetView/SCANCODE/IMAGE/SCANCODE", null, 6)
                        }
                    } else {
                        this.remoteView.switchLight()
                    }
                } else {
                    e0_2.n(navController, "qrcodeView", null, 6)
                }
                return Unit
            }
        }
    }
}
