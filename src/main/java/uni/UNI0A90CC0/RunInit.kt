/*
 * Wraps an initialize callback and starts it on invoke, dropping the returned promise without
 * awaiting it.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSPromise

internal class RunInit : Function0<Unit> {
    var initialize: () -> UTSPromise<Unit>;
    constructor(initialize: () -> UTSPromise<Unit>) {
        this.initialize = initialize;
    }
    override fun invoke() {
        this.initialize();
    }
}
