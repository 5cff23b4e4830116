/*
 * Robolectric tests for the seed screen. They check the rows the activity shows from the bundled
 * data, and the adapter's item counts and view types with and without its third argument. They
 * also check list editing through add and remove, and delivery of a posted Message over the Otto
 * bus.
 */
package com.garvotec.seedspe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.garvotec.seedspe.Model.BusStation;
import com.garvotec.seedspe.Model.Data;
import com.garvotec.seedspe.Model.Message;
import com.garvotec.seedspe.adapters.MainAdapter;
import com.squareup.otto.Subscribe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The 2000dp screen height lets the RecyclerView lay out every row, so its child views can be
 * counted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class MainActivityTest {
    @Test
    public void showsFiveSeedsThenPurchaseRow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup list = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        String[] names = {"Twin Villages", "Desert Temple", "Jungle Island", "Dune Sea", "Forest Valley"};
        // Five named seed rows plus a trailing Button make six children.
        assertEquals(6, list.getChildCount());
        for (int i = 0; i < 5; i++) {
            assertEquals(names[i], ((TextView) list.getChildAt(i).findViewById(R.id.txt_name)).getText().toString());
        }
        assertTrue(list.getChildAt(5) instanceof Button);
    }

    @Test
    public void fullListShowsEverySeedAndAddsAndRemoves() {
        List<Data> seeds = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            seeds.add(new Data("s" + i));
        }
        MainAdapter adapter = new MainAdapter(RuntimeEnvironment.getApplication(), seeds, "ALL SEEDS");
        assertEquals(6, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(5));
        // With an empty third argument and two seeds, the adapter reports one extra item, and that
        // last position, 2, has view type 1. With "ALL SEEDS", six seeds give exactly six items,
        // and position 5 is type 0.
        MainAdapter loading = new MainAdapter(RuntimeEnvironment.getApplication(), seeds.subList(0, 2), "");
        assertEquals(3, loading.getItemCount());
        assertEquals(1, loading.getItemViewType(2));
        // The adapter edits the caller's list. Inserting at 1 gives s0, new, s1, and then removing
        // 0 leaves new, s1, with six items again.
        adapter.add("new", 1);
        adapter.remove(0);
        assertEquals(6, adapter.getItemCount());
        assertEquals("new", seeds.get(0).getName());
        assertEquals("s1", seeds.get(1).getName());
    }

    /**
     * Written by the bus handler and read right after post, which relies on Otto delivering on the
     * posting thread before post returns.
     */
    private int received;

    @Subscribe
    public void onMessage(Message message) {
        received = Message.getS();
    }

    @Test
    public void busDeliversPostedMessage() {
        // Registering this instance subscribes onMessage to Message events before the post.
        BusStation.getMbus().register(this);
        BusStation.getMbus().post(new Message(7));
        assertEquals(7, received);
    }
}
