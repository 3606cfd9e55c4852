// Stand-in for the Tencent open SDK's avatar page listener (no registry serves the SDK).
package avatar

import com.tencent.connect.avatar.ImageActivity

/** Hands the SDK's answers to the avatar page that it belongs to. */
class ImageActivityListener(@JvmField val activity: ImageActivity)
