/*
 * Paging request with a page number and page size, both marked @JsonNotNull.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class recommendationListOptionsType constructor(
    pageNum: Number,
    pageSize: Number
) : UTSObject() {
    @JsonNotNull
    var pageNum: Number = pageNum
    @JsonNotNull
    var pageSize: Number = pageSize
}
