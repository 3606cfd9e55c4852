// The Tencent open SDK's settings under the name that the stat helpers in ui/AppUtils.kt use: the
// stand-in RemoteConfig that the SDK's tasks read.
package config

typealias OpenConfig = opensdk.RemoteConfig
