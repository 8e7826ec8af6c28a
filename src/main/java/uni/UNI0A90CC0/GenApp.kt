/*
 * Defines the root App component. At launch it chooses the environment, starts the IM SDK, records
 * whether that worked, and registers the IM listeners. The other lifecycle hooks go to shared
 * handler values. The companion turns the app-wide utility classes into the normalized style map.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.framework.BaseApp
import io.dcloud.uniapp.framework.OnLaunchOptions
import io.dcloud.uniapp.framework.onAppHide
import io.dcloud.uniapp.framework.onAppShow
import io.dcloud.uniapp.framework.onError
import io.dcloud.uniapp.framework.onExit
import io.dcloud.uniapp.framework.onLastPageBackPress
import io.dcloud.uniapp.framework.onLaunch
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._pS
import io.dcloud.uts.Map
import io.dcloud.uts._uA
import io.dcloud.uts._uM
import io.dcloud.uts.console
import uts.sdk.modules.tencentIm.addIMSDKListener
import uts.sdk.modules.tencentIm.initTencentIMSdk

/**
 * The App component: its hooks are the `_invokeApp*Handler` values; the styles below are the
 * app-wide utility classes that every page merges in.
 */
open class GenApp : BaseApp {
    /**
     * Every hook is registered against __ins, tying it to this App instance.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onLaunch(fun(_: OnLaunchOptions) {
            console.log("App Launch")
            // The env stored by the env switch (else the build's), then the IM SDK of that env.
            initAllEnv()
            // Stores the SDK's boolean result as 1 for started and 0 for failed.
            setTencentIMSDKInitState(if (initTencentIMSdk(txSDKConfig.SDKAPPID)) 1 else 0)
            // The listener and the event registration run whether or not the init succeeded, since
            // the code does not branch on it.
            addIMSDKListener()
            registerTimEvent()
        }, __ins)
        onAppShow(_invokeAppShowHandler, __ins)
        onAppHide(_invokeAppHideHandler, __ins)
        onLastPageBackPress(_invokeAppBackPressHandler, __ins)
        onExit(_invokeAppExitHandler, __ins)
        onError(_invokeAppErrorHandler, __ins)
    }
    companion object {
        /**
         * Normalized once, on first access, and then reused.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        /**
         * Builds a new map on each read; the lazy styles reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to its style properties; numeric margins and paddings carry
                // no unit.
                return _uM("uni-page" to _pS(_uM("width" to "100%", "height" to "100%")), "flex" to _pS(_uM("display" to "flex")), "flex-row" to _pS(_uM("flexDirection" to "row")), "flex-col" to _pS(_uM("flexDirection" to "column")), "flex-1" to _pS(_uM("flex" to 1)), "flex-center" to _pS(_uM("justifyContent" to "center", "alignItems" to "center")), "flex-between" to _pS(_uM("justifyContent" to "space-between")), "fixed" to _pS(_uM("position" to "fixed")), "mt-12" to _pS(_uM("marginTop" to 12)), "mx-10" to _pS(_uM("marginLeft" to 10, "marginRight" to 10)), "mr-16" to _pS(_uM("marginRight" to 16)), "ml-48" to _pS(_uM("marginLeft" to 48)), "pa-20" to _pS(_uM("padding" to 20)), "pb-0" to _pS(_uM("paddingBottom" to 0)), "mb-0" to _pS(_uM("marginBottom" to 0)), "mb-n9" to _pS(_uM("marginBottom" to 9)), "mb-n10" to _pS(_uM("marginBottom" to 10)), "mb-n16" to _pS(_uM("marginBottom" to 16)), "mb-n20" to _pS(_uM("marginBottom" to 20)), "mt-n25" to _pS(_uM("marginTop" to 25)), "mx-n22" to _pS(_uM("marginLeft" to 22, "marginRight" to 22)), "text-weight-n" to _pS(_uM("fontWeight" to "400")))
            }
    }
}
