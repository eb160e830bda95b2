/*
 * Base class for socket event callbacks: every hook has an empty default body, so a subclass
 * overrides only the events it needs.
 */
package com.solrivex.beststar.socket

import okhttp3.Response

abstract class WsStatusListener {

    open fun onOpen() {}

    open fun onMessage(message: String) {}

    open fun onMessage(bytes: ByteArray) {}

    open fun onSendDataError(errorResponse: String) {

    }

    open fun onReconnect() {}

    open fun onClose(code: Int, reason: String) {

    }

    /**
     * Both arguments are nullable, so an override must handle a failure that arrives without a
     * throwable or without a response.
     */
    open fun onFailure(throwable: Throwable?, response: Response?) {

    }

}
