package uni.UNI0A90CC0

// The id of the room timer task's interval (a heartbeat a minute while in a room); -1 when none runs.
var roomTimerTaskTimer: Number = -1
