// Stand-in for uni-app x's storage option types (uts.sdk.modules.DCloudUniStorage).
package uts.sdk.modules.DCloudUniStorage

open class SetStorageOptions(val key: String, val data: Any?)
