package coil.decode

/** VideoFrameDecoder.Factory as compiled code names it. */
typealias u = VideoFrameDecoder.Factory
