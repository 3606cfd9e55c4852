/*
 * Abstract Flow implementation with no members, so subclasses must supply collect.
 */
package com.jallania.jallania.data;

public abstract class BaseRecordFlow implements kotlinx.coroutines.flow.Flow {
}
