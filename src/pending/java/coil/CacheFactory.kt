/*
 * Creates caches on invoke. Kind 0 builds a new two-level memory cache sized from the device
 * memory class, and every other kind returns one disk cache shared across the process. The disk
 * cache is created on first use under a lock and stored for later calls.
 */
package coil

import android.app.ActivityManager
import android.content.Context
import androidx.compose.foundation.lazy.grid.o0_2
import app.codec.MediaUtils
import boundedcache.BoundedStrongCache
import cachesupport.EmptyWeakCache
import callbacks.ClickAction
import compat.ServiceLookup
import kotlinx.coroutines.m0
import memory.MemoryCacheBuilder
import memory.StrongCache
import memory.TieredMemoryCache
import memory.WeakCache
import okio.r_2
import profile.ContextHolder
import storage.FileHelper

public class CacheFactory(
    @JvmField val contextHolder: ContextHolder,
    @JvmField val kind: Int
): ClickAction {

    override fun invoke(): Any {
        return when(kind) {
            0 -> {
                val context = contextHolder.value as Context
                val builder = MemoryCacheBuilder(context)
                // With weak references enabled the policy is o0_2(9), otherwise
                // EmptyWeakCache(14). The same policy is used inside the strong layer and passed
                // to TieredMemoryCache.
                val normalPolicy: WeakCache =
                    if (builder.weakReferencesEnabled) o0_2(9) else EmptyWeakCache(14)
                val normalizedWeakMemoryCache: StrongCache =
            if (builder.strongReferencesEnabled) {
                val maxSizePercent = builder.maxSizePercent
                val maxSizeBytes = if (maxSizePercent > 0.0) {
                    // 256 is kept if the service lookup throws. When bit 0x100000 is set in the
                    // application flags, largeMemoryClass is used instead of memoryClass.
                    var memoryClass = 256
                    try {
                        val manager = ServiceLookup.getSystemService(context, ActivityManager::class.java)!! as ActivityManager
                        memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
                            manager.largeMemoryClass
                        } else {
                            manager.memoryClass
                        }
                    } catch (e: Exception) {
                    }
                    // The memory class is in megabytes. A fraction of 0.25 with class 256 gives
                    // 0.25 * 256 * 1048576 = 67108864 bytes, and Double.toInt clamps any larger
                    // product at Int.MAX_VALUE.
                    val bytesPerKilobyte = 1024.0
                    (maxSizePercent * memoryClass * bytesPerKilobyte * bytesPerKilobyte).toInt()
                } else 0

                // A size of zero, which includes a non-positive percent, falls back to the same
                // h_2 wrapper used when strong references are disabled.
                if (maxSizeBytes > 0) BoundedStrongCache(maxSizeBytes, normalPolicy)
                else kotlin.reflect.jvm.internal.h_2(normalPolicy, 19)
            } else kotlin.reflect.jvm.internal.h_2(normalPolicy, 19)

        TieredMemoryCache(normalizedWeakMemoryCache, normalPolicy)

            }
            else -> {
                val b = contextHolder
                val lock = coil.util.k_2.a
                val applicationContext = b.value as Context

                // Checking and storing inside the lock ensures that concurrent first calls build
                // only one disk cache.
                synchronized(lock) {
                    var diskCache = coil.util.k_2.b
                    if (diskCache == null) {
                        val builder = coil.disk.a_2()
                        builder.b = r_2.SYSTEM
                        builder.c = 0.02
                        // These products are 10485760 and 262144000 bytes; the long literals keep
                        // the arithmetic out of int range.
                        builder.d = 10L * 1024 * 1024
                        builder.e = 250L * 1024 * 1024
                        builder.f = m0.b
                        val dir = FileHelper.resolveCacheDir(coil.util.g.c(applicationContext))
                        builder.a = MediaUtils.fileToSource(dir)
                        diskCache = builder.a()
                        coil.util.k_2.b = (diskCache)
                    }
                    diskCache
                }
            }
        }
    }
}
