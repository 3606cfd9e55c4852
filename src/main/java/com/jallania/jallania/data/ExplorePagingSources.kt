package com.jallania.jallania.data

/** The works of one topic (topic page tabs): TopicWorkPagingSource under the name the explore factory uses. */
typealias TopicPagingSource = TopicWorkPagingSource

/** The explore page's hot topics (hotTopicList). */
typealias UserPagingSource = HotTopicPagingSource

/** The explore page's followed topics of the user (followTopicList). */
typealias UserListPagingSource = FollowTopicPagingSource
