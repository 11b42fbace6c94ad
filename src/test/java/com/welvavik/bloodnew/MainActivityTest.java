/*
 * Checks the main list against SECTIONS and the manifest: the row count, and for the first, middle
 * and last rows the title and the activity started. It also checks that every section names
 * MainActivity as its parent for Up navigation.
 */
package com.welvavik.bloodnew;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.support.v4.app.NavUtils;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsTheSectionsInOrderAndOpensTheTappedOne() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.list);
        // 38 is the length of SECTIONS; this number and the loop bounds in both tests must change
        // with the array.
        assertEquals(38, list.getCount());
        for (int n : new int[]{1, 19, 38}) {
            assertEquals("Section " + n, list.getItemAtPosition(n - 1));
            // Runs the click listener for row n-1; getNextStartedActivity removes the intent it
            // returns, so each pass of the loop sees only its own.
            list.performItemClick(null, n - 1, n - 1);
            assertEquals("com.welvavik.bloodnew.section" + n,
                    shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void upFromEverySectionGoesToMainActivity() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (int n = 1; n <= 38; n++) {
            // Reads the parent from each sectionN's manifest entry; a section missing from the
            // manifest makes getParentActivityIntent throw, which fails the test.
            ComponentName section = new ComponentName(context, "com.welvavik.bloodnew.section" + n);
            assertEquals(MainActivity.class.getName(),
                    NavUtils.getParentActivityIntent(context, section).getComponent().getClassName());
        }
    }
}
