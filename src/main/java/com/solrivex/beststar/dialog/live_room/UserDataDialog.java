/*
 * Shows a profile card for either a channel or a player; the constructor used sets isChannelMode.
 * In channel mode it registers itself as the shared ChannelPresenter's info listener and sets the
 * presenter's channel id. It then shows room number, follower count and a subscribe button whose
 * label and colour follow the focus flag, and onChannelInfoLoaded refreshes these when the
 * presenter delivers new info. Player mode shows name, intro, avatar and an optional chat button.
 * onStart re-registers the listener, and onStop clears it only if it still points to this dialog.
 */
package com.solrivex.beststar.dialog.live_room;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.dialog.liveroom.click.OpenChatClickListener;
import app.dialog.liveroom.click.UserDataCallClickListener;
import app.dialog.liveroom.click.UserDataDismissClickListener;
import app.dialog.liveroom.click.UserDataFocusClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.channel.ChInfoInterface;
import com.solrivex.beststar.model.player.Playerinfo;
import com.solrivex.beststar.modelnew.channel.ChannelInfo;
import com.solrivex.beststar.presenter.channel.ChannelPresenter;
import com.solrivex.beststar.tools.ColorHelper;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.NullHelper;

@SuppressWarnings("CanBeFinal")
public class UserDataDialog extends Dialog implements ChInfoInterface {

    public Context context;
    /**
     * True when the card shows the current user. The chat button is offered only when this is
     * false and Config.firstFlag is set.
     */
    public boolean self;
    public boolean isChannelMode;
    public Playerinfo playerInfo;
    /**
     * Set by the channel constructor and replaced each time onChannelInfoLoaded runs.
     */
    public ChannelInfo channelInfo;

    /**
     * Assigned only by the channel constructor and null in player mode, which is why onStart and
     * onStop check it.
     */
    public ChannelPresenter presenter;
    public Button subscribeButton;
    /**
     * Bound only in the channel branch of onCreate; onChannelInfoLoaded writes to it, so info must
     * not arrive before onCreate has run.
     */
    public TextView focusCountView;


    public UserDataDialog(@NonNull Context context, ChannelInfo channelInfo, boolean self) {
        super(context);
        this.context = context;
        this.self = self;
        this.channelInfo = channelInfo;
        presenter = ChannelPresenter.getInstance();
        presenter.infoListener = this;
        // A null channel number becomes "0". Going through Integer.valueOf removes leading zeros,
        // so "007" becomes "7", and a non-numeric value throws NumberFormatException in the
        // constructor.
        String channelId = this.channelInfo.getChannelNum();
        channelId = channelId == null ? "0" : channelId;
        presenter.channelId = Integer.toString(Integer.valueOf(channelId));
        isChannelMode = true;
    }

    public UserDataDialog(@NonNull Context context, Playerinfo playerInfo, boolean self) {
        super(context);
        this.context = context;
        this.self = self;
        this.playerInfo = playerInfo;
        isChannelMode = false;
    }

    /**
     * The count is formatted by NullHelper.formatWan and placed into the subscribe_amount_dialog
     * string.
     */
    public final String formatFocusAmount(int count) {
        String str = NullHelper.formatWan(count);
        return context.getString(R.string.subscribe_amount_dialog, str);
    }

    public final void bindUserInfo(String nickname, String selfIntro, String headIconUrl) {
        ((TextView) findViewById(R.id.tv_user_data_name)).setText(NullHelper.nonEmptyOrEmpty(nickname));
        ((TextView) findViewById(R.id.tv_user_data_msg)).setText(NullHelper.nonEmptyOrEmpty(selfIntro));

        // The avatar loads with the dialog's own getContext(), while the text views use the
        // context field.
        ImgHelper.loadImageUncached(getContext(),
                NullHelper.nonEmptyOrEmpty(headIconUrl),
                ((ImageView) findViewById(R.id.iv_user_data_head)));
    }

    /**
     * This uses the same condition that controls the chat button's visibility, so a click listener
     * is attached only when the button can be shown.
     */
    public final void bindTalkButton(String nickname, String id) {
        if (!self && Config.firstFlag) {
            findViewById(R.id.btn_user_data_talk).setOnClickListener(new OpenChatClickListener(this, nickname, id));
        }
    }

    /**
     * A null argument would throw when unboxed, so callers map a null focus to Boolean.FALSE
     * first.
     */
    public final void updateSubscribeButton(Boolean isFocused) {
        if (isFocused) {
            subscribeButton.setText(R.string.live_user_subscribed);
            subscribeButton.setTextColor(ColorHelper.resolveThemeColor(context, R.attr.mainTextColor));
        } else {
            subscribeButton.setText(R.string.live_user_subscribe);
            subscribeButton.setTextColor(ColorHelper.resolveThemeColor(context, R.attr.mainAppColor));
        }
    }

    /**
     * This runs on the presenter's delivery; a null focus is treated as not followed.
     */
    @Override
    public void onChannelInfoLoaded(ChannelInfo channelInfo) {
        Boolean focus = channelInfo.getFocus();
        Boolean isFocused = focus == null ? Boolean.FALSE : focus;
        this.channelInfo = channelInfo;

        focusCountView.setText(formatFocusAmount(channelInfo.getFocusCount()));
        updateSubscribeButton(isFocused);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_user_data);

        // Channel mode shows the channel section, the button row, the subscribe button and the
        // page button; player mode shows none of these.
        if (isChannelMode) {
            bindUserInfo(channelInfo.getNickname(), channelInfo.getSelfIntro(), channelInfo.getIcon());

            findViewById(R.id.ll_user_data_channel).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_user_data_btn).setVisibility(View.VISIBLE);
            subscribeButton = findViewById(R.id.btn_user_data_subscribe);
            subscribeButton.setVisibility(View.VISIBLE);
            findViewById(R.id.btn_user_data_page).setVisibility(View.VISIBLE);
            // The chat button is also hidden for the user's own card or when Config.firstFlag is
            // false.
            if (!self && Config.firstFlag) {
                findViewById(R.id.btn_user_data_talk).setVisibility(View.VISIBLE);
            }

            focusCountView = findViewById(R.id.tv_user_data_subscribe);
            focusCountView.setVisibility(View.VISIBLE);
            focusCountView.setText(formatFocusAmount(channelInfo.getFocusCount()));

            ((TextView) findViewById(R.id.tv_user_data_room))
                    .setText(context.getString(R.string.room_num_display, NullHelper.nonEmptyOrEmpty(channelInfo.getChannelNum())));
            Boolean focus = channelInfo.getFocus();
            updateSubscribeButton(focus == null ? Boolean.FALSE : focus);

            findViewById(R.id.btn_user_data_subscribe).setOnClickListener(new UserDataFocusClickListener(this));
            findViewById(R.id.btn_user_data_page).setOnClickListener(new UserDataCallClickListener(this));
            bindTalkButton(NullHelper.nonEmptyOrEmpty(channelInfo.getNickname()),
                    NullHelper.toStringOrEmpty(channelInfo.getId()));
        } else {

            bindUserInfo(playerInfo.getNickname(), playerInfo.getSelfIntro(), playerInfo.getIcon());

            // In player mode the button row appears only for the chat button; otherwise the
            // divider is made INVISIBLE, which keeps its space in the layout.
            if (!self && Config.firstFlag) {
                findViewById(R.id.ll_user_data_btn).setVisibility(View.VISIBLE);
                findViewById(R.id.btn_user_data_talk).setVisibility(View.VISIBLE);
            } else {
                findViewById(R.id.view_user_data_divider).setVisibility(View.INVISIBLE);
            }

            bindTalkButton(NullHelper.nonEmptyOrEmpty(playerInfo.getNickname()),
                    NullHelper.toStringOrEmpty(playerInfo.getId()));
        }

        findViewById(R.id.tv_user_data_close).setOnClickListener(new UserDataDismissClickListener(this));

    }

    /**
     * onStop clears the registration, so reshowing a channel card registers it again to receive
     * updates.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (isChannelMode && presenter != null) {
            presenter.infoListener = this;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The listener is cleared only if it still points to this dialog, so a card that
        // registered later keeps its updates.
        if (presenter != null && presenter.infoListener == this) {
            presenter.infoListener = null;
        }
    }


}
