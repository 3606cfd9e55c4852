/*
 * Draws a topic's label. With kind 0 it shows one bh.b text holding topic.text. With any other
 * kind it shows a row holding two bh.b texts, one for the work count and one for the follower
 * count. Both branches first test the mask o2 and may call N() instead of drawing. The row is
 * built in order: measure policy, local map and modifier, then the texts, then q(true).
 */
package com.jallania.jallania.explore

import androidx.compose.material3.bh
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r_2
import androidx.compose.ui.node.m3_2
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.Topic
import androidx.compose.ui.graphics.*
import androidx.compose.runtime.*

// Kind 0 shows the topic text. Any other kind shows a row with
// "{workCount} <experience>" and "{followersCount} <followers>".
class TopicStatsContent(
    val topic: Topic,
    val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(o1: Composer, o2: Int) {
        if (kind != 0) {
            // The check uses mask 0xb: o2 = 2 gives 2, so z() decides, while o2 = 3 gives 3 and
            // the row is always drawn.
            if ((o2 and 0xb) == 2 && (o1 as r_2).z()) {
                o1.N()
            } else {
                val arrangement = androidx.compose.foundation.layout.m_2.g(16f)
                val modifier = androidx.compose.foundation.layout.d_2.y(
                    androidx.compose.ui.p_2.a,
                    0.0f, 8f, 0.0f, 0.0f, 13
                )
                val measurePolicy = androidx.compose.foundation.layout.w2_2.b(
                    arrangement, androidx.compose.ui.b_2.j, o1, 6
                )
                val composerImpl = o1 as r_2
                val keyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materialized = androidx.compose.ui.a_2.d(o1, modifier)
                val constructor = androidx.compose.ui.node.q_2.b
                // When the composer's a field is not an m3_2, J() runs and a NullPointerException
                // ends the call before the row exists.
                if (composerImpl.a !is m3_2) {
                    androidx.compose.runtime.d_2.J()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.g0()
                }
                androidx.compose.runtime.d_2.W(o1, androidx.compose.ui.node.q_2.f, measurePolicy)
                androidx.compose.runtime.d_2.W(o1, androidx.compose.ui.node.q_2.e, localMap)
                val setKeyHash = androidx.compose.ui.node.q_2.g
                if (composerImpl.O || composerImpl.I() != keyHash) {
                    android.support.v4.media.c_2.x(keyHash, composerImpl, keyHash, setKeyHash)
                }
                androidx.compose.runtime.d_2.W(o1, androidx.compose.ui.node.q_2.d, materialized)
                // Count and label are joined by one space. For example, workCount 12 gives "12 "
                // followed by the R.string.experience text from f0.
                val workText = topic.workCount.toString() + " " + e8.c_2.f0(o1, R.string.experience)
                // Both stat texts share this color and pass 384 after the composer. The topic.text
                // call passes 0L as its color and 0 there.
                val color = androidx.compose.ui.graphics.u.d
                bh.b(
                    workText, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    o1, 384, 0, 131066
                )
                bh.b(
                    topic.followersCount.toString() + " " + e8.c_2.f0(o1, R.string.followers), null, color, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, o1, 384, 0, 131066
                )
                composerImpl.q(true)
            }
        } else {
            // The kind 0 branch applies the same 0xb skip test but emits no node of its own.
            if ((o2 and 0xb) == 2 && (o1 as r_2).z()) {
                o1.N()
            } else {
                bh.b(
                    topic.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    o1, 0, 0, 131070
                )
            }
        }
    }
}
