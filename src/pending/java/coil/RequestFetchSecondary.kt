/*
 * Works like RequestFetchPrimary except that it passes 1 to imageLoader.a.
 */
package coil

import request.LoadRequest
import request.LoadResult

internal class RequestFetchSecondary(
    private val imageLoader: l_2,
    private val request: LoadRequest
) {
    suspend operator fun invoke(): LoadResult {
        return imageLoader.a(request, 1)
    }
}
