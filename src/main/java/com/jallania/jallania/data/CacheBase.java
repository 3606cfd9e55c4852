/*
 * Abstract base class with no fields or methods of its own.
 */
package com.jallania.jallania.data;

public abstract class CacheBase {
}
