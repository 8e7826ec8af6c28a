package uni.UNI0A90CC0

// Global event that opens a room's exit popup (the system back key on a room page).
const val X_ROOM_EXIT_POPUP = "X_ROOM_EXIT_POPUP"
