package renlevia.guess.quiz.logo.word.vocabulary.game.util;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
	Map<String, Purchase> purchases = new HashMap<String, Purchase>();
	Map<String, SkuDetails> skuDetails = new HashMap<String, SkuDetails>();

	/** The owned, verified purchase of this product, or null. */
	public Purchase getPurchase(String sku) { return purchases.get(sku); }

	/**
	 * Details for this product as they were looked up, or null when none are held.
	 */
	public SkuDetails getSkuDetails(String sku) { return skuDetails.get(sku); }
}
