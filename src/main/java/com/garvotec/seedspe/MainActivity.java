/*
 * Loads the seed list from a bundled JSON resource with Gson at startup and shows it in a
 * RecyclerView, built in code, that becomes the whole content view.
 */
package com.garvotec.seedspe;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.garvotec.seedspe.Model.Data;
import com.garvotec.seedspe.adapters.MainAdapter;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Data[] seeds;
        // Closing the reader can throw IOException, which is rethrown unchecked, so an unreadable
        // resource stops the activity from starting.
        try (InputStreamReader reader = new InputStreamReader(getResources().openRawResource(R.raw.seeds))) {
            seeds = new Gson().fromJson(reader, Data[].class);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        // Arrays.asList gives a fixed-size list, and the adapter adds to and removes from the list
        // it receives, so the list is copied into an ArrayList first.
        list.setAdapter(new MainAdapter(this, new ArrayList<>(Arrays.asList(seeds)), ""));
        setContentView(list);
    }
}
