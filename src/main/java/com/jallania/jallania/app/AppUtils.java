/*
 * Declares an empty final class with no members.
 */
package com.jallania.jallania.app;

public final class AppUtils {
}
