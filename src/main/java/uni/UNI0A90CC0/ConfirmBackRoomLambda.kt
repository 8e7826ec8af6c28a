/*
 * Reopens a room the user can go back to: it fetches the room detail for the id in backRoomId,
 * builds route parameters from it, navigates with goToRoomHandle and then hides the component held
 * in isBackRoomRef. When no detail comes back, nothing happens, and the hide is skipped too.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise

internal open class ConfirmBackRoomLambda (
    private val backRoomId: Ref<String>,
    private val isBackRoomRef: Ref<VueComponent?>
) : () -> UTSPromise<Unit> {
    override fun invoke(): UTSPromise<Unit> = wrapUTSPromise {
        suspend fun confirmBackRoom() {
            val data = await(getRoomDetail(backRoomId.value))
            if (data != null) {
                // roomGameInfo arrives as a JSON string, and a null parse result falls back to an
                // empty object, so Rows always gets a non-null value.
                val gameParsed = JSON.parse((data.get("roomGameInfo") as String)) as UTSJSONObject?
                val roomGameInfo: UTSJSONObject = (if (gameParsed != null) {
                    gameParsed
                } else {
                    UTSJSONObject()
                } as UTSJSONObject)
                val videoParsed = JSON.parse((data.get("roomVideoInfo") as String)) as UTSJSONObject?
                val roomVideoInfo: UTSJSONObject = (if (videoParsed != null) {
                    videoParsed
                } else {
                    UTSJSONObject()
                } as UTSJSONObject)
                // Each field is cast directly, so a missing field or one of another type throws
                // here; ownerProvinceAddress is always empty.
                val routeParams = Rows(rid = data.get("rid") as String, roomId = backRoomId.value, sex = data.get("sex") as String, ownerId = data.get("ownerId") as String, ownerAvatar = data.get("ownerAvatar") as String, ownerName = data.get("ownerName") as String, roomAvatar = data.get("roomAvatar") as String, roomName = data.get("roomName") as String, roomType = data.get("roomType") as String, roomUserMax = data.get("roomUserMax") as Number, avatarLists = data.get("avatarLists") as UTSArray<String>, roomGameInfo = roomGameInfo, roomVideoInfo = roomVideoInfo, ownerProvinceAddress = "")
                goToRoomHandle(routeParams)
                // The ?. call skips the hide when the ref holds no component.
                isBackRoomRef.value?.`$callMethod`("hide")
            }
        }
        confirmBackRoom()
    }
}
