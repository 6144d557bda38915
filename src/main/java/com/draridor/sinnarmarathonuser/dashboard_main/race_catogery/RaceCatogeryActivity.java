/*
 * Shows ten race category cards and sends a tap on any of them to RaceRegistrationActivity.
 * onCreate inflates the layout, sets the title, title colour and up arrow, and looks the cards up
 * through intilization. It then registers the activity itself as the single click listener for all
 * ten cards. onClick tells the cards apart by view id, shows a short toast for the chosen card,
 * and starts the registration screen. Choosing any options item goes back.
 */
package com.draridor.sinnarmarathonuser.dashboard_main.race_catogery;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.draridor.sinnarmarathonuser.R;

public class RaceCatogeryActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Card views bound in intilization. They stay null until onCreate calls it, so they must not
     * be touched before then.
     */
    CardView cardView_bu_12, cardView_gu_12, cardView_bu_14, cardView_gu_14, cardView_bu_18, cardView_gu_18;
    CardView cardView_bu_open, cardView_gu_open, cardView_bu_weight, cardView_gu_weight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_race_catogery);
        setTitle(R.string.race);
        setTitleColor(Color.WHITE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Must run before the setOnClickListener calls below, because those calls dereference the
        // fields it assigns.
        intilization();
        cardView_bu_12.setOnClickListener(this);
        cardView_gu_12.setOnClickListener(this);
        cardView_bu_14.setOnClickListener(this);
        cardView_gu_14.setOnClickListener(this);
        cardView_bu_18.setOnClickListener(this);
        cardView_gu_18.setOnClickListener(this);
        cardView_bu_open.setOnClickListener(this);
        cardView_gu_open.setOnClickListener(this);
        cardView_bu_weight.setOnClickListener(this);
        cardView_gu_weight.setOnClickListener(this);

    }

    private void intilization() {
        cardView_bu_12 = findViewById(R.id.card_bu12);
        cardView_gu_12 = findViewById(R.id.card_gu12);
        cardView_bu_14 = findViewById(R.id.card_bu14);
        cardView_gu_14 = findViewById(R.id.card_gu14);
        cardView_bu_18 = findViewById(R.id.card_bu18);
        cardView_gu_18 = findViewById(R.id.card_gu18);
        cardView_bu_open = findViewById(R.id.card_bu_open);
        cardView_gu_open = findViewById(R.id.card_gu_open);
        cardView_bu_weight = findViewById(R.id.card_bu_weight);
        cardView_gu_weight = findViewById(R.id.card_gu_weight);

    }

    /**
     * Every options item, including the up arrow enabled in onCreate, triggers onBackPressed. That
     * returns to the previous screen before the superclass handles the item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each branch compares the view id with one card's resource id, so a tap matches one branch.
     * The Intent carries no extras, so the chosen category reaches the user only through the toast
     * text.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.card_bu12) {
            Toast.makeText(this, "b12", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(RaceCatogeryActivity.this, RaceRegistrationActivity.class));
        }
        if (v.getId() == R.id.card_gu12) {
            Toast.makeText(this, "g12", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(RaceCatogeryActivity.this, RaceRegistrationActivity.class));
        }
        if (v.getId() == R.id.card_bu14) {
            Toast.makeText(this, "b14", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(RaceCatogeryActivity.this, RaceRegistrationActivity.class));
        }
        if (v.getId() == R.id.card_gu14) {
            Toast.makeText(this, "g14", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(RaceCatogeryActivity.this, RaceRegistrationActivity.class));
        }
        if (v.getId() == R.id.card_bu18) {
            Toast.makeText(this, "b18", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(RaceCatogeryActivity.this, RaceRegistrationActivity.class));
        }
        if (v.getId() == R.id.card_gu18) {
            Toast.makeText(this, "g18", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(RaceCatogeryActivity.this, RaceRegistrationActivity.class));
        }
        if (v.getId() == R.id.card_bu_open) {
            Toast.makeText(this, "open b", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(RaceCatogeryActivity.this, RaceRegistrationActivity.class));
        }
        if (v.getId() == R.id.card_gu_open) {
            Toast.makeText(this, "open g", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(RaceCatogeryActivity.this, RaceRegistrationActivity.class));
        }
        if (v.getId() == R.id.card_bu_weight) {
            Toast.makeText(this, "w b", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(RaceCatogeryActivity.this, RaceRegistrationActivity.class));
        }
        if (v.getId() == R.id.card_gu_weight) {
            Toast.makeText(this, "w g", Toast.LENGTH_SHORT).show();
            startActivity(new Intent(RaceCatogeryActivity.this, RaceRegistrationActivity.class));
        }
    }


}
