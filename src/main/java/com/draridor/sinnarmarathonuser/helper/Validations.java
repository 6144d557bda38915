/*
 * Keeps no state, so any Validations instance gives the same answer.
 */
package com.draridor.sinnarmarathonuser.helper;

import android.widget.EditText;

/**
 * Checks on the registration form's fields.
 */
public class Validations {

    /** True when the field is empty or holds only spaces. */
    public boolean isBlank(EditText editText) {
        // trim drops the outer whitespace first, so "   " gives true.
        return editText.getText().toString().trim().isEmpty();
    }
}
