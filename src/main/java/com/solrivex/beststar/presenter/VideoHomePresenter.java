package com.solrivex.beststar.presenter;

import android.content.Context;

import com.solrivex.beststar.fragment.video.FragmentVideoHome;
import com.solrivex.beststar.modelnew.video.VideoBase;

import java.util.ArrayList;

/**
 * Short videos of the video tab: hands the loaded list, under "result", to the page.
 */
public class VideoHomePresenter {

    public Context context;
    public FragmentVideoHome.VideoHomeInterface view;

    public VideoHomePresenter(Context context, FragmentVideoHome.VideoHomeInterface view) {
        this.context = context;
        this.view = view;
    }

    public void showVideos(VideoBase videoBase) {
        view.onVideosLoaded(videoBase.getResult() != null ? videoBase.getResult() : new ArrayList<>());
    }
}
