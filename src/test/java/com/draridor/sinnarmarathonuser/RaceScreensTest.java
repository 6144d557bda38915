/*
 * Drives the two race screens under Robolectric. On the category screen, each of ten cards must
 * show a toast and open registration. On the registration form, Register must check the name and
 * then the email, and toast every field; its birth-date picker must write the chosen date and
 * reopen at it. A shared helper checks that both screens show the Race title with an up arrow that
 * finishes the activity.
 */
package com.draridor.sinnarmarathonuser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.draridor.sinnarmarathonuser.dashboard_main.race_catogery.RaceCatogeryActivity;
import com.draridor.sinnarmarathonuser.dashboard_main.race_catogery.RaceRegistrationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class RaceScreensTest {

    /**
     * The action bar must read Race and show the up arrow, and selecting android.R.id.home must
     * finish the activity. Each test calls this last, because the activity is finishing
     * afterwards.
     */
    private static void assertRaceTitleAndUpFinishes(AppCompatActivity activity) {
        ActionBar bar = activity.getSupportActionBar();
        assertEquals("Race", bar.getTitle().toString());
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    /**
     * The view is cast to EditText, so an id that names any other kind of view fails the test with
     * a ClassCastException.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void eachCategoryCardToastsAndOpensRegistration() {
        RaceCatogeryActivity activity = Robolectric.buildActivity(RaceCatogeryActivity.class).setup().get();
        // cards and toasts are parallel arrays: index i pairs a card with the exact toast it must
        // show, e.g. card_bu_open with "open b".
        int[] cards = {R.id.card_bu12, R.id.card_gu12, R.id.card_bu14, R.id.card_gu14, R.id.card_bu18,
                R.id.card_gu18, R.id.card_bu_open, R.id.card_gu_open, R.id.card_bu_weight, R.id.card_gu_weight};
        String[] toasts = {"b12", "g12", "b14", "g14", "b18", "g18", "open b", "open g", "w b", "w g"};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            // getNextStartedActivity removes the intent it returns, so each pass of the loop sees
            // only the start caused by its own click.
            assertEquals(RaceRegistrationActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        assertRaceTitleAndUpFinishes(activity);
    }

    @Test
    public void registerNeedsNameThenEmailAndToastsEveryField() {
        RaceRegistrationActivity activity = Robolectric.buildActivity(RaceRegistrationActivity.class).setup().get();
        EditText name = activity.findViewById(R.id.etRegistrationFullName);
        EditText email = activity.findViewById(R.id.etRegistrationEmailId);
        View register = activity.findViewById(R.id.btRegisterationRegister);
        // Three spaces must count as a blank name, so the check has to trim before testing for
        // emptiness.
        name.setText("   ");
        register.performClick();
        assertEquals("Enter Full Name !", name.getError().toString());
        // The email gets no error while the name fails, so checking stops at the first blank
        // field.
        assertNull(email.getError());
        name.setText("Asha Rao");
        register.performClick();
        assertEquals("Enter E-mail-id !", email.getError().toString());
        // Covers both clicks above: no toast may appear while a required field is blank.
        assertNull(ShadowToast.getLatestToast());

        email.setText("asha@example.com");
        type(activity, R.id.etRegistrationMobileNo, "9800000001");
        type(activity, R.id.etRegistrationContactPersonno, "9800000002");
        type(activity, R.id.etRegistrationContactPersonname, "Ravi Rao");
        type(activity, R.id.etRegisAddress, "12 Main Road");
        register.performClick();
        // The label's current text is read back rather than fixed, because its starting value
        // comes from the activity, not from this test.
        String dob = ((TextView) activity.findViewById(R.id.tvToDate)).getText().toString();
        // Pins the exact toast format: each field is written as label, colon and value, and the
        // fields are joined by a newline and a space.
        assertEquals("name :Asha Rao\n email :asha@example.com\n dob :" + dob + "\n mno :9800000001"
                + "\n Eno :9800000002\n mname :Ravi Rao\n Address :12 Main Road", ShadowToast.getTextOfLatestToast());
        assertRaceTitleAndUpFinishes(activity);
    }

    @Test
    public void birthDatePickerWritesTheDateAndReopensAtIt() {
        RaceRegistrationActivity activity = Robolectric.buildActivity(RaceRegistrationActivity.class).setup().get();
        activity.findViewById(R.id.ll_date_click).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // With no date chosen yet, the picker must open at today. Calendar months are zero-based,
        // so MARCH is 2.
        Calendar today = Calendar.getInstance();
        assertDate(dialog.getDatePicker(), today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH));
        dialog.updateDate(2001, Calendar.MARCH, 5);
        // The positive button hands the picker's date to the activity's date listener.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs queued main-looper work, so the dialog's click is delivered before the label is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // MARCH (2) shows as "03", so the label is year/month+1/day, with month and day padded to
        // two digits.
        assertEquals("2001/03/05", ((TextView) activity.findViewById(R.id.tvToDate)).getText().toString());

        type(activity, R.id.etRegistrationFullName, "Asha Rao");
        type(activity, R.id.etRegistrationEmailId, "asha@example.com");
        activity.findViewById(R.id.btRegisterationRegister).performClick();
        // The registration toast must carry the picked date as well, not just the label.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("\n dob :2001/03/05\n"));

        // Reopening must start at 2001-03-05, so the activity has to keep the picked year, month
        // and day, not just today's date.
        activity.findViewById(R.id.ll_date_click).performClick();
        assertDate(((DatePickerDialog) ShadowDialog.getLatestDialog()).getDatePicker(), 2001, Calendar.MARCH, 5);
    }

    /**
     * Each part is asserted on its own, so a failure shows which of year, month or day is wrong.
     */
    private static void assertDate(DatePicker picker, int year, int month, int day) {
        assertEquals(year, picker.getYear());
        assertEquals(month, picker.getMonth());
        assertEquals(day, picker.getDayOfMonth());
    }
}
