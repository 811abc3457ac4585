/*
 * Supplies the general-knowledge topic's vocabulary as three difficulty lists, each filled with
 * twelve sets of ten words. It uses the same layout as the food topic: package-private arrays
 * declared as fields, then one static block that appends them in numbered order to public lists
 * when the class is initialized. A set is reached by tier list and zero-based index, so index 0 is
 * set 1. Unlike the food sets, entries here are not all lowercase, and a word can appear in more
 * than one set.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.Categories;

import java.util.ArrayList;
import java.util.List;

public class GeneralKnowledge {

    /**
     * Easy set 1. Case is mixed: most entries here start with a capital but "awful" does not.
     * Across sets a word can occur in both forms, as "Capable" in set 5 and "capable" in set 6,
     * and String.equals treats those as different strings.
     */
    static final String[] knowledgeEasyWords1 = {"Wall", "Stem", "World", "Theory", "Rose", "Red", "Country", "Church", "Tree", "awful"};
    static final String[] knowledgeEasyWords2 = {"Failure", "Gasoline", "Abroad", "Happy", "City", "Table", "Hammer", "Bookworm", "Market", "School"};
    static final String[] knowledgeEasyWords3 = {"Physics", "Master", "Memory", "Doctor", "Category", "Academy", "attitude", "College", "absolute", "Whistle"};
    static final String[] knowledgeEasyWords4 = {"Light", "Barrier", "Citizen", "Justice", "attention", "capacity", "audience", "cabinet", "bargain", "announce"};
    static final String[] knowledgeEasyWords5 = {"Opinion", "campaign", "device", "Learning", "cigarette", "disaster", "Capable", "Broom", "Scissor", "Commercial"};
    static final String[] knowledgeEasyWords6 = {"Temple", "capable", "decline", "elegant", "finance", "federal", "gentle", "highway", "foreign", "grateful"};
    /**
     * "failure" and "barrier" here also appear capitalized, as "Failure" in set 2 and "Barrier" in
     * set 4.
     */
    static final String[] knowledgeEasyWords7 = {"highlight", "Weather", "Bloom", "effective", "dominate", "failure", "barrier", "tulip", "lily", "existence"};
    static final String[] knowledgeEasyWords8 = {"collapse", "adjust", "genuine", "flavour", "grocery", "irritate", "massive", "license", "jealous", "horizontal"};
    /**
     * From set 9 on, the easy words get longer: "institution" has 11 letters against 4 for "Wall"
     * in set 1. The tier comes only from which list a set is added to, not from any length rule in
     * this class.
     */
    static final String[] knowledgeEasyWords9 = {"institution", "household", "luggage", "gentleman", "intelligent", "opposition", "protection", "extensive", "insurance", "publication"};
    static final String[] knowledgeEasyWords10 = {"remarkable", "technique", "wooden", "hairdresser", "landscape", "instruction", "impressed", "partnership", "significant", "temporary"};
    static final String[] knowledgeEasyWords11 = {"traditional", "prisoner", "sympathy", "preference", "humorous", "geography", "emergency", "expensive", "downstairs", "snowberry"};
    static final String[] knowledgeEasyWords12 = {"wormwood", "interior", "honestly", "departure", "sunflower", "commercial", "electronic", "philosophy", "candidate", "impressive"};

    /**
     * Medium set 1 opens with "impressive", the same word that ends easy set 12, so that word can
     * be drawn at two difficulties.
     */
    static final String[] knowledgeMediumWords1 = {"impressive", "orchid", "absent", "justice", "crisis", "approval", "budget", "warmth", "rumour", "definitely"};
    static final String[] knowledgeMediumWords2 = {"anxiety", "baggage", "criticism", "description", "spurge", "department", "apologize", "executive", "headache", "affection"};
    /**
     * Capitalized entries also occur in the medium tier: "Thistle" here and "Jasmine" at the end
     * of set 4.
     */
    static final String[] knowledgeMediumWords3 = {"Thistle", "drumstick", "mimosa", "accurately", "centimetre", "exhibition", "depressed", "explosion", "distribute", "absence"};
    static final String[] knowledgeMediumWords4 = {"disapprove", "fortune", "daffodil", "awkward", "conscious", "elevator", "favourite", "swallow", "assistance", "Jasmine"};
    static final String[] knowledgeMediumWords5 = {"academic", "sugarcane", "encounter", "competition", "alternative", "conference", "excitement", "generous", "resistance", "secretary"};
    static final String[] knowledgeMediumWords6 = {"proportion", "cornflower", "gradually", "expectation", "opponent", "ultimately", "squeeze", "influence", "prospect", "appreciate"};
    static final String[] knowledgeMediumWords7 = {"alcoholic", "strength", "extremely", "impatient", "offensive", "patience", "anticipate", "criterion", "distinguish", "expression"};
    static final String[] knowledgeMediumWords8 = {"contribute", "desperate", "tangerine", "perception", "examination", "prediction", "literature", "cyclopedia", "judgment", "structure"};
    static final String[] knowledgeMediumWords9 = {"information", "elements", "authority", "orientation", "agreement", "humorous", "management", "researcher", "geography", "universe"};
    static final String[] knowledgeMediumWords10 = {"subject", "presentation", "quantity", "commander", "audience", "charity", "grammar", "application", "constitution", "rationalism"};
    static final String[] knowledgeMediumWords11 = {"calligraphy", "deduction", "currency", "doctrine", "sensible", "tracked", "conference", "lawyer", "pressed", "tracked"};
    static final String[] knowledgeMediumWords12 = {"velocity", "summarize", "geology", "abbreviation", "Western", "exhaustive", "advanced", "president", "generous", "honourable"};

    /**
     * Hard sets, ten words each. Entries reach 15 letters, for example "ethnohistorical" in set 11
     * and "interprovincial" in set 12.
     */
    static final String[] knowledgeHardWords1 = {"adventure", "concentrate", "jewellery", "poisonous", "aggressive", "reduction", "occasion", "minority", "rhythm", "musician"};
    static final String[] knowledgeHardWords2 = {"attorney", "prairie", "foundation", "circumstance", "anniversary", "appointment", "complicated", "exaggerate", "manufacture", "generation"};
    static final String[] knowledgeHardWords3 = {"performance", "immediately", "guarantee", "infectious", "ingredient", "possession", "alphabetically", "photographer", "mysterious", "entertainment"};
    static final String[] knowledgeHardWords4 = {"atmosphere", "punishment", "specialist", "restaurant", "representative", "fashionable", "contemporary", "acknowledge", "delighted", "frightened"};
    static final String[] knowledgeHardWords5 = {"advertisement", "conservative", "achievement", "extraordinary", "fundamental", "approximately", "instrument", "determination", "embarrassment", "reservation"};
    static final String[] knowledgeHardWords6 = {"permanent", "machinery", "impression", "opportunity", "substitute", "intention", "retirement", "outstanding", "millimetre", "congratulation"};
    static final String[] knowledgeHardWords7 = {"reputation", "deliberate", "substantial", "ridiculous", "confidently", "sympathetic", "transportation", "appropriate", "suspicious", "accidentally"};
    static final String[] knowledgeHardWords8 = {"parliament", "sufficiently", "international", "recognition", "presentation", "unfortunate", "judgement", "interruption", "pronunciation", "violence"};
    static final String[] knowledgeHardWords9 = {"demonstrate", "investigate", "mathematics", "interpretation", "nevertheless", "neighbourhood", "tropical", "regulation", "unconscious", "accommodation"};
    static final String[] knowledgeHardWords10 = {"inevitable", "enthusiasm", "adequately", "consideration", "journalist", "appearance", "investment", "presumably", "evolutionary", "comprehensive"};
    static final String[] knowledgeHardWords11 = {"documentation", "biographical", "criminological", "reconstruction", "investigation", "ethnohistorical", "parliamentary", "announcement", "conventioner", "sermocination"};
    /**
     * The first entry here, like every other, holds letters only, so its length() is the number
     * of letters in the visible word.
     */
    static final String[] knowledgeHardWords12 = {"commencement", "legislatures", "ambassadorial", "chemotherapy", "recuperate", "commissioner", "whispered", "interprovincial", "tower", "convalesce"};

    /**
     * Being final pins only these references. The ArrayLists still accept add, remove and set, and
     * they hold the arrays above by reference.
     */
    public static final List<String[]> TOPIC_GENERALKNOWLEDGE_EASY = new ArrayList<>();
    public static final List<String[]> TOPIC_GENERALKNOWLEDGE_MEDIUM = new ArrayList<>();
    public static final List<String[]> TOPIC_GENERALKNOWLEDGE_HARD = new ArrayList<>();

    static {
        // Runs once at class initialization, after every array field is assigned, since Java runs
        // static initializers top to bottom. Appending in order means get(0) is
        // knowledgeEasyWords1, which begins with "Wall", and get(11) is knowledgeEasyWords12.
        TOPIC_GENERALKNOWLEDGE_EASY.add(knowledgeEasyWords1);
        TOPIC_GENERALKNOWLEDGE_EASY.add(knowledgeEasyWords2);
        TOPIC_GENERALKNOWLEDGE_EASY.add(knowledgeEasyWords3);
        TOPIC_GENERALKNOWLEDGE_EASY.add(knowledgeEasyWords4);
        TOPIC_GENERALKNOWLEDGE_EASY.add(knowledgeEasyWords5);
        TOPIC_GENERALKNOWLEDGE_EASY.add(knowledgeEasyWords6);
        TOPIC_GENERALKNOWLEDGE_EASY.add(knowledgeEasyWords7);
        TOPIC_GENERALKNOWLEDGE_EASY.add(knowledgeEasyWords8);
        TOPIC_GENERALKNOWLEDGE_EASY.add(knowledgeEasyWords9);
        TOPIC_GENERALKNOWLEDGE_EASY.add(knowledgeEasyWords10);
        TOPIC_GENERALKNOWLEDGE_EASY.add(knowledgeEasyWords11);
        TOPIC_GENERALKNOWLEDGE_EASY.add(knowledgeEasyWords12);

        // Medium tier: get(2) returns knowledgeMediumWords3, whose first entry is "Thistle".
        TOPIC_GENERALKNOWLEDGE_MEDIUM.add(knowledgeMediumWords1);
        TOPIC_GENERALKNOWLEDGE_MEDIUM.add(knowledgeMediumWords2);
        TOPIC_GENERALKNOWLEDGE_MEDIUM.add(knowledgeMediumWords3);
        TOPIC_GENERALKNOWLEDGE_MEDIUM.add(knowledgeMediumWords4);
        TOPIC_GENERALKNOWLEDGE_MEDIUM.add(knowledgeMediumWords5);
        TOPIC_GENERALKNOWLEDGE_MEDIUM.add(knowledgeMediumWords6);
        TOPIC_GENERALKNOWLEDGE_MEDIUM.add(knowledgeMediumWords7);
        TOPIC_GENERALKNOWLEDGE_MEDIUM.add(knowledgeMediumWords8);
        TOPIC_GENERALKNOWLEDGE_MEDIUM.add(knowledgeMediumWords9);
        TOPIC_GENERALKNOWLEDGE_MEDIUM.add(knowledgeMediumWords10);
        TOPIC_GENERALKNOWLEDGE_MEDIUM.add(knowledgeMediumWords11);
        TOPIC_GENERALKNOWLEDGE_MEDIUM.add(knowledgeMediumWords12);

        // Hard tier: get(10) returns knowledgeHardWords11, which begins with "documentation".
        TOPIC_GENERALKNOWLEDGE_HARD.add(knowledgeHardWords1);
        TOPIC_GENERALKNOWLEDGE_HARD.add(knowledgeHardWords2);
        TOPIC_GENERALKNOWLEDGE_HARD.add(knowledgeHardWords3);
        TOPIC_GENERALKNOWLEDGE_HARD.add(knowledgeHardWords4);
        TOPIC_GENERALKNOWLEDGE_HARD.add(knowledgeHardWords5);
        TOPIC_GENERALKNOWLEDGE_HARD.add(knowledgeHardWords6);
        TOPIC_GENERALKNOWLEDGE_HARD.add(knowledgeHardWords7);
        TOPIC_GENERALKNOWLEDGE_HARD.add(knowledgeHardWords8);
        TOPIC_GENERALKNOWLEDGE_HARD.add(knowledgeHardWords9);
        TOPIC_GENERALKNOWLEDGE_HARD.add(knowledgeHardWords10);
        TOPIC_GENERALKNOWLEDGE_HARD.add(knowledgeHardWords11);
        // After this last add, each of the three lists holds 12 arrays, so any index outside 0 to
        // 11 makes get throw IndexOutOfBoundsException.
        TOPIC_GENERALKNOWLEDGE_HARD.add(knowledgeHardWords12);
    }
}
