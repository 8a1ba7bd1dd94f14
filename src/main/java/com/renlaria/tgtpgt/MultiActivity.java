package com.renlaria.tgtpgt;

import android.app.Activity;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the quiz categories stored in data.json under the home title it is handed as "Child".
 */
public class MultiActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String child = getIntent().getStringExtra("Child");
        setTitle(child);
        List<CategoryModel> categoryModelList = new ArrayList<>();
        for (JSONObject row : Data.rows(this, child)) {
            categoryModelList.add(new CategoryModel(row.optString("url"), row.optString("name"), row.optInt("sets")));
        }
        Data.show(this, new CategoryAdapter(categoryModelList));
    }
}
