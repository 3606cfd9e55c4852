/*
 * For kind 0, takes a BrowseRecord and a Boolean and returns Unit; otherwise it takes an Int and
 * an Asset and returns the asset's id.
 */
package com.jallania.jallania.app

import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.data.parcelize.BrowseRecord

class BrowseRecordAssetLambda(
    private val kind: Int
) : (Any?, Any?) -> Any {

    override fun invoke(p1: Any?, p2: Any?): Any {
        if (kind == 0) {
            p1 as BrowseRecord
            p2 as Boolean
            return Unit
        }
        p1 as Int
        val asset = p2 as Asset
        return asset.id
    }
}
