package com.elrovik.drivinglicence;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;

/**
 * The screen Start leads to. HomeActivity finishes on the way here, so back opens a new
 * HomeActivity.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Without finish, MainActivity would stay under the new home on the back stack.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }
}
