/*
 * Shows home-page matches in a RecyclerView and sends reserve requests for them. `replaceMatches`
 * swaps the list contents and dispatches DiffUtil updates. `onBindViewHolder` fills team names,
 * icons, scores and time, then styles the status area according to the match status string. Each
 * `MyViewHolder` attaches one shared `MatchClickListener` to six views. The static
 * `requestReserve` checks login and then calls `ApiMethods.reserveMatch`. On success it reports
 * the new status label for the row through the adapter's `reserveListener`.
 */
package com.solrivex.beststar.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.listeners.MatchClickListener;

import com.airbnb.lottie.LottieAnimationView;
import com.solrivex.beststar.R;
import com.solrivex.beststar.interfaces.match.ReserveInterface;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.match.MatchDataNew;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.rx.ProgressObserver;
import com.solrivex.beststar.tools.ColorHelper;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.DialogHelper;
import com.solrivex.beststar.tools.DiffUtilHelper;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.TimeHelper;
import com.solrivex.beststar.tools.Tools;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.disposables.Disposable;

public class AdapterHomeMatch extends RecyclerView.Adapter {

    /**
     * `replaceMatches` mutates this list in place rather than replacing it, so its contents always
     * reflect the last replacement.
     */
    public List<MatchDataNew> matches;
    public final Context context;
    public final LayoutInflater inflater;
    /**
     * Receives `onReserveResult(position, status)` after a successful reserve request.
     */
    public ReserveInterface reserveListener;

    public AdapterHomeMatch(Context context, ReserveInterface reserveListener) {
        this.context = context;
        this.reserveListener = reserveListener;
        this.inflater = LayoutInflater.from(context);
        this.matches = new ArrayList<>();
    }

    // 预订或取消预订赛事，reserveFlag 为 "1" 表示预订
    public static void requestReserve(AdapterHomeMatch match, String matchId, String reserveFlag, int position, Context context) {
        // Throws NullPointerException for a null adapter before the login check or any request is
        // made.
        Objects.requireNonNull(match);
        // A logged-out user only sees a dialog; no request is sent.
        if (!LoginHelper.isLoggedIn()) {
            DialogHelper.showDialog(context, R.string.dialog_title_notlogin, R.string.login_reminder);
        } else {
            // `onNext` reports the new status, `onComplete` shows a success toast and `onError`
            // shows a retry toast.
            ObserverOnNextListener reserveObserver = new ObserverOnNextListener() {

                // The label is derived only from `reserveFlag`: "1" yields "已预订", anything else
                // yields "预订". These are the same strings `onBindViewHolder` matches to pick the
                // followed or follow style.
                public void updateReserveStatus() {
                    ReserveInterface listener = match.reserveListener;
                    String status;
                    if (reserveFlag.equals("1")) {
                        String statusLabel = Config.statusLabel;
                        status = "已预订";
                    } else {
                        String statusLabel = Config.statusLabel;
                        status = "预订";
                    }
                    listener.onReserveResult(position, status);
                }

                @Override
                public void onComplete() {
                    // The toast text also follows the flag: "1" shows the follow message, any
                    // other value shows the cancel message.
                    if (reserveFlag.equals("1")) {
                        Tools.showToast(context, R.string.follow);
                    } else {
                        Tools.showToast(context, R.string.follow_cancel);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    Tools.showToast(context, R.string.try_next_time);
                }

                @Override
                public void onNext(Object o) {
                    // The payload is cast to String, which throws ClassCastException for any other
                    // type; the status reported afterwards depends on `reserveFlag`, not on the
                    // payload.
                    String result = (String) o;
                    updateReserveStatus();
                }

                @Override
                public void onSubscribe(Disposable disposable) {}
            };
            ApiMethods.reserveMatch(new ProgressObserver<>(context, reserveObserver, false), matchId, reserveFlag);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @NonNull
    public MyViewHolder createViewHolder(@NonNull ViewGroup parent) {
        // Uses the inflater built once from the constructor's context rather than the parent's
        // context.
        return new MyViewHolder(inflater.inflate(R.layout.item_home_announce_new, parent, false));
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    public void replaceMatches(List<MatchDataNew> matches) {
        // The old contents are copied first because `this.matches` is cleared and refilled in
        // place. Without the copy, DiffUtil would compare the new list with itself.
        List<MatchDataNew> oldMatches = new ArrayList<>(this.matches);
        this.matches.clear();
        this.matches.addAll(matches);
        // Passing true makes DiffUtil also detect moved items; `DiffUtilHelper` compares the
        // copied old list with the refilled one.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffUtilHelper(oldMatches, this.matches), true);

        // Sends item-level insert, remove, move and change notifications to this adapter instead
        // of a full refresh.
        result.dispatchUpdatesTo(this);
    }

    /**
     * 赛事播放状态，播放中 / 预定 / 结束
     */

    public final void updateStatus(MyViewHolder holder, int liveMarkOnVisibility, int statusIconVisibility, int statusTextId, int statusTextColorId, int statusLayoutResId) {

        // All five status properties are set together, so a recycled holder carries no styling
        // from the previous status.
        holder.liveMarkView.setVisibility(liveMarkOnVisibility);
        holder.statusIconView.setVisibility(statusIconVisibility);
        holder.statusView.setText(statusTextId);
        // `statusTextColorId` is a theme attribute, not a color, so it is resolved against the
        // context's theme.
        holder.statusView.setTextColor(ColorHelper.resolveThemeColor(context,statusTextColorId));
        holder.statusLayout.setBackgroundResource(statusLayoutResId);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        MyViewHolder myHolder = (MyViewHolder) holder;

        MatchDataNew data = matches.get(position);

        myHolder.leagueView.setText(NullHelper.nonEmptyOrEmpty(data.getLname()));
        myHolder.homeNameView.setText(NullHelper.nonEmptyOrEmpty(data.getHname()));
        myHolder.awayNameView.setText(NullHelper.nonEmptyOrEmpty(data.getAname()));

        ImgHelper.loadTeamImage(context, data.getHicon(), myHolder.homeIconView);
        ImgHelper.loadTeamImage(context, data.getAicon(), myHolder.awayIconView);

        // Scores are shown only when `SolarApi` and both totals are non-null. Otherwise both views
        // are INVISIBLE, which keeps their space in the layout. `intValue` drops any fraction, so
        // a total of 2.7 would display as "2".
        if (data.getSolarApi() != null && data.getSolarApi().getHTotalScore() != null && data.getSolarApi().getATotalScore() != null) {

            myHolder.awayScoreView.setVisibility(View.VISIBLE);
            myHolder.homeScoreView.setVisibility(View.VISIBLE);

            String awayScore = Integer.toString(data.getSolarApi().getATotalScore().intValue());
            String homeScore = Integer.toString(data.getSolarApi().getHTotalScore().intValue());

            myHolder.awayScoreView.setText(awayScore);
            myHolder.homeScoreView.setText(homeScore);
        } else {

            myHolder.awayScoreView.setVisibility(View.INVISIBLE);
            myHolder.homeScoreView.setVisibility(View.INVISIBLE);
        }

        // The raw time string is parsed and then re-rendered in short date-time form.
        String timeText = TimeHelper.formatShortDateTime(TimeHelper.parseDateTime(data.getTime()));

        myHolder.timeView.setText(timeText);

        String matchStatus = data.getMatchStatus();

        String statusLabel = Config.statusLabel;

        // Visibility is reset on each bind because the "结束" branch sets it to GONE on holders that
        // may be reused.
        myHolder.statusView.setVisibility(View.VISIBLE);

        // Status strings are matched exactly, and both spellings 预订/预定 (and 已预订/已预定) are accepted.
        // An ended match hides the status text, icon and live mark.
        if ("结束".equals(matchStatus)) {

            myHolder.statusView.setVisibility(View.GONE);
            myHolder.statusIconView.setVisibility(View.GONE);
            myHolder.liveMarkView.setVisibility(View.GONE);
        } else if ("预订".equals(matchStatus) || "预定".equals(matchStatus)) {

            myHolder.statusIconView.setImageResource(R.drawable.ic_subscription);
            updateStatus(myHolder, View.GONE, View.VISIBLE, R.string.follow, R.attr.mainTextColor, R.drawable.announce_not_follow);
        } else if ("已预订".equals(matchStatus) || "已预定".equals(matchStatus)) {

            myHolder.statusIconView.setImageResource(R.drawable.ic_subscripted);
            updateStatus(myHolder, View.GONE, View.VISIBLE, R.string.followed, R.attr.mainAppColor, R.drawable.announce_is_follow);
        } else if ("播放中".equals(matchStatus) || "直播中".equals(matchStatus)) {

            // A live match shows the Lottie live mark and hides the static status icon.
            updateStatus(myHolder, View.VISIBLE, View.GONE, R.string.status_live, R.attr.home_match_announce_live_text, R.drawable.announce_live);
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exposes the owning adapter so the click listener, which only receives the holder, can
         * reach it.
         */
        public final AdapterHomeMatch adapter = AdapterHomeMatch.this;

        public LinearLayout matchDetailsLayout;
        public TextView timeView;
        public TextView homeNameView;
        public TextView awayNameView;
        public ImageView homeIconView;
        public ImageView awayIconView;
        public TextView leagueView;
        public TextView homeScoreView;
        public TextView awayScoreView;
        public LinearLayout statusLayout;
        public TextView statusView;
        public ImageView statusIconView;
        public LottieAnimationView liveMarkView;

        public MyViewHolder(View itemView) {
            super(itemView);

            matchDetailsLayout = itemView.findViewById(R.id.ll_match_details);
            timeView = itemView.findViewById(R.id.tv_time);
            leagueView = itemView.findViewById(R.id.tv_league);
            homeIconView = itemView.findViewById(R.id.iv_h_team);
            homeNameView = itemView.findViewById(R.id.tv_h_team);
            homeScoreView = itemView.findViewById(R.id.tv_h_score);
            awayIconView = itemView.findViewById(R.id.iv_a_team);
            awayNameView = itemView.findViewById(R.id.tv_a_team);
            awayScoreView = itemView.findViewById(R.id.tv_a_score);
            statusLayout = itemView.findViewById(R.id.ll_match_status);
            statusView = itemView.findViewById(R.id.tv_status);
            statusIconView = itemView.findViewById(R.id.iv_status);
            liveMarkView = itemView.findViewById(R.id.anim_live_mark);

            // One listener is created per holder, not per bind, and shared by the detail area,
            // both team names and icons, and the status area.
            MatchClickListener listener = new MatchClickListener(this);

            matchDetailsLayout.setOnClickListener(listener);
            homeNameView.setOnClickListener(listener);
            homeIconView.setOnClickListener(listener);
            awayNameView.setOnClickListener(listener);
            awayIconView.setOnClickListener(listener);
            statusLayout.setOnClickListener(listener);
        }
    }

}
