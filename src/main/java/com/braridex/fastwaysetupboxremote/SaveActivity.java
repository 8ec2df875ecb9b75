/*
 * Reads every pets row in _id order, so the pages follow save order. It creates each named
 * fragment from this package by reflection and hands the array to FastwayActivity.showRemotes.
 */
package com.braridex.fastwaysetupboxremote;

import android.database.Cursor;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.braridex.fastwaysetupboxremote.data.DatabaseHelper;

/**
 * The saved remotes: one page per "pets" row, each the fragment whose simple class name the row
 * holds. The fragments check for this class's simple name, so it must stay "SaveActivity".
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Cursor cursor = new DatabaseHelper(this).getReadableDatabase()
                .query("pets", new String[]{"name"}, null, null, null, null, "_id");
        // Cursor positions run from 0 to count minus 1, so each row fills its own slot; with no
        // rows the pager has no pages.
        Fragment[] remotes = new Fragment[cursor.getCount()];
        while (cursor.moveToNext()) {
            remotes[cursor.getPosition()] = Fragment.instantiate(this, getPackageName() + "." + cursor.getString(0));
        }
        cursor.close();
        FastwayActivity.showRemotes(this, remotes);
    }
}
