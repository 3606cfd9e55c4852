package app.model

/**
 * 本地媒体资源模型.
 *
 * @property json 本地uri
 * @property id 本地id
 * @property type 媒体类型
 */
data class Assets(@JvmField val id: Long, @JvmField val json: String, @JvmField val type: String) {

    /** The argument order of the DAO row readers: json before id. */
    constructor(json: String, id: Long, type: String) : this(id, json, type)
}
