import static org.robolectric.Shadows.shadowOf;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentSenderRequest;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;
import com.dravevel.inAppBillingCafeBazaar.MainActivity;
import com.farsitel.bazaar.BillingStore;

/**
 * The host example: plays the AIR runtime under Robolectric. It opens the app's activity, puts the
 * store stand-in behind bindService, loads the initializer that extension.xml names and runs each line
 * of a command file through the context's "command" function, printing each status event and each
 * started intent. Start: mvn -q test -Dtest=AirHostExample -Dcommands=example/commands.txt
 * The tests drive the extension through it too.
 */
@RunWith(RobolectricTestRunner.class)
public class AirHostExample {

	public Activity activity, purchaseScreen;
	public FREExtension extension;
	public FREContext context;
	public FREFunction command;
	public BillingStore store;

	public AirHostExample start() throws Exception {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		store = new BillingStore(activity.getApplication());
		shadowOf(activity.getApplication()).setComponentNameAndServiceForBindService(
				new ComponentName("com.farsitel.bazaar", BillingStore.class.getName()), store);
		String descriptor = new String(Files.readAllBytes(Paths.get("src/main/extension.xml")), "UTF-8");
		Matcher initializer = Pattern.compile("<initializer>(.+?)</initializer>").matcher(descriptor);
		initializer.find();
		extension = (FREExtension) Class.forName(initializer.group(1)).getDeclaredConstructor().newInstance();
		extension.initialize();
		context = extension.createContext("");
		context.setActivity(activity);
		command = context.getFunctions().get("command");
		return this;
	}

	/**
	 * Runs one command line: true and false become booleans, whole numbers ints, anything else (or
	 * anything in double quotes) a string. Returns "started action data" for each intent it started
	 * and "event code level" for each status event. An activity of the extension is opened, and its
	 * buy screen gets the store's answer.
	 */
	public List<String> command(String line) throws Exception {
		List<FREObject> args = new ArrayList<FREObject>();
		Matcher word = Pattern.compile("\"([^\"]*)\"|(\\S+)").matcher(line);
		while (word.find()) {
			String w = word.group(2);
			args.add(w == null ? FREObject.newObject(word.group(1))
					: w.matches("true|false") ? FREObject.newObject(Boolean.parseBoolean(w))
					: w.matches("-?\\d+") ? FREObject.newObject(Integer.parseInt(w)) : FREObject.newObject(w));
		}
		int seen = context.events.size();
		List<String> out = new ArrayList<String>();
		command.call(context, args.toArray(new FREObject[0]));
		idle();
		for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null;) {
			if (started.getComponent() == null) {
				out.add("started " + started.getAction() + " " + started.getData());
				continue;
			}
			purchaseScreen = Robolectric.buildActivity(
					Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup().get();
			idle();
			IntentSenderRequest buy = shadowOf(purchaseScreen).getLastIntentSenderRequest();
			if (buy != null) {
				shadowOf(purchaseScreen).callOnActivityResult(buy.requestCode, store.resultCode(), store.answer());
				idle();
			}
		}
		for (String event : context.events.subList(seen, context.events.size())) {
			out.add("event " + event);
		}
		return out;
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void run() throws Exception {
		start();
		for (String line : Files.readAllLines(Paths.get(System.getProperty("commands")))) {
			if (!line.isBlank()) {
				System.out.println("> " + line);
				for (String out : command(line)) {
					System.out.println(out);
				}
			}
		}
		extension.dispose();
		System.out.println("disposed");
	}
}
