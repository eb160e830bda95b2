/*
 * Lists API paths in a RecyclerView and, for each row, calls show as soon as the row is bound and
 * again whenever its text is tapped. The base URL comes from the TEST_URL intent extra and goes to
 * the adapter, which builds its own Retrofit service from it when it is constructed. Each bind and
 * each tap first reset the row to a loading icon and a -- duration, then pass the row position,
 * image view and duration view to show.
 */
package com.solrivex.beststar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solrivex.beststar.model.RetrofitHttpAPI
import com.solrivex.beststar.model.show

class ApiTestActivity: AppCompatActivity() {  // activity_apitest, uses MainAdapter(apiPaths, this, TEST_URL)

    /**
     * Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_apitest)
        // A missing extra becomes an empty string, which is still passed to the adapter and on to
        // createRetrofit.
        val testUrl = intent.getStringExtra("TEST_URL") ?: ""
        recyclerView = findViewById(R.id.recycler_apitest)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // apiPaths is declared below but is initialized with the instance, before onCreate runs,
        // so it is ready here.
        recyclerView.adapter = MainAdapter(apiPaths, this, testUrl)
    }

    class MainAdapter(
        val items: List<String>,
        var context: Context,
        var testUrl: String
    ): RecyclerView.Adapter<MainAdapter.ViewHolder>() {
        class ViewHolder(val view: View): RecyclerView.ViewHolder(view) {
            val textView: TextView = view.findViewById(R.id.text_view)
            val durationView: TextView = view.findViewById(R.id.text_duration)
            val imageView: ImageView = view.findViewById(R.id.img_apitest)
        }
        /**
         * Created once per adapter from the constructor's testUrl, so later changes to testUrl do
         * not rebuild it.
         */
        var api: RetrofitHttpAPI = MyApp.instance.createRetrofit(this@MainAdapter.testUrl).create(RetrofitHttpAPI::class.java)
        override fun getItemCount(): Int = items.size
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.imageView.setImageResource(R.drawable.ic_loading)
            holder.durationView.text = "--"
            holder.textView.text = items[position]
            holder.textView.setOnClickListener {
                holder.imageView.setImageResource(R.drawable.ic_loading)
                holder.durationView.text = "--"
                // show receives the position, not the path text; items serve only as row labels.
                show(context, position, holder.imageView, holder.durationView, testUrl)  // apitest show defined in model/
            }
            // Clicks the listener that was just set, so every bind, including rebinds when rows
            // scroll back into view, calls show again.
            holder.textView.performClick()
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_text_apitest, parent, false))
    }

    /**
     * Row position indexes this list, so order matters, and paths with {id} appear as literal
     * text.
     */
    val apiPaths = listOf(  // endpoints shown in the test list
        "/matchScheduleList",
        "/hot/home", "/hot/top",
        "/api/type/allChildList",
        "/api/video?page=1",
        "/myInfo",
        "/my/subsList",
        "/live_room",
        "room/iframe/{id}",
        "/getNews",
        "/my/CollectionList?take=99",
        "/my/WatchRecordList?take=99&&types=live",
        "/my/WatchRecordList?take=99&&types=video",
        "/video/comments/{id}",
        "/api/user/assets/log",
        "/api/room/gift/list",

        "hot/recommend",
        "/api/playerInfo",
        "program/livetype",
        "channel/info/{id}",
        "getTypes",
        "/api/message/get_recent_account",
        "/api/message/get",
        "/api/message/get/my/blacklist",
        "/program/listwithgame"
    )
}
