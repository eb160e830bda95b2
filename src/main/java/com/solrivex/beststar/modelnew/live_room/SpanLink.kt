/*
 * Stores start and end positions with a URL, all reassignable after construction.
 */
package com.solrivex.beststar.modelnew.live_room

class SpanLink(startPosition: Int, endPosition: Int, urlLink: String) {
    var start: Int = startPosition
    var end: Int = endPosition
    var url: String = urlLink
}
