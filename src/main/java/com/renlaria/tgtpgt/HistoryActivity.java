package com.renlaria.tgtpgt;

import android.app.Activity;
import android.os.Bundle;

/**
 * Lists the topics stored in data.json under the section title it is handed as "title".
 */
public class HistoryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Data.show(this, new HistoryAdapter(Data.sectionTopics(this)));
    }
}
