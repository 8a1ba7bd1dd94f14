/*
 * Shows one bundled text file by reading the asset named by the "file" extra whole, as UTF-8, into
 * the screen's TextView.
 */
package com.renlaria.tgtpgt;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

/**
 * Shows the bundled text file it is handed as "file".
 */
public class MainPartActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_part);

        TextView text = findViewById(R.id.text);
        try {
            // A missing asset throws IOException, so the text stays empty and a short toast says
            // so, which is what the reader test expects.
            text.setText(Data.read(this, getIntent().getStringExtra("file")));
        } catch (IOException e) {
            Toast.makeText(this, "यह पाठ उपलब्ध नहीं है", Toast.LENGTH_SHORT).show();
        }
    }
}
