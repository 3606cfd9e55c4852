// Stand-in for the HMS base SDK's IObjectWrapper (no registry serves it): an object handed to a
// dynamic module.
package com.huawei.hms.feature.dynamic;

public interface IObjectWrapper {
}
