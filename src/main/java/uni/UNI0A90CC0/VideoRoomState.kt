package uni.UNI0A90CC0

import io.dcloud.uniapp.vue.computed

// The two users of the two-person video room: the one shown full screen and the one in the float.
val mainUserInfo = computed(MainUserInfoProvider)
val floatUserInfo = computed(fun(): IRoomUser? {
    return roomOnliveUsers.value.find(fun(user: IRoomUser): Boolean {
        return user.id == twoPersonsVideoRoomState.floatUser
    })
})
