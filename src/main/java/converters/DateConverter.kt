package converters

import androidx.room.TypeConverter
import java.util.Date

/**
 * Stores dates as epoch milliseconds; null stays null both ways.
 */
object DateConverter {
    /** Outlined.ContentCopy, which ContactComposables builds on first use and keeps here. */
    @JvmField
    var contentCopyIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    @TypeConverter
    @JvmStatic
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @JvmStatic
    fun toDate(value: Long?): Date? = fromTimestamp(value)

    @TypeConverter
    @JvmStatic
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
