package uni.UNI0A90CC0

// Where the chat list stopped scrolling last: its offset and its content height.
var scrollTop: Number = 0
var scrollHeight: Number = 0
