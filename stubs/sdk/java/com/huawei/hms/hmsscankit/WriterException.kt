// Stand-in for the Huawei ScanKit class of this name (not served by any registry here): the
// failure that building a code image reports, built on ZXing's own WriterException.
package com.huawei.hms.hmsscankit

/** Thrown when the text can't be encoded as the requested code. */
class WriterException(message: String?, cause: Throwable? = null) : Exception(message, cause)
