/*
 * Toggles the local camera (item id 1) or microphone (item id 2) after a chain of checks that
 * stops at the first failure. Each branch checks the room's enable flag, awaits
 * checkHasPermission, then checks the user's ban flag, and only then passes the inverse of the
 * current open state to its handler. The microphone branch first refuses while a game whose id is
 * in YYGameListIdForRestoreDefault is being played. Other ids are ignored.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal open class RoomMenuClickTask(
	open val `item`: IRoomTarbarIcon
) {
	open suspend fun run(): Unit {
		fun _err(){
			showToast(ShowToastOptions(title = "需要房主开启摄像头权限", icon = "none"));
		}
		fun _err2(){
			showToast(ShowToastOptions(title = "您已被房主禁用摄像头开启权限", icon = "none"));
		}
		fun _err3(){
			showToast(ShowToastOptions(title = "需要房主开启麦克风权限", icon = "none"));
		}
		fun _err4(){
			showToast(ShowToastOptions(title = "您已被房主禁用麦克风头开启权限", icon = "none"));
		}
		when {
			numberEquals(`item`.id, 1) -> {
				if (!useRoomStore().roomInfo.enableCamera) {
					_err();
					return;
				}
				val camPrmMes = await(checkHasPermission(1));
				// A failed permission check returns here with no toast from this task.
				if (!camPrmMes) {
					return;
				}
				if (useRoomStore().localUserRoomConfig.isNotCanVideoOnRoom) {
					_err2();
					return;
				}
				cameraHandle(!useRoomStore().localUserRoomConfig.isCameraOpen);
			}
			numberEquals(`item`.id, 2) -> {
				if (
					isPlayingGame() === true
					&& YYGameListIdForRestoreDefault.includes(roomGameInfo.value.id)
				) {
					showToast(ShowToastOptions(title = "无法使用麦克风", icon = "none"));
					return;
				}
				if (!useRoomStore().roomInfo.enableMicrophone) {
					_err3();
					return;
				}
				val micPrmMes = await(checkHasPermission(2));
				if (!micPrmMes) {
					return;
				}
				if (useRoomStore().localUserRoomConfig.isNotCanMicrophoneOnRoom) {
					_err4();
					return;
				}
				microphoneHandle(!useRoomStore().localUserRoomConfig.isMicrophoneOpen);
			}
			else -> {}
		}
	}
}
