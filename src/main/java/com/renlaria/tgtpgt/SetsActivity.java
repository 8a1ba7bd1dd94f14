/*
 * Shows one grid cell per quiz set: the "title" extra names the screen, and the "sets" extra gives
 * how many numbered cells the grid holds.
 */
package com.renlaria.tgtpgt;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one cell per set of the category "title", numbered 1 to the int extra "sets".
 */
public class SetsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sets);

        setTitle(getIntent().getStringExtra("title"));
        // A missing "sets" extra reads as 0 and leaves the grid empty; with 4, the loop adds "1"
        // through "4".
        int sets = getIntent().getIntExtra("sets", 0);
        List<String> numbers = new ArrayList<>();
        for (int i = 1; i <= sets; i++) {
            numbers.add(String.valueOf(i));
        }
        GridView grid = findViewById(R.id.grid);
        // Each number is shown in the platform's one-line list item.
        grid.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, numbers));
    }
}
