/*
 * Fills in-memory lists with fixed sample data built around one locally made user, without any
 * network call: ten countries, one work, eight follows, five comments and ten browse records.
 * Every item refers to that same user, ids are random UUIDs or loop counters, and each date is the
 * construction time. The base class init runs first, so a stored user may be loaded and then
 * replaced here, while friend and loggedIn keep what loadSavedUser set.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.BrowseRecord
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.parcelize.Country
import com.jallania.jallania.data.parcelize.Follow
import com.jallania.jallania.data.parcelize.Image
import com.jallania.jallania.data.parcelize.Toggle
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import java.util.Date
import java.util.UUID

class SampleDataViewModel : BaseSessionViewModel() {

    val works = ArrayList<Work>()
    val countries = ArrayList<Country>()
    val follows = ArrayList<Follow>()
    val comments = ArrayList<Comment>()
    val browseRecords = ArrayList<BrowseRecord>()

    init {
        user = User(
            "", 0, "Hello",
            birthday = Date(),
            bio = "Hello Jallania",
            avatar = "",
            cover = "",
            toggle = Toggle(),
            datetime = Date(),
            cancelled = false,
            cancellationDate = Date()
        )
        for (i in 1..10) {
            // The ten countries are identical except for their ids, "1" through "10".
            countries.add(Country(id = i.toString(), zh = "\u5b89\u63d0\u74dc\u548c\u5df4\u5e03\u8fbe", en = "Antigua and Barbuda", code = "86"))
        }
        // workId is reused as the id of the single work and of its one image, which ties the image
        // to that work.
        val workId = UUID.randomUUID().toString()
        works.add(
            Work(
                workId, 10000, user,
                "Hello World! Hello Tomorrow!",
                "Hello World! Hello Tomorrow!",
                arrayListOf(Image(workId, "")),
                null, 99, 99,
                datetime = Date()
            )
        )
        for (i in 1..8) {
            // Each of the eight follows uses the sample user on both sides of the relation.
            follows.add(
                Follow(
                    UUID.randomUUID().toString(),
                    user,
                    user,
                    false,
                    true,
                    Date()
                )
            )
        }
        for (i in 1..5) {
            comments.add(
                Comment(
                    UUID.randomUUID().toString(),
                    user,
                    "",
                    "",
                    "Hello World! Hello Tomorrow!",
                    subComment = null,
                    commenter = user,
                    datetime = Date()
                )
            )
        }
        // All ten browse-record works share this one list instance, so changing it changes the
        // images of every record.
        val recordImages = arrayListOf(Image("", ""))
        for (i in 1..10) {
            val work = Work(
                UUID.randomUUID().toString(), 10000, user,
                "Hello World! Hello Tomorrow!",
                "Hello World! Hello Tomorrow!",
                recordImages,
                null, 99, 99,
                datetime = Date()
            )
            // Record ids run "1" to "10", and each record wraps its own work with a random id.
            browseRecords.add(
                BrowseRecord(i.toString(), "", work, 0, false, Date(), false)
            )
        }
    }
}
