package dao

import app.model.Assets
import kotlinx.coroutines.flow.Flow

/** Local media rows (Assets). */
interface AssetDao {
    suspend fun insert(vararg assets: Assets): Array<Long>

    /** DELETE from Assets WHERE type = ? */
    suspend fun deleteByType(type: String)

    /** DELETE from Assets WHERE id = ? */
    suspend fun deleteById(id: Long): Int

    /** The asset with this id, or null; emits again whenever Assets changes. */
    fun getAsset(id: Long): Flow<Assets?>

    /** Every asset of this type; emits again whenever Assets changes. */
    fun getAssets(type: String): Flow<List<Assets>>
}
