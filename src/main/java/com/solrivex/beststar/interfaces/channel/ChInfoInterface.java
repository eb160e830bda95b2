/*
 * Single callback through which loaded ChannelInfo reaches its implementer.
 */
package com.solrivex.beststar.interfaces.channel;

import com.solrivex.beststar.modelnew.channel.ChannelInfo;

public interface ChInfoInterface {
    void onChannelInfoLoaded(ChannelInfo data);
}
