// Stand-in for the Tencent MTA stat SDK's settings class (no registry serves the SDK): the stat
// helpers in ui/AppUtils.kt keep a reference of this type and reach the SDK by reflection.
package com.tencent.stat

class StatConfig
