/*
 * Binds a list of VideoInfo items to full-item video holders and plays each item with its own
 * ExoPlayer. Binding fills in only the static parts (name, avatar, viewer count, like state, live
 * styling), while onViewAttachedToWindow builds a new player and wires all click handlers.
 * onViewDetachedFromWindow releases that player again. The playbackListener field is shared across
 * holders: each playVideo call replaces it, and pausePlayer removes whichever listener it holds at
 * that moment. When a video ends, the listener reports it as watched once per id through the
 * shared Tools.likedVideoIds set, then rewinds it.
 */
package com.solrivex.beststar.adapter.video;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;
import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.LoginActivity;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.BasicBase;
import com.solrivex.beststar.modelnew.video.ItemLikeBase;
import com.solrivex.beststar.modelnew.video.LikeData;
import com.solrivex.beststar.modelnew.video.VideoInfo;
import com.solrivex.beststar.presenter.channel.ChannelPresenter;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.ColorHelper;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.IntentHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.PrefHelper;
import com.solrivex.beststar.tools.Tools;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

/**
 * Extends the raw RecyclerView.Adapter, so every callback casts its holder to VideoVH; the cast
 * holds because onCreateViewHolder only ever returns VideoVH instances from createVideoHolder.
 */
public class AdapterVideoSlideV2 extends RecyclerView.Adapter {

    public final LayoutInflater inflater;
    /**
     * Read by adapter position in bind, attach and every click handler; it starts empty and
     * nothing in this class adds to it, so getItemCount is zero until a caller fills this public
     * list.
     */
    public ArrayList<VideoInfo> videos;

    /**
     * Cast to Activity for runOnUiThread, opening the live room or channel, and sharing, so the
     * adapter must be built with an Activity context for those paths to work.
     */
    public Context context;
    /**
     * Listener of the most recently started player; it is overwritten on each playVideo call, so
     * it does not stay tied to any one holder.
     */
    public PlaybackStateListener playbackListener;

    public AdapterVideoSlideV2(Context context) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        videos = new ArrayList<>();
    }

    /**
     * Caches the view lookups of video_item_display once per inflated item so bind and attach can
     * reach them directly.
     */
    public static class VideoVH extends RecyclerView.ViewHolder {

        public LinearLayout slideUp;
        public PlayerView videoDisplay;
        public RelativeLayout controller;
        public TextView viewers, name, like, explore, share;
        public ImageView hostName;
        public LottieAnimationView liveAnim;

        public VideoVH(@NonNull View itemView) {
            super(itemView);
            slideUp = itemView.findViewById(R.id.ll_slide_up);
            videoDisplay = itemView.findViewById(R.id.pv_video_display);
            controller = itemView.findViewById(R.id.ll_minivideo_controller);
            viewers = itemView.findViewById(R.id.tv_minivideo_viewers);
            name = itemView.findViewById(R.id.tv_marquee_name);
            hostName = itemView.findViewById(R.id.iv_host_name);
            liveAnim = itemView.findViewById(R.id.anim_host_live);
            like = itemView.findViewById(R.id.tv_minivideo_like);
            explore = itemView.findViewById(R.id.tv_minivideo_explore);
            share = itemView.findViewById(R.id.tv_minivideo_share);
        }
    }

    /**
     * Shows the slide-up hint at most once per install: only position 0 qualifies, and the flag is
     * stored the first time it shows. For example, the first bind of item 0 shows it, and any
     * later bind, including item 0 again, hides it.
     */
    public final void showSlideHint(LinearLayout v, int position) {
        boolean shown = PrefHelper.getPreferences().getBoolean("PREF_SLIDE_SHOWN", false);
        if (!shown && position == 0) {
            v.setVisibility(View.VISIBLE);
            PrefHelper.putBoolean("PREF_SLIDE_SHOWN", true);
        } else {
            v.setVisibility(View.GONE);
        }
    }

    /**
     * Swaps the like icon and text colour between the liked (theme colour) and plain (white)
     * states, then writes the short count. isLiked is unboxed, so callers pass a non-null value; a
     * NumberFormatException from the formatter leaves the text at "0".
     */
    public final void updateLikeState(VideoVH myViewHolder, Boolean isLiked, int likeCount) {
        int likeIcon = R.drawable.ic_like_video;
        if (isLiked) {
            likeIcon = R.drawable.ic_liked_video;
            myViewHolder.like.setTextColor(ColorHelper.resolveThemeColor(context, R.attr.mainAppColor));
        } else {
            myViewHolder.like.setTextColor(Color.WHITE);
        }
        myViewHolder.like.setCompoundDrawablesWithIntrinsicBounds(0, likeIcon, 0, 0);
        try {
            myViewHolder.like.setText(NullHelper.formatCountShort(likeCount));
        } catch (NumberFormatException ignored) {
            myViewHolder.like.setText("0");
        }
    }

    @NonNull
    public VideoVH createVideoHolder(@NonNull ViewGroup parent) {
        View v = inflater.inflate(R.layout.video_item_display, parent, false);
        return new VideoVH(v);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * Releases rather than pauses the player, so a holder that scrolls back in gets a new player
     * from playVideo on its next attach; a holder that never got a player only logs.
     */
    public void pausePlayer(VideoVH myViewHolder) {
        PlayerView playerView = myViewHolder.videoDisplay;
        if (playerView.getPlayer()!=null) {
            String name = myViewHolder.name.getText().toString();
            Log.d("MiniVideo","onPageSelected pause"+name);
            // Hides the play/pause overlay so the holder starts without it on its next attach.
            myViewHolder.controller.setAlpha(0f);
            // Detaches the shared listener before release so the released player no longer calls
            // it.
            playerView.getPlayer().removeListener(playbackListener);
            playerView.getPlayer().release();
            Log.d("MiniVideo","pause complete");
        } else {
            Log.d("MiniVideo","VideoHome pause getPlayer NULL");
        }
    }

    /**
     * Builds a fresh SimpleExoPlayer for the holder on each call, attaches it to the PlayerView
     * with the shared listener, and starts playback as soon as the source is prepared.
     */
    public final void playVideo(VideoVH myViewHolder, String VideoUrl) {
        if (!VideoUrl.contains("https:")) {
            VideoUrl = "https:" + VideoUrl;
        }
        // The video id is parsed from its digits, falling back to zero; a zero id makes the
        // listener skip the watched report when playback ends.
        playbackListener = new PlaybackStateListener(myViewHolder.videoDisplay, NullHelper.parseDigitsOrZero(videos.get(myViewHolder.getAdapterPosition()).getId()));
        SimpleExoPlayer player = new SimpleExoPlayer.Builder(context).build();
        myViewHolder.videoDisplay.setPlayer(player);
        // Shows the buffering spinner only while playback is wanted, uses a transparent shutter,
        // keeps the last frame when the player resets, and keeps the screen on during display.
        myViewHolder.videoDisplay.setShowBuffering(PlayerView.SHOW_BUFFERING_WHEN_PLAYING);
        myViewHolder.videoDisplay.setShutterBackgroundColor(Color.TRANSPARENT);
        myViewHolder.videoDisplay.setKeepContentOnPlayerReset(true);
        myViewHolder.videoDisplay.setKeepScreenOn(true);
        player.addListener(playbackListener);
        MediaSource mediaSource = Tools.createMediaSource(VideoUrl, context);
        // Prepares the source and sets playWhenReady, so playback starts on its own once enough
        // data is buffered.
        player.prepare(mediaSource);
        player.setPlayWhenReady(true);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VideoVH myViewHolder = (VideoVH) holder;
        Log.d("MiniVideo","onPageSelected onBindViewHolder: " + position);
        final VideoInfo video = videos.get(position);
        showSlideHint(myViewHolder.slideUp, position);
        String name = video.getName();
        String avatar = video.getIcon();
        String viewers = video.getVisitCount();

        // The live animation always runs; only its visibility depends on the live flag below.
        myViewHolder.liveAnim.playAnimation();
        // A marquee TextView scrolls only while selected, so this keeps long names moving.
        myViewHolder.name.setSelected(true);
        myViewHolder.name.setText(name);
        ImgHelper.loadAvatar(context, NullHelper.nonEmptyOrEmpty(avatar), myViewHolder.hostName);

        // The visit count is reduced to its digits and short-formatted; if formatting throws, "0"
        // is shown.
        try {myViewHolder.viewers.setText(NullHelper.formatCountShort(NullHelper.parseDigitsOrZero(viewers)));
        } catch (NumberFormatException ignored) {myViewHolder.viewers.setText("0");}

        // A missing like flag counts as not liked, so the unboxing inside updateLikeState cannot
        // hit null.
        Boolean isLiked = video.isLike();
        if (isLiked == null) {isLiked = false;}
        updateLikeState(myViewHolder, isLiked, NullHelper.parseDigitsOrZero(video.getLikeCount()));

        // Live items show the animation, the live explore icon and the theme colour. Others hide
        // the animation with INVISIBLE, which keeps its layout space, and use white text.
        Boolean isLive = video.isLive();
        if (isLive == null) {isLive = false;}
        int exploreIcon = R.drawable.ic_explore_video;
        if (isLive) {
            myViewHolder.liveAnim.setVisibility(View.VISIBLE);
            exploreIcon = R.drawable.ic_explore_video_live;
            myViewHolder.explore.setTextColor(ColorHelper.resolveThemeColor(context, R.attr.mainAppColor));
        } else {
            myViewHolder.liveAnim.setVisibility(View.INVISIBLE);
            myViewHolder.explore.setTextColor(Color.WHITE);
        }
        myViewHolder.explore.setCompoundDrawablesWithIntrinsicBounds(0, exploreIcon, 0, 0);

        // default invisible controller
        myViewHolder.controller.setAlpha(0f);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createVideoHolder(parent);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        final VideoVH myViewHolder = (VideoVH) holder;
        String name = myViewHolder.name.getText().toString();
        Log.d("MiniVideo","onPageSelected onViewAttachedToWindow: "+name+"  "+myViewHolder.getAdapterPosition() +" "+NullHelper.nonEmptyOrEmpty(videos.get(myViewHolder.getAdapterPosition()).getUrlFhd()));
        String videoUrl =  NullHelper.nonEmptyOrEmpty(videos.get(myViewHolder.getAdapterPosition()).getUrlFhd());
        playVideo(myViewHolder, videoUrl);
        final int adapterPosition = myViewHolder.getAdapterPosition();
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same listener serves six views, so the clicked view's id picks the action.
                switch (v.getId()) {
                    case R.id.pv_video_display:
                    case R.id.ll_minivideo_controller:
                        PlayerView playerView = myViewHolder.videoDisplay;
                        RelativeLayout controller = myViewHolder.controller;

                        Player player = playerView.getPlayer();
                        if (player==null) return;

                        // Toggles play and pause. After the toggle, the overlay is hidden (alpha
                        // 0) while playing and shown (alpha 1) while paused, so tapping a playing
                        // video pauses it and reveals the overlay.
                        player.setPlayWhenReady(!player.getPlayWhenReady());

                        player.getPlaybackState();
                        if (player.getPlayWhenReady()) controller.setAlpha(0f);
                        else controller.setAlpha(1f);

                        break;
                    case R.id.tv_minivideo_like:
                        // Liking needs a signed-in user; otherwise the tap opens LoginActivity
                        // instead.
                        if (LoginHelper.isLoggedIn()) {
                            final VideoInfo video = videos.get(adapterPosition);

                            // Rapid repeat taps are dropped before any request is built.
                            if (Tools.isFastClick()) return;
                            ObserverOnNextListener<ItemLikeBase> observerOnNextListener = new ObserverOnNextListener<ItemLikeBase>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(ItemLikeBase itemLikeBase) {
                                    // On a reply with data, flips the item's stored like flag and
                                    // takes the like count from the server. For example, a null
                                    // flag counts as false and becomes true, and a count of "12"
                                    // is stored as 12; the UI is then updated on the main thread.
                                    LikeData data = itemLikeBase.getData();
                                    if (data != null) {
                                        Boolean isLiked = video.isLike();
                                        if (isLiked == null) {isLiked = false;}
                                        boolean newLike = !isLiked;
                                        Log.d("LIKECOUNTCHECK",": " + newLike + " " + data.getLikeCount());
                                        int newLikeCount = NullHelper.parseDigitsOrZero(data.getLikeCount());
                                        video.setLikeCount(newLikeCount);
                                        video.setLike(newLike);
                                        ((Activity) context).runOnUiThread(() -> updateLikeState(myViewHolder, newLike, newLikeCount));
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                }

                            };

                            // Sends the item id as a plain string with the type "videos"; the
                            // response is handled by VideoSlideLikeObserver.
                            Observable<ItemLikeBase> observable = ApiClientManager.getApi(true).setItemLike(NullHelper.toPlainString(video.getId()), "videos");
                            ApiMethods.subscribe(observable, new VideoSlideLikeObserver(AdapterVideoSlideV2.this, video, myViewHolder));
                        } else {
                            Intent intent = new Intent(context, LoginActivity.class);
                            context.startActivity(intent);
                        }
                        break;
                    case R.id.iv_host_name:
                    case R.id.tv_minivideo_explore:
                        // The avatar and explore button share one path, chosen by the item's
                        // flags.
                        final VideoInfo videoData = videos.get(adapterPosition);
                        // Boolean.TRUE.equals treats a null flag as false. A live host opens the
                        // live room by account id, a channel opens the channel with its nickname,
                        // and any other item only shows a toast.
                        if (Boolean.TRUE.equals(videoData.isLive())) {
                            IntentHelper.openLiveRoom((Activity) context, NullHelper.toPlainString(videoData.getAccountsId()), "");
                        } else if (Boolean.TRUE.equals(videoData.isChannel())) {
                            ChannelPresenter.getInstance().openChannel((Activity) context, NullHelper.parseDigitsOrZero(videoData.getAccountsId()), videoData.getNickName());
                        } else {
                            Tools.showToast(context, R.string.no_ch_host);
                        }
                        break;
                    case R.id.tv_minivideo_share:
                        // The share link is built from the "shortVideo" type and the item's id.
                        Tools.shareContent((Activity) context, Tools.buildShareUrl("shortVideo", NullHelper.toPlainString(videos.get(adapterPosition).getId())));
                        break;
                    default:
                        break;
                }
            }
        };
        myViewHolder.videoDisplay.setOnClickListener(clickListener);
        myViewHolder.controller.setOnClickListener(clickListener);
        myViewHolder.like.setOnClickListener(clickListener);
        myViewHolder.share.setOnClickListener(clickListener);
        myViewHolder.explore.setOnClickListener(clickListener);
        myViewHolder.hostName.setOnClickListener(clickListener);
        myViewHolder.slideUp.setOnTouchListener((v, event) -> {
            // hide the slide-up hint once it is touched
            myViewHolder.slideUp.setVisibility(View.GONE);
            // Returning false leaves the touch unconsumed, so it still reaches the views and
            // scrolling behind the hint.
            return false;
        });
        super.onViewAttachedToWindow(myViewHolder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        VideoVH myViewHolder = (VideoVH) holder;
        String name = myViewHolder.name.getText().toString();
        Log.d("MiniVideo","onPageSelected onViewDetachedFromWindow: "+name+"  "+myViewHolder.getAdapterPosition());
        pausePlayer(myViewHolder);
        super.onViewDetachedFromWindow(myViewHolder);
    }

    /**
     * Non-static inner class bound to one PlayerView and video id; it turns state changes into log
     * text and handles the end of playback.
     */
    public class PlaybackStateListener implements Player.EventListener {
        public PlayerView playerView;
        /**
         * Zero stands for an unknown id and suppresses the watched report.
         */
        public int videoId = 0;

        public PlaybackStateListener(PlayerView playerView, int videoId) {
            this.playerView = playerView;
            this.videoId = videoId;
        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            String stateString;
            switch (playbackState) {
                case ExoPlayer.STATE_IDLE:
                    stateString = "ExoPlayer.STATE_IDLE      -1";
                    break;
                case ExoPlayer.STATE_BUFFERING:
                    stateString = "ExoPlayer.STATE_BUFFERING -2";
                    break;
                case ExoPlayer.STATE_READY:
                    stateString = "ExoPlayer.STATE_READY     -3";
                    break;
                case ExoPlayer.STATE_ENDED:
                    stateString = "ExoPlayer.STATE_ENDED     -4";
                    // Runs only while the view still has a player, because both the rewind and the
                    // replay below act on it.
                    if (playerView.getPlayer() != null) {
                        // record video watched id
                        if (videoId != 0 && !Tools.likedVideoIds.contains(videoId)) {
                            // The id is reported only when it is non-zero and not already in the
                            // shared Tools.likedVideoIds set, so repeat endings of the same video
                            // do not send it again.
                            ObserverOnNextListener<BasicBase> observerOnNextListener = new ObserverOnNextListener<BasicBase>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(BasicBase item) {
                                    // A code that cannot be parsed counts as -1. Only a code of 0
                                    // records the id, so after a failed report the next ending of
                                    // that video tries again.
                                    int code = NullHelper.parseIntOrMinusOne(item.getCode());
                                    if (code == 0) {
                                        Tools.likedVideoIds.add(videoId);
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                }
                            };
                            Observable<BasicBase> observable = ApiClientManager.getApi(false).setVideoWatched(videoId);
                            ApiMethods.subscribe(observable, observerOnNextListener);
                        }
                        // Rewinds so the video loops. It keeps playing unless the PlayerView's
                        // built-in controller is showing; this is separate from the holder's
                        // controller overlay, which is driven only by alpha.
                        playerView.getPlayer().seekTo(0);
                        Log.d("MiniVideo","STATE_ENDED: "+playerView.isControllerVisible());
                        if (playerView.isControllerVisible()) {
                            playerView.getPlayer().setPlayWhenReady(false);
                        } else {
                            playerView.getPlayer().setPlayWhenReady(true);
                        }
                    }
                    break;
                default:
                    stateString = "UNKNOWN_STATE             -";
                    break;
            }
            // Logs every state change with playWhenReady. States other than the four ExoPlayer
            // states fall under "UNKNOWN_STATE".
            Log.d("MiniVideo", "changed state to " + stateString + " playWhenReady: " + playWhenReady);
        }
    }
}
