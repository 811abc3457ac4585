/*
 * Binds to the Play billing service and offers three operations: a purchase flow whose outcome
 * returns through the activity's onActivityResult, a query of owned in-app items on a worker
 * thread, and the consuming of a purchase on a worker thread. mService is set when the bind
 * succeeds and billing version 3 is supported. It is cleared on failure or disconnect. Each
 * operation reads it once into a local and reports a not-set-up result when it is null. Purchase
 * data is accepted only when its signature checks out against the constructor's public key.
 * Worker-thread results are posted to the main looper before any listener runs.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.util;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;

import org.json.JSONException;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Base64;
import android.util.Log;

import com.android.vending.billing.IInAppBillingService;

/**
 * Talks to the Play billing service (API 3, in-app products) for the game's coin shop.
 * Asynchronous results reach their listeners on the main thread.
 */
public class IabHelper {
	// Service responses
	static final int BILLING_RESPONSE_RESULT_OK = 0;
	/**
	 * Service response codes are zero or positive, and the helper's own codes are negative, so
	 * both fit in one IabResult code.
	 */
	static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;
	// Helper's own errors
	static final int IABHELPER_REMOTE_EXCEPTION = -1001;
	static final int IABHELPER_BAD_RESPONSE = -1002;
	static final int IABHELPER_VERIFICATION_FAILED = -1003;
	static final int IABHELPER_SEND_INTENT_FAILED = -1004;
	static final int IABHELPER_USER_CANCELLED = -1005;
	static final int IABHELPER_NOT_SET_UP = -1006;

	static final String ITEM_TYPE_INAPP = "inapp";
	static final String TAG = "IabHelper";

	Context mContext;
	String mSignatureBase64;
	boolean mDebugLog = false;
	/**
	 * Tied to the main looper, so every posted result reaches its listener on the UI thread.
	 */
	Handler mHandler = new Handler(Looper.getMainLooper());
	IInAppBillingService mService;
	ServiceConnection mServiceConn;

	// The purchase waiting for its activity result
	int mRequestCode;
	/**
	 * Written by launchPurchaseFlow and read by handleActivityResult. Only one purchase can be
	 * pending; a second launch overwrites the first.
	 */
	String mPurchasingSku;
	OnIabPurchaseFinishedListener mPurchaseListener;

	public interface OnIabSetupFinishedListener {
		void onIabSetupFinished(IabResult result);
	}

	public interface OnIabPurchaseFinishedListener {
		void onIabPurchaseFinished(IabResult result, Purchase info);
	}

	public interface QueryInventoryFinishedListener {
		void onQueryInventoryFinished(IabResult result, Inventory inv);
	}

	public interface OnConsumeFinishedListener {
		void onConsumeFinished(Purchase purchase, IabResult result);
	}

	public IabHelper(Context ctx, String base64EncodedPublicKey) {
		// Only the application context is kept, so the helper never holds the activity.
		mContext = ctx.getApplicationContext();
		mSignatureBase64 = base64EncodedPublicKey;
	}

	public void enableDebugLogging(boolean enable) {
		mDebugLog = enable;
	}

	public void startSetup(final OnIabSetupFinishedListener listener) {
		logDebug("Starting in-app billing setup.");
		Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
		// The explicit package limits the bind to the Play Store's billing service.
		intent.setPackage("com.android.vending");
		mServiceConn = new ServiceConnection() {
			@Override
			public void onServiceConnected(ComponentName name, IBinder binder) {
				mService = IInAppBillingService.Stub.asInterface(binder);
				IabResult result;
				try {
					// A null binder counts as billing unavailable. Otherwise the service is asked
					// whether billing version 3 supports in-app items for this package.
					int response = mService == null ? BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE
							: mService.isBillingSupported(3, mContext.getPackageName(), ITEM_TYPE_INAPP);
					result = new IabResult(response, response == BILLING_RESPONSE_RESULT_OK
							? "Setup successful." : "Billing v3 not supported.");
				}
				catch (RemoteException e) {
					result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "RemoteException while setting up billing.");
				}
				// Clearing mService on any failed setup makes later calls report not set up.
				if (result.isFailure()) mService = null;
				if (listener != null) listener.onIabSetupFinished(result);
			}

			@Override
			public void onServiceDisconnected(ComponentName name) {
				logDebug("Billing service disconnected.");
				mService = null;
			}
		};
		// If no service matches the intent, or the bind is refused, the failure is posted rather
		// than called directly, so the listener never runs inside startSetup.
		if (mContext.getPackageManager().queryIntentServices(intent, 0).isEmpty()
				|| !mContext.bindService(intent, mServiceConn, Context.BIND_AUTO_CREATE)) {
			mServiceConn = null;
			post(new Runnable() {
				@Override
				public void run() {
					if (listener != null) listener.onIabSetupFinished(new IabResult(
							BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, "Billing service unavailable on device."));
				}
			});
		}
	}

	public void launchPurchaseFlow(Activity act, String sku, int requestCode,
			OnIabPurchaseFinishedListener listener, String extraData) {
		IabResult result;
		// mService is read once, so a disconnect during the call cannot swap the reference in use.
		IInAppBillingService service = mService;
		if (service == null) {
			result = new IabResult(IABHELPER_NOT_SET_UP, "Billing is not set up; cannot purchase " + sku + ".");
		}
		else try {
			Bundle buyIntentBundle = service.getBuyIntent(3, mContext.getPackageName(), sku, ITEM_TYPE_INAPP, extraData);
			int response = getResponseCode(buyIntentBundle);
			PendingIntent pendingIntent = buyIntentBundle.getParcelable("BUY_INTENT");
			if (response != BILLING_RESPONSE_RESULT_OK) {
				result = new IabResult(response, "Unable to buy item");
			}
			else if (pendingIntent == null) {
				result = new IabResult(IABHELPER_BAD_RESPONSE, "No buy intent for " + sku);
			}
			else {
				// The pending state is saved only when a buy intent exists, just before it is
				// launched.
				mRequestCode = requestCode;
				mPurchasingSku = sku;
				mPurchaseListener = listener;
				logDebug("Launching buy intent for " + sku + ", request code " + requestCode);
				// The fill-in intent is empty and no flags are set. The outcome arrives at the
				// activity's onActivityResult with this requestCode.
				act.startIntentSenderForResult(pendingIntent.getIntentSender(), requestCode, new Intent(), 0, 0, 0);
				return;
			}
		}
		catch (RemoteException e) {
			result = new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while starting purchase flow");
		}
		catch (IntentSender.SendIntentException e) {
			// Clears the listener stored just before the launch threw, so a later result with the
			// same code is not taken for this purchase.
			mPurchaseListener = null;
			result = new IabResult(IABHELPER_SEND_INTENT_FAILED, "Failed to send intent.");
		}
		// Every failure path reports to the listener at once, with a null purchase.
		logError("Purchase of " + sku + " failed: " + result);
		if (listener != null) listener.onIabPurchaseFinished(result, null);
	}

	/** Returns true if the result belonged to a purchase this helper started, and handles it. */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
		// Only a pending purchase with a matching code is handled. The listener is cleared before
		// it is called, so a repeated result returns false.
		if (requestCode != mRequestCode || mPurchaseListener == null) return false;
		OnIabPurchaseFinishedListener listener = mPurchaseListener;
		mPurchaseListener = null;

		Purchase purchase = null;
		IabResult result;
		if (data == null) {
			result = new IabResult(IABHELPER_BAD_RESPONSE, "Null data in purchase result.");
		}
		else if (resultCode != Activity.RESULT_OK) {
			// Any result code other than RESULT_OK counts as cancelled, even when data is present.
			result = new IabResult(IABHELPER_USER_CANCELLED, "Purchase of " + mPurchasingSku + " canceled.");
		}
		else {
			// A missing RESPONSE_CODE counts as OK, as set out in getResponseCode.
			int response = getResponseCode(data.getExtras());
			String purchaseData = data.getStringExtra("INAPP_PURCHASE_DATA");
			String dataSignature = data.getStringExtra("INAPP_DATA_SIGNATURE");
			if (response != BILLING_RESPONSE_RESULT_OK) {
				result = new IabResult(response, "Problem purchasing item.");
			}
			else if (purchaseData == null || dataSignature == null) {
				result = new IabResult(IABHELPER_BAD_RESPONSE, "Purchase data or signature missing.");
			}
			else if (!verifyPurchase(purchaseData, dataSignature)) {
				result = new IabResult(IABHELPER_VERIFICATION_FAILED, "Signature verification failed for " + mPurchasingSku);
			}
			else {
				try {
					purchase = new Purchase(ITEM_TYPE_INAPP, purchaseData, dataSignature);
					result = new IabResult(BILLING_RESPONSE_RESULT_OK, "Success");
				}
				catch (JSONException e) {
					result = new IabResult(IABHELPER_BAD_RESPONSE, "Failed to parse purchase data.");
				}
			}
		}
		logDebug("Purchase finished: " + result);
		if (listener != null) listener.onIabPurchaseFinished(result, purchase);
		return true;
	}

	public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
		final IInAppBillingService service = mService;
		if (service == null) {
			post(new Runnable() {
				@Override
				public void run() {
					// The listener is called even when billing is not set up, with a null
					// inventory.
					listener.onQueryInventoryFinished(new IabResult(IABHELPER_NOT_SET_UP, "Billing is not set up; cannot query inventory."), null);
				}
			});
			return;
		}
		// Service calls block, so they run on a new thread, and the result is posted back to the
		// main thread.
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Inventory inv = new Inventory();
				final IabResult result = queryInventory(service, inv);
				post(new Runnable() {
					@Override
					public void run() {
						// The inventory is handed over only on success; after any failure the
						// listener gets null.
						listener.onQueryInventoryFinished(result, result.isSuccess() ? inv : null);
					}
				});
			}
		}).start();
	}

	IabResult queryInventory(IInAppBillingService service, Inventory inv) {
		String packageName = mContext.getPackageName();
		try {
			String continueToken = null;
			// Pages are fetched with the continuation token until it is null or empty.
			do {
				Bundle owned = service.getPurchases(3, packageName, ITEM_TYPE_INAPP, continueToken);
				int response = getResponseCode(owned);
				if (response != BILLING_RESPONSE_RESULT_OK) return new IabResult(response, "Error refreshing inventory.");
				ArrayList<String> dataList = owned.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
				ArrayList<String> signatureList = owned.getStringArrayList("INAPP_DATA_SIGNATURE_LIST");
				// Each data entry pairs with the signature at the same index, so the signature
				// list must be at least as long as the data list.
				if (dataList == null || signatureList == null || signatureList.size() < dataList.size()) {
					return new IabResult(IABHELPER_BAD_RESPONSE, "Bad purchase list.");
				}
				for (int i = 0; i < dataList.size(); i++) {
					// A single bad signature fails the whole query, and no inventory is returned.
					if (!verifyPurchase(dataList.get(i), signatureList.get(i))) {
						return new IabResult(IABHELPER_VERIFICATION_FAILED, "Signature verification failed for an owned item.");
					}
					Purchase purchase = new Purchase(ITEM_TYPE_INAPP, dataList.get(i), signatureList.get(i));
					// Purchases are keyed by SKU, so a later entry for the same SKU replaces an
					// earlier one.
					inv.purchases.put(purchase.sku, purchase);
				}
				continueToken = owned.getString("INAPP_CONTINUATION_TOKEN");
			} while (continueToken != null && continueToken.length() > 0);

			// Details are requested only for owned SKUs; an empty inventory skips the call.
			if (!inv.purchases.isEmpty()) {
				Bundle query = new Bundle();
				query.putStringArrayList("ITEM_ID_LIST", new ArrayList<String>(inv.purchases.keySet()));
				Bundle details = service.getSkuDetails(3, packageName, ITEM_TYPE_INAPP, query);
				int response = getResponseCode(details);
				ArrayList<String> detailsList = details.getStringArrayList("DETAILS_LIST");
				if (response != BILLING_RESPONSE_RESULT_OK) return new IabResult(response, "Error refreshing inventory (querying prices of items).");
				if (detailsList == null) return new IabResult(IABHELPER_BAD_RESPONSE, "No item details.");
				for (String json : detailsList) {
					SkuDetails d = new SkuDetails(ITEM_TYPE_INAPP, json);
					inv.skuDetails.put(d.getSku(), d);
				}
			}
			return new IabResult(BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful.");
		}
		catch (RemoteException e) {
			return new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while refreshing inventory.");
		}
		catch (JSONException e) {
			return new IabResult(IABHELPER_BAD_RESPONSE, "Error parsing JSON response while refreshing inventory.");
		}
	}

	public void consumeAsync(final Purchase purchase, final OnConsumeFinishedListener listener) {
		final IInAppBillingService service = mService;
		if (service == null) {
			post(new Runnable() {
				@Override
				public void run() {
					listener.onConsumeFinished(purchase, new IabResult(IABHELPER_NOT_SET_UP, "Billing is not set up; cannot consume."));
				}
			});
			return;
		}
		new Thread(new Runnable() {
			@Override
			public void run() {
				IabResult r;
				// A purchase with no token fails as a bad response without calling the service.
				if (purchase.token == null || purchase.token.length() == 0) {
					r = new IabResult(IABHELPER_BAD_RESPONSE, "No purchase token for " + purchase.sku);
				}
				else try {
					int response = service.consumePurchase(3, mContext.getPackageName(), purchase.token);
					r = new IabResult(response, response == BILLING_RESPONSE_RESULT_OK
							? "Successful consume of sku " + purchase.sku : "Error consuming sku " + purchase.sku);
				}
				catch (RemoteException e) {
					r = new IabResult(IABHELPER_REMOTE_EXCEPTION, "Remote exception while consuming " + purchase.sku);
				}
				final IabResult result = r;
				post(new Runnable() {
					@Override
					public void run() {
						listener.onConsumeFinished(purchase, result);
					}
				});
			}
		}).start();
	}

	/**
	 * Codes 0 to 8 are service answers, and the negative codes are the helper's own. Any other
	 * code gives, for example, "12:Unknown response".
	 */
	public static String getResponseDesc(int code) {
		switch (code) {
		case 0: return "OK";
		case 1: return "User Canceled";
		case 2: return "Unknown";
		case 3: return "Billing Unavailable";
		case 4: return "Item unavailable";
		case 5: return "Developer Error";
		case 6: return "Error";
		case 7: return "Item Already Owned";
		case 8: return "Item not owned";
		case IABHELPER_REMOTE_EXCEPTION: return "Remote exception";
		case IABHELPER_BAD_RESPONSE: return "Bad response received";
		case IABHELPER_VERIFICATION_FAILED: return "Purchase signature verification failed";
		case IABHELPER_SEND_INTENT_FAILED: return "Send intent failed";
		case IABHELPER_USER_CANCELLED: return "User cancelled";
		case IABHELPER_NOT_SET_UP: return "Billing not set up";
		default: return code + ":Unknown response";
		}
	}

	/** RESPONSE_CODE of a service answer; an absent code means OK. */
	int getResponseCode(Bundle b) {
		// A null bundle and a missing code both count as OK. Any Number, such as an Integer or a
		// Long, is reduced to an int.
		Object o = b == null ? null : b.get("RESPONSE_CODE");
		if (o == null) return BILLING_RESPONSE_RESULT_OK;
		if (o instanceof Number) return ((Number) o).intValue();
		logError("Unexpected type for response code: " + o.getClass().getName());
		return IABHELPER_BAD_RESPONSE;
	}

	/** True only if the data is signed (SHA1withRSA) by the key given to this helper. */
	boolean verifyPurchase(String signedData, String signature) {
		try {
			// The public key is decoded again on every check. Bad Base64, a bad key or a malformed
			// signature throws, and the catch turns that into false.
			PublicKey key = KeyFactory.getInstance("RSA").generatePublic(
					new X509EncodedKeySpec(Base64.decode(mSignatureBase64, Base64.DEFAULT)));
			Signature sig = Signature.getInstance("SHA1withRSA");
			sig.initVerify(key);
			// The signed bytes are the UTF-8 encoding of the purchase JSON string exactly as
			// received.
			sig.update(signedData.getBytes("UTF-8"));
			return sig.verify(Base64.decode(signature, Base64.DEFAULT));
		}
		catch (Exception e) {
			logError("Signature verification failed: " + e);
			return false;
		}
	}

	void post(Runnable r) {
		mHandler.post(r);
	}

	void logDebug(String msg) {
		if (mDebugLog) Log.d(TAG, msg);
	}

	void logError(String msg) {
		Log.e(TAG, "In-app billing error: " + msg);
	}
}
