package uni.app

import io.dcloud.uts.compareTo
import io.dcloud.uts.minus

internal class SetupUpdateScrollViewHeightInner (
	private val isChangeScrollIntoView: Boolean
): () -> Unit
{
	override fun invoke()
	{
		// Targets the last entry's msgID; nothing happens when showPageList is empty.
		if (showPageList.length > 0)
		{
			changeScrollIntoView(showPageList[showPageList.length - 1].msgID, isChangeScrollIntoView)
		}
	}
}
