/*
 * Shows a list of credit tasks, each with name, description, reward amount, a progress bar and a
 * claim label, and reports claims to the fragment's CreditTaskInterface. The owner fills the
 * public tasks list. The RecyclerView then calls onCreateViewHolder, which inflates item_task
 * through createViewHolder, and onBindViewHolder for each row. Each row's look comes from its
 * TaskResult: completeTimes over times sizes the bar, completed chooses between a progress label
 * and a claimable label, and use equal to 1 marks the task finished. The click handler reads the
 * same tasks list by adapter position, so the list must stay in step with the notifications the
 * RecyclerView receives.
 */
package com.solrivex.beststar.adapter.credit_task;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.solrivex.beststar.R;
import com.solrivex.beststar.fragment.credit.FragmentTaskList;
import com.solrivex.beststar.modelnew.tasks.TaskResult;
import com.solrivex.beststar.tools.ImgHelper;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.UrlHelper;

import java.util.ArrayList;

public class Adapter_Credit_Task extends RecyclerView.Adapter {

    public Context                                     context;
    /**
     * Backing data shared by binding and the click handler; it is created empty, and the owner
     * fills or replaces it and must notify the adapter.
     */
    public ArrayList<TaskResult>                       tasks;
    public final LayoutInflater                        inflater;
    public FragmentTaskList.CreditTaskInterface listener;
    /**
     * Resolved once in the constructor from the theme; used for the progress and finished labels,
     * while the claimable label uses a fixed grey.
     */
    @ColorInt
    public        int                                  receiveAbleColor;

    public Adapter_Credit_Task(Context context, FragmentTaskList.CreditTaskInterface listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        tasks = new ArrayList<>();

        // With resolveRefs true, resolveAttribute follows references, so data holds the resolved
        // value of tvReceiveAble.
        TypedValue typedValue = new TypedValue();
        this.context.getTheme().resolveAttribute(R.attr.tvReceiveAble, typedValue, true);
        receiveAbleColor = typedValue.data;
    }

    /**
     * Caches the row's views once per holder so binding does no view lookups.
     */
    public class CreditTaskVH extends RecyclerView.ViewHolder {
        public RelativeLayout itemLayout;
        public TextView       nameView, descriptionView, amountView, receiveAbleView;
        public ImageView      iconView;
        public LinearLayout   valueBarLayout;
        public View           valueBar;

        public CreditTaskVH(View itemView) {
            super(itemView);
            this.itemLayout = itemView.findViewById(R.id.rl_task_item);
            this.nameView = itemView.findViewById(R.id.tv_task_name);
            this.descriptionView = itemView.findViewById(R.id.tv_task_description);
            this.amountView = itemView.findViewById(R.id.tv_amount);
            this.receiveAbleView = itemView.findViewById(R.id.tv_receive_able);
            this.iconView = itemView.findViewById(R.id.img_task_icon);
            this.valueBarLayout = itemView.findViewById(R.id.ll_value_bar);
            this.valueBar = itemView.findViewById(R.id.v_value_bar);

            // Attached once per holder and reads the position at click time, so a recycled holder
            // reports the row it currently shows.
            this.receiveAbleView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    // NO_POSITION is reported while the holder is being removed or before a
                    // pending layout gives it a position, so such clicks are dropped.
                    if (position == RecyclerView.NO_POSITION)
                        return;
                    TaskResult task = tasks.get(position);
                    // Only tasks that have both a completed id and a task id are reported; the
                    // amount string is turned into a number by NullHelper.parseDigitsOrZero first.
                    if (task.getCompletedId() != null && task.getId() != null) {
                        listener.onTaskCompleted(task.getCompletedId(), task.getId(), NullHelper.parseDigitsOrZero(task.getAmount()));
                    }
                }
            });
        }
    }

    /**
     * Not an override; onCreateViewHolder delegates here. With attachToRoot false, the
     * RecyclerView adds the row itself.
     */
    @NonNull
    public CreditTaskVH createViewHolder(@NonNull ViewGroup parent) {
        return new CreditTaskVH(this.inflater.inflate(R.layout.item_task, parent, false));
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CreditTaskVH creditTaskVH = (CreditTaskVH) holder;
        if (this.tasks == null || this.tasks.size() == 0)
            return;

        TaskResult task = this.tasks.get(position);
        creditTaskVH.nameView.setText(task.getName());
        creditTaskVH.descriptionView.setText(task.getDescription());
        creditTaskVH.amountView.setText(this.context.getString(R.string.gain_quantity, NullHelper.toStringOrEmpty(task.getAmount())));

        // The bar's share of valueBarLayout is completeTimes out of times. For example,
        // completeTimes 2 with times 5 gives weight 2 of a sum of 5, so the bar fills two fifths
        // of the layout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) creditTaskVH.valueBar.getLayoutParams();
        layoutParams.weight = task.getCompleteTimes();
        creditTaskVH.valueBarLayout.setWeightSum(task.getTimes());
        creditTaskVH.valueBar.setLayoutParams(layoutParams);
        // Set visible on every bind because a recycled holder may still carry GONE from a finished
        // task.
        creditTaskVH.valueBar.setVisibility(View.VISIBLE);

        // use 為 1 表示任務已完成且不能再領取
        if (task.getUse() != null && task.getUse() == 1) {
            creditTaskVH.valueBar.setVisibility(View.GONE);
        }

        // 用于判断是否能领取
        if (task.getCompleted() != null) {
            // When completed is null, the label and icon are not updated and keep what the holder
            // last showed.
            TextView receiveAbleView = creditTaskVH.receiveAbleView;

            // A completed value parsed as zero shows progress as completeTimes and times in the
            // theme color with no background. Any other value shows the claimable text in grey on
            // a rounded background.
            if (NullHelper.parseDigitsOrZero(task.getCompleted()) == 0) {
                receiveAbleView.setBackground(null);
                receiveAbleView.setText(this.context.getString(R.string.complete_times, task.getCompleteTimes(), task.getTimes()));
                receiveAbleView.setTextColor(this.receiveAbleColor);
            } else {
                receiveAbleView.setBackground(context.getDrawable(R.drawable.bg_rectangle_top_left_rad));
                receiveAbleView.setText(this.context.getString(R.string.receive_able));
                receiveAbleView.setTextColor(context.getColor(R.color.solarGrey33));
            }

            // Checked after the completed branch so that a finished task replaces either label
            // with task_finish.
            if (task.getUse() != null && task.getUse() == 1) {
                receiveAbleView.setBackground(null);
                receiveAbleView.setText(context.getString(R.string.task_finish));
                receiveAbleView.setTextColor(this.receiveAbleColor);
            }

            ImageView iconView = creditTaskVH.iconView;
            // The same completed test picks the icon: image while not completed, completedImage
            // otherwise. Both use the full URL, fall back to ic_task_icon and use Glide's
            // DiskCacheStrategy.NONE.
            if (NullHelper.parseDigitsOrZero(task.getCompleted()) == 0) {
                ImgHelper.loadImageInto(this.context, UrlHelper.getFullUrl(task.getImage()), iconView, R.drawable.ic_task_icon, DiskCacheStrategy.NONE, false);
            } else {
                ImgHelper.loadImageInto(this.context, UrlHelper.getFullUrl(task.getCompletedImage()), iconView, R.drawable.ic_task_icon, DiskCacheStrategy.NONE, false);
            }
        }
        // Reset to full opacity first because a recycled row may have been dimmed; finished tasks
        // with use 1 are drawn at half opacity.
        creditTaskVH.itemLayout.setAlpha(1.0f);
        if (task.getUse() != null && task.getUse() == 1) {
            creditTaskVH.itemLayout.setAlpha(0.5f);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return this.createViewHolder(parent);
    }

}
