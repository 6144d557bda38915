/*
 * Builds the home screen: onCreate fills a list of HomeGrid tiles and hands it to GridviewAdapter
 * for the gridView. It then registers the activity itself as the item click listener, so every
 * tile tap arrives in onItemClick.
 */
package com.draridor.sinnarmarathonuser.dashboard_main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import androidx.appcompat.app.AppCompatActivity;

import com.draridor.sinnarmarathonuser.R;
import com.draridor.sinnarmarathonuser.dashboard_main.race_catogery.RaceCatogeryActivity;
import com.draridor.sinnarmarathonuser.gride_view.GridviewAdapter;
import com.draridor.sinnarmarathonuser.gride_view.HomeGrid;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen: a grid with a tile for each screen of the app. The only one is Race.
 */
public class DashboardActivity extends AppCompatActivity implements AdapterView.OnItemClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        setTitleColor(Color.WHITE);
        List<HomeGrid> homeGridList = new ArrayList<>();
        // The label is resolved to text here, but the image and colour are passed on as resource
        // ids.
        homeGridList.add(new HomeGrid(getString(R.string.race), R.drawable.race, R.color.race));
        GridView gridView = findViewById(R.id.gridView);
        gridView.setAdapter(new GridviewAdapter(this, homeGridList));
        gridView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position and id are ignored, so a tap on any tile, whatever its index, starts
        // RaceCatogeryActivity.
        startActivity(new Intent(DashboardActivity.this, RaceCatogeryActivity.class));
    }
}
