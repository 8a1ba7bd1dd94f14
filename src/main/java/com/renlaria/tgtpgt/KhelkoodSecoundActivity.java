package com.renlaria.tgtpgt;

import android.app.Activity;
import android.os.Bundle;

/**
 * Lists the sub-topics of the topic "title" in the section "Child", stored in data.json under
 * "Child/title".
 */
public class KhelkoodSecoundActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String title = getIntent().getStringExtra("title");
        String child = getIntent().getStringExtra("Child");
        setTitle(title);
        Data.show(this, new KhelkoodAdapter(Data.topics(this, child + "/" + title)));
    }
}
