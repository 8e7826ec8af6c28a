/*
 * Replaces the room store's roomInfo with the given ClientRoomBo.
 */
package uni.UNI0A90CC0

public val setRoomInfo = fun(info: ClientRoomBo){
    useRoomStore.roomInfo = info;
}
