package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.reactive
import io.dcloud.uts.Map

// The lobby's room lists by room type ("GAME", "VIDEO", ...): the rows loaded so far and the paging.
internal val roomCacheMap = reactive(Map<String, RoomCacheItem>())
