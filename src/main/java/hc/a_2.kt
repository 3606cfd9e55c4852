package hc

/** socket.io's Emitter.Listener as compiled code names it. */
typealias a_2 = io.socket.emitter.Emitter.Listener
