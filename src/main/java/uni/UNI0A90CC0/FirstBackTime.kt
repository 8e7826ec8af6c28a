package uni.UNI0A90CC0

// When the last page's back key was first pressed; 0 when the next press counts as the first.
var firstBackTime: Number = 0
