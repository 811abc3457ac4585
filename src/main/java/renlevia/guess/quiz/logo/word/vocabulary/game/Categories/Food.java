/*
 * Holds the food topic's word pool as three difficulty tiers, each a list of twelve sets of ten
 * lowercase words. The arrays are built by static field initializers. The static block then
 * appends them in numbered order, so the public lists are filled once, when the class is first
 * initialized. Callers pick a tier by choosing a list and a set by index, where index n holds the
 * set numbered n + 1.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.Categories;

import java.util.ArrayList;
import java.util.List;

public class Food {

    /**
     * Easy set 1. Every food entry is one unbroken run of lowercase letters, so compound terms are
     * written joined, as "icecream" and "dairymilk" below. length() therefore equals the letter
     * count: "fig" gives 3 and "banana" gives 6.
     */
    static final String[] easyWords1 = {"fig", "banana", "bilberry", "currant", "cherry", "coconut", "date", "nutrient", "apricot", "grape"};
    /**
     * The trailing comma after "lime" adds no element, because Java allows it in an array
     * initializer. This set still holds ten words, as do medium sets 1 and 2, which end the same
     * way.
     */
    static final String[] easyWords2 = {"raisin", "guava", "lemon", "mango", "grocery", "olive", "lychee", "papaya", "melon", "lime",};
    static final String[] easyWords3 = {"orange", "strawberry", "plum", "cereal", "soup", "cabbage", "pear", "carrot", "soybean", "pineapple"};
    static final String[] easyWords4 = {"hungry", "great", "calorie", "pea", "celery", "fennel", "basil", "edible", "buffet", "lunch"};
    static final String[] easyWords5 = {"grain", "kale", "kitchen", "lettuce", "maize", "supper", "spinach", "okra", "fresh", "onion"};
    static final String[] easyWords6 = {"garlic", "parsley", "pepper", "capsicum", "paprika", "ginger", "turnip", "radish", "swede", "intake"};
    static final String[] easyWords7 = {"cucumber", "pumpkin", "tomato", "trophic", "bacon", "taro", "yam", "almond", "potato", "bagel"};
    static final String[] easyWords8 = {"beef", "biscuit", "bread", "candy", "cheese", "icecream", "hotdog", "jelly", "citrus", "dairymilk"};
    static final String[] easyWords9 = {"chicken", "crab", "snack", "peach", "ketchup", "meatball", "pasta", "muffin", "cream", "cupcake"};
    static final String[] easyWords10 = {"saffron", "suet", "prepare", "taco", "sugar", "sushi", "toast", "wheat", "veal", "vinegar"};
    static final String[] easyWords11 = {"tuna", "omelete", "noodle", "waffle", "yeast", "turkey", "crisp", "salmon", "yogurt", "wafer"};
    static final String[] easyWords12 = {"yolk", "digest", "toffee", "water", "tofu", "oatmeal", "corn", "taste", "lindt", "apple"};

    /**
     * Medium sets, ten words each. Only list membership marks the tier, and word lengths overlap
     * across tiers: "avocado" here has 7 letters while "strawberry" in easy set 3 has 10.
     */
    static final String[] mediumWords1 = {"avocado", "blackberry", "damson", "purchase", "grapefruit", "swallow", "watermelon", "coffee", "shortage", "basket",};
    static final String[] mediumWords2 = {"blueberry", "healthy", "jambul", "plantain", "durian", "quince", "raspberry", "rotten", "favorite", "longan",};
    static final String[] mediumWords3 = {"tempting", "brunch", "breakfast", "soursoup", "quality", "tamarind", "asparagus", "baking", "garnish", "defrost"};
    static final String[] mediumWords4 = {"crunch", "mousse", "plumcot", "nourish", "caraway", "pastry", "protein", "pomelo", "preserve", "venison"};
    static final String[] mediumWords5 = {"broccoli", "lavender", "oregano", "rosemary", "consume", "necessary", "bringal", "shallot", "springonion", "greenpepper"};
    static final String[] mediumWords6 = {"jalapeno", "procure", "beetroot", "celeriac", "daikon", "stocked", "platter", "addictive", "butternut", "knowledge"};
    static final String[] mediumWords7 = {"marrow", "enjoyment", "ingredient", "market", "mixture", "lavish", "barbecue", "leftover", "caramel", "burrito"};
    static final String[] mediumWords8 = {"eggplant", "steamy", "brownie", "macaroni", "pretzel", "shrimp", "overcook", "pantry", "cashew", "strudel"};
    static final String[] mediumWords9 = {"reaction", "meatloaf", "relish", "recipe", "flake", "satisfied", "gelatin", "cheesecake", "special", "sundae"};
    static final String[] mediumWords10 = {"unique", "whipped", "chocolate", "vanilla", "yummy", "weight", "torte", "seafood", "kitkat", "chopstick"};
    static final String[] mediumWords11 = {"sprinkle", "buttery", "tuber", "cracker", "variation", "delicious", "topping", "crunchy", "reheat", "roasted"};
    static final String[] mediumWords12 = {"organic", "fries", "turmeric", "chopped", "frozen", "cakey", "texture", "creamy", "grilled", "truffle"};

    /**
     * Hard sets, ten words each, including long joined entries such as "mintmargarita" (13
     * letters, set 9) and "peanutbutter" (12 letters, set 8).
     */
    static final String[] hardWords1 = {"vegetarian", "starvation", "digestible", "beverage", "seasoning", "manufacture", "vitamins", "nectarine", "contaminate", "mandarine"};
    static final String[] hardWords2 = {"supplement", "chickpea", "gooseberry", "dehydrated", "traditional", "blackcurrant", "flummery", "pancake", "comestible", "pomegranate"};
    static final String[] hardWords3 = {"cantaloupe", "manducate", "cornflour", "lemonade", "preparation", "macaroni", "aubergine", "fermented", "affordable", "delectable"};
    static final String[] hardWords4 = {"coriander", "mushroom", "cholesterol", "sweetcorn", "alternative", "measure", "parsnip", "carbohydrate", "horseradish", "consumption"};
    static final String[] hardWords5 = {"commodity", "healthful", "wholesome", "salmonberry", "semisolid", "anchovy", "supermarket", "zucchini", "cassava", "mustardgreen"};
    static final String[] hardWords6 = {"cauliflower", "sweetening", "feedstock", "hamburger", "necessity", "hazelnut", "marmalade", "pepperoni", "sandwich", "tomatillo"};
    static final String[] hardWords7 = {"marshmallow", "tortillas", "furnished", "unleavened", "mayonnaise", "botulism", "hardboiled", "popcorn", "inexpensive", "mozzarella"};
    static final String[] hardWords8 = {"peanutbutter", "marinate", "prickle", "sustenance", "toasted", "nutritious", "refrigerated", "savoury", "mealtime", "nectarous"};
    static final String[] hardWords9 = {"gelatinous", "smoothie", "toblerone", "cuisine", "elderberry", "appetizing", "mintmargarita", "seasoned", "ratatouille", "sizzling"};
    static final String[] hardWords10 = {"skimmed", "condensed", "buttercream", "tumaceous", "caramelized", "importing", "ingesting", "abundance", "tiramisu", "munching"};
    static final String[] hardWords11 = {"gastronomy", "semifreddo", "clementines", "butterscotch", "production", "restoring", "edamame", "hygiene", "honeydew", "pistachious"};
    static final String[] hardWords12 = {"manchurian", "lactose", "shashlik", "cinnamon", "gathering", "poisoned", "forbidden", "kosher", "plentiful", "untouched"};

    /**
     * final fixes only these references. The lists stay modifiable ArrayLists, and they hold the
     * very arrays declared above, so a write through either path changes what every reader sees.
     */
    public static final List<String[]> TOPIC_FOOD_EASY = new ArrayList<>();
    public static final List<String[]> TOPIC_FOOD_MEDIUM = new ArrayList<>();
    public static final List<String[]> TOPIC_FOOD_HARD = new ArrayList<>();

    static {
        // Runs after the field initializers above, because Java executes static initializers in
        // source order. Reading a field by simple name before its declaration would not compile.
        // Each add appends, so easyWords1 lands at index 0 and easyWords12 at index 11.
        TOPIC_FOOD_EASY.add(easyWords1);
        TOPIC_FOOD_EASY.add(easyWords2);
        TOPIC_FOOD_EASY.add(easyWords3);
        TOPIC_FOOD_EASY.add(easyWords4);
        TOPIC_FOOD_EASY.add(easyWords5);
        TOPIC_FOOD_EASY.add(easyWords6);
        TOPIC_FOOD_EASY.add(easyWords7);
        TOPIC_FOOD_EASY.add(easyWords8);
        TOPIC_FOOD_EASY.add(easyWords9);
        TOPIC_FOOD_EASY.add(easyWords10);
        TOPIC_FOOD_EASY.add(easyWords11);
        TOPIC_FOOD_EASY.add(easyWords12);
        // The medium tier is filled the same way: TOPIC_FOOD_MEDIUM.get(3) returns mediumWords4,
        // whose first word is "crunch".
        TOPIC_FOOD_MEDIUM.add(mediumWords1);
        TOPIC_FOOD_MEDIUM.add(mediumWords2);
        TOPIC_FOOD_MEDIUM.add(mediumWords3);
        TOPIC_FOOD_MEDIUM.add(mediumWords4);
        TOPIC_FOOD_MEDIUM.add(mediumWords5);
        TOPIC_FOOD_MEDIUM.add(mediumWords6);
        TOPIC_FOOD_MEDIUM.add(mediumWords7);
        TOPIC_FOOD_MEDIUM.add(mediumWords8);
        TOPIC_FOOD_MEDIUM.add(mediumWords9);
        TOPIC_FOOD_MEDIUM.add(mediumWords10);
        TOPIC_FOOD_MEDIUM.add(mediumWords11);
        TOPIC_FOOD_MEDIUM.add(mediumWords12);
        // After the hard tier is added, each list holds 12 arrays, so get(12) on any of them
        // throws IndexOutOfBoundsException.
        TOPIC_FOOD_HARD.add(hardWords1);
        TOPIC_FOOD_HARD.add(hardWords2);
        TOPIC_FOOD_HARD.add(hardWords3);
        TOPIC_FOOD_HARD.add(hardWords4);
        TOPIC_FOOD_HARD.add(hardWords5);
        TOPIC_FOOD_HARD.add(hardWords6);
        TOPIC_FOOD_HARD.add(hardWords7);
        TOPIC_FOOD_HARD.add(hardWords8);
        TOPIC_FOOD_HARD.add(hardWords9);
        TOPIC_FOOD_HARD.add(hardWords10);
        TOPIC_FOOD_HARD.add(hardWords11);
        TOPIC_FOOD_HARD.add(hardWords12);
    }
}
