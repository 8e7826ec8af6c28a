package uni.UNI0A90CC0

// The names that the callers use for the room timer task's pieces.
val startRoomTimerTask = StartRoomTimerTask()
val roomTimerTaskRefresh = roomTimerTaskTick_Fn
