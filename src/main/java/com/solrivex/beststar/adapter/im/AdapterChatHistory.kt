/*
 * Adapts a list of chat messages for a sticky-header list view. Rows are grouped by the header id
 * that getHeaderId computes from each message's creation time. Messages from today are split into
 * half-hour slots, and older messages get one group per day. getHeaderView labels each group as
 * today, yesterday or a full date with a weekday. getView places each message in one of two bubble
 * layouts by comparing its account id with ID. dataList is public and nothing in this class adds
 * to it.
 */
package com.solrivex.beststar.adapter.im

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.solrivex.beststar.R
import com.solrivex.beststar.modelnew.msg.ChatMsgInfo
import com.solrivex.beststar.tools.ImgHelper
import com.solrivex.beststar.tools.UrlHelper
import com.solrivex.beststar.tools.extend.createdAtToDays
import com.solrivex.beststar.tools.extend.dateTimeFormat
import com.solrivex.beststar.tools.extend.hourFormat
import com.solrivex.beststar.tools.extend.minuteFormat
import com.solrivex.beststar.tools.extend.nowDays
import com.solrivex.beststar.tools.extend.weekFormat
import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter

class AdapterChatHistory(private val mContext: Context, private val ID: String): BaseAdapter(), StickyListHeadersAdapter,
    SectionIndexer {
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)
    /**
     * Filled from outside the adapter; every other method here indexes into it by position.
     */
    val dataList = arrayListOf<ChatMsgInfo>()

    override fun getHeaderView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: HeaderViewHolder
        val convertedView: View
        if (convertView == null) {
            convertedView = inflater.inflate(R.layout.item_message_head, parent, false)
            holder = HeaderViewHolder(convertedView)
            convertedView.tag = holder
        } else {
            convertedView = convertView
            holder = convertView.tag as HeaderViewHolder
        }

        val item = dataList[position]
        val textView = holder.headerText
        val dateFormat = dateTimeFormat.format(item.parseCreatedAt) + " (" + weekFormat.format(item.parseCreatedAt) + ")"
        // A difference of 0 or 1 between the current day count and the message's day count selects
        // the "today" or "yesterday" labels; any other difference shows the formatted date
        // followed by the weekday in parentheses.
        val days = nowDays - item.createdAtToDays
        var date = if (days == 0) {
            "今天 (${item.time})"
        } else {
            dateFormat
        }
        // Runs after the first check, so a one-day difference overrides the date text; the "today"
        // branch uses item.time rather than the half-hour slot.
        date = if (days == 1) {
            "昨天 (${item.time})"
        } else {
            date
        }
        textView.text = date
        return convertedView
    }

    // today's messages are grouped per half hour, older ones per day
    override fun getHeaderId(position: Int): Long {
        val item = dataList[position]
        val format = hourFormat.format(item.parseCreatedAt)
        val format2 = minuteFormat.format(item.parseCreatedAt)
        // Half-hour slot of the day, 0 to 47; for example 14:45 gives (14*60+45)/30 = 29 and 00:20
        // gives 0, padded to "00".
        val minute = ((format.toInt() * 60 + format2.toInt()) / 30).toString()
        val date = if (minute.length == 1) {
            "0$minute"
        } else {
            minute
        }
        val createdAtDays = item.createdAtToDays
        val nowDays = nowDays
        // Today's id is the day count with the two-digit slot appended, so a day count of 19000
        // and slot 29 give 1900029. An older message uses only its day count, so all of that day's
        // messages share one header.
        val long = if (nowDays - createdAtDays == 0) {
            nowDays.toString() + date
        } else {
            createdAtDays.toString()
        }.toLong()
        return long
    }

    override fun getCount(): Int {
        return dataList.size
    }

    override fun getItem(position: Int): Any {
        return dataList[position]
    }

    override fun getItemId(position: Int): Long {
        // Ids are just positions, so they are not stable across changes to the list.
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val view: View = if (convertView == null) {
            inflater.inflate(R.layout.item_chatmessage, parent, false).also {
                holder = ViewHolder(it)
                it.tag = holder
            }
        } else {
            holder = convertView.tag as ViewHolder
            convertView
        }
        val item: ChatMsgInfo = dataList[position]
        // A message whose account id text equals ID uses the "_o" layout with no avatar. Every
        // other message loads its sender icon into the other layout. Both layouts have their
        // visibility set on every bind because rows are recycled.
        if (item.accountId.toString() == this.ID) {
            holder.otherMessageText.text = item.content
            holder.messageLayout.visibility = View.GONE
            holder.otherMessageLayout.visibility = View.VISIBLE
        } else {
            holder.messageText.text = item.content
            ImgHelper.loadImageUncached(mContext, UrlHelper.toImageUrl(item.sendAccountIcon), holder.ownerImage)
            holder.otherMessageLayout.visibility = View.GONE
            holder.messageLayout.visibility = View.VISIBLE
        }

        return view
    }

    /**
     * Used only as a field holder stored in the row's tag; the RecyclerView base is never used by
     * a RecyclerView here.
     */
    inner class ViewHolder(convertView: View) : RecyclerView.ViewHolder(convertView) {
        val ownerImage: ImageView = convertView.findViewById(R.id.img_owner)
        private val cardOwner: CardView = convertView.findViewById(R.id.card_owner)
        val messageText: TextView = convertView.findViewById(R.id.tv_chatmessage)
        private val whoTalkImage: ImageView = convertView.findViewById(R.id.img_whotalk)
        val otherMessageText: TextView = convertView.findViewById(R.id.tv_chatmessage_o)
        val messageLayout: LinearLayout = convertView.findViewById(R.id.chat_message)
        val otherMessageLayout: LinearLayout = convertView.findViewById(R.id.chat_message_o)
    }

    /**
     * Section indexing is a no-op, with no sections and every lookup returning 0.
     */
    override fun getSections(): Array<Any> {
        return arrayOf()
    }

    override fun getPositionForSection(sectionIndex: Int): Int {
        return 0
    }

    override fun getSectionForPosition(position: Int): Int {
        return 0
    }

    /**
     * Cached in the header view's tag so recycled header views skip findViewById.
     */
    inner class HeaderViewHolder(convertedView: View) : RecyclerView.ViewHolder(convertedView) {
        val headerText: TextView = convertedView.findViewById(R.id.text1)
    }
}
