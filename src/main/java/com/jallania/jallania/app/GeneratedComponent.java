/*
 * Declares an empty interface with no methods.
 */
package com.jallania.jallania.app;

public interface GeneratedComponent {
}
