package uni.UNI0A90CC0

import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

// The profile rows of the edit-profile page; birthday, province and job open their drawers
// (EditItemHandler), the constellation follows from the birthday.
val UserInfoListSet = Set<UTSArray<editInfoItemType>>(_uA(
    _uA(
        editInfoItemType(id = "birthday", label = "生日", value = "", rightLine = true),
        editInfoItemType(id = "constellation", label = "星座", value = "", rightLine = false),
        editInfoItemType(id = "province", label = "地区", value = "", rightLine = true),
        editInfoItemType(id = "job", label = "职业", value = "", rightLine = true)
    )
))
