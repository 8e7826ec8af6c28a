package uni.UNI0A90CC0

// Custom group message: a member came back to the app while in the room.
const val ROOM_BACK_APP = "ROOM_BACK_APP"

// The sender id put on a room message whose sending failed.
const val X_ROOM_FAILED_MESSAGE = "X_ROOM_FAILED_MESSAGE"

// Custom group message: the owner laid out the game seats again; members reload the seat list.
const val ROOM_SEATLIST_UPDATE = "ROOM_SEATLIST_UPDATE"
