/*
 * Shows one list row for each SECTIONS entry and starts that entry's activity when the row is
 * tapped. Row position and array index line up because the titles are built from the same array in
 * the same order, so adding or moving a screen needs only an edit to SECTIONS.
 */
package com.welvavik.bloodnew;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Main list: the 38 sections in order; tapping one opens its screen.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Index i is titled "Section " + (i + 1): index 0 is section1 under Section 1, and index 37 is
     * section38 under Section 38.
     */
    static final Class<?>[] SECTIONS = {
            section1.class, section2.class, section3.class, section4.class, section5.class, section6.class,
            section7.class, section8.class, section9.class, section10.class, section11.class, section12.class,
            section13.class, section14.class, section15.class, section16.class, section17.class, section18.class,
            section19.class, section20.class, section21.class, section22.class, section23.class, section24.class,
            section25.class, section26.class, section27.class, section28.class, section29.class, section30.class,
            section31.class, section32.class, section33.class, section34.class, section35.class, section36.class,
            section37.class, section38.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        String[] titles = new String[SECTIONS.length];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = "Section " + (i + 1);
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is the row index, and it equals the SECTIONS index only because the
                // adapter holds the titles in array order; sorting or filtering the adapter would
                // open the wrong screens.
                startActivity(new Intent(MainActivity.this, SECTIONS[position]));
            }
        });
    }
}
