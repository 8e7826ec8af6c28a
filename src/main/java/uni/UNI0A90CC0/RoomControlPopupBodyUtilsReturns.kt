/*
 * Holds six function-typed properties in one UTSObject so a caller can receive them together and
 * invoke each by name. The class computes nothing itself and stores whichever functions it is
 * given.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class RoomControlPopupBodyUtilsReturns (
    open var computedUserDeviceStatusIconSrc: (userDeviceStatusIcon: UserDeviceStatusIcon, user: IRoomUser) -> String,
    open var calcIconShowAndStatus: (item1: RoomControlIcon, user: IRoomUser) -> Boolean,
    open var isOwnerOfList: (userListType: String) -> Boolean,
    open var isKingOfList: (userListType: String) -> Boolean,
    open var isGameRoom: () -> Boolean,
    open var computedRoomControlIconList: (user: IRoomUser) -> UTSArray<RoomControlIcon>
) : UTSObject()
