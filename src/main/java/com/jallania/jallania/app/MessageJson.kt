package com.jallania.jallania.app

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jallania.jallania.data.parcelize.Audio
import com.jallania.jallania.data.parcelize.MessageImage
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work

/** The JSON that a chat message keeps in its work, contact, audio and image fields, read back. */
fun String.parseWork(): Work = Gson().fromJson(this, Work::class.java)

fun String.parseUser(): User = Gson().fromJson(this, User::class.java)

fun String.audioFromJson(): Audio = Gson().fromJson(this, Audio::class.java)

/** audioFromJson for callers that pass the JSON as an argument. */
@JvmName("audioFromJsonArgument")
fun audioFromJson(json: String): Audio = json.audioFromJson()

fun String.parseMessageImages(): ArrayList<MessageImage> =
    if (isEmpty()) ArrayList() else Gson().fromJson(this, object : TypeToken<ArrayList<MessageImage>>() {}.type)

/** parseWork and parseUser for callers that pass the JSON as an argument. */
@JvmName("workOf")
fun parseWork(json: String): Work = json.parseWork()

@JvmName("userOf")
fun parseUser(json: String): User = json.parseUser()

fun parseAudio(json: String): Audio = json.audioFromJson()

fun parseImages(json: String): ArrayList<MessageImage> = json.parseMessageImages()
