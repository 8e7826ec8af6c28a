package uni.UNI0A90CC0

import io.dcloud.uts.UTSObject

// The icon and title that a member action shows in the room control drawer (its active form when on).
open class computedRoomControlIconReturns(
	open var icon: String,
	open var title: String
) : UTSObject()
