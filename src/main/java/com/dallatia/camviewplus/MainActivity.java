package com.dallatia.camviewplus;

import android.support.v4.app.FragmentActivity;

/**
 * The app's main screen, which StartupActivity hands on to.
 */
public class MainActivity extends FragmentActivity {
}
