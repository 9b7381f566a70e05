/*
 * Opens each of two MainActivity classes under Robolectric and checks what it shows. The billing
 * one adds no view to its content, while the package manager one adds one view and creates an
 * options menu.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void billingMainActivityOpensBlank() {
		Activity screen = Robolectric.buildActivity(com.dravevel.inAppBillingCafeBazaar.MainActivity.class).setup().get();
		assertEquals(0, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
	}

	@Test
	public void packageManagerMainActivityOpensWithItsContentAndMenu() {
		Activity screen = Robolectric.buildActivity(com.dravevel.packagemanager.MainActivity.class).setup().get();
		assertEquals(1, ((ViewGroup) screen.findViewById(android.R.id.content)).getChildCount());
		// A true return from onCreateOptionsMenu means the menu is to be shown.
		assertTrue(screen.onCreateOptionsMenu(new RoboMenu(screen)));
	}
}
