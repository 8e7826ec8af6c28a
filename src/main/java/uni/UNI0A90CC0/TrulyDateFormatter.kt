package uni.UNI0A90CC0

import io.dcloud.uts.Date
import io.dcloud.uts.times
import io.dcloud.uts.toString

// 转换时间戳成日期格式，输入参数类型为number
val getTrulyDate: (date: Number) -> String = { date ->
  conversationDateHandler((Date(date).valueOf() * 1000).toString(10));
}
