/*
 * The replacement of the app's REST backend (RemoteApi: POST and GET /{path}) in stubs/. Each
 * path reads and changes the Store as its name says; replies carry the top-level fields that
 * BaseResponse and ListResponse read (status 200 for success, skip as the next offset, every
 * list present). Changes that concern another user are pushed to them through Realtime.
 */
package stubs

import com.google.gson.JsonObject
import java.util.Date
import java.util.concurrent.ThreadLocalRandom

class Backend(private val store: Store, private val realtime: Realtime?) {
    private val page = 20

    private val listNames = listOf(
        "contactList", "workList", "commentList", "greetList", "followList", "topicList", "followTopicList",
        "likeWorkList", "collectList", "blockList", "countryGroupList", "messageList", "userList",
        "commentNotificationList", "likeNotificationList", "reportItemList", "modifiedList", "complaintItemList",
        "searchUserList", "searchRecordList", "searchRecommendList", "browseRecordList", "emojiList", "recommendUserList",
    )

    private val handlers: Map<String, (Params) -> JsonObject> = mapOf(
        // Auth
        "sendSMS" to ::sendSms, "smsLogin" to ::smsLogin, "passwordLogin" to ::passwordLogin,
        "mobileNumberExist" to ::mobileNumberExist, "getUser" to ::getUser, "updatePassword" to ::updatePassword,
        "updateMobileNumber" to ::updateMobileNumber, "cancellationUser" to ::cancellationUser,
        // Profile and settings
        "updateUser" to ::updateUser, "updateLocation" to ::updateLocation, "updateToggle" to ::updateToggle,
        "badge" to ::badge, "countryList" to ::countryList, "emojiList" to ::emojiList,
        "addNoteList" to ::addNoteList,
        // Works
        "release" to ::addWork, "addWork" to ::addWork, "addNote" to ::addWork, "work" to ::getWork,
        "deleteWork" to ::deleteWork, "workStatus" to ::workStatus, "likeWork" to ::likeWork, "collect" to ::collect,
        "collectStatus" to ::collectStatus, "dislikeWork" to ::dislikeWork,
        "followWorkList" to ::followWorkList, "exploreWorkList" to ::exploreWorkList, "latestWorkList" to ::latestWorkList,
        "userWorkList" to ::userWorkList, "topicWorkList" to ::topicWorkList, "likeWorkList" to ::likeWorkList,
        "collectList" to ::collectList, "browseRecordList" to ::browseRecordList,
        "clearBrowseRecord" to ::clearBrowseRecord, "deleteBrowseRecord" to ::deleteBrowseRecord,
        // Comments and notifications
        "commentList" to ::commentList, "addComment" to ::addComment, "addReply" to ::addComment,
        "removeComment" to ::removeComment, "removeReply" to ::removeComment, "likeComment" to ::likeComment,
        "readComment" to ::readComment, "likeNotificationList" to ::likeNotificationList,
        "commentNotificationList" to ::commentNotificationList, "readLike" to ::readLike,
        // Follow and topics
        "follow" to { p -> setFollow(p, true) }, "unfollow" to { p -> setFollow(p, false) }, "followStatus" to ::followStatus,
        "followingList" to { p -> followList(p, following = true) }, "followersList" to { p -> followList(p, following = false) },
        "followerNotified" to ::followerNotified, "getTopic" to ::getTopic, "followTopicStatus" to ::followTopicStatus,
        "followTopic" to { p -> setFollowTopic(p, true) }, "unfollowTopic" to { p -> setFollowTopic(p, false) },
        "hotTopicList" to ::hotTopicList, "followTopicList" to ::followTopicList,
        // Search
        "searchUser" to ::searchUser, "searchWork" to ::searchWork, "searchRecordList" to ::searchRecordList,
        "searchRecommendList" to ::searchRecommendList, "addSearchRecord" to ::addSearchRecord,
        "cleanSearchRecord" to ::cleanSearchRecord,
        // Messages and contacts
        "messageList" to ::messageList, "contactList" to ::contactList, "addMessage" to ::addMessage,
        "deleteMessage" to ::deleteMessage, "clearMessage" to ::clearMessage, "updateMessageList" to ::updateMessageList,
        "deleteContact" to ::deleteContact, "updateContact" to ::updateContact, "updateContactList" to ::updateContactList,
        // Reports and blocks
        "reportItemList" to ::reportItemList, "report" to ::report, "block" to ::block, "blockStatus" to ::blockStatus,
        "blockList" to ::blockList,
    )

    fun knows(path: String) = path in handlers

    /** Answers one request; one lock keeps the store consistent across the server's threads. */
    fun handle(path: String, params: Params): JsonObject {
        val handler = handlers[path] ?: throw BadRequest("no path $path")
        return synchronized(store) { handler(params) }.also { if (!it.has("status")) it.addProperty("status", 200) }
    }

    /** A user as the app reads it, found by number or id (for the QR login relay). */
    fun userByNumber(number: String): JsonObject? = synchronized(store) { store.userByNumber(number)?.let { userJson(it) } }

    /** The last SMS code sent to a mobile number, for a test or the start run to enter. */
    fun lastSmsCode(mobileNumber: String): String? = synchronized(store) { store.smsCodes[mobileNumber] }

    // ---- rendering -------------------------------------------------------------------------

    private fun ok(vararg pairs: Pair<String, Any?>) = obj("status" to 200, *pairs)

    private fun list(skip: Int, name: String, items: List<Any>): JsonObject {
        val reply = obj("status" to 200, "skip" to skip + items.size)
        listNames.forEach { reply.add(it, json(emptyList<Any>())) }
        reply.add(name, json(items))
        return reply
    }

    /** One page by skip, or everything for the one-shot loads that send page instead. */
    private fun <T> paged(p: Params, items: List<T>): Pair<Int, List<T>> {
        if (!p.has("skip")) return 0 to items
        val skip = p.int("skip")
        return skip to items.drop(skip).take(page)
    }

    private fun userJson(u: UserRec): JsonObject = obj(
        "id" to u.id, "number" to u.number, "name" to u.name, "avatar" to u.avatar, "cover" to u.cover,
        "qrcode" to u.qrcode, "gender" to u.gender, "birthday" to u.birthday, "bio" to u.bio,
        "mobileNumber" to u.mobileNumber, "password" to "",
        "workCount" to store.works.values.count { it.user == u.id },
        "followingCount" to store.follows.count { it.user == u.id },
        "followersCount" to store.follows.count { it.friend == u.id },
        "location" to u.location, "toggle" to (u.toggle + ("password" to u.password.isNotEmpty())),
        "deviceToken" to "", "status" to u.status, "datetime" to u.datetime, "cancelled" to u.cancelled,
        "cancellationDate" to u.cancellationDate,
    )

    private fun workJson(w: WorkRec, viewer: String?): JsonObject = obj(
        "id" to w.id, "number" to w.number, "user" to userJson(store.user(w.user)), "title" to w.title.ifEmpty { null }, "text" to w.text,
        "image" to w.image, "video" to w.video,
        "likeCount" to store.likes.count { it.work == w.id && it.comment == null },
        "commentCount" to store.comments.values.count { it.work == w.id },
        "collectCount" to store.collects.count { it.work == w.id },
        "like" to store.likes.any { it.work == w.id && it.comment == null && it.user == viewer },
        "collect" to store.collects.any { it.work == w.id && it.user == viewer },
        "type" to w.type, "audience" to w.audience, "status" to w.status, "datetime" to w.datetime, "location" to w.location,
    )

    private fun commentJson(c: CommentRec, viewer: String?): JsonObject = obj(
        "id" to c.id, "user" to userJson(store.user(c.user)), "work" to c.work, "workUser" to store.work(c.work).user,
        "text" to c.text, "likeCount" to c.likes.size, "replyCount" to replies(c).size, "type" to c.type,
        "like" to (viewer in c.likes),
        "subComment" to if (c.parent == null) replies(c).map { commentJson(it, viewer) } else null,
        "commenter" to c.commenter?.let { userJson(store.user(it)) }, "datetime" to c.datetime,
    )

    private fun replies(c: CommentRec) = store.comments.values.filter { it.parent == c.id }

    private fun messageJson(m: MessageRec): JsonObject {
        val f = m.fields
        return obj(
            "id" to m.id, "user" to m.user, "friend" to m.friend, "text" to (f.str("text") ?: ""),
            "audio" to parsed(f.str("audio")), "image" to (parsed(f.str("image")) ?: json(emptyList<Any>())),
            "video" to parsed(f.str("video")),
            "work" to f.str("work")?.let { id -> store.works[id]?.let { workJson(it, m.user) } },
            "businessCard" to f.str("contact")?.let { id -> store.users[id]?.let { userJson(it) } },
            "location" to parsed(f.str("location")), "type" to m.type, "status" to m.status,
            "sendDelete" to m.sendDelete, "receiveDelete" to m.receiveDelete, "datetime" to m.datetime,
        )
    }

    private fun contactJson(c: ContactRec): JsonObject = obj(
        "id" to c.id, "user" to userJson(store.user(c.user)), "friend" to userJson(store.user(c.friend)),
        "message" to c.message?.let { store.messages[it] }?.let { messageJson(it) },
        "recent" to c.recent, "top" to c.top, "notice" to c.notice, "status" to c.status, "datetime" to c.datetime,
    )

    private fun topicJson(t: TopicRec): JsonObject = obj(
        "id" to t.id, "text" to t.text, "workCount" to store.works.values.count { t.text in store.topicTexts(it.text) },
        "followersCount" to t.followers.size,
    )

    private fun badgeJson(user: String): JsonObject {
        val myWorks = store.works.values.filter { it.user == user }.map { it.id }.toSet()
        return obj(
            "commentCount" to commentNotices(user).count { !it.read },
            "likeCount" to store.likes.count { it.work in myWorks && it.user != user && !it.read },
            "followersCount" to store.follows.count { it.friend == user && !it.read },
            "messageCount" to store.messages.values.count { it.friend == user && it.status < 3 && !it.receiveDelete },
        )
    }

    /** Tells a user that their badge counts changed. */
    private fun pushBadge(user: String) = realtime?.push(user, "badge", badgeJson(user))

    // ---- visibility ------------------------------------------------------------------------

    private fun visible(w: WorkRec, viewer: String?): Boolean =
        w.user == viewer || (w.audience == 0 && w.status == 0 && (viewer == null || !store.blocked(w.user, viewer)))

    private fun newestFirst(works: Iterable<WorkRec>) = works.sortedByDescending { it.datetime }

    private fun worksPage(p: Params, works: List<WorkRec>): JsonObject {
        val viewer = p.str("user")
        val (skip, items) = paged(p, works.filter { visible(it, viewer) })
        return list(skip, "workList", items.map { workJson(it, viewer) })
    }

    // ---- auth ------------------------------------------------------------------------------

    private fun sendSms(p: Params): JsonObject {
        val mobile = p.need("mobileNumber")
        store.smsCodes[mobile] = String.format("%06d", ThreadLocalRandom.current().nextInt(1_000_000))
        return ok("send" to true)
    }

    /** Checks a code against the last one sent to the number; a right code is used up. */
    private fun codeRight(mobile: String?, code: String?): Boolean {
        val sent = store.smsCodes[mobile ?: return false] ?: return false
        if (sent != code) return false
        store.smsCodes.remove(mobile)
        return true
    }

    private fun smsLogin(p: Params): JsonObject {
        val mobile = p.need("mobileNumber")
        if (!codeRight(mobile, p.str("smsCode") ?: p.str("code"))) return ok("smsCodeError" to true)
        val user = store.userByMobile(mobile) ?: UserRec(store.newId(), store.newNumber(), mobile, Date()).also {
            store.users[it.id] = it
        }
        return ok("user" to userJson(user))
    }

    private fun passwordLogin(p: Params): JsonObject {
        val user = store.userByMobile(p.str("mobileNumber"))
        if (user == null || user.password.isEmpty() || user.password != p.str("password")) {
            return ok("mobilePhoneNumberOrPasswordError" to true)
        }
        return ok("user" to userJson(user))
    }

    private fun mobileNumberExist(p: Params) = ok("exist" to (store.userByMobile(p.str("mobileNumber")) != null))

    private fun getUser(p: Params): JsonObject {
        val user = p.str("user")?.let { store.users[it] } ?: store.userByMobile(p.str("mobileNumber"))
            ?: return obj("status" to 404)
        return ok("user" to userJson(user))
    }

    private fun updatePassword(p: Params): JsonObject {
        val user = store.user(p.str("user"))
        if (p.has("smsCode") && !codeRight(user.mobileNumber, p.str("smsCode"))) return ok("smsCodeError" to true, "user" to userJson(user))
        user.password = p.need("password")
        return ok("user" to userJson(user))
    }

    private fun updateMobileNumber(p: Params): JsonObject {
        val user = store.user(p.str("user"))
        val mobile = p.need("mobileNumber")
        if (!codeRight(mobile, p.str("smsCode") ?: p.str("code"))) return ok("smsCodeError" to true, "user" to userJson(user))
        if (store.userByMobile(mobile)?.let { it !== user } == true) return ok("exist" to true, "user" to userJson(user))
        user.mobileNumber = mobile
        return ok("user" to userJson(user))
    }

    private fun cancellationUser(p: Params): JsonObject {
        val user = store.user(p.str("user"))
        user.cancelled = p.bool("cancelled")
        user.cancellationDate = Date()
        return ok("user" to userJson(user))
    }

    // ---- profile and settings --------------------------------------------------------------

    private fun updateUser(p: Params): JsonObject {
        val user = store.user(p.str("user"))
        val value = p.str("value") ?: ""
        when (p.need("key")) {
            "name" -> user.name = value
            "bio" -> user.bio = value
            "gender" -> user.gender = p.int("value")
            "status" -> user.status = p.int("value")
            "avatar" -> user.avatar = value
            "cover" -> user.cover = value
            "qrcode" -> user.qrcode = value
            "birthday" -> user.birthday = Date(value.toDouble().toLong())
            else -> throw BadRequest("no user field ${p.str("key")}")
        }
        return ok("user" to userJson(user))
    }

    private fun updateLocation(p: Params): JsonObject {
        val user = store.user(p.str("user"))
        user.location = parsed(p.need("location")) ?: user.location
        return ok("user" to userJson(user))
    }

    private fun updateToggle(p: Params): JsonObject {
        val user = store.user(p.str("user"))
        val key = p.need("key")
        if (key !in user.toggle) throw BadRequest("no toggle $key")
        user.toggle[key] = p.bool("value")
        return ok("user" to userJson(user))
    }

    private fun badge(p: Params) = ok("badge" to badgeJson(store.user(p.str("user")).id))

    private fun countryList(p: Params): JsonObject {
        val groups = store.countries.groupBy { it["en"].asString.first().uppercase() }.toSortedMap()
            .map { (index, list) -> obj("index" to index, "countryList" to list) }
        return list(0, "countryGroupList", groups)
    }

    private fun emojiList(p: Params) = list(0, "emojiList", store.emojis)

    /** Adds up to `number` works of the user named by a scanned profile to the caller's notes, from `cursor` on. */
    private fun addNoteList(p: Params): JsonObject {
        val user = store.user(p.str("user"))
        val owner = store.userByNumber(p.str("userId")) ?: throw BadRequest("no user ${p.str("userId")}")
        val theirs = newestFirst(store.works.values.filter { it.user == owner.id && visible(it, user.id) })
        val from = p.str("cursor")?.let { c -> theirs.indexOfFirst { it.id == c } + 1 } ?: 0
        val taken = theirs.drop(from).take(p.int("number", page))
        store.notes.getOrPut(user.id) { mutableListOf() }.addAll(taken.map { it.id })
        if (taken.isNotEmpty()) realtime?.push(user.id, "noteListAdded", obj("user" to owner.id, "count" to taken.size))
        return ok("cursor" to (taken.lastOrNull()?.id ?: p.str("cursor") ?: ""), "loadMore" to (from + taken.size < theirs.size))
    }

    // ---- works -----------------------------------------------------------------------------

    /** release, addWork and addNote: publish a work; its #words become topics. */
    private fun addWork(p: Params): JsonObject {
        val user = store.user(p.str("user"))
        val text = p.str("text") ?: ""
        val work = WorkRec(
            store.newId(), store.newNumber(), user.id, p.str("title") ?: "", text, parsed(p.str("image")),
            parsed(p.str("video")), p.int("type"), p.int("audience"), parsed(p.str("location")), Date(),
        )
        store.works[work.id] = work
        store.topicTexts(text).forEach { store.topic(it) }
        return ok("work" to workJson(work, user.id))
    }

    private fun getWork(p: Params): JsonObject {
        val work = store.work(p.str("id") ?: p.str("work"))
        return ok("work" to workJson(work, p.str("user")))
    }

    private fun deleteWork(p: Params): JsonObject {
        val work = store.work(p.str("work"))
        if (work.user != p.str("user")) return ok("delete" to false)
        store.works.remove(work.id)
        store.comments.values.removeIf { it.work == work.id }
        store.likes.removeIf { it.work == work.id }
        store.collects.removeIf { it.work == work.id }
        store.browses.removeIf { it.work == work.id }
        return ok("delete" to true)
    }

    private fun workStatus(p: Params): JsonObject {
        val work = store.work(p.str("work"))
        if (work.user != p.str("user")) return obj("status" to 403)
        work.status = p.int("status")
        return ok("work" to workJson(work, work.user))
    }

    private fun likeWork(p: Params): JsonObject {
        val user = store.user(p.str("user")).id
        val work = store.work(p.str("work"))
        store.likes.removeIf { it.user == user && it.work == work.id && it.comment == null }
        val like = p.bool("like")
        if (like) {
            store.likes += LikeRec(store.newId(), user, work.id, null, Date())
            if (work.user != user) pushBadge(work.user)
        }
        return ok("like" to like)
    }

    private fun collect(p: Params): JsonObject {
        val user = store.user(p.str("user")).id
        val work = store.work(p.str("work"))
        store.collects.removeIf { it.user == user && it.work == work.id }
        val collect = p.bool("collect")
        if (collect) store.collects += CollectRec(store.newId(), user, work.id, Date())
        return ok("collect" to collect)
    }

    private fun collectStatus(p: Params) =
        ok("collect" to store.collects.any { it.user == p.str("user") && it.work == p.str("work") })

    private fun dislikeWork(p: Params): JsonObject {
        store.dislikes += store.user(p.str("user")).id to store.work(p.str("work")).id
        return ok("dislike" to true)
    }

    private fun notDisliked(viewer: String?) = { w: WorkRec -> (viewer to w.id) !in store.dislikes }

    private fun followWorkList(p: Params): JsonObject {
        val me = p.str("user")
        return worksPage(p, newestFirst(store.works.values.filter { it.user == me || (me != null && store.follows(me, it.user)) }))
    }

    private fun popularity(w: WorkRec) =
        store.likes.count { it.work == w.id } + store.comments.values.count { it.work == w.id } + store.collects.count { it.work == w.id }

    /** Explore tabs: "hot" is every work by popularity; another category, the works that name it. */
    private fun exploreWorkList(p: Params): JsonObject {
        val category = p.str("category") ?: "hot"
        val works = store.works.values.filter(notDisliked(p.str("user")))
        val chosen = if (category == "hot") works.sortedWith(compareByDescending<WorkRec> { popularity(it) }.thenByDescending { it.datetime })
        else newestFirst(works.filter { it.text.contains(category, ignoreCase = true) || it.title.contains(category, ignoreCase = true) })
        return worksPage(p, chosen)
    }

    private fun latestWorkList(p: Params): JsonObject {
        val friend = p.str("friend")
        return worksPage(p, newestFirst(store.works.values.filter { friend == null || it.user == friend }.filter(notDisliked(p.str("user")))))
    }

    private fun userWorkList(p: Params): JsonObject {
        val friend = p.str("friend") ?: p.str("user")
        return worksPage(p, newestFirst(store.works.values.filter { it.user == friend }))
    }

    /** A topic's works: friend=true gives the works of the users the caller follows, else all, hottest first. */
    private fun topicWorkList(p: Params): JsonObject {
        val text = p.need("text").removePrefix("#")
        val me = p.str("user")
        val works = store.works.values.filter { text in store.topicTexts(it.text) }
        val chosen = if (p.bool("friend")) newestFirst(works.filter { me != null && store.follows(me, it.user) })
        else works.sortedByDescending { popularity(it) }
        return worksPage(p, chosen)
    }

    private fun likeWorkList(p: Params): JsonObject {
        val viewer = p.str("user")
        val whose = p.str("friend") ?: viewer
        val likes = store.likes.filter { it.user == whose && it.comment == null }.sortedByDescending { it.datetime }
            .filter { visible(store.work(it.work), viewer) }
        val (skip, items) = paged(p, likes)
        return list(skip, "likeWorkList", items.map { likeJson(it, viewer) })
    }

    private fun likeJson(l: LikeRec, viewer: String?) = obj(
        "id" to l.id, "user" to userJson(store.user(l.user)), "work" to workJson(store.work(l.work), viewer),
        "comment" to l.comment?.let { store.comments[it] }?.let { obj("id" to it.id, "text" to it.text) }, "datetime" to l.datetime,
    )

    private fun collectList(p: Params): JsonObject {
        val viewer = p.str("user")
        val whose = p.str("friend") ?: viewer
        val collects = store.collects.filter { it.user == whose }.sortedByDescending { it.datetime }
            .filter { visible(store.work(it.work), viewer) }
        val (skip, items) = paged(p, collects)
        return list(skip, "collectList", items.map {
            val work = store.work(it.work)
            obj("id" to it.id, "user" to userJson(store.user(it.user)), "work" to workJson(work, viewer), "workUser" to work.user, "datetime" to it.datetime)
        })
    }

    private fun browseRecordList(p: Params): JsonObject {
        val me = p.str("user")
        val (skip, items) = paged(p, store.browses.filter { it.user == me && !it.deleted }.sortedByDescending { it.datetime })
        return list(skip, "browseRecordList", items.map {
            obj("id" to it.id, "user" to it.user, "work" to workJson(store.work(it.work), me), "type" to it.type,
                "deleted" to it.deleted, "datetime" to it.datetime, "selected" to false)
        })
    }

    private fun clearBrowseRecord(p: Params): JsonObject {
        store.browses.filter { it.user == p.str("user") }.forEach { it.deleted = true }
        return ok()
    }

    private fun deleteBrowseRecord(p: Params): JsonObject {
        val ids = p.need("ids").split(",").toSet()
        store.browses.filter { it.user == p.str("user") && it.id in ids }.forEach { it.deleted = true }
        return ok()
    }

    // ---- comments and notifications --------------------------------------------------------

    /** A work's comments; the first page is the caller opening the work, which is recorded as a browse. */
    private fun commentList(p: Params): JsonObject {
        val viewer = p.str("user")
        val work = store.work(p.str("work"))
        if (viewer != null && viewer in store.users && p.int("skip") == 0) {
            store.browses.firstOrNull { it.user == viewer && it.work == work.id && !it.deleted }?.let { it.datetime = Date() }
                ?: run { store.browses += BrowseRec(store.newId(), viewer, work.id, work.type, Date()) }
        }
        val top = store.comments.values.filter { it.work == work.id && it.parent == null }.sortedByDescending { it.datetime }
        val (skip, items) = paged(p, top)
        return list(skip, "commentList", items.map { commentJson(it, viewer) })
    }

    /** addComment (type 1) and addReply (type 2 to a comment, 3 to a reply, naming the commenter). */
    private fun addComment(p: Params): JsonObject {
        val user = store.user(p.str("user"))
        val work = store.work(p.str("work"))
        val parent = p.str("commentId")?.let { store.comments[it] ?: throw BadRequest("no comment $it") }
        val type = if (parent == null) 1 else p.int("type", 2)
        val comment = CommentRec(
            store.newId(), user.id, work.id, p.need("text"), type, parent?.let { it.parent ?: it.id },
            p.str("commenter")?.takeIf { type == 3 }, Date(),
        )
        store.comments[comment.id] = comment
        setOfNotNull(work.user, parent?.user, comment.commenter).filter { it != user.id }.forEach { pushBadge(it) }
        return ok("comment" to commentJson(comment, user.id))
    }

    private fun removeComment(p: Params): JsonObject {
        val id = p.str("reply") ?: p.str("comment")
        val comment = store.comments[id ?: ""] ?: return ok("delete" to false)
        val me = p.str("user")
        if (comment.user != me && store.work(comment.work).user != me) return ok("delete" to false)
        store.comments.values.removeIf { it.id == comment.id || it.parent == comment.id }
        store.likes.removeIf { it.comment == comment.id }
        return ok("delete" to true)
    }

    private fun likeComment(p: Params): JsonObject {
        val user = store.user(p.str("user")).id
        val comment = store.comments[p.str("comment") ?: p.str("commentId") ?: ""] ?: throw BadRequest("no comment")
        val like = if (p.has("like")) p.bool("like") else user !in comment.likes
        store.likes.removeIf { it.user == user && it.comment == comment.id }
        if (like) {
            comment.likes += user
            store.likes += LikeRec(store.newId(), user, comment.work, comment.id, Date())
            if (comment.user != user) pushBadge(comment.user)
        } else comment.likes -= user
        return ok("like" to like)
    }

    /** Comments and replies that concern a user: on their works, to their comments, or naming them. */
    private fun commentNotices(user: String) = store.comments.values.filter { c ->
        c.user != user && (store.work(c.work).user == user || c.commenter == user ||
            (c.commenter == null && c.parent?.let { store.comments[it]?.user } == user))
    }

    private fun commentNotificationList(p: Params): JsonObject {
        val me = store.user(p.str("user")).id
        val (skip, items) = paged(p, commentNotices(me).sortedByDescending { it.datetime })
        return list(skip, "commentNotificationList", items.map { c ->
            val work = store.work(c.work)
            obj("id" to c.id, "user" to userJson(store.user(c.user)), "work" to workJson(work, me),
                "workUser" to userJson(store.user(work.user)), "text" to c.text, "likeCount" to c.likes.size,
                "replyCount" to replies(c).size, "type" to c.type, "like" to (me in c.likes),
                "commenter" to c.commenter?.let { userJson(store.user(it)) },
                "comment" to c.parent?.let { store.comments[it] }?.let { obj("id" to it.id, "text" to it.text) },
                "datetime" to c.datetime)
        })
    }

    private fun readComment(p: Params): JsonObject {
        val me = store.user(p.str("user")).id
        commentNotices(me).forEach { it.read = true }
        pushBadge(me)
        return ok()
    }

    private fun likesReceived(user: String) = store.likes.filter { l ->
        l.user != user && (if (l.comment == null) store.work(l.work).user == user else store.comments[l.comment]?.user == user)
    }

    private fun likeNotificationList(p: Params): JsonObject {
        val me = store.user(p.str("user")).id
        val (skip, items) = paged(p, likesReceived(me).sortedByDescending { it.datetime })
        return list(skip, "likeNotificationList", items.map { likeJson(it, me) })
    }

    private fun readLike(p: Params): JsonObject {
        val me = store.user(p.str("user")).id
        likesReceived(me).forEach { it.read = true }
        pushBadge(me)
        return ok()
    }

    // ---- follow and topics -----------------------------------------------------------------

    private fun setFollow(p: Params, follow: Boolean): JsonObject {
        val user = store.user(p.str("user")).id
        val friend = store.user(p.str("friend")).id
        store.follows.removeIf { it.user == user && it.friend == friend }
        if (follow && !store.blocked(user, friend)) {
            store.follows += FollowRec(store.newId(), user, friend, Date())
            pushBadge(friend)
        }
        return ok("follow" to store.follows(user, friend))
    }

    private fun followStatus(p: Params) = ok("follow" to store.follows(p.str("user") ?: "", p.str("friend") ?: ""))

    /** followingList: whom `user` follows; followersList: who follows `user`; follow/following as seen by loginUser. */
    private fun followList(p: Params, following: Boolean): JsonObject {
        val profile = store.user(p.str("user")).id
        val me = p.str("loginUser") ?: profile
        val rows = store.follows.filter { if (following) it.user == profile else it.friend == profile }.sortedByDescending { it.datetime }
        val (skip, items) = paged(p, rows)
        return list(skip, "followList", items.map { f ->
            val other = if (following) f.friend else f.user
            // friend is the listed user in both lists (the app draws follow.friend), user the list's owner.
            obj("id" to f.id, "user" to userJson(store.user(profile)), "friend" to userJson(store.user(other)),
                "follow" to store.follows(me, other), "read" to f.read, "datetime" to f.datetime,
                "following" to store.follows(other, me))
        })
    }

    private fun followerNotified(p: Params): JsonObject {
        store.follows.filter { it.friend == p.str("user") }.forEach { it.read = true }
        p.str("user")?.let { pushBadge(it) }
        return ok()
    }

    private fun getTopic(p: Params) = ok("topic" to topicJson(store.topic(p.need("topic").removePrefix("#"))))

    private fun topicOf(value: String?): TopicRec =
        store.topics[value ?: ""] ?: store.topic(value?.removePrefix("#")?.takeIf { it.isNotEmpty() } ?: throw BadRequest("no topic"))

    private fun followTopicStatus(p: Params) =
        ok("follow" to (p.str("user") in topicOf(p.str("topic") ?: p.str("friend")).followers))

    private fun setFollowTopic(p: Params, follow: Boolean): JsonObject {
        val user = store.user(p.str("user")).id
        val topic = topicOf(p.str("topic"))
        if (follow) topic.followers.putIfAbsent(user, Date()) else topic.followers.remove(user)
        return ok("follow" to follow)
    }

    private fun hotTopicList(p: Params): JsonObject {
        val topics = store.topics.values.map { topicJson(it) }.sortedByDescending { it["workCount"].asInt * 2 + it["followersCount"].asInt }
        val (skip, items) = paged(p, topics)
        return list(skip, "topicList", items)
    }

    private fun followTopicList(p: Params): JsonObject {
        val me = p.str("user") ?: ""
        val rows = store.topics.values.mapNotNull { t -> t.followers[me]?.let { t to it } }.sortedByDescending { it.second }
        val (skip, items) = paged(p, rows)
        return list(skip, "followTopicList", items.map { (t, date) -> obj("user" to me, "topic" to topicJson(t), "datetime" to date) })
    }

    // ---- search ----------------------------------------------------------------------------

    private fun searchUser(p: Params): JsonObject {
        val me = p.str("user") ?: ""
        val text = (p.str("searchText") ?: p.str("text") ?: "").trim()
        val found = store.users.values.filter {
            it.id != me && text.isNotEmpty() && !store.blocked(me, it.id) &&
                (it.name.contains(text, ignoreCase = true) || it.number.toString() == text)
        }
        val (skip, items) = if (p.has("skip")) paged(p, found) else 0 to found.take(page)
        return list(skip, "searchUserList", items.map {
            obj("friend" to userJson(it), "follow" to store.follows(me, it.id), "following" to store.follows(it.id, me))
        })
    }

    private fun searchWork(p: Params): JsonObject {
        val text = p.str("searchText") ?: p.str("text") ?: ""
        val only = p.str("searchedUser")
        return worksPage(p, newestFirst(store.works.values.filter {
            text.isNotEmpty() && (only == null || it.user == only) &&
                (it.text.contains(text, ignoreCase = true) || it.title.contains(text, ignoreCase = true))
        }))
    }

    private fun searchRecordList(p: Params): JsonObject {
        val me = p.str("user")
        val rows = store.searches.filter { it.user == me && !it.deleted }.sortedByDescending { it.datetime }.distinctBy { it.text }
        return list(0, "searchRecordList", rows.map { obj("user" to it.user, "text" to it.text, "deleted" to false, "datetime" to it.datetime) })
    }

    /** Suggestions: the most searched texts and the hottest topics, ten a page, pages cycling. */
    private fun searchRecommendList(p: Params): JsonObject {
        val texts = (store.searches.groupingBy { it.text }.eachCount().entries.sortedByDescending { it.value }.map { it.key } +
            store.topics.values.sortedByDescending { t -> store.works.values.count { t.text in store.topicTexts(it.text) } }.map { it.text }).distinct()
        val pages = (texts.size + 9) / 10
        val n = if (pages == 0) 0 else (p.int("page") - 1).coerceAtLeast(0) % pages
        return list(0, "searchRecommendList", texts.drop(n * 10).take(10).map { obj("text" to it) })
    }

    private fun addSearchRecord(p: Params): JsonObject {
        store.searches += SearchRec(store.user(p.str("user")).id, p.need("text"), Date())
        return ok()
    }

    private fun cleanSearchRecord(p: Params): JsonObject {
        store.searches.filter { it.user == p.str("user") }.forEach { it.deleted = true }
        return ok()
    }

    // ---- messages and contacts -------------------------------------------------------------

    /** All of a user's messages, or with newest=true those sent to them that are not delivered yet. */
    private fun messageList(p: Params): JsonObject {
        val me = store.user(p.str("user")).id
        val rows = store.messages.values.filter {
            (it.user == me && !it.sendDelete) || (it.friend == me && !it.receiveDelete)
        }.filter { !p.bool("newest") || (it.friend == me && it.status < 2) }
        return list(0, "messageList", rows.map { messageJson(it) })
    }

    /** A user's conversations, or with newest=true those with news since the last pull. */
    private fun contactList(p: Params): JsonObject {
        val me = store.user(p.str("user")).id
        val rows = store.contacts.filter { it.user == me && (!p.bool("newest") || it.status != 0) }.sortedByDescending { it.recent }
        return list(0, "contactList", rows.map { contactJson(it) })
    }

    private fun contact(user: String, friend: String): ContactRec =
        store.contacts.firstOrNull { it.user == user && it.friend == friend }
            ?: ContactRec(store.newId(), user, friend, Date()).also { store.contacts += it }

    private fun addMessage(p: Params): JsonObject {
        val user = store.user(p.str("user")).id
        val friend = store.user(p.str("friend")).id
        if (store.blocks.any { it.user == friend && it.friend == user } || store.users[friend]?.toggle?.get("message") == false &&
            !store.follows(friend, user)) return ok("send" to false)
        val message = MessageRec(p.str("id") ?: store.newId(), user, friend, p.int("type"), p, Date())
        store.messages[message.id] = message
        for ((owner, other) in listOf(user to friend, friend to user)) {
            contact(owner, other).apply { this.message = message.id; recent = message.datetime; status = 1 }
        }
        realtime?.push(friend, "newMessageList", obj("user" to user, "message" to message.id))
        realtime?.push(friend, "newContactList", obj("user" to user))
        realtime?.push(user, "newContactList", obj("user" to friend))
        pushBadge(friend)
        return ok("send" to true, "message" to messageJson(message))
    }

    private fun deleteMessage(p: Params): JsonObject {
        val message = store.messages[p.need("message")] ?: return ok("delete" to false)
        val me = p.str("user")
        if (p.bool("send") && message.user == me) message.sendDelete = true
        else if (message.friend == me) message.receiveDelete = true
        else return ok("delete" to false)
        return ok("delete" to true)
    }

    private fun clearMessage(p: Params): JsonObject {
        val me = store.user(p.str("user")).id
        val friend = p.need("friend")
        var count = 0
        store.messages.values.forEach {
            if (it.user == me && it.friend == friend && !it.sendDelete) { it.sendDelete = true; count++ }
            if (it.friend == me && it.user == friend && !it.receiveDelete) { it.receiveDelete = true; count++ }
        }
        return ok("deleteCount" to count)
    }

    /** Sets the status of the listed messages (2 delivered, 3 read) or contacts (0 pulled) of the user. */
    private fun updateMessageList(p: Params): JsonObject {
        val me = store.user(p.str("user")).id
        val status = p.int("status")
        var n = 0
        for (id in (p.str("ids") ?: "").split(",").filter { it.isNotEmpty() }) {
            store.messages[id]?.takeIf { it.friend == me && it.status < status }?.let {
                it.status = status; n++
                realtime?.push(it.user, "newMessageList", obj("user" to me, "message" to it.id))
            }
            store.contacts.firstOrNull { it.id == id && it.user == me }?.let { it.status = status; n++ }
        }
        if (n > 0) pushBadge(me)
        return ok("modified" to obj("n" to n, "ok" to 1))
    }

    private fun deleteContact(p: Params): JsonObject {
        val me = store.user(p.str("user")).id
        return ok("delete" to store.contacts.removeIf { it.user == me && it.friend == p.str("friend") })
    }

    private fun updateContact(p: Params): JsonObject {
        val c = store.contacts.firstOrNull { it.user == p.str("user") && it.friend == p.str("friend") } ?: throw BadRequest("no contact")
        when (p.need("key")) {
            "top" -> c.top = p.bool("value")
            "notice" -> c.notice = p.bool("value")
            else -> throw BadRequest("no contact field ${p.str("key")}")
        }
        return ok("contact" to contactJson(c))
    }

    /** Takes top and notice from the contact that the app sends back. */
    private fun updateContactList(p: Params): JsonObject {
        val c = store.contacts.firstOrNull { it.user == p.str("user") && it.friend == p.str("friend") } ?: throw BadRequest("no contact")
        (parsed(p.str("contact")) as? JsonObject)?.let { sent ->
            sent["top"]?.let { c.top = it.asBoolean }
            sent["notice"]?.let { c.notice = it.asBoolean }
        }
        return ok("contact" to contactJson(c))
    }

    // ---- reports and blocks ----------------------------------------------------------------

    private fun reportItemList(p: Params): JsonObject {
        val type = p.str("type")?.toIntOrNull()
        return list(0, "reportItemList", store.reportItems.filter { type == null || it["type"].asInt == type })
    }

    private fun report(p: Params): JsonObject {
        val target = p.str("friend") ?: p.str("work") ?: p.str("comment")
        store.reports += ReportRec(store.newId(), store.user(p.str("user")).id, p.int("type"), p.int("item"), p.str("information") ?: "", target, Date())
        return ok()
    }

    private fun block(p: Params): JsonObject {
        val user = store.user(p.str("user")).id
        val friend = store.user(p.str("friend")).id
        store.blocks.removeIf { it.user == user && it.friend == friend }
        val block = p.bool("block")
        if (block) {
            store.blocks += BlockRec(store.newId(), user, friend, Date())
            store.follows.removeIf { (it.user == user && it.friend == friend) || (it.user == friend && it.friend == user) }
        }
        return ok("block" to block)
    }

    private fun blockJson(b: BlockRec) = obj(
        "id" to b.id, "user" to userJson(store.user(b.user)), "friend" to userJson(store.user(b.friend)), "datetime" to b.datetime,
    )

    private fun blockStatus(p: Params): JsonObject {
        val a = p.str("user"); val b = p.str("friend")
        return list(0, "blockList", store.blocks.filter { (it.user == a && it.friend == b) || (it.user == b && it.friend == a) }.map { blockJson(it) })
    }

    private fun blockList(p: Params): JsonObject {
        val (skip, items) = paged(p, store.blocks.filter { it.user == p.str("user") }.sortedByDescending { it.datetime })
        return list(skip, "blockList", items.map { blockJson(it) })
    }
}
