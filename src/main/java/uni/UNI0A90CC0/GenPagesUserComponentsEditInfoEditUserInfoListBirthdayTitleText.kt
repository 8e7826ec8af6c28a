/*
 * Returns the fixed birthday drawer heading as a one-element array used as slot children.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA

internal object GenPagesUserComponentsEditInfoEditUserInfoListBirthdayTitleText: () -> UTSArray<Any> {
    override operator fun invoke(): UTSArray<Any> {
        return _uA(
            "修改生日"
        );
    }
}
