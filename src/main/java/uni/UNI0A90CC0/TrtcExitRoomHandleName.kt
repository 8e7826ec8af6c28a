package uni.UNI0A90CC0

// The name that logout (ExitLogin, the Mine page) and outRoomHandle use for leaving the room's TRTC session.
val trtcExitRoomHandle = TrtcExitRoomHandle()
