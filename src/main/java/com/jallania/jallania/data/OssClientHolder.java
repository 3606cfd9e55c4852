/*
 * Holds an OSSClient field, null until assigned, and a static Lazy whose value is built at most
 * once under a lock.
 */
package com.jallania.jallania.data;

import com.alibaba.sdk.android.oss.OSSClient;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class OssClientHolder {


    public OSSClient ossClient;
    public static final Lazy lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new coil.ServiceProvider(28));
}
