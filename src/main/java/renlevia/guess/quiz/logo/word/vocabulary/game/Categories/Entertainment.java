/*
 * Sorts thirty-six fixed arrays of entertainment vocabulary into three difficulty lists of twelve
 * arrays each, with ten entries per array. The package-private arrays reach outside code only
 * through the static initializer, which appends them to the public lists when the class is first
 * initialized. List position follows the order of the add calls. Unlike the emotion lists, entries
 * mix lowercase and capitalized forms, such as "music" beside "Chef", and several words occur in
 * more than one array, so neither case nor uniqueness is uniform across the data.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.Categories;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static data with no methods, so nothing needs an instance.
 */
public class Entertainment {

    /**
     * Easy arrays hold mostly short entries; here "singer" has six letters and "adventure" nine.
     */
    static final String[] entertainmentWords1 = {"rango", "Gucci", "singer", "popular", "adventure", "perform", "avril", "musical", "amusing", "mickey"};
    /**
     * "advertise" is also entry 8 of entertainmentWords20, so the same word sits in both the easy
     * and medium lists.
     */
    static final String[] entertainmentWords2 = {"minions", "splendid", "tourism", "inventive", "advertise", "opera", "movie", "bonfire", "adele", "brave"};
    static final String[] entertainmentWords3 = {"disney", "brilliant", "moana", "puppet", "resort", "routine", "telefilm", "room", "Smith", "talent"};
    static final String[] entertainmentWords4 = {"friends", "frozen", "Dopey", "Chef", "music", "ariana", "Jaws", "Goofy", "tattoo", "Dior"};
    static final String[] entertainmentWords5 = {"hobby", "fashion", "celine", "fantasy", "Gap", "kidding", "cinema", "fargo", "hollywood", "Alden"};
    /**
     * Entries hold letters only, so the string length is the number of letters; for example,
     * "interest" has length 8.
     */
    static final String[] entertainmentWords6 = {"preshow", "interest", "pooh", "Emma", "showtime", "celebrity", "bruno", "Tom", "actress", "magazine"};
    static final String[] entertainmentWords7 = {"Zara", "bingo", "lifestyle", "depp", "Pluto", "lyrics", "antz", "pleasant", "evening", "celebrate"};
    /**
     * "museum" here is also the sixth entry (index 5) of entertainmentWords13, giving one copy in
     * the easy list and one in the medium list.
     */
    static final String[] entertainmentWords8 = {"museum", "concert", "fortune", "diversion", "destress", "dancer", "scene", "race", "script", "akon"};
    static final String[] entertainmentWords9 = {"creed", "Nike", "tangled", "popcorn", "hugo", "crook", "animated", "fiction", "artist", "carnival"};
    /**
     * "exhibition" also appears at index 5 of entertainmentWords25, so it is in both the easy and
     * hard lists.
     */
    static final String[] entertainmentWords10 = {"exhibition", "horror", "jason", "oscar", "media", "aladdin", "events", "mulan", "drama", "Grinch"};
    static final String[] entertainmentWords11 = {"aldo", "studio", "claire", "alice", "logan", "Nixon", "usher", "ticket", "tarzan", "queen"};
    static final String[] entertainmentWords12 = {"theme", "Prada", "vampire", "comedy", "Puma", "medley", "action", "avatar", "Veep", "zayn"};
    /**
     * Arrays 13 through 24 make up the medium list.
     */
    static final String[] entertainmentWords13 = {"everest", "climax", "magician", "Tweety", "document", "museum", "justin", "laughter", "cineplex", "Tigger"};
    /**
     * "celebrity" repeats an entry of entertainmentWords6, so it is counted in both the easy and
     * medium lists.
     */
    static final String[] entertainmentWords14 = {"warrior", "jumanji", "posters", "Bambi", "hilarious", "celebrity", "Amanda", "television", "taylor", "megamind"};
    static final String[] entertainmentWords15 = {"rockstar", "shopping", "sherlock", "streaming", "producer", "filmmaker", "Jaimie", "moneyball", "Caine", "delight"};
    static final String[] entertainmentWords16 = {"gotham", "flashback", "Simpsons", "Twilight", "Gemma", "enrique", "Titanic", "Popeye", "supermodel", "costume"};
    static final String[] entertainmentWords17 = {"album", "enjoyment", "rihanna", "leisure", "Eeyore", "highway", "painter", "gaming", "iceshow", "Schott"};
    static final String[] entertainmentWords18 = {"Coach", "commercial", "Droopy", "Kristen", "arrival", "attention", "exciting", "Batman", "festival", "occasion"};
    static final String[] entertainmentWords19 = {"blogging", "sceneman", "snacks", "Pacino", "Stitch", "Neeson", "brooklyn", "delightful", "spectator", "camera"};
    static final String[] entertainmentWords20 = {"catwalk", "theater", "avengers", "ephemeral", "Scooby", "vocalist", "composer", "dormitory", "advertise", "selena"};
    static final String[] entertainmentWords21 = {"Boyhood", "Armani", "scorpion", "collection", "folksong", "firework", "reading", "Keira", "director", "reckoning"};
    static final String[] entertainmentWords22 = {"melodrama", "expensive", "Lauren", "seinfeld", "recreation", "cinderella", "Margot", "fictional", "episode", "Snoopy"};
    static final String[] entertainmentWords23 = {"thrilling", "Adidas", "celebration", "Chanel", "gravity", "admission", "pitbull", "panther", "deadpool", "cocktail"};
    static final String[] entertainmentWords24 = {"audience", "caricature", "ballet", "funfair", "Burberry", "performing", "Oldman", "cartoon", "Youth", "Michelle"};
    /**
     * Arrays 25 through 36 make up the hard list; this one mixes capitalized entries like
     * "Generation" with lowercase ones like "interview".
     */
    static final String[] entertainmentWords25 = {"godzilla", "Generation", "interview", "Woodpecker", "recording", "exhibition", "timberlake", "Alexandra", "newspaper", "Superman"};
    static final String[] entertainmentWords26 = {"inception", "vacation", "amusement", "Dinkley", "intermission", "boxoffice", "Katheryn", "sitcom", "christina", "arrangement"};
    static final String[] entertainmentWords27 = {"parody", "folktale", "zootopia", "dialogue", "screenland", "moviegoer", "Evangeline", "transformer", "Soprano", "anecdote"};
    static final String[] entertainmentWords28 = {"moonlight", "robocop", "Darkwing", "Trainspotting", "Jordana", "beyonce", "Godfather", "Muttley", "limerick", "raconteur"};
    static final String[] entertainmentWords29 = {"sculpture", "knitting", "madonna", "applaud", "Caveman", "stadium", "ballerina", "supernatural", "drummer", "broadcast"};
    static final String[] entertainmentWords30 = {"paramount", "playwright", "Animaniac", "Jennifer", "Goodfella", "despacito", "Marisa", "Sylvester", "superstar", "microphone"};
    static final String[] entertainmentWords31 = {"anthology", "footlight", "guitarist", "Transparent", "interlude", "Shakespeare", "insidious", "amphitheater", "exposition", "auditorium"};
    static final String[] entertainmentWords32 = {"antimasque", "docudrama", "expendable", "production", "Jetson", "infotainment", "Rosamund", "aquashow", "monologue", "eminem"};
    /**
     * At thirteen letters, "choreographer" is among the longest entries in the file, while many
     * easy words have six or fewer.
     */
    static final String[] entertainmentWords33 = {"Gladiator", "refreshment", "lightsout", "bullfighting", "juggling", "pantomime", "jackson", "Winona", "choreographer", "Victoria"};
    static final String[] entertainmentWords34 = {"reception", "vaudeville", "sheeran", "deadwood", "entertainer", "conjuring", "multimedia", "staycation", "Rebecca", "Flintstone"};
    static final String[] entertainmentWords35 = {"webisode", "Lacoste", "Versace", "Hollister", "chronicle", "stardom", "shakira", "ambassador", "annabelle", "microblog"};
    static final String[] entertainmentWords36 = {"merriment", "Aquascutum", "storytelling", "orchestra", "Barbour", "karaoke", "escapism", "blockbuster", "Anomalisa", "Shailene"};

    /**
     * final fixes only the reference: any caller can still add to or remove from this ArrayList,
     * and every later reader sees the change. The list holds the same array objects as the fields
     * above, not copies.
     */
    public static final List<String[]> TOPIC_ENTERTAINMENT_EASY = new ArrayList<>();
    /**
     * Once the static block has run, each list holds 12 arrays (valid indexes 0 to 11) with 10
     * entries each, for 120 per difficulty, duplicates included.
     */
    public static final List<String[]> TOPIC_ENTERTAINMENT_MEDIUM = new ArrayList<>();
    public static final List<String[]> TOPIC_ENTERTAINMENT_HARD = new ArrayList<>();

    static {
        // Runs once at class initialization, after the array fields above are assigned, since
        // static initializers run in source order. Add order sets the index, so
        // TOPIC_ENTERTAINMENT_EASY.get(0) is entertainmentWords1 and get(11) is
        // entertainmentWords12.
        TOPIC_ENTERTAINMENT_EASY.add(entertainmentWords1);
        TOPIC_ENTERTAINMENT_EASY.add(entertainmentWords2);
        TOPIC_ENTERTAINMENT_EASY.add(entertainmentWords3);
        TOPIC_ENTERTAINMENT_EASY.add(entertainmentWords4);
        TOPIC_ENTERTAINMENT_EASY.add(entertainmentWords5);
        TOPIC_ENTERTAINMENT_EASY.add(entertainmentWords6);
        TOPIC_ENTERTAINMENT_EASY.add(entertainmentWords7);
        TOPIC_ENTERTAINMENT_EASY.add(entertainmentWords8);
        TOPIC_ENTERTAINMENT_EASY.add(entertainmentWords9);
        TOPIC_ENTERTAINMENT_EASY.add(entertainmentWords10);
        TOPIC_ENTERTAINMENT_EASY.add(entertainmentWords11);
        TOPIC_ENTERTAINMENT_EASY.add(entertainmentWords12);
        // The medium list counts from 0 again: get(0) returns entertainmentWords13 and get(5)
        // returns entertainmentWords18.
        TOPIC_ENTERTAINMENT_MEDIUM.add(entertainmentWords13);
        TOPIC_ENTERTAINMENT_MEDIUM.add(entertainmentWords14);
        TOPIC_ENTERTAINMENT_MEDIUM.add(entertainmentWords15);
        TOPIC_ENTERTAINMENT_MEDIUM.add(entertainmentWords16);
        TOPIC_ENTERTAINMENT_MEDIUM.add(entertainmentWords17);
        TOPIC_ENTERTAINMENT_MEDIUM.add(entertainmentWords18);
        TOPIC_ENTERTAINMENT_MEDIUM.add(entertainmentWords19);
        TOPIC_ENTERTAINMENT_MEDIUM.add(entertainmentWords20);
        TOPIC_ENTERTAINMENT_MEDIUM.add(entertainmentWords21);
        TOPIC_ENTERTAINMENT_MEDIUM.add(entertainmentWords22);
        TOPIC_ENTERTAINMENT_MEDIUM.add(entertainmentWords23);
        TOPIC_ENTERTAINMENT_MEDIUM.add(entertainmentWords24);
        // Hard list index i holds entertainmentWords(25 + i), so get(3) returns
        // entertainmentWords28.
        TOPIC_ENTERTAINMENT_HARD.add(entertainmentWords25);
        TOPIC_ENTERTAINMENT_HARD.add(entertainmentWords26);
        TOPIC_ENTERTAINMENT_HARD.add(entertainmentWords27);
        TOPIC_ENTERTAINMENT_HARD.add(entertainmentWords28);
        TOPIC_ENTERTAINMENT_HARD.add(entertainmentWords29);
        TOPIC_ENTERTAINMENT_HARD.add(entertainmentWords30);
        TOPIC_ENTERTAINMENT_HARD.add(entertainmentWords31);
        TOPIC_ENTERTAINMENT_HARD.add(entertainmentWords32);
        TOPIC_ENTERTAINMENT_HARD.add(entertainmentWords33);
        TOPIC_ENTERTAINMENT_HARD.add(entertainmentWords34);
        TOPIC_ENTERTAINMENT_HARD.add(entertainmentWords35);
        // An array appended after this line would get index 12 in the hard list, while inserting
        // one earlier shifts the index of each array behind it.
        TOPIC_ENTERTAINMENT_HARD.add(entertainmentWords36);
    }
}
