/*
 * Plain activity that shows the main layout and inflates the main menu; returning true from
 * onCreateOptionsMenu lets the menu show.
 */
package com.dravevel.packagemanager;

import air.FDP.MasterWin.R;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}
	
}
