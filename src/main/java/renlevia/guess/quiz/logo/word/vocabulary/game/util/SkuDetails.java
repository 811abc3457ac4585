/*
 * Parses one product's JSON listing into its id, type, price, title and description, and keeps the
 * raw text for toString.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.util;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
	 String itemType;
	 String sku;
	 String type;
	 String price;
	 String title;
	 String description;
	 String json;

	/**
	 * Sets the item type to "inapp" when only the JSON is given.
	 */
	public SkuDetails(String json) throws JSONException {
		this("inapp", json);
	}

	public SkuDetails(String itemType, String json) throws JSONException {
		this.itemType = itemType;
		this.json = json;
		// Throws JSONException if the text isn't a JSON object; optString reads missing keys as
		// empty strings, not null.
		JSONObject o = new JSONObject(this.json);
		sku = o.optString("productId");
		type = o.optString("type");
		price = o.optString("price");
		title = o.optString("title");
		description = o.optString("description");
	}

	public String getDescription() { return description; }

	public String getPrice() { return price; }

	public String getSku() { return sku; }

	public String getTitle() { return title; }

	public String getType() { return type; }

	@Override
	public String toString() {
		return "SkuDetails:" + json;
	}
}
