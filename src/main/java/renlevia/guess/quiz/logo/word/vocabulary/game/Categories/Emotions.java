/*
 * Sorts thirty-six fixed arrays of emotion words into three difficulty lists of twelve arrays
 * each, and every array holds exactly ten lowercase words. The arrays are package-private, and the
 * only path from them to outside code is the static initializer, which appends each one to a
 * public list the first time the class is initialized. There are no methods, so a reader picks a
 * list, then an array by index, then a word within it. List position follows the order of the add
 * calls, not the number in the array's name.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.Categories;

import java.util.ArrayList;
import java.util.List;

/**
 * All state is static, so nothing here needs an instance and the data is reached through the class
 * name.
 */
public class Emotions {

    /**
     * Easy arrays use short words: this one runs from three letters ("sad") to six ("senses"),
     * while some hard words reach thirteen.
     */
    static final String[] emotionWords1 = {"anger", "fear", "greed", "mood", "hope", "love", "senses", "happy", "guilt", "sad"};
    static final String[] emotionWords2 = {"joy", "temper", "hatred", "pride", "horror", "agony", "awe", "bliss", "shame", "calm"};
    static final String[] emotionWords3 = {"desire", "cheerful", "disgust", "eager", "fright", "hurt",
            "complaint", "jaded", "grief", "fury"};
    /**
     * Word order inside an array comes from the literal: index 3 here is "envy", after "keen",
     * "jolly" and "crazy".
     */
    static final String[] emotionWords4 = {"keen", "jolly", "crazy", "envy", "lazy", "dislike", "lonely", "glad", "lust", "cruel"};
    static final String[] emotionWords5 = {"kind", "mad", "like", "naughty", "rage", "merry", "shock",
            "pity", "quiet", "panic"};
    static final String[] emotionWords6 = {"sorrow", "misery", "tense", "relief", "upset", "thrill", "vain", "wary", "sorry", "zeal"};
    static final String[] emotionWords7 = {"terror", "blue", "trust", "weary", "zest", "bury",
            "vexed", "distract", "control", "woe"};
    static final String[] emotionWords8 = {"pathos", "sob", "wonder", "evoke", "feel", "overcome",
            "intuition", "cope", "emote", "torn"};
    static final String[] emotionWords9 = {"worried", "conceal", "excite", "betray", "vent", "elicit",
            "overwhelm", "repress", "deep", "confused"};
    static final String[] emotionWords10 = {"pleasant", "rouse", "indulge", "strongest", "patriotic",
            "tender", "stress", "noblest", "dreams", "empathic"};
    static final String[] emotionWords11 = {"stormy", "laugh", "pathetic", "stoic", "quench", "wacky",
            "sympathy", "possess", "ashen", "ardour"};
    static final String[] emotionWords12 = {"cold", "blessed", "obsess", "dread", "stony", "depress",
            "tired", "smiling", "broken", "cool"};
    /**
     * Arrays 13 through 24 form the medium list, and their words are mostly longer than the easy
     * ones; for example, "repulsion" has nine letters.
     */
    static final String[] emotionWords13 = {"decision", "empathy", "regret", "warmth", "repulsion",
            "jealousy", "distress", "surprise", "weeping", "anxiety"};
    static final String[] emotionWords14 = {"despair", "devotion", "patience", "dismay", "shyness",
            "blushing", "adoration", "affection", "aggressive", "anguish"};
    static final String[] emotionWords15 = {"torture", "assured", "unease", "nervous", "assertive",
            "attachment", "attraction", "enchant", "delight", "fascinate"};
    static final String[] emotionWords16 = {"bitterness", "fitful", "caring", "miserable", "irritable",
            "satisfied", "boredom", "impatient", "defeated", "disapproval"};
    static final String[] emotionWords17 = {"displeasure", "fickle", "sincerity", "cautious", "dissatisfied",
            "painful", "frustration", "disturbed", "elation", "closeness"};
    /**
     * Words of the same root can sit in different arrays, for example "distraction" here and
     * "distract" in emotionWords7.
     */
    static final String[] emotionWords18 = {"enjoyment", "furious", "concerned", "gratify", "earnest",
            "absorbing", "distraction", "grudge", "ravish", "alluring"};
    static final String[] emotionWords19 = {"frisky", "exhausted", "blithe", "cheery", "relish", "generous",
            "destructive", "unnerve", "discompose", "exultant"};
    static final String[] emotionWords20 = {"gloomy", "mournful", "fluster", "hopeless", "energetic",
            "ranting", "harried", "fondness", "insulted", "doleful"};
    static final String[] emotionWords21 = {"hostility", "frightened", "peaceful", "scared", "homesick",
            "serene", "relieved", "gloat", "spellbound", "insecurity"};
    static final String[] emotionWords22 = {"palmly", "appease", "placid", "glum", "scorn",
            "pushy", "jolliness", "spite", "interested", "pleased"};
    static final String[] emotionWords23 = {"firestorm", "heartbreak", "bashful", "suffering", "impassion",
            "aliveness", "loneliness", "powerful", "mercy", "uncomfortable"};
    static final String[] emotionWords24 = {"craziness", "disturbing", "passion", "provoke", "betrayed",
            "hesitation", "infected", "raging", "suppress", "intellect"};
    /**
     * Arrays 25 through 36 form the hard list; here "determination" reaches thirteen letters.
     */
    static final String[] emotionWords25 = {"disdain", "tendency", "jumble", "crabby", "prudent",
            "acceptance", "pettish", "determination", "admiration", "incredulity"};
    static final String[] emotionWords26 = {"amazement", "contempt", "torment", "aggravation", "negation",
            "apprehension", "dejection", "amusement", "foreboding", "perplexity"};
    static final String[] emotionWords27 = {"annoyance", "desolation", "bewilderment", "capricious",
            "purgatory", "vigilant", "disappointment", "complacent", "perturbation", "beleaguer"};
    static final String[] emotionWords28 = {"wonderment", "discontent", "contentment", "ecstasy", "malicious",
            "meditation", "bewitched", "flummoxed", "exhilaration", "disenchanted"};
    static final String[] emotionWords29 = {"astonishment", "disconcert", "beguile", "disillusioned",
            "sentiment", "ambitions", "ferocity", "incandescent", "euphoria", "turbulent"};
    static final String[] emotionWords30 = {"abandon", "forlorn", "disconsolate", "unselfish", "endearment",
            "mirthless", "lugubrious", "enamour", "dolorous", "melancholy"};
    static final String[] emotionWords31 = {"grouchy", "hysteria", "enraged", "infatuated", "kindhearted", "loathing",
            "despondent", "jittery", "introverted", "enraptured"};
    static final String[] emotionWords32 = {"ornery", "outrage", "jubilation", "gruntled", "enthusiasm", "remorse",
            "quarrelsome", "gratitude", "pensive", "extroverted"};
    static final String[] emotionWords33 = {"repentance", "enthral", "sarcastic", "chuffed", "tranquil",
            "revulsion", "queasy", "unperturbed", "rapture", "exuberant"};
    static final String[] emotionWords34 = {"resentment", "satisfaction", "poignant", "envious", "threatening",
            "wrathful", "possessiveness", "vengeful", "ambivalence", "sentimentally"};
    static final String[] emotionWords35 = {"pensiveness", "engender", "exasperation", "helplessness",
            "commotion", "triumphant", "subdued", "tangle", "cathartic", "peevish"};
    /**
     * This last array sits at index 11 of the hard list; "embarrassment" and "indescribable" both
     * have thirteen letters.
     */
    static final String[] emotionWords36 = {"turmoil", "embarrassment", "unconscious", "tempestuous", "nostalgia",
            "disagreeable", "traumas", "indescribable", "unexpressed", "subconscious"};

    /**
     * final fixes only the reference: the ArrayList itself stays mutable, so an add or remove by
     * any caller changes the list for every later reader. The list stores the same array objects
     * as the fields above, not copies.
     */
    public static final List<String[]> TOPIC_EMOTIONS_EASY = new ArrayList<>();
    /**
     * After the static block runs, each of the three lists holds 12 arrays, so a valid index is 0
     * to 11, and 12 × 10 gives 120 words per difficulty.
     */
    public static final List<String[]> TOPIC_EMOTIONS_MEDIUM = new ArrayList<>();
    public static final List<String[]> TOPIC_EMOTIONS_HARD = new ArrayList<>();

    static {
        // Runs once at class initialization, after the array fields above are assigned, because
        // static initializers run in source order. Add order sets the index, so emotionWords1 is
        // index 0 and TOPIC_EMOTIONS_EASY.get(3) returns emotionWords4.
        TOPIC_EMOTIONS_EASY.add(emotionWords1);
        TOPIC_EMOTIONS_EASY.add(emotionWords2);
        TOPIC_EMOTIONS_EASY.add(emotionWords3);
        TOPIC_EMOTIONS_EASY.add(emotionWords4);
        TOPIC_EMOTIONS_EASY.add(emotionWords5);
        TOPIC_EMOTIONS_EASY.add(emotionWords6);
        TOPIC_EMOTIONS_EASY.add(emotionWords7);
        TOPIC_EMOTIONS_EASY.add(emotionWords8);
        TOPIC_EMOTIONS_EASY.add(emotionWords9);
        TOPIC_EMOTIONS_EASY.add(emotionWords10);
        TOPIC_EMOTIONS_EASY.add(emotionWords11);
        TOPIC_EMOTIONS_EASY.add(emotionWords12);
        // The medium list counts from 0 again: emotionWords13 is its index 0, so get(2) returns
        // emotionWords15.
        TOPIC_EMOTIONS_MEDIUM.add(emotionWords13);
        TOPIC_EMOTIONS_MEDIUM.add(emotionWords14);
        TOPIC_EMOTIONS_MEDIUM.add(emotionWords15);
        TOPIC_EMOTIONS_MEDIUM.add(emotionWords16);
        TOPIC_EMOTIONS_MEDIUM.add(emotionWords17);
        TOPIC_EMOTIONS_MEDIUM.add(emotionWords18);
        TOPIC_EMOTIONS_MEDIUM.add(emotionWords19);
        TOPIC_EMOTIONS_MEDIUM.add(emotionWords20);
        TOPIC_EMOTIONS_MEDIUM.add(emotionWords21);
        TOPIC_EMOTIONS_MEDIUM.add(emotionWords22);
        TOPIC_EMOTIONS_MEDIUM.add(emotionWords23);
        TOPIC_EMOTIONS_MEDIUM.add(emotionWords24);
        // Hard list index i holds emotionWords(25 + i), so index 11 is emotionWords36.
        TOPIC_EMOTIONS_HARD.add(emotionWords25);
        TOPIC_EMOTIONS_HARD.add(emotionWords26);
        TOPIC_EMOTIONS_HARD.add(emotionWords27);
        TOPIC_EMOTIONS_HARD.add(emotionWords28);
        TOPIC_EMOTIONS_HARD.add(emotionWords29);
        TOPIC_EMOTIONS_HARD.add(emotionWords30);
        TOPIC_EMOTIONS_HARD.add(emotionWords31);
        TOPIC_EMOTIONS_HARD.add(emotionWords32);
        TOPIC_EMOTIONS_HARD.add(emotionWords33);
        TOPIC_EMOTIONS_HARD.add(emotionWords34);
        TOPIC_EMOTIONS_HARD.add(emotionWords35);
        // An array appended after this line would take index 12 of the hard list, while inserting
        // one earlier shifts the index of every array behind it.
        TOPIC_EMOTIONS_HARD.add(emotionWords36);
    }
}
