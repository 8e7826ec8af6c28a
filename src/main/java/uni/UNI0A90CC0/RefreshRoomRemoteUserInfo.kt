/*
 * Refreshes the nickname, sex and avatar of users already in the room store by fetching their
 * profiles by id. Ids from useRoomStore.roomUsers go to getUserInfoByIds, and each returned record
 * is matched back by id and written into the matching store entry on the next tick. Failures are
 * only logged, so the returned promise resolves either way.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.nextTick

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise

internal val refreshRoomRemoteUserInfo = fun(): UTSPromise<Unit> {
    return wrapUTSPromise(suspend w@{
        // An empty room skips the request entirely.
        if (numberEquals(useRoomStore.roomUsers.length, 0)) {
            return@w;
        }
        try {
            var res = await(getUserInfoByIds(useRoomStore.roomUsers.map<String>(fun(user): String {
                return user.id;
            }))) as UTSArray<UTSJSONObject>?;
            // A null result leaves the store as it is.
            if (res == null) {
                return@w;
            }
            nextTick(fun() {
                res!!.forEach(fun(userInfo: UTSJSONObject) {
                    var id = userInfo["id"] as String;
                    var userIndex = useRoomStore.roomUsers.findIndex(fun(user): Boolean {
                        return user.id == id;
                    });
                    // A record whose id matches no current room user is ignored, for example a
                    // user removed from roomUsers while the request was pending.
                    if (userIndex > -1) {
                        useRoomStore.roomUsers[userIndex]!!.nickname = userInfo["nickname"] as String;
                        useRoomStore.roomUsers[userIndex]!!.sex = userInfo["sex"] as String;
                        useRoomStore.roomUsers[userIndex]!!.avatar = userInfo["avatar"] as String;
                    }
                }
                );
            }
            );
        } catch (e: Throwable) {
            console.log("获取远程用户信息失败", e);
        }
    }
    );
}
