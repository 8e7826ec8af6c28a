/*
 * Fills the swiper lists used by the room form. Default scenes go into videoList, numbered from 1
 * by their position. Store games are split by type into barGameList or gameList.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.plus

suspend fun initSwiperList(
  videoList: Ref<UTSArray<SwiperItem>>,
  barGameList: Ref<UTSArray<SwiperItem>>,
  gameList: Ref<UTSArray<SwiperItem>>
) {
  // Items are appended to whatever the lists already hold, because the lists are not cleared
  // first.
  getDefaultSceneList().forEach { item, index ->
    val v = SwiperItem(
      index + 1,
      item.get("name") as String,
      item.get("src") as String,
      item.get("icon") as String
    )
    // 处理视频列表
    videoList.value.push(v)
  }

  // 从 store 中取出游戏列表
  for (item in useGameStore.gameList) {
    // The gameSwiper image is used when present, and src only when gameSwiper is null.
    val v = SwiperItem(
      item.get("id") as Number,
      item.get("name") as String,
      (item.get("gameSwiper") as String?) ?: (item.get("src") as String),
      ""
    )

    // type 为 "4" 的游戏放入 barGameList，其余放入 gameList
    if (item.get("type") == "4") {
      barGameList.value.push(v)
    } else {
      gameList.value.push(v)
    }
  }
}
