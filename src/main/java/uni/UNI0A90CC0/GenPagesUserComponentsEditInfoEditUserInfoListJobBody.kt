/*
 * Renders the job drawer body: a 300px-high view that holds the job picker component. The picker's
 * getValues event is passed straight to getJobValues.
 */
package uni.UNI0A90CC0

import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts._uM

internal class GenPagesUserComponentsEditInfoEditUserInfoListJobBody(private val getJobValues: (number: Number) -> Unit): () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            _cE("view", _uM("style" to _nS(_uM("height" to "300px"))), _uA(
                _cV(unref(GenPagesUserComponentsEditInfoEditJobClass), _uM("onGetValues" to getJobValues))
            ), 4 /* STYLE */)
        );
    }
}
