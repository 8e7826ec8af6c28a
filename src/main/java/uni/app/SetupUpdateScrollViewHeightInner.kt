/*
 * Scrolls toward the newest entry of showPageList by passing its msgID and the stored flag to
 * changeScrollIntoView. It does nothing when the list is empty.
 */
package uni.app

import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import uni.UNI0A90CC0.changeScrollIntoView
import uni.UNI0A90CC0.showPageList

internal class SetupUpdateScrollViewHeightInner (
	private val isChangeScrollIntoView: Boolean
): () -> Unit
{
	override fun invoke()
	{
		if (showPageList.length > 0)
		{
			// The last index is length − 1, e.g. 5 entries give index 4.
			changeScrollIntoView(showPageList[showPageList.length - 1].msgID, isChangeScrollIntoView)
		}
	}
}
