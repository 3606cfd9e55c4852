// Stand-in for the Tencent open SDK's report event (no registry serves the SDK).
package com.tencent.open.b

/** One report event: the form parameters that its post sends. */
class c_2(@JvmField val params: java.util.HashMap<String, String>) {
    override fun toString(): String = params.toString()
}
