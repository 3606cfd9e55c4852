/*
 * BrowseRecord2 variant holding the ids of the browse records to delete.
 */
package com.jallania.jallania.data

data class DeleteBrowseRecord(val ids: List<String>) : BrowseRecord2()
