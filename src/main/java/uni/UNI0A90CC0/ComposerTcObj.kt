/*
 * JSON object holding a count, which the constructor also copies into n.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

class ComposerTcObj: UTSJSONObject {
    var count: Number
    var n: Number
    constructor(count: Number) {
        this.count = count
        this.n = count
    }
}
