/*
 * Runs the purchase path end to end against the BillingStore stub. Each test inits the extension
 * with the public half of a fresh RSA pair, sends isSupported or purches commands through
 * AirHostExample, and reads the started intents and status events. The store answers cancelled
 * unless setPaid gives it a private key. The tests cover an unpaid buy, a paid and verified one,
 * one signed with the wrong key, and a store that cannot be bound.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {

	private AirHostExample host;
	private KeyPair keys;

	/**
	 * Each call makes a new pair, so a key from one call never verifies a signature made with
	 * another.
	 */
	private static KeyPair newKeys() throws Exception {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		return generator.generateKeyPair();
	}

	private void storeMissing() {
		// Makes bindService fail for the store's bind action, so setup reports failure.
		shadowOf(host.activity.getApplication()).declareActionUnbindable("ir.cafebazaar.pardakht.InAppBillingService.BIND");
	}

	@Before
	public void start() throws Exception {
		host = new AirHostExample().start();
		keys = newKeys();
		// init takes the base64 X.509 encoding of the public key, the form that IabHelper's verify
		// decodes.
		host.command("init " + Base64.getEncoder().encodeToString(keys.getPublic().getEncoded()));
	}

	@Test
	public void isSupportedAsksTheStore() throws Exception {
		assertEquals(List.of("event isSupport true"), host.command("isSupported"));
		storeMissing();
		assertEquals(List.of("event isSupport false"), host.command("isSupported"));
	}

	@Test
	public void unpaidPurchaseFails() throws Exception {
		// The first boolean picks inapp over subs and the second whether to consume, as the next
		// test shows. Quoting 7 keeps the payload a string.
		assertEquals(List.of("started com.farsitel.bazaar.BUY null", "event purchesTransaction failed"),
				host.command("purches coins true true \"7\""));
	}

	@Test
	public void paidPurchaseIsVerifiedAndConsumedOnlyWhenAutoConsumingAndTypeIsPassedOn() throws Exception {
		host.store.setPaid(keys.getPrivate());
		List<String> out = host.command("purches coins true true \"7\"");
		assertEquals("event purchesTransaction done", out.get(1));
		// Item 0 is the started buy intent. responseInfo carries the purchase JSON, which is
		// parsed here to check the sku.
		JSONObject purchase = new JSONObject(out.get(2).substring("event responseInfo ".length()));
		assertEquals("coins", purchase.getString("productId"));
		assertTrue(out.get(3).startsWith("event responseResult "));
		assertEquals(List.of("event developerPayload 7", "event consuming true"), out.subList(4, 6));
		// Only the token the store sold was consumed, and only once.
		assertEquals(List.of(purchase.getString("purchaseToken")), List.copyOf(host.store.consumed));

		assertEquals("inapp", host.store.type);

		out = host.command("purches coins false false \"8\"");
		assertEquals("subs", host.store.type);
		assertEquals(List.of("event developerPayload 8", "event consuming false"), out.subList(4, 6));
		// With consuming off, the second purchase stays unconsumed, so the set still holds one
		// token.
		assertEquals(1, host.store.consumed.size());
	}

	@Test
	public void purchaseSignedWithAnotherKeyFails() throws Exception {
		host.store.setPaid(newKeys().getPrivate());
		// A signature from an unrelated private key fails verification and ends as a failed
		// transaction.
		assertEquals("event purchesTransaction failed", host.command("purches coins true true \"7\"").get(1));
	}

	@Test
	public void setupFailureWhileBuyingEndsThePurchase() throws Exception {
		storeMissing();
		// The extension's purchase activity still opens, since started activities with a component
		// are not listed, but on setup failure it finishes without a buy screen.
		assertEquals(List.of("event connection connectionFailed"), host.command("purches coins true true \"7\""));
		assertTrue(host.purchaseScreen.isFinishing());
	}
}
