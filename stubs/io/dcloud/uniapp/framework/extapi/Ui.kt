// Stand-in for uni-app x's framework API types (io.dcloud.uniapp.framework.extapi) that the UI
// calls take: tab bar item options and failure, and a selector query's node info.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.UniError

open class SetTabBarFail(errCode: Number, errMsg: String) : UniError("uni-tabBar", errCode, errMsg)
open class SetTabBarItemOptions(
    val index: Number,
    val text: String? = null,
    val fail: ((SetTabBarFail) -> Unit)? = null
)

/** A node's box, as boundingClientRect reports it. */
open class NodeInfo(val width: Number?, val height: Number?)
