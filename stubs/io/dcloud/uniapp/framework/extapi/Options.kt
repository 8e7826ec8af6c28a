// Stand-in for the uni-app x framework API options (io.dcloud.uniapp.framework.extapi): router
// options and the app's show options.
package io.dcloud.uniapp.framework.extapi

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uts.Map

open class NavigateToOptions(val url: String, val success: ((AsyncApiSuccessResult) -> Unit)? = null, val fail: ((Any) -> Unit)? = null, val complete: ((Any) -> Unit)? = null, val animationType: String? = null)
open class RedirectToOptions(val url: String, val success: ((AsyncApiSuccessResult) -> Unit)? = null, val fail: ((Any) -> Unit)? = null, val complete: ((Any) -> Unit)? = null)
open class ReLaunchOptions(val url: String, val success: ((AsyncApiSuccessResult) -> Unit)? = null, val fail: ((Any) -> Unit)? = null, val complete: ((Any) -> Unit)? = null)
open class SwitchTabOptions(val url: String, val success: ((AsyncApiSuccessResult) -> Unit)? = null, val fail: ((Any) -> Unit)? = null, val complete: ((Any) -> Unit)? = null)
open class NavigateBackOptions(val delta: Number? = null, val success: ((AsyncApiSuccessResult) -> Unit)? = null, val fail: ((Any) -> Unit)? = null, val complete: ((Any) -> Unit)? = null, val animationType: String? = null)

/** What the app's show hook gets: the launch page's path and query. */
open class OnShowOptions(val path: String, val query: Map<String, String?>) {
    override fun toString() = "{\"path\":\"$path\"}"
}
