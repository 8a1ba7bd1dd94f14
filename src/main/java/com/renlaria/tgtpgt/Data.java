package com.renlaria.tgtpgt;

import android.app.Activity;
import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads the bundled assets: the lists of data.json, keyed by title, and the topics' text files.
 */
final class Data {

    private Data() {
    }

    /** Reads an asset as UTF-8; throws when it is not there. */
    static String read(Context context, String name) throws IOException {
        try (InputStream in = context.getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    /** The rows stored under key in data.json; none when the key is not there. */
    static List<JSONObject> rows(Context context, String key) {
        List<JSONObject> rows = new ArrayList<>();
        try {
            JSONArray array = new JSONObject(read(context, "data.json")).getJSONArray(key);
            for (int i = 0; i < array.length(); i++) {
                rows.add(array.getJSONObject(i));
            }
        } catch (IOException | JSONException e) {
            // An unknown key leaves the list empty.
        }
        return rows;
    }

    /** The topics stored under key, as the topic adapters read them. */
    static List<HomeModel> topics(Context context, String key) {
        List<HomeModel> homeModelList = new ArrayList<>();
        for (JSONObject row : rows(context, key)) {
            homeModelList.add(new HomeModel(row.optString("title"), row.optString("url")));
        }
        return homeModelList;
    }

    /** Sets the section screen's title from its "title" extra and returns the topics stored under it. */
    static List<HomeModel> sectionTopics(Activity activity) {
        String title = activity.getIntent().getStringExtra("title");
        activity.setTitle(title);
        return topics(activity, title);
    }

    /** Shows the shared list screen with adapter in a vertical list. */
    static void show(Activity activity, RecyclerView.Adapter<?> adapter) {
        activity.setContentView(R.layout.activity_list);
        RecyclerView recyclerView = activity.findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }
}
