package video

import coil.request.videoFrameMillis
import imagerequest.ImageRequestBuilder

/** The frame of a video to decode, at [frameMillis] ms from its start. */
fun ImageRequestBuilder.frameMillis(frameMillis: Long) {
    builder.videoFrameMillis(frameMillis)
}
