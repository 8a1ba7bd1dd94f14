/*
 * Builds the start screen by turning each row under "home" in data.json into an IconModel of its
 * icon and title, then hands the list to HomeAdapter on the shared list screen.
 */
package com.renlaria.tgtpgt;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The start: lists the sections stored under "home" in data.json.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        List<IconModel> iconModelList = new ArrayList<>();
        // A missing key or an unreadable data.json gives no rows, so the screen shows an empty
        // list instead of failing.
        for (JSONObject row : Data.rows(this, "home")) {
            iconModelList.add(new IconModel(row.optString("icon"), row.optString("title")));
        }
        Data.show(this, new HomeAdapter(iconModelList));
    }
}
