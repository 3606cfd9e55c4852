package wb

import android.app.Activity
import android.os.Bundle
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

/** The QQ SDK's Tencent as compiled code names it. */
typealias c_2 = Tencent

/** Tencent.shareToQQ. */
fun Tencent.z(activity: Activity, params: Bundle, listener: IUiListener) = shareToQQ(activity, params, listener)
