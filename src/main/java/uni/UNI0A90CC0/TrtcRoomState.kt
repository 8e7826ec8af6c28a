package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map

// True once TRTC reports the local user in the room (onEnterRoom); false again after exiting.
val isLocalUserEnterRoom = ref(false)

// True once the local camera is set up and published (the first renderLocalUserVideo); later turns only update the view.
val isLocalUserPublishVideo = ref(false)

// The remote users whose video is subscribed (userId -> true): set on their entry, deleted on their leave.
val isSubscribeRemoteUserVideo = ref(Map<String, Boolean>())

// True while the TRTC events are registered (registerTrtcEvent); destroyTrtcEvent clears it.
var isRegister = false
