package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA
import io.dcloud.uts._uO

/**
 * 地区数据：省份及其城市（id 为行政区划代码）
 */
val regionList: UTSArray<UTSJSONObject> = _uA(
    _uO("id" to 110000, "label" to "北京市", "children" to _uA(
        _uO("id" to 110100, "label" to "北京市")
    )),
    _uO("id" to 310000, "label" to "上海市", "children" to _uA(
        _uO("id" to 310100, "label" to "上海市")
    )),
    _uO("id" to 330000, "label" to "浙江省", "children" to _uA(
        _uO("id" to 330100, "label" to "杭州市"),
        _uO("id" to 330200, "label" to "宁波市"),
        _uO("id" to 330300, "label" to "温州市")
    )),
    _uO("id" to 440000, "label" to "广东省", "children" to _uA(
        _uO("id" to 440100, "label" to "广州市"),
        _uO("id" to 440300, "label" to "深圳市"),
        _uO("id" to 440400, "label" to "珠海市")
    )),
    _uO("id" to 510000, "label" to "四川省", "children" to _uA(
        _uO("id" to 510100, "label" to "成都市"),
        _uO("id" to 510700, "label" to "绵阳市")
    ))
)
