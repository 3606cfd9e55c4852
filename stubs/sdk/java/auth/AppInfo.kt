// Stand-in for the Tencent open SDK's app token (no registry serves the SDK): the app id that the
// SDK's settings are kept under.
package auth

class AppInfo(val appId: String)
