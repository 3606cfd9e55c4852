/*
 * Abstract base with no members, extended by ClearBrowseRecord in this package.
 */
package com.jallania.jallania.data;

public abstract class BrowseRecord2 {
}
