package io.socket.client

import json.JsonBody
import org.json.JSONObject

/** Socket.emit(event, args) as compiled code names it; a request body goes out as its JSON object. */
fun Socket.J0(event: String, vararg args: Any?): io.socket.emitter.Emitter =
    emit(event, *args.map { if (it is JsonBody) JSONObject(it.toString()) else it }.toTypedArray())
