package uni.UNI0A90CC0

import io.dcloud.uts.UTSObject

// One entry of the camera's extend menu (RoomCamIconExtendPopup): id 1 switches the camera, id 2 toggles.
open class ICameraExtendMenus(
	open var id: Number,
	open var title: String,
	open var icon: String,
	open var active: Boolean = false
) : UTSObject()
