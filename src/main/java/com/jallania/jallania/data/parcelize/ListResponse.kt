/*
 * Bundles two integer counters and many typed lists into one Parcelable object that Android
 * components can pass through a Bundle or Intent.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The plugin generates the Parcel code from the constructor properties, so every list element type
 * must itself be parcelable. Only skip and status default to 0, and callers must supply every
 * list. The likeWorkList and likeNotificationList fields share the Like type.
 */
@Parcelize
data class ListResponse(
    var skip: Int = 0,
    var status: Int = 0,
    var contactList: List<Contact>,
    var workList: List<Work>,
    var commentList: List<Comment>,
    var greetList: List<Greet>,
    var followList: List<Follow>,
    var topicList: List<Topic>,
    var followTopicList: List<FollowTopic>,
    var likeWorkList: List<Like>,
    var collectList: List<Collect>,
    var blockList: List<Block>,
    var countryGroupList: List<CountryGroup>,
    var messageList: List<Message>,
    var userList: List<User>,
    var commentNotificationList: List<NotificationComment>,
    var likeNotificationList: List<Like>,
    var reportItemList: List<ReportItem>,
    var modifiedList: List<Modified>,
    var complaintItemList: List<ComplaintItem>,
    var searchUserList: List<SearchUser>,
    var searchRecordList: List<SearchRecord>,
    var searchRecommendList: List<SearchRecommend>,
    var browseRecordList: List<BrowseRecord>,
    var emojiList: List<Emoji>,
    var recommendUserList: List<RecommendUser>
) : Parcelable
