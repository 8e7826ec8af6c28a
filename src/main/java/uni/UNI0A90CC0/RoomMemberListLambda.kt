/*
 * Fetches member info for a room by sending rid as a query parameter to getRoomMemberInfos. It
 * returns the pending promise.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

internal object RoomMemberListLambda: Function1<String, UTSPromise<Any?>> {
  override fun invoke(rid: String): UTSPromise<Any?> {
    return http.get("client/clientRoom/getRoomMemberInfos?rid=${rid}")
  }
}
