package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.OnPageScrollOptions
import io.dcloud.uniapp.framework.OnResizeOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageHide
import io.dcloud.uniapp.framework.onPageScroll
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.framework.onResize
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.onUnmounted
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.setTimeout

// The page hooks and the set-up that the video room and the vertical game room pages take from the game-room page.

// The page's hooks, registered by its constructor: the scroll offset, and the page events passed on to the room's
// components.
val roomPageHooks = fun(__ins: ComponentInternalInstance) {
    onPageScroll(fun(e: OnPageScrollOptions){
        // The latest scroll offset is stored on every scroll event.
        xProvitae.scrollTop = e.scrollTop
    }, __ins)
    onResize(fun(_: OnResizeOptions){
        `$emit`("onResize", fun(){})
    }
    , __ins)
    onLoad(fun(_: OnLoadOptions){
        
    }
    , __ins)
    onPageHide(fun(){
        `$emit`("onHide", fun(){})
    }
    , __ins)
    onReady(fun(){
        `$emit`("onReady", fun(){})
        xProvitae.pageReady = true
    }
    , __ins)
    onPageShow(fun(){
        `$emit`("onShow", fun(){})
    }
    , __ins)
}

// The page's set-up: the room logic of every room page (useRoomCommonLogic) and the window focus callback.
val useRoomPageSetup = fun() {
    // One instance is kept so the same object is passed to both register and unregister.
    val onWindowFocusChangedCallback = SystemImmersiveCallback()
    var unmounted = false
    useRoomCommonLogic()
    onMounted(fun(){
        // register the window focus callback one second after mount
        setTimeout(fun(){
            // The callback is attached only when this timer fires, not during mount
            // itself.
            if (!unmounted) UTSAndroid.onActivityCallback(onWindowFocusChangedCallback)
        }
        , 1000)
    }
    )
    onUnmounted(fun(){
        unmounted = true
        // This must be the same object that was registered, so the callback is removed
        // from the activity.
        UTSAndroid.offActivityCallback(onWindowFocusChangedCallback)
    }
    )
}
