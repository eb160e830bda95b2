/*
 * A watermark overlay for a live room, made of a logo and up to five text rows taken from
 * SocialInfoData. Each constructor inflates the layout into a view binding. setSocialInfo (or
 * setSocialInfoWithWechat) fills the rows and hands the location string back through
 * GravityInterface, so the host places the view. setNewHeight and setNewTextSize rescale it
 * afterwards, and both need the binding created in the constructor.
 */
package com.solrivex.beststar.view.liveroom;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.solrivex.beststar.R;
import com.solrivex.beststar.databinding.LiveRoomWatermarkBinding;
import com.solrivex.beststar.modelnew.social_info.SocialInfoData;
import com.solrivex.beststar.tools.ImgHelper;

public class LiveRoomWatermark extends LinearLayout {

    public Context context;
    public LiveRoomWatermarkBinding binding;
    /**
     * Keeps the last data passed to setSocialInfo. The methods shown never read it.
     */
    public SocialInfoData socialInfo;


    public final void initBinding() {
        // The layout is inflated with no parent, so its root layout params are dropped. It is then
        // added at wrap_content in both directions.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.live_room_watermark, null);
        addView(view, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        binding = LiveRoomWatermarkBinding.bind(view);
    }


    public interface GravityInterface {
        /**
         * Called once per setSocialInfo with the raw location value from the data. The implementer
         * decides how that maps to a position.
         */
        void setWatermarkGravity(String location);
    }


    // Hides the view when there is no content; otherwise formats it with the given string resource, if any
    public final void setFormattedText(String content, TextView textView, Integer formatType) {
        textView.setVisibility(VISIBLE);
        if (TextUtils.isEmpty(content)) {
            // The view is made visible again at the top of this method when a later call
            // brings content.
            textView.setVisibility(GONE);
        } else if (formatType != null) {
            // The resource's format string takes content as its only argument. For example,
            // getString(R.string.watermark_wechat, "abc") puts "abc" into the WeChat label.
            textView.setText(context.getString(formatType, content));
        } else {
            textView.setText(content);
        }
    }


    public void setNewHeight(int newHeight) {
        // The cast requires the logo's parent to be a LinearLayout. Otherwise it throws
        // ClassCastException.
        LayoutParams params = (LayoutParams) binding.logoImage.getLayoutParams();
        // The logo keeps a 2:1 aspect ratio. For example, setNewHeight(40) gives an 80×40 pixel
        // logo.
        int newWidth = 2 * newHeight;
        params.width = newWidth;
        params.height = newHeight;
        binding.logoImage.setLayoutParams(params);
    }


    public void setNewTextSize(int newSize) {
        // The size is in scaled pixels. All five text rows get the same size, whether or not they
        // are visible.
        binding.tvName.setTextSize(newSize);
        binding.tvAccount.setTextSize(newSize);
        binding.tvWebsite.setTextSize(newSize);
        binding.tvWechat.setTextSize(newSize);
        binding.tvQq.setTextSize(newSize);
    }


    /**
     * Fills the rows from the room's social info, loads the logo and lets the caller place the
     * watermark at its location.
     */
    public void setSocialInfo(SocialInfoData data, GravityInterface gravity) {
        // data must be non-null, since every getter below is called on it. gravity must also be
        // non-null.
        socialInfo = data;
        setFormattedText(data.getName(), binding.tvName, null);
        // The account row is always hidden here. Only setSocialInfoWithWechat shows it again.
        binding.tvAccount.setVisibility(GONE);
        setFormattedText(data.getPromoteText(), binding.tvWebsite, null);
        setFormattedText(data.getWeChat(), binding.tvWechat, R.string.watermark_wechat);
        setFormattedText(data.getQQ(), binding.tvQq, R.string.watermark_qq);
        ImgHelper.loadLogoImage(context, data.getIconMobile(), binding.logoImage);
        gravity.setWatermarkGravity(data.getLocation());
    }

    /**
     * The same, with the public WeChat account shown as well.
     */
    public void setSocialInfoWithWechat(SocialInfoData data, GravityInterface gravity) {
        setSocialInfo(data, gravity);
        // The order matters: setSocialInfo has just hidden this row, so it is made visible first.
        // setFormattedText then hides it again if the public account text is empty.
        binding.tvAccount.setVisibility(VISIBLE);
        setFormattedText(data.getPublicWechat_content(), binding.tvAccount, null);
    }

    public LiveRoomWatermark(Context context) {
        super(context);
        this.context = context;
        initBinding();
    }

    public LiveRoomWatermark(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initBinding();
    }

    public LiveRoomWatermark(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initBinding();
    }
}
