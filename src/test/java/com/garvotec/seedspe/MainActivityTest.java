package com.garvotec.seedspe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainActivityTest {
    @Test
    public void showsFiveSeedsThenPurchaseRow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String[] names = {"Twin Villages", "Desert Temple", "Jungle Island", "Dune Sea", "Forest Valley"};
        assertEquals(6, list.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.txt_name)).getText().toString());
        }
        assertTrue(list.getChildAt(5) instanceof Button);
    }
}
