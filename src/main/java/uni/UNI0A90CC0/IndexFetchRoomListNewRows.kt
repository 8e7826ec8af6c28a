/*
 * Maps one room-list JSON item to Rows through convertToRows.
 */
package uni.UNI0A90CC0

import io.dcloud.uts.UTSJSONObject

internal val IndexFetchRoomListNewRows = fun(item: UTSJSONObject): Rows {
												return convertToRows(item);
											};
