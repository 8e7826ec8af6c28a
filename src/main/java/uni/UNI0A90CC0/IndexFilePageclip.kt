package uni.UNI0A90CC0

import io.dcloud.uts.UTSRegExp
import io.dcloud.uts.replace

internal val IndexFilePageclip = fun(path: String): String {
		return path.replace(UTSRegExp("^file:\\/\\/", ""),
			"")
	};
