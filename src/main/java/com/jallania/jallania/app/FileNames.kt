package com.jallania.jallania.app

/**
 * The object key of an upload: the owner's number, the time of the upload and the item's index
 * within one batch, with the file's extension ("jpg" unless told), e.g. "10001_1700000000000_0.jpg".
 */
fun Int.buildFileName(index: Int = 0, extension: String = "jpg"): String =
    "${this}_${System.currentTimeMillis()}_$index.$extension"

/** The object key of an upload by the user with this [number] (see Int.buildFileName). */
@JvmName("fileNameOf")
fun buildFileName(number: Int, index: Int = 0, extension: String = "jpg"): String =
    number.buildFileName(index, extension)
