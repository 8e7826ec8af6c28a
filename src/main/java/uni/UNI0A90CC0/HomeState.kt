package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSArray

// The home screen's shared state: the selected tab of the tab bar, the page of the vertical home
// swiper, the room category (0 video, 1 game) of the horizontal one, the header tabs and the scroll
// offset of the home list.
val tabbarIndex: Ref<Number> = ref(0)
val homeSwiperCurrent: Ref<Number> = ref(0)
val currentIndex: Ref<Number> = ref(0)
val homeVideoList: Ref<UTSArray<IHomeVideoList>> = ref(UTSArray())
val scrollHomeTop: Ref<Number> = ref(0)
// The room scenes that create-room and the room settings offer, in the order of the video list.
val sceneList: Ref<UTSArray<SceneItem>> = ref(getDefaultSceneList())
