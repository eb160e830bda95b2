/*
 * Single callback through which loaded AssetData reaches its implementer.
 */
package com.solrivex.beststar.interfaces.account;

import com.solrivex.beststar.modelnew.assets.AssetData;

public interface AssetInterface {
    void onAssetLoaded(AssetData data);
}
