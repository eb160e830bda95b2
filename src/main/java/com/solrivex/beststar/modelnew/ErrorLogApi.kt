/*
 * Builds an error-log record for Gson, with every field filled at construction: app name and OS
 * are fixed, version comes from Tools, code is 1, the client IP is the first non-loopback IPv4
 * address found, and the time and uuid come from TimeHelper and PrefHelper. Nothing is recomputed
 * later, so the timestamp is the creation time.
 */
package com.solrivex.beststar.modelnew

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrivex.beststar.MyApp
import com.solrivex.beststar.tools.PrefHelper
import com.solrivex.beststar.tools.TimeHelper
import com.solrivex.beststar.tools.Tools
import java.net.NetworkInterface
import java.util.Collections

open class ErrorLogApi {
    //版本号
    //客户端ip
    //备注
    //事件发生时间
    //身份码

    @field:Expose
    @field:SerializedName("app_name")
    var appName: String? = "ldsports"

    @field:Expose
    @field:SerializedName("os")
    var os: String? = "ANDROID"
    @field:Expose
    @field:SerializedName("version")
    var version : String
    @field:Expose
    @field:SerializedName("code")
    var code: Int? = null

    @field:Expose
    @field:SerializedName("client_ip")
    var clientIp: String? = null

    @field:Expose
    @field:SerializedName("comment")
    var comment: String? = null

    @field:Expose
    @field:SerializedName("up_datetime")
    var updateTime: String? = null

    @field:Expose
    @field:SerializedName("uuid")
    var uuid: String? = null

    init {
        version = Tools.getVersionName(MyApp.instance)
        code = 1
        var ip: String? = ""
        run {
            try {
                val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
                for (intf in interfaces) {
                    val addrs = Collections.list(intf.getInetAddresses())
                    for (addr in addrs) {
                        if (!addr.isLoopbackAddress) {
                            val sAddr = addr.hostAddress
                            // An IPv6 address's text always contains colons, so any address
                            // without ':' is taken as IPv4.
                            val isIPv4 = sAddr.indexOf(':') < 0
                            if (isIPv4) {
                                ip = sAddr
                                // Leaves both loops at the first match, so the chosen IP depends
                                // on the order in which interfaces and addresses are enumerated.
                                return@run
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
            } // exceptions leave the ip empty
        }
        clientIp = ip
        comment = ""
        updateTime = TimeHelper.nowDateTime()
        uuid = PrefHelper.getUuid()
    }
}
