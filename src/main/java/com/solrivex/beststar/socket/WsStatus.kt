/*
 * Groups the connection status constants: CODE holds integer codes and TIP holds display strings,
 * with the same four names in each object so a code can be paired with its text. The companion
 * object is empty.
 */
package com.solrivex.beststar.socket

class WsStatus {

    /**
     * The codes are not consecutive, because 1002 is not used, so code must not step through them
     * or treat them as a range.
     */
    object CODE {
        /**
         * 连接成功
         */
        const val CONNECTED_SUCCESS = 1000

        /**
         * 连接失败
         */
        const val CONNECTED_ERROR = 1001

        /**
         * 连接中
         */
        const val CONNECTING = 1003

        /**
         * 连接关闭
         */
        const val CONNECTION_CLOSE = 1004


    }

    object TIP {
        /**
         * 连接成功
         */
        const val CONNECTED_SUCCESS = "连接成功"

        /**
         * 连接失败
         */
        const val CONNECTED_ERROR = "连接失败"

        /**
         * 连接中
         */
        const val CONNECTING = "连接中"

        /**
         * 连接关闭
         */
        const val CONNECTION_CLOSE = "连接关闭"

    }

    companion object

}
