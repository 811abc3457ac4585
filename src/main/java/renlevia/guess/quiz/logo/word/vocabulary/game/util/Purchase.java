/*
 * Wraps one purchase record: it keeps the item type, raw JSON text and signature as given, and
 * parses the JSON for productId and purchaseToken, which optString leaves empty when absent.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.util;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
	String itemType;
	String sku;
	String token;
	String json;
	String signature;

	public Purchase(String itemType, String jsonPurchaseInfo, String signature) throws JSONException {
		this.itemType = itemType;
		this.json = jsonPurchaseInfo;
		this.signature = signature;
		JSONObject o = new JSONObject(json);
		sku = o.optString("productId");
		token = o.optString("purchaseToken");
	}

	public String getSku() { return sku; }
}
