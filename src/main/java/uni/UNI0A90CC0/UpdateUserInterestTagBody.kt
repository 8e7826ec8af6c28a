/*
 * JSON request body whose only added property is the tags array.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

class UpdateUserInterestTagBody: UTSJSONObject {
    var tags: UTSArray<ContainerType>

    constructor(tags: UTSArray<ContainerType>) : super() {
        this.tags = tags
    }
}
