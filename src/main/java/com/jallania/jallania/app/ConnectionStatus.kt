package com.jallania.jallania.app

/** The state of the realtime connection, as the conversation list shows it. */
enum class ConnectionStatus {
    CONNECTING,
    CONNECTED,
    RECEIVING,
    ERROR,
    DISCONNECTED,
    RECONNECTING,
    ONLINE,
    OFFLINE,
    DISCONNECT,
    CONNECTION_ERROR,
}
