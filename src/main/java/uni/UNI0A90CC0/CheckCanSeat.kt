package uni.UNI0A90CC0

val checkCanSeat: () -> Boolean = f@ {
    // The owner may always take a seat, even when manual joining is off.
    if (isOwner.value) {
        return@f true
    }
    if (useRoomStore.roomInfo.allowManualJoin) {
        return@f true
    }
    return@f false
}
