/*
 * Dispatches an incoming custom group message by the desc of its custom element, using data
 * (mostly a target user id, or a page URL for play-mode switches) and ext (a flag, JSON payload or
 * "-") as arguments. Each branch updates the shared useRoomStore state, local room permissions,
 * seats or game readiness, or shows a toast, emits an event or navigates. A message aimed at the
 * current user (data equals userInfo id) changes local settings and devices. For another user,
 * only that user's entry in roomUsers is updated. A desc matching no branch is ignored.
 */
package uni.UNI0A90CC0

import uni.app.*
import io.dcloud.uniapp.extapi.`$emit`
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.setTimeout
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tencentTrtc.trtcUpdateRemoteView

object RoomCustomMessageHandler : Function1<V2TIMMessage, Unit> {
    override operator fun invoke(msg: V2TIMMessage) {
        // All three fields are cast to non-null String, so a message without a custom element or
        // with a missing field throws here instead of being skipped.
        val desc = msg.customElem?.desc as String;
        val data = msg.customElem?.data as String;
        val ext = msg.customElem?.ext as String;

        if (desc == ROOM_BACK_APP) {
            val requestUserId = data;
            if (requestUserId == userInfo["id"]) {
                return //自己不处理
            }
            // Here data is the requesting user's id, passed as both the user id and the view id
            // for that user's remote video.
            trtcUpdateRemoteView(requestUserId, requestUserId)
        } else if (desc == ROOM_SEATLIST_UPDATE) {
            getSeatListFromServer()
        } else if (desc == ROOM_STICH_PLAY_MODE_DESC) {
            // data is the page URL to relaunch. While AppBackTaskManager.isAppHideCache is
            // non-empty the task is pushed onto backTaskQueue instead of running now.
            val appBackTaskFun: Function0<Unit> = SwitchPlayModeTask(data);
            if (AppBackTaskManager.isAppHideCache != "") {
                AppBackTaskManager.backTaskQueue.push(appBackTaskFun);
            } else {
                appBackTaskFun();
            }
        } else if (desc == ROOM_GAME_START_DESC) {
            val parsedExt = JSON.parse(ext);
            // An empty or null parse result becomes an empty object, so isPlayingGame then reads
            // as null and is stored below as false.
            val json = (if (parsedExt == "" || parsedExt == null) UTSJSONObject() else parsedExt) as UTSJSONObject;
            console.log("收到游戏开始命令！", json["isPlayingGame"])
            if ((json["isPlayingGame"] as Boolean?) == true) {
                // Type "1" calls setLianjinGameLink and still stores the flag below. Type "3"
                // instead hands the fetched room detail to RoomGameStartDetailHandler and returns
                // before the flag is written.
                if (useRoomStore.roomInfo.roomGameInfo["type"] == "1") {
                    setLianjinGameLink();
                }
                if (useRoomStore.roomInfo.roomGameInfo["type"] == "3") {
                    getRoomDetail(useRoomStore.roomInfo.rid).then(RoomGameStartDetailHandler(json));
                    return;
                }
            }
            // Example: ext {"isPlayingGame":true} with type "2" stores true, while a missing key
            // or a false value stores false.
            useRoomStore.roomInfo.roomGameInfo["isPlayingGame"]= (json["isPlayingGame"] as Boolean?) ?: false;
        } else if (desc == ROOM_GAME_INFO_UPDATE) {
            val parsedExt = JSON.parse(ext)
            // The whole roomGameInfo is replaced, not merged, by the parsed ext or by an empty
            // object.
            useRoomStore.roomInfo.roomGameInfo = (if (parsedExt == "" || parsedExt == null) UTSJSONObject() else parsedExt) as UTSJSONObject;
        } else if (desc == ROOM_INFO_UPDATE) {
            // An ext of "-" means there is no payload, so room info is fetched again by rid.
            // Otherwise ext carries the room info JSON, which is saved directly and, when isOwner
            // holds, written back through updateRoomExt.
            if (ext != "-") {
                console.log("房间信息更新,不走接口获取")
                saveRoomInfoFromUTSJSONObject(JSON.parse(ext) as UTSJSONObject);
                if (isOwner.value) {
                    console.log("房间信息更新,房主更新到接口")
                    // RoomInfoUpdateData reads rid and the game and video info when it is
                    // constructed, so it has to be built after saveRoomInfoFromUTSJSONObject.
                    updateRoomExt(RoomInfoUpdateData());
                }
            } else {
                getRoomInfoById(useRoomStore.roomInfo.rid, false);
            }
        } else if (desc == ANONYMOUS_MESSAGE_DESC) {
            useRoomStore.roomMessages.push(msg)
        } else if (desc == ROOM_SYSTEM_MESSAGE_DESC) {
            useRoomStore.roomMessages.push(msg)
        } else if (desc == SET_MEMBER_IN_SEAT_DESC) {
            if (data == userInfo.id) {
                console.log("SET_MEMBER_IN_SEAT_DESC", ext)
                // An ext of "1" is forwarded as an event with true. Any other value clears this
                // user from the seat list and broadcasts ROOM_SEATLIST_UPDATE, whose branch above
                // makes receivers call getSeatListFromServer.
                if (ext == "1") {
                    `$emit`(SET_MEMBER_IN_SEAT_DESC, true)
                } else {
                    clearSelfonSeatList();
                    sendCommonCustomGroupMessage(false, ROOM_SEATLIST_UPDATE, "-", "-");
                    showToast(ShowToastOptions(title = "您被房主移出游戏席", icon = "none"))
                }
            }

        } else if (desc == TRANSFER_OWNER_DESC) {
            if (data == userInfo.id) {
                showToast(ShowToastOptions(title = "您成为新房主", icon = "none"))
                restLocalRoomPermissions();
            } else {
                //有新房主ID
                val userIndex = useRoomStore.roomUsers.findIndex(TransferOwnerUserMatcher(data));
                // findIndex returns -1 when the new owner is not in roomUsers, and the list is
                // then left unchanged. Otherwise that user's camera and microphone bans are
                // cleared.
                if (userIndex > -1) {
                    useRoomStore.roomUsers[userIndex].isNotCanVideoOnRoom = false;
                    useRoomStore.roomUsers[userIndex].isNotCanMicrophoneOnRoom = false;
                }
            }
        } else if (desc == MUTE_MEMBER_CHAT_DESC) {
            if (data == userInfo.id) {
                // An ext of "1" bans chatting and any other value lifts the ban. The flag is
                // stored in local config and copied onto every roomUsers entry with this user's
                // id.
                val isNotCanSendMsgOnRoom = ext == "1";
                //存入本地账户信息
                setLocalUserRoomConfigByKey("isNotCanSendMsgOnRoom", isNotCanSendMsgOnRoom);
                for (user in useRoomStore.roomUsers) {
                    if (user.id == userInfo.id) {
                        user.isNotCanSendMsgOnRoom = isNotCanSendMsgOnRoom;
                    }
                }
                if (isNotCanSendMsgOnRoom) {
                    showToast(ShowToastOptions(title = "您已被房主禁言", icon = "none"))
                }
            }
        } else if (desc == MUTE_MEMBER_MIC_DESC) {
            if (data == userInfo.id) {
                val isNotCanMicrophoneOnRoom = ext == "1";
                //存入本地账户信息
                setLocalUserRoomConfigByKey("isNotCanMicrophoneOnRoom", isNotCanMicrophoneOnRoom);
                if (isNotCanMicrophoneOnRoom) {
                    // Only a ban calls microphoneHandle, with false. Lifting the ban just stores
                    // the flag and shows a toast.
                    microphoneHandle(!isNotCanMicrophoneOnRoom)
                    showToast(ShowToastOptions(title = "您已被房主禁用麦克风", icon = "none"))
                } else {
                    showToast(ShowToastOptions(title = "您已被房主解除禁用麦克风", icon = "none"))
                }
            } else {
                //存入当前用户信息
                val isNotCanMicrophoneOnRoom = ext == "1";
                val userIndex = useRoomStore.roomUsers.findIndex(MicUserMatcher(data));
                if (userIndex > -1) {
                    // For other users the flag only updates the shared user list, not local
                    // config.
                    useRoomStore.roomUsers[userIndex].isNotCanMicrophoneOnRoom = isNotCanMicrophoneOnRoom;
                }
            }
        } else if (desc == MUTE_MEMBER_CAMERA_DESC) {
            if (data == userInfo.id) {
                val isNotCanVideoOnRoom = ext == "1";
                //存入本地账户信息
                setLocalUserRoomConfigByKey("isNotCanVideoOnRoom", isNotCanVideoOnRoom);
                if (isNotCanVideoOnRoom) {
                    // This mirrors the microphone branch: only a ban calls cameraHandle, with
                    // false.
                    cameraHandle(!isNotCanVideoOnRoom)
                    showToast(ShowToastOptions(title = "您已被房主禁用摄像头", icon = "none"))
                } else {
                    showToast(ShowToastOptions(title = "您已被房主解除禁用摄像头", icon = "none"))
                }
            } else {
                val isNotCanVideoOnRoom = ext == "1";
                val userIndex = useRoomStore.roomUsers.findIndex(CameraUserMatcher(data));
                if (userIndex > -1) {
                    useRoomStore.roomUsers[userIndex].isNotCanVideoOnRoom = isNotCanVideoOnRoom;
                }
            }
        } else if (desc == KICK_MEMBER_DESC) {
            //直接退出房间 返回首页
            if (data == userInfo.id) {
                // With an empty rid the kick is dropped before any event, toast or exit.
                if (useRoomStore.roomInfo.rid == "") {
                    return
                }
                `$emit`(KICK_MEMBER_DESC, userInfo.id);
                showToast(ShowToastOptions(title = "您被房主踢出房间", icon = "none", duration = 2000, mask = true))
                try {
                    outRoomHandle(true);
                    // Navigation home waits 2000 ms, the same as the toast duration. If
                    // outRoomHandle throws, the toast is shown again and no navigation is
                    // scheduled.
                    setTimeout(SwitchToAppHomeTask, 2000);
                } catch (e: Throwable) {
                    showToast(ShowToastOptions(title = "您被房主踢出房间", icon = "none", duration = 2000, mask = true))
                }
            }
        } else if (desc == ROOM_GAME_READY_DESC) {
            // The ready message and the ready-over message each set both the ready flag and the
            // loading flag together.
            setReadyGame(true);
            setLoadingGame(true);
        } else if (desc == ROOM_GAME_READY_OVER_DESC) {
            setReadyGame(false);
            setLoadingGame(false);
        } else if (desc == ROOM_GAME_READY_START_DESC) {
            // Only the client where isGameStartUser holds acts on this. It marks itself ready,
            // records the sender (asserted non-null) as ready, and starts the game once
            // isAllReadyForStartGame holds.
            if (isGameStartUser.value) {
                autoReadyForGameStart("");
                val sendUserID = msg.sender!!;
                changeReadyState(sendUserID);
                if (isAllReadyForStartGame.value) {
                    throttleStartGame();//全部准备
                }
            }
        }
    }
}
