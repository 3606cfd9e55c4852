/*
 * Suspends on imageLoader.a with the request and 0, returning its LoadResult.
 */
package coil

import request.LoadRequest
import request.LoadResult

internal class RequestFetchPrimary(
    private val imageLoader: l_2,
    private val request: LoadRequest
) {
    suspend operator fun invoke(): LoadResult {
        return imageLoader.a(request, 0)
    }
}
