/*
 * The store of the replacement backend in stubs/: in-memory records of users, works, comments,
 * likes, collects, follows, topics, blocks, reports, messages, contacts, searches and browse
 * records, which the REST paths (Backend.kt) read and change. Catalogues that the real server
 * keeps (report reasons, countries, emojis) are filled in at start.
 */
package stubs

import com.google.gson.JsonElement
import java.util.Date
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong

class UserRec(val id: String, val number: Int, var mobileNumber: String, val datetime: Date) {
    var name = ""
    var avatar = "default.jpg"
    var cover = ""
    var qrcode = ""
    var gender = 0
    var birthday: Date = datetime
    var bio = ""
    var password = ""
    var location: JsonElement = obj("coordinates" to emptyList<Double>(), "location" to "")
    val toggle = linkedMapOf(
        "like" to true, "comment" to true, "greet" to true, "follow" to true, "message" to true,
        "messageDetails" to false, "likeList" to true, "collectList" to false, "followingList" to true,
        "followersList" to true, "recommend" to true,
    )
    var status = 0
    var cancelled = false
    var cancellationDate: Date = datetime
}

class WorkRec(
    val id: String, val number: Int, val user: String, var title: String, var text: String,
    var image: JsonElement?, var video: JsonElement?, var type: Int, var audience: Int,
    var location: JsonElement?, val datetime: Date,
) {
    var status = 0
}

class CommentRec(
    val id: String, val user: String, val work: String, val text: String, val type: Int,
    val parent: String?, val commenter: String?, val datetime: Date,
) {
    val likes = linkedSetOf<String>()
    var read = false
}

/** A like of a work (comment == null) or of a comment. */
class LikeRec(val id: String, val user: String, val work: String, val comment: String?, val datetime: Date) {
    var read = false
}

class CollectRec(val id: String, val user: String, val work: String, val datetime: Date)
class FollowRec(val id: String, val user: String, val friend: String, val datetime: Date) {
    var read = false
}
class BlockRec(val id: String, val user: String, val friend: String, val datetime: Date)
class TopicRec(val id: String, val text: String) {
    val followers = linkedMapOf<String, Date>()
}
class SearchRec(val user: String, val text: String, val datetime: Date) {
    var deleted = false
}
class BrowseRec(val id: String, val user: String, val work: String, val type: Int, var datetime: Date) {
    var deleted = false
}
class MessageRec(
    val id: String, val user: String, val friend: String, val type: Int, val fields: Params, val datetime: Date,
) {
    var status = 0
    var sendDelete = false
    var receiveDelete = false
}
class ContactRec(val id: String, val user: String, val friend: String, val datetime: Date) {
    var message: String? = null
    var recent: Date = datetime
    var top = false
    /** Notifications on: a new conversation notifies until it is muted. */
    var notice = true
    /** 1 while the contact has news that the owner has not pulled yet, 0 after. */
    var status = 0
}
class ReportRec(val id: String, val user: String, val type: Int, val item: Int, val information: String, val target: String?, val datetime: Date)

class Store {
    private val ids = AtomicLong(System.currentTimeMillis() shl 8)
    /** Users and works are numbered from 10001 on: the server's first account is number 10001. */
    private val numbers = AtomicInteger(10_000)

    fun newId(): String = String.format("%024x", ids.incrementAndGet())
    fun newNumber(): Int = numbers.incrementAndGet()

    val users = linkedMapOf<String, UserRec>()
    val works = linkedMapOf<String, WorkRec>()
    val comments = linkedMapOf<String, CommentRec>()
    val likes = mutableListOf<LikeRec>()
    val collects = mutableListOf<CollectRec>()
    val dislikes = mutableSetOf<Pair<String, String>>()
    val follows = mutableListOf<FollowRec>()
    val blocks = mutableListOf<BlockRec>()
    val topics = linkedMapOf<String, TopicRec>()
    val searches = mutableListOf<SearchRec>()
    val browses = mutableListOf<BrowseRec>()
    val messages = linkedMapOf<String, MessageRec>()
    val contacts = mutableListOf<ContactRec>()
    val reports = mutableListOf<ReportRec>()
    /** Works that a user added to their notes from another user's profile (addNoteList). */
    val notes = linkedMapOf<String, MutableList<String>>()
    /** SMS codes sent, by mobile number. */
    val smsCodes = linkedMapOf<String, String>()

    /** Report reasons: title, English title, type (0 user, 1 work, 2 comment). */
    val reportItems = listOf(
        Triple("垃圾广告", "Spam", 0), Triple("冒充他人", "Impersonation", 0), Triple("骚扰", "Harassment", 0),
        Triple("色情低俗", "Pornography", 1), Triple("侵权", "Infringement", 1), Triple("虚假信息", "False information", 1),
        Triple("辱骂攻击", "Abuse", 2), Triple("垃圾广告", "Spam", 2), Triple("其他", "Other", 2),
    ).map { (title, english, type) -> obj("id" to newId(), "title" to title, "english" to english, "type" to type, "selected" to false) }

    /** Countries and their dialling codes, grouped by the first letter of the English name. */
    val countries = listOf(
        listOf("中国", "China", "86"), listOf("中国香港", "Hong Kong", "852"), listOf("日本", "Japan", "81"),
        listOf("韩国", "Korea", "82"), listOf("美国", "United States", "1"), listOf("英国", "United Kingdom", "44"),
        listOf("德国", "Germany", "49"), listOf("法国", "France", "33"), listOf("新加坡", "Singapore", "65"),
        listOf("澳大利亚", "Australia", "61"), listOf("加拿大", "Canada", "1"), listOf("俄罗斯", "Russia", "7"),
    ).map { (zh, en, code) -> obj("id" to newId(), "zh" to zh, "en" to en, "code" to code) }

    /** Emojis by category 0..7, each with its code points and the character itself. */
    val emojis = listOf(
        0 to "1F600", 0 to "1F602", 0 to "1F60D", 0 to "1F622", 1 to "1F44D", 1 to "1F44F", 2 to "1F436",
        2 to "1F33B", 3 to "1F34E", 3 to "1F370", 4 to "26BD", 5 to "1F697", 6 to "1F4A1", 7 to "2764",
    ).map { (category, code) ->
        obj("_id" to code.lowercase(), "category" to category,
            "skins" to listOf(obj("unified" to code, "native" to String(Character.toChars(code.toInt(16))))))
    }

    fun user(id: String?): UserRec = users[id ?: ""] ?: throw BadRequest("no user $id")
    fun userByNumber(number: String?): UserRec? = users.values.firstOrNull { it.number.toString() == number || it.id == number }
    fun userByMobile(mobile: String?): UserRec? = users.values.firstOrNull { it.mobileNumber == mobile }
    fun work(id: String?): WorkRec = works[id ?: ""] ?: works.values.firstOrNull { it.number.toString() == id } ?: throw BadRequest("no work $id")

    fun follows(user: String, friend: String) = follows.any { it.user == user && it.friend == friend }
    fun blocked(a: String, b: String) = blocks.any { (it.user == a && it.friend == b) || (it.user == b && it.friend == a) }

    /** The topics a text names: every #word in it. */
    fun topicTexts(text: String): List<String> = Regex("#([^\\s#]+)").findAll(text).map { it.groupValues[1] }.toList()
    fun topic(text: String): TopicRec = topics.values.firstOrNull { it.text == text } ?: TopicRec(newId(), text).also { topics[it.id] = it }
}
