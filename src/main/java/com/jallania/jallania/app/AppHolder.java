/*
 * Holds one process-wide, mutable RemoteApi reference that stays null until some caller assigns
 * it.
 */
package com.jallania.jallania.app;

public final class AppHolder {
    public static RemoteApi api = null;
}
