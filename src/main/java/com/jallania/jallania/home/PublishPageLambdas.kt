/*
 * Holds fixed composable lambdas that the publishing screen passes into component slots: icons,
 * labels, a small progress spinner, a spacer and a rules card. JvmName puts every field on a
 * PublishPageLambdas class, and @JvmField exposes each as a plain static field with no getter.
 * Each lambda is a top-level val built once when the class loads, so callers that reference it
 * hand the same instance to a slot on every recomposition instead of allocating a new lambda. None
 * of them takes parameters or holds state, so they can be used in any order.
 */
@file:JvmName("PublishPageLambdas")

package com.jallania.jallania.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cancel
import androidx.compose.material.icons.outlined.LocationOff
import androidx.compose.material.icons.rounded.Remove
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import icons.addIcon
import id.resourceText
import vectors.tintedIcon

/**
 * Unlike AddIconSlot, this variant fixes the icon at 32dp and gives it an "add" content
 * description for accessibility services.
 */
@JvmField internal val AddIconPadded: @Composable () -> Unit = {
    Icon(addIcon(), "add", Modifier.size(32.dp))
}

@JvmField internal val RemoveIconSlot: @Composable () -> Unit = {
    Icon(Icons.Rounded.Remove, "")
}

@JvmField internal val AddIconSlot: @Composable () -> Unit = {
    Icon(addIcon(), "")
}

@JvmField internal val NotLocationTextSlot: @Composable () -> Unit = {
    Text(stringResource(R.string.not_location))
}

@JvmField internal val LocationOffIconSlot: @Composable () -> Unit = {
    Icon(Icons.Outlined.LocationOff, "icon", tint = MaterialTheme.colorScheme.primary)
}

@JvmField internal val IconWithTintSlot: @Composable () -> Unit = {
    Icon(tintedIcon(), "", tint = MaterialTheme.colorScheme.primary)
}

@JvmField internal val Spacer16Slot: @Composable () -> Unit = {
    Spacer(Modifier.size(16.dp))
}

@JvmField internal val EnterTitleSlot: @Composable () -> Unit = {
    resourceText(R.string.enter_title)
}

@JvmField internal val EnterDescriptionSlot: @Composable () -> Unit = {
    resourceText(R.string.enter_description)
}

/**
 * The white CircleShape background is drawn behind the filled cancel glyph, so the primary-tinted
 * icon sits on a white disc.
 */
@JvmField internal val CancelIconSlot: @Composable () -> Unit = {
    Icon(
        Icons.Filled.Cancel,
        "icon",
        Modifier.background(Color.White, CircleShape),
        tint = MaterialTheme.colorScheme.primary
    )
}

/**
 * This label is a literal Chinese string meaning "video processing" rather than a string resource,
 * so it stays the same in every locale.
 */
@JvmField internal val VideoProcessingTextSlot: @Composable () -> Unit = {
    Text("视频处理中", style = MaterialTheme.typography.bodySmall)
}

@JvmField internal val ProgressIndicatorSlot: @Composable () -> Unit = {
    CircularProgressIndicator(
        Modifier.size(16.dp),
        color = MaterialTheme.colorScheme.primary,
        strokeWidth = 2.dp
    )
}

/**
 * In this Icon overload the fourth positional argument is the tint, so the help drawable is
 * painted in the primary color at 32dp.
 */
@JvmField internal val HelpButtonSlot: @Composable () -> Unit = {
    Icon(
        painterResource(R.drawable.icon_help),
        "Question Button",
        Modifier.size(32.dp),
        MaterialTheme.colorScheme.primary,
    )
}

// Card listing the publishing limits for title, description, photos and video.
@JvmField internal val PublishRulesLayoutSlot: @Composable () -> Unit = {
    Column(
        Modifier.fillMaxWidth()
            .background(MaterialTheme.colorScheme.background, RoundedCornerShape(4.dp))
            .padding(horizontal = 16.dp, vertical = 32.dp),
        Arrangement.spacedBy(16.dp),
        Alignment.Start
    ) {
        Text(
            "经验发布限定说明",
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.bodyLarge
        )
        // The limits are fixed display text that counts each Chinese character as two characters,
        // so 256 characters allow 128 of them and 5120 allow 2560. Photos larger than 2560*1440
        // are described as scaled down proportionally.
        Text(
            "1.标题最大可输入256个字符（128个汉字）。\n" +
                    "2.描述最大可输入5120个字符（2560个汉字）。\n" +
                    "3.照片最多可以发布9张。\n" +
                    "4.照片最大分辨率为2560*1440像素（2K），大于2K会自动等比例缩放。\n" +
                    "5.视频最大长度为15分钟。",
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
