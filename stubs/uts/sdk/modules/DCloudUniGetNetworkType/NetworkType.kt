// Stand-in for uni-app x's getNetworkType types (uts.sdk.modules.DCloudUniGetNetworkType).
package uts.sdk.modules.DCloudUniGetNetworkType

import io.dcloud.uniapp.UniError

open class GetNetworkTypeSuccess(val networkType: String)
open class GetNetworkTypeOptions(val success: ((GetNetworkTypeSuccess) -> Unit)? = null, val fail: ((UniError) -> Unit)? = null)
