/*
 * Builds a new room from the creation form, submits it, and opens the room page. It stops early
 * when no user is logged in or the user is already in a room. Otherwise it fills a room object
 * from the refs, adding scene settings for VIDEO rooms or store game data for GAME rooms, and
 * picks the page to open. It then sends a JSON copy of the room object to createRoom. After the
 * room info loads, it prepares seats for game rooms, navigates, starts the room timer and closes
 * all modals.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

suspend fun submitCreateRoom(
    roomName: Ref<String>,
    roomUserMax: Ref<Number>,
    getType: () -> String,
    isLock: Ref<Boolean>,
    videoIndex: Ref<Number>,
    videoList: Ref<UTSArray<SwiperItem>>,
    gameList: Ref<UTSArray<SwiperItem>>,
    gameIndex: Ref<Number>
) {
  if (!isHasUserInfo()) {
    showToast(ShowToastOptions(title="请先登录", icon="none"))
    return
  }
  showLoading(ShowLoadingOptions(title="创建中...", mask=true))

  var name = roomName.value;
  // An empty name becomes the nickname plus "的房间"; for example, nickname X gives X的房间.
  if(name == ""){
    name = userInfo.nickname + "的房间"
  }

  val inRoomResult = getUserInRoom().await();

  // A non-empty result means the user is already in a room. That value is emitted with
  // openBackRoomModal, and no room is created.
  if(inRoomResult != ""){
    `$emit`("openBackRoomModal",inRoomResult)
    hideLoading();
    return;
  }

  val bo = getDefaultClientRoomBo()
  bo.roomName = name;
  bo.roomUserMax = roomUserMax.value;
  bo.roomType = getType();
  bo.publicLobby = !isLock.value;

  // Avatar, preset scene and permissions all use videoIndex. This lines up because initSwiperList
  // builds videoList from the default scene list in the same order.
  if (bo.roomType == RoomType.VIDEO) {
    val permission = getScenePermission(videoIndex.value)

    bo.roomAvatar = videoList.value[videoIndex.value].src
    bo.roomPresetScene = getDefaultSceneList()[videoIndex.value].key
    bo.allowFriendFollow = permission.allowFriendFollow
    bo.allowHostFollow = permission.allowHostFollow
    bo.allowManualJoin = permission.allowManualJoin
    bo.allowPlayerInvite = permission.allowPlayerInvite
    bo.allowPublicChat = permission.allowPublicChat
    bo.enableCamera = permission.enableCamera
    bo.enableEmojiCapture = permission.enableEmojiCapture
    bo.enableInteractiveTools = permission.enableInteractiveTools
    bo.enableMicrophone = permission.enableMicrophone
    bo.onlyHostInvite = permission.onlyHostInvite

    bo.roomVideoInfo = JSON.parse(JSON.stringify(object : UTSJSONObject() {
      var videoIndex = videoIndex.value
    })) as UTSJSONObject

  }
  val path: String;
  // The selected swiper item's id is matched against the store's games.
  if (bo.roomType == RoomType.GAME) {
    // 从 store Game列表中取 gameId 对应的游戏
    val g = useGameStore.gameList.find { item ->
      numberEquals(item.id, gameList.value[gameIndex.value].id)
    }

    // 游戏不存在
    if (g == null) {
      showToast(ShowToastOptions(title="游戏不存在", icon="none"))
      return;
    }

    val a = JSON.stringify(g)!!
    bo.roomGameInfo = JSON.parseObject(a) as UTSJSONObject

    // When gameListCover is null, the swiper image is used as the cover.
    bo.roomAvatar = g.gameListCover ?: gameList.value[gameIndex.value].src;
    // 按 isPortrait 选择游戏页面，未设置时进入视频房间
    val isPortrait = g.get("isPortrait") as Boolean?
    if(isPortrait != null){
      // A true isPortrait opens the vertical game page and false opens the landscape one. A
      // missing value sends the user to the video room.
      path = if (isPortrait) "/pages/room/game-vertical-room/game-vertical-room" else "/pages/room/game-room/game-room"
    }
    else{
      path = "/pages/room/video-room/video-room"
    }
  }
  else {
    path = "/pages/room/video-room/video-room"
  }

  // 使用 JSON 进行桥接转换
  // 桥接主需要包含的类型 为 JSON本身接收的类型，自定义数据 为原始数据的 JSON 字符串
  val json = JSON.stringify(bo)!!
  val value = JSON.parse(json) as UTSJSONObject
  // In the copy sent to createRoom, the nested info objects become JSON strings. The room object
  // itself keeps them as objects for setRoomInfo.
  value.set("roomGameInfo",JSON.stringify(bo.roomGameInfo))
  value.set("roomVideoInfo",JSON.stringify(bo.roomVideoInfo))

  // 设置房间信息
  setRoomInfo(bo)
  try {
    // 调用创建房间接口
    val result = createRoom(value).await() as UTSJSONObject
    val rid = result.get("rid") as String;
    // 获取房间信息
    val r = getRoomInfoById(rid, false).await()
    // A false result from getRoomInfoById ends the flow without navigating.
    if (!r) {
      hideLoading()
      return;
    }
    showLoading(ShowLoadingOptions(title="创建中...", mask=true))
    // 初始化Seat列表
    if (getType() == RoomType.GAME) {
      // getType is read again here, so it reflects the current index.
      initSeatList().await()
    }
  }
  catch (e: Throwable) {
    // A failure in creation, room lookup or seat setup hides loading and skips navigation.
    console.log("创建房间异常",e)
    hideLoading()
    return;
  }
  try {
    // 跳转页面
    navigateTo(NavigateToOptions(url = path))
    // 开始房间定时任务
    startRoomTimerTask()
    // 关闭所有弹窗
    `$emit`("closeAllModal", null)
    // 关闭加载
    hideLoading()
  }
  catch (e: Throwable) {
    console.log("创建房间异常",e)
    hideLoading()
  }
}
