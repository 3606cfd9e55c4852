package app.model

/**
 * 本地媒体资源模型.
 *
 * @property json 本地uri
 * @property id 本地id
 * @property type 媒体类型
 */
data class Assets(val id: Long, val json: String, val type: String) {
}
