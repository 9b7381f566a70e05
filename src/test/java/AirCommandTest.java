/*
 * Drives the extension's single command function through AirHostExample and checks the intents
 * each command starts and the status events it reports. Each test gets a fresh host from start, so
 * the activity and the event list begin empty. The tests cover the context's function table and
 * disposal, the ad frame's size, position and visibility across a stop and a restart, and the
 * store links that the rate and refer commands open, including the fallback to a web page.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.dravevel.inAppBillingCafeBazaar.AirCommand;
import com.dravevel.inAppBillingCafeBazaar.MyExtension;

import ir.adad.Adad;

@RunWith(RobolectricTestRunner.class)
public class AirCommandTest {

	private AirHostExample host;

	@Before
	public void start() throws Exception {
		host = new AirHostExample().start();
	}

	@Test
	public void contextHandsCommandsToAirCommandAndDisposeClearsIt() throws Exception {
		assertTrue(host.command instanceof AirCommand);
		host.extension.dispose();
		// Disposing the extension is expected to clear the static context field.
		assertNull(MyExtension.AS3_CONTEXT);
	}

	@Test
	public void adFrameTakesTheAdSizeMovesHidesAndShowsAgain() throws Exception {
		// The first start reports the ad's size as a status event and adds the frame as the last
		// child of the content view. The last argument, true, goes with Adad.testMode becoming
		// true.
		assertEquals(List.of("event adDimension 320|50"), host.command("startAdad token true"));
		assertTrue(Adad.testMode);
		ViewGroup content = host.activity.findViewById(android.R.id.content);
		View frame = content.getChildAt(content.getChildCount() - 1);
		assertEquals(320, frame.getWidth());
		assertEquals(50, frame.getHeight());

		// The two numbers become the frame's left and top margins.
		host.command("setPositionAdad 30 40");
		ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) frame.getLayoutParams();
		assertEquals(30, lp.leftMargin);
		assertEquals(40, lp.topMargin);

		host.command("finishAdad");
		assertEquals(View.INVISIBLE, frame.getVisibility());
		assertTrue(Adad.disabled);

		// The restart reuses the hidden frame: no child is added, no second size event is sent,
		// and the ad is enabled again.
		int children = content.getChildCount();
		assertEquals(List.of(), host.command("startAdad token false"));
		assertEquals(View.VISIBLE, frame.getVisibility());
		assertFalse(Adad.disabled);
		assertEquals(children, content.getChildCount());
	}

	@Test
	public void rateEditsAndReferViewsTheStorePage() throws Exception {
		assertEquals(List.of("started android.intent.action.EDIT bazaar://details?id=com.x"), host.command("toRate com.x"));
		assertEquals(List.of("started android.intent.action.VIEW bazaar://details?id=com.x"), host.command("toRefer com.x"));
	}

	@Test
	public void rateFallsBackToTheWebPageWhenNoAppTakesTheStoreLink() throws Exception {
		// With activity checking on, an intent starts only if some activity matches it. The only
		// added activity takes http VIEW, so the store link finds no taker and the web page is
		// opened instead.
		shadowOf(host.activity.getApplication()).checkActivities(true);
		ComponentName browser = new ComponentName("com.browser", "com.browser.Main");
		shadowOf(host.activity.getPackageManager()).addActivityIfNotPresent(browser);
		IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
		web.addCategory(Intent.CATEGORY_DEFAULT);
		web.addDataScheme("http");
		shadowOf(host.activity.getPackageManager()).addIntentFilterForActivity(browser, web);
		assertEquals(List.of("started android.intent.action.VIEW http://cafebazaar.ir/app/?id=com.x"), host.command("toRate com.x"));
	}
}
