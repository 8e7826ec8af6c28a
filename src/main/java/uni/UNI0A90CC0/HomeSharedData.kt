package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.UTSJSONObject

// The header video of home, and the data that home's screens share (uploaded files, the teenage
// mode data, the rank and the award logs); home resets them when it goes away.
const val VIDEO_MP4_INDEX3_LIGHT_COLOR = "/static/video/index3_light_color.mp4"
val homeVideoSrc: Ref<String> = ref("")
val homeOssFiles: Ref<String> = ref("")
val homeTeenData: Ref<String> = ref("")
val homeRankData: Ref<UTSJSONObject?> = ref(null)
val homeAwardLogs: Ref<UTSJSONObject?> = ref(null)
val onGenVideoSrc = fun(src: String) { homeVideoSrc.value = src }
val genOssFiles = fun(files: String) { homeOssFiles.value = files }
val genTeenData = fun(data: String) { homeTeenData.value = data }
val genRankData = fun(data: UTSJSONObject?) { homeRankData.value = data }
val genAwardLogs = fun(data: UTSJSONObject?) { homeAwardLogs.value = data }
