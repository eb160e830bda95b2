/*
 * Handles the player-info request for PlayerInfoController.API_PlayerInfo, reaching its controller
 * through apiInfo. onSubscribe hands the disposable to the controller's disposables2. onNext
 * writes a non-null Player into the app's Realm. onComplete and onError then pass whatever
 * getCachedPlayerInfo returns to the controller's model, so the model never receives the Player
 * object directly.
 */
package com.solrivex.beststar.controller;

import com.solrivex.beststar.MyApp;
import com.solrivex.beststar.model.player.Player;
import com.solrivex.beststar.model.player.Playerinfo;
import com.solrivex.beststar.tools.Tools;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.realm.Realm;

public class PlayerInfoObserver implements Observer {
    
    /**
     * The handle is kept in the controller's disposables2, so the request can be reached through
     * the controller rather than through this observer.
     */
    public void onSubscribe(Disposable disposable) {
        apiInfo.controller.disposables2.add(disposable);
    }

    /**
     * Both completion and error deliver whatever is stored, read back through getCachedPlayerInfo,
     * so a failed request still shows the last saved record.
     */
    public void onComplete() {
        apiInfo.controller.model.onPlayerInfoLoaded(PlayerInfoController.getCachedPlayerInfo(apiInfo.controller));
    }

    public void onError(Throwable e) {
        // The error is logged only at debug level before the cached record is shown.
        Tools.logDebug("getPlayerInfo", String.valueOf(e));
        this.apiInfo.controller.model.onPlayerInfoLoaded(PlayerInfoController.getCachedPlayerInfo(this.apiInfo.controller));
    }

    public void onNext(Object o) {
        Player playerInfo = (Player) o;
        // A null response leaves the stored records untouched.
        if (playerInfo != null) {
            // The Realm comes from the app-wide MyApp.instance and is closed at the end of this
            // block.
            Realm realm = MyApp.instance.getRealm();
            realm.b();
            realm.e();
            realm.i.c(Playerinfo.class).b();
            realm.e();
            realm.i.c(Player.class).b();
            realm.r(playerInfo);
            realm.f();
            realm.close();
        }
    }

    /**
     * this$1 is the outer API_PlayerInfo that every callback reaches the controller through.
     */
    public PlayerInfoObserver(PlayerInfoController.API_PlayerInfo this$1) {
        super();
        this.apiInfo = this$1;
    }
    
    public final PlayerInfoController.API_PlayerInfo apiInfo;
}
