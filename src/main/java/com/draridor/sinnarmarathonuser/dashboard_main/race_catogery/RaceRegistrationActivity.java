/*
 * Collects a runner's details for race registration and lets the user pick a birth date. onCreate
 * binds the views through intilization, creates a Validations helper, and wires both the register
 * button and the date row to onClick. It also builds the OnDateSetListener that writes the picked
 * date into myCalendar. On register, isValid checks the name and then the e-mail; only if both
 * pass does getData copy every field into the string fields, which are then shown in a toast. The
 * date row opens a DatePickerDialog seeded from myCalendar, and updateLabel writes the result into
 * the birth date text view.
 */
package com.draridor.sinnarmarathonuser.dashboard_main.race_catogery;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.draridor.sinnarmarathonuser.R;
import com.draridor.sinnarmarathonuser.helper.Validations;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class RaceRegistrationActivity extends AppCompatActivity implements View.OnClickListener {
    private EditText TxtPersonFullName, TxtPersonEmailId, TxtPersonMobileNo;
    private EditText TxtPersonEname, TxtPersonEno, TxtPersonAddress;
    private TextView TxtPersonBirthDate;
    private Button Btn_UploadPersonData;
    private Uri uri;
    private ACProgressFlower dialogPrg;

    /**
     * Holds the currently selected birth date. It is set to the current date in intilization, so
     * the first picker opens on today, and it is updated on each pick.
     */
    private Calendar myCalendar;
    private DatePickerDialog.OnDateSetListener date;
    private LinearLayout ll_date_click;
    /**
     * Snapshots of the form fields. They are filled only by getData after validation succeeds, and
     * they stay null until the first successful register tap.
     */
    private String stringTxtPersonFullName, stringTxtPersonEmailId, stringTxtPersonMobno, stringTxtPersonEno, stringTxtPersonEname, stringTxtPersonAddress, stringTxtPersonBirthDate;

    private Validations validations;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_race_registration);
        setTitle(R.string.race);
        setTitleColor(Color.WHITE);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        // Has to come before the listener wiring below and before any date pick, since both rely
        // on the views and on myCalendar that it creates.
        intilization();
        validations = new Validations();
        Btn_UploadPersonData.setOnClickListener(this);
        ll_date_click.setOnClickListener(this);
        // The picker's monthOfYear is zero-based, like Calendar.MONTH, so it is stored without an
        // offset. updateLabel then refreshes the visible date.
        date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();

            }
        };
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        onBackPressed();
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        // Validation runs first, and getData is called only when it passes, so the toast never
        // shows values from a form that failed validation.
        if (v.getId() == R.id.btRegisterationRegister) {
            if (isValid()) {
                getData();
                Toast.makeText(this, "name :" + stringTxtPersonFullName + "\n email :" + stringTxtPersonEmailId + "\n dob :" + stringTxtPersonBirthDate + "\n mno :" + stringTxtPersonMobno + "\n Eno :" + stringTxtPersonEno + "\n mname :" + stringTxtPersonEname + "\n Address :" + stringTxtPersonAddress, Toast.LENGTH_SHORT).show();
            }
        }
        // Seeds the dialog with myCalendar. After a pick, reopening it starts on the chosen date
        // rather than on today.
        if (v.getId() == R.id.ll_date_click) {
            new DatePickerDialog(RaceRegistrationActivity.this, date, myCalendar
                    .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                    myCalendar.get(Calendar.DAY_OF_MONTH)).show();
        }
    }

    private void intilization() {
        TxtPersonFullName = findViewById(R.id.etRegistrationFullName);
        TxtPersonEmailId = findViewById(R.id.etRegistrationEmailId);
        TxtPersonBirthDate = findViewById(R.id.tvToDate);
        TxtPersonMobileNo = findViewById(R.id.etRegistrationMobileNo);
        TxtPersonEno = findViewById(R.id.etRegistrationContactPersonno);
        TxtPersonEname = findViewById(R.id.etRegistrationContactPersonname);
        TxtPersonAddress = findViewById(R.id.etRegisAddress);
        ll_date_click = findViewById(R.id.ll_date_click);
        Btn_UploadPersonData = findViewById(R.id.btRegisterationRegister);
        myCalendar = Calendar.getInstance();
    }

    private void getData() {
        stringTxtPersonFullName = TxtPersonFullName.getText().toString();
        stringTxtPersonEmailId = TxtPersonEmailId.getText().toString();
        stringTxtPersonBirthDate = TxtPersonBirthDate.getText().toString();
        stringTxtPersonMobno = TxtPersonMobileNo.getText().toString();
        stringTxtPersonEno = TxtPersonEno.getText().toString();
        stringTxtPersonEname = TxtPersonEname.getText().toString();
        stringTxtPersonAddress = TxtPersonAddress.getText().toString();
    }

    /**
     * Formats myCalendar as year/month/day with zero-padded month and day. For example, picking 5
     * March 2000 gives monthOfYear 2 and the label "2000/03/05". Locale.US keeps the digits in
     * ASCII.
     */
    private void updateLabel() {

        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        TxtPersonBirthDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Checks only the name and then the e-mail, in that order. At the first field Validations
     * reports blank, it sets an error on that field, moves focus there and returns false. The
     * remaining fields are not validated.
     */
    private Boolean isValid() {
        if (validations.isBlank(TxtPersonFullName)) {
            TxtPersonFullName.setError("Enter Full Name !");
            TxtPersonFullName.requestFocus();
            return false;
        } else if (validations.isBlank(TxtPersonEmailId)) {
            TxtPersonEmailId.setError("Enter E-mail-id !");
            TxtPersonEmailId.requestFocus();
            return false;

        }
        return true;
    }
}
