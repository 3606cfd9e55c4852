// Stand-in for the Huawei ScanKit class of this name (not served by any registry here): one decoded
// code.
package com.huawei.hms.ml.scan

/** A decoded code: its text ([originalValue]) and its code type ([scanType], a HmsScanBase constant). */
class HmsScan(val originalValue: String, val scanType: Int) : HmsScanBase()
