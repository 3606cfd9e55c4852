package androidx.compose.foundation.text

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult

/**
 * The OSSCompletedCallback of an object download: a finished download hands its GetObjectResult to
 * [onResult]; a failed one is printed and dropped.
 */
class m2_2(private val onResult: (Any?) -> Unit) : OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
    override fun onSuccess(request: GetObjectRequest, result: GetObjectResult) {
        onResult(result)
    }

    override fun onFailure(request: GetObjectRequest, clientException: ClientException?, serviceException: ServiceException?) {
        clientException?.printStackTrace()
        serviceException?.printStackTrace()
    }
}
