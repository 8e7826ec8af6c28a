package uni.app

import io.dcloud.uniapp.extapi.`$emit`

val OnReadyHandler = fun(){
    `$emit`("onReady", OnReadyEmitCallback)
    // pageReady is set only after the onReady event has been emitted.
    xProvitae.pageReady = true
}
