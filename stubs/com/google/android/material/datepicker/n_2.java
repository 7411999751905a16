// Stand-in for Material's MaterialCalendar (obfuscated): the day/year selector mode; only the members the app's merged listeners use.
package com.google.android.material.datepicker;

public class n_2 {
    public int e;

    public void d(int mode) {
        e = mode;
    }
}
