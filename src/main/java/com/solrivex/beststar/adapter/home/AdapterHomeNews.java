/*
 * Shows at most four home-page news items in a RecyclerView. Each row is a single text view that
 * combines the item's month and day, its type name in 【】 brackets, and its title. Each
 * `MyViewHolder` attaches a `NewsClickListener` once, when it is created.
 */
package com.solrivex.beststar.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.home.listeners.NewsClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.model.hot_news.NewsInfo;
import com.solrivex.beststar.tools.TimeHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 首页资讯 adapter，最多显示 4 条
 */
public class AdapterHomeNews extends RecyclerView.Adapter {

    public final Context context;
    public List<NewsInfo> news;
    public final LayoutInflater inflater;


    public AdapterHomeNews(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.news = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createViewHolder(parent);
    }

    @NonNull
    public MyViewHolder createViewHolder(@NonNull ViewGroup parent) {
        return new MyViewHolder(inflater.inflate(R.layout.item_news, parent, false));
    }

    @Override
    public int getItemCount() {
        // Caps the visible count at 4: ten items give 4 rows, three items give 3.
        return news.size() <= 4 ? news.size() : 4;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        MyViewHolder viewHolder = (MyViewHolder) holder;
        // `position` is always below the capped count, so only the first four entries of `news`
        // are ever read.
        NewsInfo info = news.get(position);

        Calendar now = Calendar.getInstance();
        now.add(Calendar.DAY_OF_MONTH, position);

        // The row reads date, then "【" + type name + "】", then title; a type "足球" and title "T"
        // produce "<date>【足球】T".
        String newsText = TimeHelper.formatMonthDay(TimeHelper.parseDateTime(info.getTime())) + "【" + info.getTypesName() + "】" + info.getTitle();

        viewHolder.newsTextView.setText(newsText);

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Exposes the owning adapter to `NewsClickListener`, which only receives the holder.
         */
        public final AdapterHomeNews adapter = AdapterHomeNews.this;

        public TextView newsTextView;

        public MyViewHolder(View itemView) {
            super(itemView);
            newsTextView = itemView.findViewById(R.id.tv_home_news);

            // The listener is set once per holder and is not rebuilt when the holder is rebound.
            newsTextView.setOnClickListener(new NewsClickListener(this));
        }
    }
}
