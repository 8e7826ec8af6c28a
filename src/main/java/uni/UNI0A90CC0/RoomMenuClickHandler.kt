/*
 * Hands each menu click to throttle as a RoomMenuClickAction with 1000.
 */
package uni.UNI0A90CC0

val onRoomMenuClick = fun(`item`: IRoomTarbarIcon){
	throttle(RoomMenuClickAction(`item`), 1000);
}
