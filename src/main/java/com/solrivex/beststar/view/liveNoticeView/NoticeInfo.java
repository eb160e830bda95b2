/*
 * Holds one notice line: title, message, link, action type and action value, plus whether the
 * title is shown first. It can be parcelled, and the parcel carries the five strings in a fixed
 * order.
 */
package com.solrivex.beststar.view.liveNoticeView;

import android.os.Parcel;
import android.os.Parcelable;

public class NoticeInfo implements Parcelable {
    public final String title;

    public String message;
    public String link;
    public String actionType;
    public String actionValue;

    public boolean titleFirst = false;

    public NoticeInfo(String title, String link, String actionType, String actionValue, boolean titleFirst) {
        this.title = title;
        this.message = link;
        this.actionType = actionType;
        this.actionValue = actionValue;
        this.link = link;
        this.titleFirst = titleFirst;
    }

    /**
     * The action type is "copy" unless the link is non-empty, in which case it is "redirect";
     * actionValue stays null.
     */
    public NoticeInfo(String title, String msg, String link, boolean titleFirst) {
        this.title = title;
        this.message = msg;
        this.link = link;
        this.actionType = "copy";
        this.titleFirst = titleFirst;
        if (link != null && !link.isEmpty()) {
            this.actionType = "redirect";
        }
    }

    /**
     * Reads the strings in the same order writeToParcel writes them, so reordering one side breaks
     * the other. titleFirst is not in the parcel, so a recreated object has it false.
     */
    public NoticeInfo(Parcel in) {
        title = in.readString();
        message = in.readString();
        link = in.readString();
        actionType = in.readString();
        actionValue = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(message);
        dest.writeString(link);
        dest.writeString(actionType);
        dest.writeString(actionValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<NoticeInfo> CREATOR = new Creator<NoticeInfo>() {
        @Override
        public NoticeInfo createFromParcel(Parcel in) {
            return new NoticeInfo(in);
        }

        @Override
        public NoticeInfo[] newArray(int size) {
            return new NoticeInfo[size];
        }
    };
}
