/*
 * Drives a row of suggested hosts from item_library_host_advice, each with an avatar, a nickname
 * and a background view shown only while the host is live, and lets a logged-in user follow a host
 * by tapping it. The click handler is set once per holder; it resolves the current position, sends
 * logged-out users to LoginActivity and blocks following oneself. It then calls follow, which
 * posts setHostFocus with "1" for that id. The shared canFollow flag keeps one follow request in
 * flight at a time, and on completion the adapter asks its ReloadInterface to reload.
 */
package com.solrivex.beststar.adapter.library;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solrivex.beststar.R;
import com.solrivex.beststar.activities.LoginActivity;
import com.solrivex.beststar.fragment.library.FragmentLibLive;
import com.solrivex.beststar.interfaces.tools.ObserverOnNextListener;
import com.solrivex.beststar.modelnew.video_lib.VideoLibBasic;
import com.solrivex.beststar.rx.ApiClientManager;
import com.solrivex.beststar.rx.ApiMethods;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.LoginHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;

public class AdapterLibAdvice extends RecyclerView.Adapter {

    public ArrayList<VideoLibBasic> hosts;
    public final Context context;
    public FragmentLibLive.ReloadInterface reloadListener;
    public final LayoutInflater inflater;

    /**
     * Shared by all holders of this adapter. It is false while a follow request is pending and is
     * reset by either onError or onComplete.
     */
    public boolean canFollow = true;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemHolder(parent);
    }

    public AdapterLibAdvice(Context context, FragmentLibLive.ReloadInterface reloadListener) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.reloadListener = reloadListener;
        hosts = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return hosts.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        VideoLibBasic host = hosts.get(position);
        // Items get 16dp on the outer edge of the list and 7dp between neighbours. A single-item
        // list takes only the first branch, so its right margin is 7dp.
        if (position == 0) {
            ((RecyclerView.LayoutParams) viewHolder.rootView.getLayoutParams()).setMargins(Tools.dpToPx(16), 0, Tools.dpToPx(7), 0);
        } else if (position == hosts.size() - 1) {
            ((RecyclerView.LayoutParams) viewHolder.rootView.getLayoutParams()).setMargins(Tools.dpToPx(7), 0, Tools.dpToPx(16), 0);
        } else {
            ((RecyclerView.LayoutParams) viewHolder.rootView.getLayoutParams()).setMargins(Tools.dpToPx(7), 0, Tools.dpToPx(7), 0);
        }
        viewHolder.nameView.setText(NullHelper.nonEmptyOrEmpty(host.getNickname()));
        boolean offline = NullHelper.parseDigitsOrZero(host.getLiveStatus()) == 0;
        // An empty icon sets the default avatar directly, so a recycled ImageView does not keep a
        // previous host's picture.
        if (TextUtils.isEmpty(host.getIcon())) viewHolder.avatarView.setImageResource(R.drawable.ic_graphic_avatar);
        else ImgHelper.loadImageUncached(context, host.getIcon(), viewHolder.avatarView);
        viewHolder.bgView.setVisibility(offline ? View.INVISIBLE : View.VISIBLE);
    }

    @NonNull
    public MyViewHolder createItemHolder(@NonNull ViewGroup parent) {
        return new MyViewHolder(inflater.inflate(R.layout.item_library_host_advice, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        public View rootView;
        public View bgView;
        public ImageView avatarView;
        public TextView nameView;

        public MyViewHolder(View view) {
            super(view);
            rootView = view;
            bgView = view.findViewById(R.id.v_host_bg);
            avatarView = view.findViewById(R.id.img_host);
            nameView = view.findViewById(R.id.tv_name);

            // The listener is attached in the constructor and reads the position at click time, so
            // it stays correct after items move without a rebind.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION occurs when the item was removed or a full data change is
                    // pending, so that click is dropped.
                    if (position == RecyclerView.NO_POSITION) return;
                    VideoLibBasic host = getAdapter().hosts.get(position);
                    if (!LoginHelper.isLoggedIn()) {
                        Intent i = new Intent(context, LoginActivity.class);
                        context.startActivity(i);
                        return;
                    }
                    // The login check runs before the fast-click guard, so a logged-out tap is
                    // never swallowed by the guard.
                    if (Tools.isFastClick()) return;
                    // Self-follow is caught by comparing the parsed host id with the current
                    // user's id before any request is sent.
                    if (NullHelper.parseDigitsOrZero(host.getId()) == LoginHelper.getCurrentUser().userId) {
                        Tools.showToast(context, R.string.error_msg_follow_itself);
                        return;
                    }
                    follow(NullHelper.toPlainString(host.getId()));
                }
            });
        }

        private void follow(String id) {
            AdapterLibAdvice adapter = getAdapter();
            if (!adapter.canFollow) return;
            adapter.canFollow = false;
            ObserverOnNextListener listener = new ObserverOnNextListener() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onError(Throwable e) {
                    Tools.showToastMessage(getAdapter().context, e.getMessage());
                    getAdapter().canFollow = true;
                }

                @Override
                public void onNext(Object o) {
                    // A response string containing "0" anywhere is treated as success, and any
                    // other string shows try_next_time.
                    if (((String) o).contains("0")) Tools.showToast(getAdapter().context, R.string.live_user_subscribed);
                    else Tools.showToast(getAdapter().context, R.string.try_next_time);
                }

                @Override
                public void onComplete() {
                    AdapterLibAdvice adapter = getAdapter();
                    adapter.canFollow = true;
                    adapter.reloadListener.reload();
                }
            };
            // The global hostFocusChanged flag is raised before the request is sent, so it is set
            // even if the call later fails.
            Config.hostFocusChanged = true;
            ApiMethods.subscribe(ApiClientManager.getApi(true).setHostFocus(id, "1"), listener);
        }

        /**
         * Gives the anonymous listener the enclosing adapter, which it can reach because this
         * holder is an inner class.
         */
        final AdapterLibAdvice getAdapter() {
            return AdapterLibAdvice.this;
        }

    }

}
