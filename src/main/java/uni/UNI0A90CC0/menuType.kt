package uni.UNI0A90CC0

import io.dcloud.uts.UTSObject

// One menu (room type) of the switch-mode popup, or one mode of a menu.
open class menuType(
	open var id: Number,
	open var name: String,
	open var type: String,
	open var icon: String,
	open var activeIcon: String
) : UTSObject()
