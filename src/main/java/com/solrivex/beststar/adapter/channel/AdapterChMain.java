/*
 * Feeds a ViewPager with cards built from ChannelHotTop entries, and wraps around endlessly when
 * there are two or more. getCount reports a huge page count, and instantiateItem folds each page
 * position back into the copied list with a modulo, so the list and the count fixed at
 * construction must stay in step. Each page gets a badge, a title, a visitor total and an image
 * chosen by the entry's kind, plus a click listener that receives the adapter and an ImageVideo
 * wrapper.
 */
package com.solrivex.beststar.adapter.channel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewpager.widget.PagerAdapter;

import app.channel.stream.ChannelStreamClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.modelnew.channel.ChannelHotTop;
import com.solrivex.beststar.tools.ImgHelper;

import java.util.ArrayList;

public class AdapterChMain extends PagerAdapter {
    /**
     * Set once from the constructor's list and not updated afterwards; the modulo in
     * instantiateItem relies on it matching items.size().
     */
    public int count;
    public ArrayList<ChannelHotTop> items;
    public Context context;


    public AdapterChMain(Context context, ArrayList<ChannelHotTop> items) {
        this.context=context;

        count = items.size();
        // Because the entries are copied, later changes to the caller's list are not seen here.
        this.items= new ArrayList<>();
        this.items.addAll(items);
    }

    @Override
    public int getCount() {
        if (count == 1) {
            return 1;
        }else if(count==0){
            return count;
        }else {
            // With two or more entries the pager behaves as an unbounded loop, and instantiateItem
            // maps each position back into the list.
            return Integer.MAX_VALUE;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View arg0, @NonNull Object arg1) {
        // Pages are matched by identity with the view returned from instantiateItem; the cast
        // requires the inflated layout's root to be a CardView.
        return arg0 == ((CardView) arg1);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if(count==0){
            return null;
        }
        // Example: with 3 entries, page 7 shows entry 7 % 3 = 1.
        int index = position % count;

        ChannelHotTop obj = items.get(index);

        View view = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_home_new_live, container, false);
        ImageVideo item= new ImageVideo(obj);

        // Any kind other than "video", including null, gets the live badge.
        if(!"video".equals(obj.getKind())){
            view.findViewById(R.id.view_img_left_bottom).setBackgroundResource(R.drawable.video_live_sign);
        }else{
            view.findViewById(R.id.view_img_left_bottom).setBackgroundResource(R.drawable.ic_eye_video);
        }

        String userName=obj.getLiveType();
        ((TextView)view.findViewById(R.id.tv_home_name)).setText(userName);

        TextView tvHomeTotal=view.findViewById(R.id.tv_home_total);
        String total="";
        // The total is blank when kind is null. Otherwise the string visit count wins over the
        // numeric total, and if both are missing the total is also blank.
        if(item.channel.getKind()!=null){
            if(item.channel.getVisitCount()!=null){
                total=item.channel.getVisitCount();
            }else if(item.channel.getVisit_count_total()!=null){
                total=item.channel.getVisit_count_total().toString();
            }
        }else{
            total="";
        }
        tvHomeTotal.setText(total);

        String imageURL="";
        if(item.channel.getKind()!=null){
            // Kinds outside these four leave imageURL empty.
            switch (item.channel.getKind()) {
                case "origin":
                case "live":
                case "iframe":
                    imageURL=item.channel.getImageUrl();
                    break;
                case "video":
                    imageURL = item.channel.getThumbnail_url();
                    break;
            }
        }

        ImageView img = view.findViewById(R.id.img_hot_top);
        ImgHelper.loadSportImage(context, imageURL, img,userName);


        view.setOnClickListener(new ChannelStreamClickListener(this,item));
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The same CardView cast as in isViewFromObject.
        container.removeView((CardView) object);
    }

    public class ImageVideo {
        /**
         * Lets click handling reach the adapter that built the page.
         */
        public final AdapterChMain adapter = AdapterChMain.this;
        public ChannelHotTop channel;

        public ImageVideo(ChannelHotTop channel) {
            this.channel = channel;
        }
    }
}
