/*
 * Scrolls to the last message in showPageList, and does nothing when the list is empty.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

internal val ScrollToLastMessage: () -> Unit = fn@{
    if (showPageList.length > 0) {
        changeScrollIntoView(showPageList[showPageList.length - 1].msgID, true);
    }
}
