/*
 * Holds a fixed word bank of living-thing vocabulary, split into easy, medium and hard tiers of
 * twelve ten-word arrays each, 360 words in total. The arrays are declared first and the static
 * initializer then appends them, in numeric order, to three public lists, one list per tier.
 * Callers reach the words only through those lists, so a group is chosen by tier list and index,
 * and a word by its position in that array. Every word here is stored in lower case.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.Categories;

import java.util.ArrayList;
import java.util.List;

public class LivingThings {
    /**
     * The easy groups have no access modifier, so only classes in this package can name them
     * directly. `final` fixes only the reference, so array elements can still be overwritten in
     * place, and any such change shows through TOPIC_LIVINGTHINGS_EASY because the list holds
     * these same array objects.
     */
    static final String[] easyList1 = new String[]{"ant", "frog", "crow", "bat", "fly",
            "cat", "eel", "fox", "gull", "emu"};

    static final String[] easyList2 = new String[]{"duck", "wolf", "fish", "bull", "dodo",
            "cow", "tiger", "gar", "dog", "hare"};

    static final String[] easyList3 = new String[]{"crab", "hawk", "cocker", "sheep", "panda",
            "animal", "snail", "toad", "rabbit", "goat"};

    static final String[] easyList4 = new String[]{"worm", "lizard", "coral", "shark", "pig",
            "dragon", "habitat", "sparrow", "survival", "bear"};

    static final String[] easyList5 = new String[]{"dolphin", "chick", "loon", "hound", "bird",
            "fungus", "deer", "elephant", "squid", "bison"};

    static final String[] easyList6 = new String[]{"dhole", "wren", "bobcat", "algae", "butterfly",
            "catfish", "bluebird", "dingo", "parasite", "shrew"};

    static final String[] easyList7 = new String[]{"bongo", "bulldog", "cheetah", "falcon", "discus",
            "skeleton", "gorilla", "parrot", "pigeon", "snake"};

    static final String[] easyList8 = new String[]{"eagle", "camel", "cuckoo", "fossa", "mammal",
            "gecko", "redpoll", "baboon", "creature", "monkey"};

    static final String[] easyList9 = new String[]{"kingbird", "bacteria", "biology", "wildlife", "reptile",
            "giraffe", "cougar", "donkey", "beetle", "dane"};

    static final String[] easyList10 = new String[]{"spider", "loin", "cattle", "peacock", "crane",
            "kudu", "penguin", "oxygen", "indri", "cuscus"};

    static final String[] easyList11 = new String[]{"insect", "setter", "jackal", "coati", "mouse",
            "kiwi", "horse", "ladybird", "zebra", "jaguar"};

    static final String[] easyList12 = new String[]{"specie", "koala", "heron", "dogo", "nesting",
            "amoeba", "seabird", "shelter", "resource", "siskin"};

    /**
     * The medium groups follow the same pattern as the easy ones. mediumList1 becomes index 0 of
     * TOPIC_LIVINGTHINGS_MEDIUM and mediumList12 becomes index 11, so reordering or renaming these
     * fields changes which group a given index returns.
     */
    static final String[] mediumList1 = new String[]{"oyster", "leopard", "tortoise", "dragonfly", "jellyfish",
            "ostrich", "buffalo", "kangaroo", "reindeer", "scorpion"};

    static final String[] mediumList2 = new String[]{"raccoon", "millipede", "crocodile", "warbler", "tanager",
            "verdin", "migrate", "nocturnal", "akbash", "goldfinch"};

    static final String[] mediumList3 = new String[]{"alligator", "spaniel", "gigantic", "shepherd", "angelfish",
            "anteater", "hornet", "cattledog", "avocet", "badger"};

    static final String[] mediumList4 = new String[]{"collie", "foxhound", "fossil", "puffbird", "caiman",
            "kitten", "human", "clownfish", "zoology", "peccary"};

    static final String[] mediumList5 = new String[]{"carnivore", "basset", "dormouse", "coyote", "echidna",
            "caracal", "fennec", "gharial", "bluewhale", "grasshopper"};

    static final String[] mediumList6 = new String[]{"centipede", "dugong", "beagle", "gibbon", "ferret",
            "drever", "caterpillar", "hedgehog", "oriole", "birman"};

    static final String[] mediumList7 = new String[]{"honeybee", "bichon", "earwig", "reproduce", "chipmunk",
            "forelimb", "flounder", "wolfhound", "beaver", "evolution"};

    static final String[] mediumList8 = new String[]{"bloodhound", "chowchow", "iguana", "hibernate", "kingfisher",
            "gerbil", "bobwhite", "lobster", "clumber", "magpie"};

    static final String[] mediumList9 = new String[]{"maltese", "octopus", "komodo", "hamster", "kestrel",
            "numbat", "finwhale", "aquatic", "panther", "mastiff"};

    static final String[] mediumList10 = new String[]{"hyena", "bullfrog", "colonial", "pelican", "hyrax",
            "cockroach", "saola", "quail", "generation", "bumblebee"};

    static final String[] mediumList11 = new String[]{"ocelot", "skunk", "pinscher", "seahorse", "towhee",
            "infertile", "buzzard", "finch", "ragdoll", "sheepdog"};

    static final String[] mediumList12 = new String[]{"organism", "waxwing", "cuttlefish", "raven", "starling",
            "ancestor", "mayfly", "catbird", "chickadee", "herbivore"};

    /**
     * The hard groups hold the longest words in the file, up to fourteen letters in
     * "classification". A caller that sizes answer slots or letter tiles from a word must allow
     * for that length.
     */
    static final String[] hardList1 = new String[]{"squirrel", "chimpanzee", "wombat", "nighthawk", "killdeer",
            "gnatcatcher", "existence", "titmouse", "meadowlark", "nuthatch"};

    static final String[] hardList2 = new String[]{"sapsucker", "aardvark", "grackle", "albatross", "mallard",
            "biosphere", "abyssinian", "metabolism", "moorhen", "balinese"};

    static final String[] hardList3 = new String[]{"mockingbird", "variation", "affenpinscher", "biomass", "rhinoceros",
            "malamute", "tamarin", "airedale", "dachshund", "coonhound"};

    static final String[] hardList4 = new String[]{"vitalism", "doberman", "antelope", "catabolism", "capybara",
      "flamingo", "environment", "dalmatian", "assimilate", "appenzeller"};

    static final String[] hardList5 = new String[]{"argentino", "frigatebird", "havanese", "attenuate", "anabolism",
      "allopatric", "continuity", "constrain", "hippopotamus", "cassowary"};

    static final String[] hardList6 = new String[]{"ecosphere", "induction", "markhor", "labradoodle", "chameleon",
     "opossum", "platypus", "structure", "wildebeest", "meerkat"};

    static final String[] hardList7 = new String[]{"pademelon", "armadillo", "respiration", "hormone", "mongoose",
      "geology", "rattlesnake", "similarity", "tarantula", "salamander"};

    static final String[] hardList8 = new String[]{"classification", "siamese", "porcupine", "opposite", "morphology",
      "marmoset", "inorganic", "budgerigar", "whippet", "stingray"};

    static final String[] hardList9 = new String[]{"tropicbird", "grosbeak", "destitution", "dynamic", "precarious",
     "wandering", "vulture", "amphibian", "demersal", "piranha"};

    static final String[] hardList10 = new String[]{"occupancy", "sojourn", "woodlouse", "peaceful", "feather",
      "hibernation", "predator", "universal", "nightingale", "bioclimatic"};

    static final String[] hardList11 = new String[]{"woodpecker", "population", "mongrel", "toucan", "hammerhead",
      "labrador", "mandril", "flycatcher", "pheasant", "hummingbird"};

    static final String[] hardList12 = new String[]{"termite", "uakari", "lemming", "wrasse", "nucleus",
      "decomposer", "macaw", "tuatara", "walrus", "dachsbrackle"};

    /**
     * This list starts empty and is filled only by the static block below. Java runs that block
     * when the class is initialized, which happens at the first outside read of this field, so
     * callers always see all twelve groups. Example: get(0)[0] is "ant" from easyList1, and
     * get(11)[9] is "siskin" from easyList12. An index of 12 or more throws
     * IndexOutOfBoundsException.
     */
    public static final List<String[]> TOPIC_LIVINGTHINGS_EASY = new ArrayList<>();
    /**
     * The medium tier is filled the same way. For example, get(4)[9] is "grasshopper" from
     * mediumList5.
     */
    public static final List<String[]> TOPIC_LIVINGTHINGS_MEDIUM = new ArrayList<>();
    /**
     * The hard tier is filled the same way. For example, get(11)[9] is "dachsbrackle" from
     * hardList12.
     */
    public static final List<String[]> TOPIC_LIVINGTHINGS_HARD = new ArrayList<>();

    static {
        // This block must stay below the array declarations, because Java rejects reading a static
        // field by its simple name before the field is declared. The add order fixes each group's
        // index, so easyList1 lands at index 0.
        TOPIC_LIVINGTHINGS_EASY.add(easyList1);
        TOPIC_LIVINGTHINGS_EASY.add(easyList2);
        TOPIC_LIVINGTHINGS_EASY.add(easyList3);
        TOPIC_LIVINGTHINGS_EASY.add(easyList4);
        TOPIC_LIVINGTHINGS_EASY.add(easyList5);
        TOPIC_LIVINGTHINGS_EASY.add(easyList6);
        TOPIC_LIVINGTHINGS_EASY.add(easyList7);
        TOPIC_LIVINGTHINGS_EASY.add(easyList8);
        TOPIC_LIVINGTHINGS_EASY.add(easyList9);
        TOPIC_LIVINGTHINGS_EASY.add(easyList10);
        TOPIC_LIVINGTHINGS_EASY.add(easyList11);
        TOPIC_LIVINGTHINGS_EASY.add(easyList12);

        // Each tier takes exactly twelve adds. A group added twice would appear at two indexes,
        // and a group left out would shift every later index down by one.
        TOPIC_LIVINGTHINGS_MEDIUM.add(mediumList1);
        TOPIC_LIVINGTHINGS_MEDIUM.add(mediumList2);
        TOPIC_LIVINGTHINGS_MEDIUM.add(mediumList3);
        TOPIC_LIVINGTHINGS_MEDIUM.add(mediumList4);
        TOPIC_LIVINGTHINGS_MEDIUM.add(mediumList5);
        TOPIC_LIVINGTHINGS_MEDIUM.add(mediumList6);
        TOPIC_LIVINGTHINGS_MEDIUM.add(mediumList7);
        TOPIC_LIVINGTHINGS_MEDIUM.add(mediumList8);
        TOPIC_LIVINGTHINGS_MEDIUM.add(mediumList9);
        TOPIC_LIVINGTHINGS_MEDIUM.add(mediumList10);
        TOPIC_LIVINGTHINGS_MEDIUM.add(mediumList11);
        TOPIC_LIVINGTHINGS_MEDIUM.add(mediumList12);

        // The hard tier is added last. Nothing else in this class runs after the block, so once
        // the class is initialized the three lists hold their final contents unless a caller
        // changes them.
        TOPIC_LIVINGTHINGS_HARD.add(hardList1);
        TOPIC_LIVINGTHINGS_HARD.add(hardList2);
        TOPIC_LIVINGTHINGS_HARD.add(hardList3);
        TOPIC_LIVINGTHINGS_HARD.add(hardList4);
        TOPIC_LIVINGTHINGS_HARD.add(hardList5);
        TOPIC_LIVINGTHINGS_HARD.add(hardList6);
        TOPIC_LIVINGTHINGS_HARD.add(hardList7);
        TOPIC_LIVINGTHINGS_HARD.add(hardList8);
        TOPIC_LIVINGTHINGS_HARD.add(hardList9);
        TOPIC_LIVINGTHINGS_HARD.add(hardList10);
        TOPIC_LIVINGTHINGS_HARD.add(hardList11);
        TOPIC_LIVINGTHINGS_HARD.add(hardList12);
    }
}
