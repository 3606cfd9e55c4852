// Stand-in for the Tencent open SDK's avatar page (no registry serves the SDK): a plain page
// whose one view is the label [h] that the SDK's tasks write to.
package com.tencent.connect.avatar

import android.app.Activity
import android.os.Bundle
import android.widget.TextView

class ImageActivity : Activity() {
    @JvmField
    var h: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val label = TextView(this)
        h = label
        setContentView(label)
    }

    companion object {
        /** The page's request code. */
        @JvmField
        var v = 0
    }
}
