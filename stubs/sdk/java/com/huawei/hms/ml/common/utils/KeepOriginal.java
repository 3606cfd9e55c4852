// Stand-in for the HMS ML base SDK's annotation that keeps a member's name through obfuscation
// (no registry serves the SDK).
package com.huawei.hms.ml.common.utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface KeepOriginal {
}
