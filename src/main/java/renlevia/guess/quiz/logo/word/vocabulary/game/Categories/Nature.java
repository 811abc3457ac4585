/*
 * Supplies a nature-themed word bank, mixing landscape and weather terms, adjectives and place
 * names, as three tiers of twelve ten-word groups. The static initializer appends the
 * package-private arrays, in numeric order, to the public easy, medium and hard lists, which are
 * the only access path from other packages. Unlike the living-things bank, words here keep the
 * capital or lower-case first letter they were written with.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.Categories;

import java.util.ArrayList;
import java.util.List;

public class Nature {

    /**
     * Case is kept exactly as written, so "Fall" starts with a capital and "wild" does not. Any
     * exact-string comparison against a player's input therefore depends on how the caller
     * normalizes case. Each easy array becomes one entry of TOPIC_NATURE_EASY, at index equal to
     * its number minus one.
     */
    static final String[] easyList1 = new String[]{"Fall", "Fog", "Oia", "wild", "Fiji", "Safe", "Rock", "Hail", "Peak", "Crater"};

    static final String[] easyList2 = new String[]{"Deft", "Snow", "Flood", "River", "Tarn", "plain", "kind", "desert", "Toxic", "native"};

    static final String[] easyList3 = new String[]{"Ronda", "Forest", "Tenby", "Cairns", "Foliage", "Terrain", "Season", "Innate", "Iceberg", "Earthy"};

    static final String[] easyList4 = new String[]{"Barren", "Smogen", "Cochem", "Broome", "world", "Petra", "range", "ground", "Sydney", "model"};

    static final String[] easyList5 = new String[]{"flora", "beauty", "Manali", "Giverny", "Resource", "Evergreen", "fragile", "Ridge", "cyclical", "peculiar"};

    static final String[] easyList6 = new String[]{"Nurture", "Winter", "Volcano", "Sintra", "Sane", "origin", "Fallow", "Tallinn", "Yamba", "Finland"};

    static final String[] easyList7 = new String[]{"change", "angelic", "Wildlife", "brittle", "rooted", "Shore", "Burano", "Kotor", "clarify", "Kiama"};

    static final String[] easyList8 = new String[]{"Brook", "Exclusive", "reality", "Gusty", "Dinant", "Solar", "Dynamic", "Arctic", "Kapal", "Reine"};

    static final String[] easyList9 = new String[]{"Fibrous", "Omis", "Capri", "Palau", "Eclipse", "Peaceful", "Aquatic", "Grassland", "Fierce", "secret"};

    static final String[] easyList10 = new String[]{"Typical", "Nascent", "Conifer", "Shelter", "Leura", "mirror", "destiny", "complex", "generic", "limited"};

    static final String[] easyList11 = new String[]{"Venice", "Butte", "minor", "critical", "Paris", "Autumn", "Reserve", "Spring", "Hygienic", "Horizon"};

    static final String[] easyList12 = new String[]{"Glacier", "Taint", "Spatial", "Tropical", "Environment", "Fertile", "vocation", "Danna", "Temperate", "Splendid"};

    /**
     * The medium groups mix nouns, adjectives and place names freely. "Coastal" here and "coastal"
     * in mediumList6 differ only in case, so they count as equal only if the caller ignores case.
     */
    static final String[] mediumList1 = new String[]{"bush", "serene", "flower", "greenery", "Erosion", "Burgos", "Coastal", "Meteor", "linden", "beautiful"};

    static final String[] mediumList2 = new String[]{"majestic", "orchard", "Tuscany", "Maldives", "Canyon", "Brussel", "Albany", "Earthquake", "Goreme", "Parasitic"};

    static final String[] mediumList3 = new String[]{"Pollutant", "Amien", "Nante", "Disposable", "Passionate", "Geelong", "Rhode", "coconut", "harran", "mountain"};

    static final String[] mediumList4 = new String[]{"Athen", "Seville", "paradise", "bamboo", "Diran", "Chania", "climbing", "Malaga", "Hampton", "fruitwood"};

    static final String[] mediumList5 = new String[]{"timber", "jungle", "hickory", "longleaf", "barren", "upland", "Ischia", "deodar", "fauna", "meadows"};

    static final String[] mediumList6 = new String[]{"biosphere", "humid", "Indigenous", "Pantheon", "Longmen", "Tsunami", "Lourde", "Huesca", "coastal", "ancient"};

    static final String[] mediumList7 = new String[]{"immense", "gloomy", "pristine", "remnant", "Mimesis", "Colmar", "Endemic", "Gorde", "Bilbao", "konya"};

    static final String[] mediumList8 = new String[]{"wetland", "fragrant", "marshy", "snowy", "reserved", "somber", "dryland", "plentiful", "burned", "covered"};

    /**
     * Words can repeat across groups. "climate" appears in both mediumList9 and mediumList11, so
     * drawing from several groups can return the same word twice.
     */
    static final String[] mediumList9 = new String[]{"protect", "inhabit", "surround", "hidden", "replant", "climate", "highland", "commune", "rainfall", "domain"};

    static final String[] mediumList10 = new String[]{"emperor", "Bahrain", "Vigilant", "Gullfoss", "Annecy", "Plovdiv", "grotto", "Demise", "Buoyancy", "border"};

    static final String[] mediumList11 = new String[]{"purpose", "corrosive", "pattern", "analysis", "climate", "organic", "variety", "irrigation", "farming", "extensive"};

    static final String[] mediumList12 = new String[]{"activity", "places", "weather", "travel", "balance", "aquatic", "brilliant", "crucial", "exclusive", "Disneyland"};

    /**
     * The hard groups reach twelve letters and more, for example "Electrifying" here and
     * "photosynthesis" in hardList9. Anything that lays out one tile per letter must fit these
     * lengths.
     */
    static final String[] hardList1 = new String[]{"Zealous", "Hurricane", "Endangered", "Santorini", "sediment", "Meteora", "resilient", "Barcelona", "Electrifying", "Destructive"};

    static final String[] hardList2 = new String[]{"Ecological", "Restorative", "Combustible", "Deplorable", "Hibernate", "Pantheism", "temperament", "denomination", "appearance", "countenance"};

    static final String[] hardList3 = new String[]{"macrocosm", "category", "landmark", "Sanctuary", "ecological", "abundant", "conservation", "enigmatic", "grassland", "hurricane"};

    static final String[] hardList4 = new String[]{"Indigenous", "magnificent", "organism", "mushroom", "renewable", "tropical", "ultimate", "worldwide", "developed", "environment"};

    static final String[] hardList5 = new String[]{"enchanting", "mangrove", "productive", "mapping", "movement", "navigation", "diversity", "temperature", "turbulence", "underwater"};

    static final String[] hardList6 = new String[]{"interaction", "discovery", "exploration", "dynamic", "survival", "quantity", "hydrogen", "xanthophyll", "vegetable", "sunshine"};

    static final String[] hardList7 = new String[]{"insects", "stigma", "predator", "hemisphere", "creature", "community", "highland", "restoration", "prediction", "momentum"};

    static final String[] hardList8 = new String[]{"vertebrate", "destructive", "fantastic", "humanism", "hypothetic", "impression", "constructive", "dissolve", "impossible", "flourish"};

    static final String[] hardList9 = new String[]{"naturalistic", "germination", "protection", "photosynthesis", "influence", "atmosphere", "darkness", "biosphere", "attraction", "geology"};

    static final String[] hardList10 = new String[]{"poisonous", "radiation", "brightness", "preservation", "limestone", "observation", "fledgling", "jurassic", "inspiration", "prevention"};

    static final String[] hardList11 = new String[]{"versatile", "pleasant", "relaxing", "spiritual", "experience", "elegant", "devastation", "accuracy", "landslide", "duration"};

    static final String[] hardList12 = new String[]{"refreshing", "thriving", "lightening", "tornado", "saturation", "rainbow", "whirlwind", "typhoon", "thunderstorm", "condensation"};

    /**
     * This list is empty until the static block runs at class initialization, and holds twelve
     * groups afterward. Example: get(0)[2] is "Oia" from easyList1, and get(11)[4] is
     * "Environment" from easyList12.
     */
    public static final List<String[]> TOPIC_NATURE_EASY = new ArrayList<>();
    /**
     * The medium tier is filled the same way. For example, get(1)[9] is "Parasitic" from
     * mediumList2.
     */
    public static final List<String[]> TOPIC_NATURE_MEDIUM = new ArrayList<>();
    /**
     * The hard tier is filled the same way. `final` stops only reassignment of the list reference,
     * so callers can still add or remove groups at run time.
     */
    public static final List<String[]> TOPIC_NATURE_HARD = new ArrayList<>();

    static {
        // These adds must come after every array declaration, since Java forbids reading a static
        // field by its simple name before it is declared. Their order sets the index of each group
        // within its tier.
        TOPIC_NATURE_EASY.add(easyList1);
        TOPIC_NATURE_EASY.add(easyList2);
        TOPIC_NATURE_EASY.add(easyList3);
        TOPIC_NATURE_EASY.add(easyList4);
        TOPIC_NATURE_EASY.add(easyList5);
        TOPIC_NATURE_EASY.add(easyList6);
        TOPIC_NATURE_EASY.add(easyList7);
        TOPIC_NATURE_EASY.add(easyList8);
        TOPIC_NATURE_EASY.add(easyList9);
        TOPIC_NATURE_EASY.add(easyList10);
        TOPIC_NATURE_EASY.add(easyList11);
        TOPIC_NATURE_EASY.add(easyList12);

        // Twelve medium groups are added in numeric order. Skipping one would shift the index of
        // every later group down by one.
        TOPIC_NATURE_MEDIUM.add(mediumList1);
        TOPIC_NATURE_MEDIUM.add(mediumList2);
        TOPIC_NATURE_MEDIUM.add(mediumList3);
        TOPIC_NATURE_MEDIUM.add(mediumList4);
        TOPIC_NATURE_MEDIUM.add(mediumList5);
        TOPIC_NATURE_MEDIUM.add(mediumList6);
        TOPIC_NATURE_MEDIUM.add(mediumList7);
        TOPIC_NATURE_MEDIUM.add(mediumList8);
        TOPIC_NATURE_MEDIUM.add(mediumList9);
        TOPIC_NATURE_MEDIUM.add(mediumList10);
        TOPIC_NATURE_MEDIUM.add(mediumList11);
        TOPIC_NATURE_MEDIUM.add(mediumList12);

        // The hard tier is filled last. Once this block finishes, each of the three lists has size
        // twelve.
        TOPIC_NATURE_HARD.add(hardList1);
        TOPIC_NATURE_HARD.add(hardList2);
        TOPIC_NATURE_HARD.add(hardList3);
        TOPIC_NATURE_HARD.add(hardList4);
        TOPIC_NATURE_HARD.add(hardList5);
        TOPIC_NATURE_HARD.add(hardList6);
        TOPIC_NATURE_HARD.add(hardList7);
        TOPIC_NATURE_HARD.add(hardList8);
        TOPIC_NATURE_HARD.add(hardList9);
        TOPIC_NATURE_HARD.add(hardList10);
        TOPIC_NATURE_HARD.add(hardList11);
        TOPIC_NATURE_HARD.add(hardList12);
    }
}
