/*
 * Holds the fixed word bank for the culture topic: thirty-six ten-word arrays split into easy,
 * medium and hard tiers of twelve levels each, plus three lists that gather each tier's arrays in
 * level order. Nothing here computes or filters the words. The static initializer fills the lists
 * once, when the class is first initialized, so a caller picks a tier list and indexes it by level
 * number minus one to get that level's array. The lists and arrays are shared static objects, so a
 * change made through one reference is seen by every other reader.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.Categories;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts only as a static holder with no instance state and no methods, so its fields are read
 * directly, as in Culture.TOPIC_CULTURE_EASY.
 */
public class Culture {

    /**
     * Only this first easy array is public; the other thirty-five are package-private, so code
     * outside this package reaches them only through the three tier lists. Words keep the casing
     * written here, such as GREEK, Holi and dollar, because nothing in this class normalizes them.
     */
    public static final String CULTURE_EASY_LEVEL_1[] = {"dollar","Holi","dinar","mooncake","euro","Bengali","easter","Persian","GREEK","Halloween"};
    /**
     * Every level array holds exactly ten words, so a word index within one array runs from 0 to
     * 9.
     */
    static final String CULTURE_EASY_LEVEL_2[] = {"Diwali","bonefire","English","ramadan","Vegfest","thai","sonar","jazz","riyal","dirham"};
    static final String CULTURE_EASY_LEVEL_3[] = {"franc","dutch","Arabic","farsi","german","savour","akan","truffle","peso","turkish"};
    static final String CULTURE_EASY_LEVEL_4[] = {"sol","poetry","fano","leeds","civilise","bali","rupees","pound","Chinese","Irish"};
    static final String CULTURE_EASY_LEVEL_5[] = {"french","russian","farming","ruble","somoni","ethnic","taka","ribfest","music","lev"};
    static final String CULTURE_EASY_LEVEL_6[] = {"tradition","som","Lucia","secular","Japanese","italian","korean","waterfight","feastday","art"};
    static final String CULTURE_EASY_LEVEL_7[] = {"brazilian","choca","western","indian","tourism","norms","asian","tribe","afghani","ideology"};
    static final String CULTURE_EASY_LEVEL_8[] = {"swedish","christmas","religion","aryan","foster","classical","american","folksong","georgian","rituals"};
    static final String CULTURE_EASY_LEVEL_9[] = {"eclipse","literary","mutek","Scots","climate","foodways","politics","cuisine","shona","photography"};
    static final String CULTURE_EASY_LEVEL_10[] = {"bugfest","moonrise","yiddish","heritage","krona","african","islam","mexican","mayan","iranian"};
    static final String CULTURE_EASY_LEVEL_11[] = {"customs","language","won","cowboy","quetzal","sports","egyptian","mongol","nation","latin"};
    static final String CULTURE_EASY_LEVEL_12[] = {"algeria","british","real","civic","kyat","muslims","tibetan","lifestyle","ethiopian","spanish"};

    /**
     * Medium levels follow the same pattern of twelve ten-word arrays and become entries 0 to 11
     * of TOPIC_CULTURE_MEDIUM.
     */
    static final String CULTURE_MEDIUM_LEVEL_1[] = {"Urdu","Skyfire","Manifest","nepali","Oyster","Portuguese","rial","Swazi","pashmina","aloha"};
    static final String CULTURE_MEDIUM_LEVEL_2[] = {"Topfest","Nowruz","Kamba","barbarism","lira","gujarati","oromo","Curryfest","naghol","estonian"};
    static final String CULTURE_MEDIUM_LEVEL_3[] = {"songkran","pongal","greece","hinduism","harvesting","wesak","pizzafest","lammas","lantern","javanese"};
    static final String CULTURE_MEDIUM_LEVEL_4[] = {"Hebrew","somali","flemish","uzbek","Balti","zulu","summer","sukkot","losar","literature"};
    static final String CULTURE_MEDIUM_LEVEL_5[] = {"autumn","multicultural","ridvan","comedia","Slavic","Shina","brahman","khmer","Oktoberfest","hanami"};
    static final String CULTURE_MEDIUM_LEVEL_6[] = {"winter","hawaiian","mawazine","onam","Stonefest","Bantu","florin","european","luckyrice","Shelta"};
    static final String CULTURE_MEDIUM_LEVEL_7[] = {"incubator","Ukrainian","spring","kazakh","maulid","albanian","capsian","eugenic","Kikuyu","CoastFest"};
    static final String CULTURE_MEDIUM_LEVEL_8[] = {"baht","Filmsaaz","fujirock","romanian","oriya","society","stereotypes","Turkic","belief","Odia"};
    static final String CULTURE_MEDIUM_LEVEL_9[] = {"diversity","Vietnamese","nyepi","summerfest","perception","purim","Oromo","mesology","Tshechu","Welsh"};
    static final String CULTURE_MEDIUM_LEVEL_10[] = {"neolithic","history","kwanza","Balochi","mestizo","indonesian","yoruba","catalan","Punjabi","hausa"};
    static final String CULTURE_MEDIUM_LEVEL_11[] = {"dominated","decadent","mariculture","ancientry","Sanskrit","tatar","hellenic","postmodern","navajo","sumerian"};
    static final String CULTURE_MEDIUM_LEVEL_12[] = {"axenic","enriched","sindhi","dirham","theatre","critique","Tamil","tillage","Pashto","planting"};

    /**
     * Hard levels likewise map to entries 0 to 11 of TOPIC_CULTURE_HARD. A word can appear in more
     * than one array, as heritage does here and in easy level 10, so a tier or a level is not a
     * set of unique words.
     */
    static final String CULTURE_HARD_LEVEL_1[] = {"Kashmiri","lombard","backward","Tsonga","Kannada","Tswana","Marathi","Sesotho","rumspringa","famadihana"};
    static final String CULTURE_HARD_LEVEL_2[] = {"Chitrali","Gujarati","malagasy","impaling","awadhi","taarof","Coachella","Carnevale","Marzanna","Malayalam"};
    static final String CULTURE_HARD_LEVEL_3[] = {"Glastonbury","tribalism","Cornish","Samoan","transcultural","uncivilized","Tropfest","Viennale","crafting","Molodist"};
    static final String CULTURE_HARD_LEVEL_4[] = {"hungarian","argentine","Liberatum","frisian","heritage","folkway","Kypria","landscape","Chamorro","saraiki"};
    static final String CULTURE_HARD_LEVEL_5[] = {"Badeshi","Cariwest","legacy","Khoisan","Silmugi","Hakka","khurmanji","agriculture","Venda","nationalism"};
    static final String CULTURE_HARD_LEVEL_6[] = {"Floriade","polyamory","ruralism","Adonia","monoculture","alaskan","Brahui","rendille","privilege","rendille"};
    static final String CULTURE_HARD_LEVEL_7[] = {"tugrik","subculture","immortal","literature","Ironfest","racism","CinEast","peoplehood","pluralism","nomadism"};
    static final String CULTURE_HARD_LEVEL_8[] = {"Ludopolis","Dajiao","Womad","handicaps","latitude","monotheism","inclusion","assimilation","patriotism","globalization"};
    static final String CULTURE_HARD_LEVEL_9[] = {"majority","socialization","immigration","polytheism","spiritual","demography","urbanization","classism","ceremonial","architecture"};
    static final String CULTURE_HARD_LEVEL_10[] = {"viniculture","acculturation","solemnities","Caltopia","bulgarian","eskimo","essentialism","demotic","intercultural","colonialism"};
    static final String CULTURE_HARD_LEVEL_11[] = {"prejudice","diffusion","heartland","humanist","biolinguistics","bumpkin","amerind","Weyfest","patriarchal","worldview"};
    static final String CULTURE_HARD_LEVEL_12[] = {"insularity","congolese","sinhala","albeism","transforming","Litquake","tagalog","matriarchal","agnostic","Dravidian"};

    /**
     * Each tier list starts empty and is filled only by the static block below. The final modifier
     * fixes the reference, not the contents, so the lists remain modifiable ArrayLists. After the
     * twelve adds, size() is 12 and get(0) is level 1.
     */
    public static final List<String[]> TOPIC_CULTURE_EASY = new ArrayList<String[]>();
    public static final List<String[]> TOPIC_CULTURE_MEDIUM= new ArrayList<String[]>();
    public static final List<String[]> TOPIC_CULTURE_HARD= new ArrayList<String[]>();

    static {

        // Static initializers run in textual order, so every level array above is already assigned
        // when these add calls execute. The order of the adds sets each index:
        // CULTURE_EASY_LEVEL_5 is added fifth and is read back with get(4). The list stores the
        // array reference itself, so editing an element of CULTURE_EASY_LEVEL_5 also shows through
        // TOPIC_CULTURE_EASY.get(4).
        TOPIC_CULTURE_EASY.add(CULTURE_EASY_LEVEL_1);
        TOPIC_CULTURE_EASY.add(CULTURE_EASY_LEVEL_2);
        TOPIC_CULTURE_EASY.add(CULTURE_EASY_LEVEL_3);
        TOPIC_CULTURE_EASY.add(CULTURE_EASY_LEVEL_4);
        TOPIC_CULTURE_EASY.add(CULTURE_EASY_LEVEL_5);
        TOPIC_CULTURE_EASY.add(CULTURE_EASY_LEVEL_6);
        TOPIC_CULTURE_EASY.add(CULTURE_EASY_LEVEL_7);
        TOPIC_CULTURE_EASY.add(CULTURE_EASY_LEVEL_8);
        TOPIC_CULTURE_EASY.add(CULTURE_EASY_LEVEL_9);
        TOPIC_CULTURE_EASY.add(CULTURE_EASY_LEVEL_10);
        TOPIC_CULTURE_EASY.add(CULTURE_EASY_LEVEL_11);
        TOPIC_CULTURE_EASY.add(CULTURE_EASY_LEVEL_12);

        // Reordering or dropping any of these calls changes which words a given medium level
        // returns, because level n sits at position n - 1.
        TOPIC_CULTURE_MEDIUM.add(CULTURE_MEDIUM_LEVEL_1);
        TOPIC_CULTURE_MEDIUM.add(CULTURE_MEDIUM_LEVEL_2);
        TOPIC_CULTURE_MEDIUM.add(CULTURE_MEDIUM_LEVEL_3);
        TOPIC_CULTURE_MEDIUM.add(CULTURE_MEDIUM_LEVEL_4);
        TOPIC_CULTURE_MEDIUM.add(CULTURE_MEDIUM_LEVEL_5);
        TOPIC_CULTURE_MEDIUM.add(CULTURE_MEDIUM_LEVEL_6);
        TOPIC_CULTURE_MEDIUM.add(CULTURE_MEDIUM_LEVEL_7);
        TOPIC_CULTURE_MEDIUM.add(CULTURE_MEDIUM_LEVEL_8);
        TOPIC_CULTURE_MEDIUM.add(CULTURE_MEDIUM_LEVEL_9);
        TOPIC_CULTURE_MEDIUM.add(CULTURE_MEDIUM_LEVEL_10);
        TOPIC_CULTURE_MEDIUM.add(CULTURE_MEDIUM_LEVEL_11);
        TOPIC_CULTURE_MEDIUM.add(CULTURE_MEDIUM_LEVEL_12);

        // Hard levels are added last. Calling get(12) on any tier list throws
        // IndexOutOfBoundsException, because each list holds exactly twelve arrays.
        TOPIC_CULTURE_HARD.add(CULTURE_HARD_LEVEL_1);
        TOPIC_CULTURE_HARD.add(CULTURE_HARD_LEVEL_2);
        TOPIC_CULTURE_HARD.add(CULTURE_HARD_LEVEL_3);
        TOPIC_CULTURE_HARD.add(CULTURE_HARD_LEVEL_4);
        TOPIC_CULTURE_HARD.add(CULTURE_HARD_LEVEL_5);
        TOPIC_CULTURE_HARD.add(CULTURE_HARD_LEVEL_6);
        TOPIC_CULTURE_HARD.add(CULTURE_HARD_LEVEL_7);
        TOPIC_CULTURE_HARD.add(CULTURE_HARD_LEVEL_8);
        TOPIC_CULTURE_HARD.add(CULTURE_HARD_LEVEL_9);
        TOPIC_CULTURE_HARD.add(CULTURE_HARD_LEVEL_10);
        TOPIC_CULTURE_HARD.add(CULTURE_HARD_LEVEL_11);
        TOPIC_CULTURE_HARD.add(CULTURE_HARD_LEVEL_12);


    }
}
