/*
 * Shows a run of daily check-in rows, titled first to seventh day by position, each with its
 * reward, a status and a connector line to the next day, and marks the day the user should act on.
 * onBindViewHolder first resets every styled view to the plain look, because holders are reused.
 * It then applies the signed or unsigned styling and calls highlightToday for the current day. The
 * current day is a signed row whose sign-in date is today, the first row when it is unsigned, or
 * an unsigned row right after a signed one while Config.attendanceSigned is false. Clicks on a
 * day's frame go to an AttendanceClickListener built with the holder.
 */
package com.solrivex.beststar.adapter.credit_task;

import android.content.Context;
import android.content.res.Resources;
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

import app.credit.attend.AttendanceClickListener;

import com.solrivex.beststar.R;
import com.solrivex.beststar.fragment.credit.FragmentAttendance;
import com.solrivex.beststar.modelnew.tasks.DailyAttendanceResult;
import com.solrivex.beststar.tools.Config;
import com.solrivex.beststar.tools.NullHelper;
import com.solrivex.beststar.tools.Tools;

import java.text.ParseException;
import java.util.ArrayList;

public class Adapter_Daily_Attendance extends RecyclerView.Adapter {

    public Context                                   context;
    /**
     * Rows in display order, with position 0 as the first day; binding also reads the previous
     * row's signin flag.
     */
    public ArrayList<DailyAttendanceResult>          attendances;
    public final LayoutInflater                      inflater;
    public FragmentAttendance.CreditTaskInterface    listener;
    /**
     * Theme colors resolved once in the constructor for the plain status and day labels;
     * highlightToday replaces them with solarTheme, and each bind restores them.
     */
    @ColorInt
    public        int                                  attendanceStatusColor;
    @ColorInt
    public        int                                  attendanceDayColor;

    public class DailyAttendance extends RecyclerView.ViewHolder {
        /**
         * Outer-instance reference kept on the holder so that code handed only the holder, such as
         * the AttendanceClickListener, can reach this adapter.
         */
        public final Adapter_Daily_Attendance adapter = Adapter_Daily_Attendance.this;
        public LinearLayout root, frameLayout, haloLayout;
        public TextView dayView, statusView, amountView;
        public ImageView leftTriangle, rightTriangle, confirmIcon, cashIcon;
        public View stepLine;

        public DailyAttendance(View itemView) {
            super(itemView);
            this.root = itemView.findViewById(R.id.ll_attendance);
            this.frameLayout = itemView.findViewById(R.id.ll_attendance_frame);
            this.haloLayout = itemView.findViewById(R.id.ll_attendance_frame_halo);
            this.dayView = itemView.findViewById(R.id.tv_attendance_day);
            this.statusView = itemView.findViewById(R.id.tv_attendance_status);
            this.amountView = itemView.findViewById(R.id.tv_amount);
            this.leftTriangle = itemView.findViewById(R.id.img_triangle_left);
            this.rightTriangle = itemView.findViewById(R.id.img_triangle_right);
            this.confirmIcon = itemView.findViewById(R.id.img_confirm);
            this.cashIcon = itemView.findViewById(R.id.img_app_cash);
            this.stepLine = itemView.findViewById(R.id.v_step_line);
            // The listener is attached to the circular frame, not to the whole row.
            this.frameLayout.setOnClickListener(new AttendanceClickListener(this));
        }
    }

    public Adapter_Daily_Attendance(Context context, FragmentAttendance.CreditTaskInterface listener) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        attendances = new ArrayList<>();

        // One TypedValue serves both lookups; each data value is copied into its field before the
        // next resolveAttribute overwrites it.
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme = this.context.getTheme();
        theme.resolveAttribute(R.attr.tvAttendanceStatus, typedValue, true);
        attendanceStatusColor = typedValue.data;

        theme.resolveAttribute(R.attr.tvAttendanceDay, typedValue, true);
        attendanceDayColor = typedValue.data;
    }

    /**
     * Restyles a holder as the current day: larger themed text, halo and themed frame backgrounds,
     * the colored cash icon, the today and click-to-attend labels, and both pointer triangles.
     * Callers may override parts of this afterwards, as the signed-today branch does with the text
     * and triangles.
     */
    public final void highlightToday(DailyAttendance dailyAttendance) {
        dailyAttendance.cashIcon.setImageResource(R.drawable.app_cash);
        dailyAttendance.statusView.setTextColor(context.getResources().getColor(R.color.solarTheme));
        dailyAttendance.dayView.setTextColor(context.getResources().getColor(R.color.solarTheme));
        dailyAttendance.statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        dailyAttendance.dayView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        dailyAttendance.haloLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_oval_frame_halo));
        dailyAttendance.frameLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_oval_frame_them));
        dailyAttendance.dayView.setText(this.context.getString(R.string.today));
        dailyAttendance.statusView.setText(this.context.getString(R.string.click_to_attend));
        dailyAttendance.leftTriangle.setVisibility(View.VISIBLE);
        dailyAttendance.rightTriangle.setVisibility(View.VISIBLE);

        // 取消重叠，置今日原始高度
        LinearLayout.LayoutParams layoutParams;
        // A fresh LayoutParams replaces the negative top margin that onBindViewHolder gave the
        // row, so the highlighted day is not pulled up under its neighbor.
        layoutParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, 0);
        dailyAttendance.root.setLayoutParams(layoutParams);
    }

    @NonNull
    public DailyAttendance createViewHolder(@NonNull ViewGroup parent) {
        return new DailyAttendance(this.inflater.inflate(R.layout.item_attendance, parent, false));
    }

    @Override
    public int getItemCount() {
        return attendances.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        DailyAttendance dailyAttendance = (DailyAttendance) holder;
        if (this.attendances == null || this.attendances.size() == 0)
            return;

        DailyAttendanceResult dailyAttendanceResult = this.attendances.get(position);
        dailyAttendance.statusView.setTextColor(attendanceStatusColor);
        dailyAttendance.dayView.setTextColor(attendanceDayColor);
        dailyAttendance.statusView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        dailyAttendance.dayView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        dailyAttendance.leftTriangle.setVisibility(View.INVISIBLE);
        dailyAttendance.rightTriangle.setVisibility(View.INVISIBLE);
        dailyAttendance.confirmIcon.setVisibility(View.GONE);
        dailyAttendance.frameLayout.setBackground(context.getResources().getDrawable(R.drawable.bg_oval_frame_99));
        dailyAttendance.haloLayout.setBackground(null);
        // The reward shows only the integer part of the asset, or a dash, as produced by
        // NullHelper.integerPartOrDash.
        dailyAttendance.amountView.setText(this.context.getString(R.string.gain_quantity, NullHelper.integerPartOrDash(dailyAttendanceResult.getAsset())));
        dailyAttendance.dayView.setText(this.context.getString(getDayTitleRes(position)));
        // The connector is hidden only on the last row: with 7 rows, positions 0 to 5 show it and
        // position 6 does not.
        dailyAttendance.stepLine.setVisibility(position != getItemCount() - 1 ? View.VISIBLE : View.GONE);

        // 形成叠像
        LinearLayout.LayoutParams layoutParams;
        layoutParams = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // A top margin of -10dp, converted to pixels by Tools.dpToPx, pulls each row up over the
        // row before it.
        layoutParams.setMargins(0, Tools.dpToPx(-10), 0, 0);
        dailyAttendance.root.setLayoutParams(layoutParams);

        /**
         *  1. 未签到；position = 0
         *  2. 签到过后；参考 item 的签到
         */
        Boolean isSign = this.attendances.get(position).getSignin();
        boolean flag = false;
        if (isSign == null)
            isSign = false;

        if (isSign) {
            dailyAttendance.statusView.setText(this.context.getString(R.string.click_to_attend_complete));
            dailyAttendance.confirmIcon.setVisibility(View.VISIBLE);
            dailyAttendance.cashIcon.setImageResource(R.drawable.app_cash);

            try {
                // A signed row is highlighted only when its sign-in date is today; the text and
                // triangles are then set back so it reads as completed with no pointers. If the
                // date fails to parse, the row keeps the plain signed look.
                if (Tools.isToday(this.attendances.get(position).getSigninDate())) {
                    highlightToday(dailyAttendance);
                    dailyAttendance.statusView.setText(this.context.getString(R.string.click_to_attend_complete));
                    dailyAttendance.leftTriangle.setVisibility(View.INVISIBLE);
                    dailyAttendance.rightTriangle.setVisibility(View.INVISIBLE);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }

        } else {
            dailyAttendance.statusView.setText(this.context.getString(R.string.undone));
            dailyAttendance.cashIcon.setImageResource(R.drawable.app_cash_grey);

            //判断当前是不是今天 - 是今天则高亮
            if (position == 0) {
                // An unsigned first row is always the day to act on, since no earlier day can be
                // pending.
                highlightToday(dailyAttendance);
            } else {
                //否则再判断当前上一个item是没有签到过后 - 然后在看今天是否有签过  有则高亮这个item 没有则不用
                if (!isSign && Boolean.TRUE.equals(this.attendances.get(position - 1).getSignin())) {
                    //验证当前item签到状态是否是今天
                    flag = Config.attendanceSigned;
                    // Config.attendanceSigned is read at bind time, so a change to it shows only
                    // after the rows are bound again. For example, with rows signed, signed,
                    // unsigned, row 2 is highlighted only while the flag is false.
                    if (!flag) {
                        highlightToday(dailyAttendance);
                    }
                }
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return this.createViewHolder(parent);
    }

    /**
     * Maps positions 0 to 6 to the first- through seventh-day title strings; any other position
     * falls through to the final return.
     */
    public final int getDayTitleRes(int position) {
        switch (position) {
            case 0:
                return R.string.firs_day;
            case 1:
                return R.string.second_day;
            case 2:
                return R.string.third_day;
            case 3:
                return R.string.fourth_day;
            case 4:
                return R.string.fifth_day;
            case 5:
                return R.string.sixth_day;
            case 6:
                return R.string.seventh_day;
        }
        return 0;
    }

}
