package uni.UNI0A90CC0

import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

// The Mine page's settings, in groups; each row's id is the case that the Mine page's editItemHandler takes.
val userSettingsListSet = Set<UTSArray<editInfoItemType>>(_uA(
    _uA(
        editInfoItemType(id = "authentication", label = "实名认证", value = ""),
        editInfoItemType(id = "teenageMode", label = "青少年模式", value = ""),
        editInfoItemType(id = "permission", label = "权限管理", value = ""),
        editInfoItemType(id = "language", label = "语言", value = "简体中文")
    ),
    _uA(
        editInfoItemType(id = "userAgreement", label = "用户协议", value = ""),
        editInfoItemType(id = "privacy", label = "隐私政策", value = ""),
        editInfoItemType(id = "privacyAbstract", label = "隐私政策摘要", value = ""),
        editInfoItemType(id = "privacyProtect", label = "隐私保护指引", value = ""),
        editInfoItemType(id = "informationList", label = "个人信息收集清单", value = ""),
        editInfoItemType(id = "planform", label = "平台文明公约", value = ""),
        editInfoItemType(id = "about", label = "关于我们", value = "")
    ),
    _uA(
        editInfoItemType(id = "accountCancellation", label = "注销账号", value = "")
    )
))
