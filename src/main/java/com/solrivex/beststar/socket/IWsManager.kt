/*
 * Interface for a WebSocket connection manager: start and stop the connection, read or set an
 * integer status, and send text or binary frames, each send returning a Boolean.
 */
package com.solrivex.beststar.socket

import okio.ByteString

interface IWsManager {

    fun startConnect()

    fun stopConnect()

    fun isWsConnected(): Boolean

    fun getCurrentStatus(): Int

    fun setCurrentStatus(currentStatus: Int)

    fun sendMessage(msg: String): Boolean

    fun sendMessage(byteString: ByteString): Boolean

}
