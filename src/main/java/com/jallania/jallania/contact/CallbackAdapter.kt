package com.jallania.jallania.contact

/** A comment's action button: the first commit's IntArgCallbackInvoker, handing [callback] 0 for reply (kind 19) and 3 for like (kind 20). */
fun CallbackAdapter(kind: Int, callback: Function1<*, *>) = IntArgCallbackInvoker(if (kind == 19) 0 else 3, kind, callback)
