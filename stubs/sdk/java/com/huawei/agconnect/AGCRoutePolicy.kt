// Stand-in for the AppGallery Connect SDK's route policy (no registry serves the SDK): the data
// centre regions that a service address can be routed to.
package com.huawei.agconnect

enum class AGCRoutePolicy { UNKNOWN, CHINA, GERMANY, RUSSIA, SINGAPORE }
