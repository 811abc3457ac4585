/*
 * Supplies the sports word bank as thirty-six arrays of ten words each, twelve per difficulty
 * tier, exposed through three public lists that three static initializer blocks fill. All three
 * lists are declared before any block, so each one exists and is empty before anything is appended
 * to it. The blocks then run in source order: easy, medium, hard. A list index is always the
 * array's number minus one, wherever the array is declared in the file.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.Categories;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static. The public lists share references to the package-private arrays, so
 * changing an entry through a list also changes the array field.
 */
public class Sports {

    /**
     * Each array in this class holds ten words. Some words are compounds written without spaces,
     * such as 'halftime', and a few start with a capital letter.
     */
    static final String[] sportsEasyList1 = {"gym","pitch","riding","halftime","polo","field","bicycle","ford","bat","indoor"};

    static final String[] sportsEasyList2 = {"team","toyota","softball","hitter","bingo","puma","weight","football","league","arena"};

    static final String[] sportsEasyList3 = {"racket","wicket","straddle","pool","boxer","bronze","score","ballet","pingpong","uniform"};

    static final String[] sportsEasyList4 = {"loser","inning","unicycle","goal","shotput","squad","singing","skiing","dribble","bowler"};

    static final String[] sportsEasyList5 = {"throw","finish","civic","victory","ticket","track","Audi","race","hurdle","paddle"};

    static final String[] sportsEasyList6 = {"relay","winner","referee","reform","game","practice","jogger","soccer","luge","start"};

    static final String[] sportsEasyList7 = {"cricket","success","target","basketball","cycle","coach","broomball","surfer","yoga","contest"};

    static final String[] sportsEasyList8 = {"entry","catch","volley","hoop","Lotus","faculty","uno","medal","badminton","crease"};

    static final String[] sportsEasyList9 = {"defeat","boundary","chess","offense","canoe","ball","luddo","drive","skate","winning"};

    static final String[] sportsEasyList10 = {"rollover","axel","judo","dance","dive","whistle","handball","scuba","squash","hobbies"};

    static final String[] sportsEasyList11 = {"rule","rugby","prize","tennis","stunt","jump","player","bike","exercise","tumble"};

    static final String[] sportsEasyList12 = {"skydiver","stroke","Jaguar","result","golf","baseball","overtime","arrow","hockey","rassling"};

    static final String[] sportsMediumList1 = {"rafting","supporter","roundoff","sailing","checkmate","climbing","frisbee","paddleball","parkour","scoreboard"};

    static final String[] sportsMediumList2 = {"sledder","vaulting","westfield","nissan","dugout","spectator","horseracing","dartboard","rowing","Ferrari"};

    static final String[] sportsMediumList3 = {"fielding","movement","kickboxing","bicycling","billiards","boules","infielder","monopoly","mallet","hammer"};

    static final String[] sportsMediumList4 = {"paintball","swimmer","captain","biking","defense","archery","interplay","outdoor","Motocross","backstroke"};

    static final String[] sportsMediumList5 = {"scrabble","trophy","fitness","fishing","Racquet","defender","offside","sculling","outfield","checker"};

    static final String[] sportsMediumList6 = {"wetsuit","curling","kneepad","Dodge","fielder","playground","wrestling","double","waterskier","bowling"};

    /**
     * 'Penalty' keeps its capital P, because nothing in this class changes the case of any word. A
     * comparison that is case-sensitive treats it as different from 'penalty'.
     */
    static final String[] sportsMediumList7 = {"gymnast","aikido","Penalty","paddock","cycling","pitcher","javelin","athlete","hiking","bocce"};

    static final String[] sportsMediumList8 = {"biathlon","kickball","stadium","opponent","hunting","quarter","poker","bullfighting","helmet","stopwatch"};

    static final String[] sportsMediumList9 = {"shuttle","spinning","dominoes","boxing","spades","roundball","athletics","racetrack","motorsports","racing"};

    static final String[] sportsMediumList10 = {"semifinal","batting","volvo","zumba","hardball","kickoff","triathlete","trainer","jumprope","bugatti"};

    static final String[] sportsMediumList11 = {"hurdles","popularity","kayak","windsurfer","honda","strike","beginner","icehockey","fencing","unicyclist"};

    /**
     * 'bowling' appears both in this array and in sportsMediumList6. The medium tier therefore
     * contains a repeated word across two of its indexes.
     */
    static final String[] sportsMediumList12 = {"snooker","popular","pickleball","snowboard","highjump","karate","bowling","netball","Olympics","shortstop"};

    /**
     * This array is declared before sportsHardList1, but the hard block adds sportsHardList1
     * first. As a result, get(0) returns the array that starts with 'teammate' and get(1) returns
     * this one. Only the order of the add calls decides the indexes.
     */
    static final String[] sportsHardList2 = {"trampoline","entertainment","Iditarod","swimming","motorcycle","sportswomen","racewalking","kungfu","scorekeeper","touchline"};

    static final String[] sportsHardList1 = {"teammate","somersault","revival","achievement","parasailing","sportling","canoeing","sportsmanship","marbles","competition"};

    static final String[] sportsHardList3 = {"Chevrolet","multimedia","contestant","Porsche","taekwondo","steeplechase","dressage","weightlifting","camping","toboggan"};

    static final String[] sportsHardList4 = {"snowboarder","geocaching","heptathlon","playstation","sportsmen","international","boomerang","solitaire","Mercedes","volleyball"};

    static final String[] sportsHardList5 = {"pentathlon","croquet","circensian","chessboard","snowshoes","diversion","goalkeeper","tetherball","applause","Striker"};

    static final String[] sportsHardList6 = {"roleplaying","deadlifting","shuffleboard","bobsleigh","endgame","ultramarathon","backgammon","futsal","sportsman","Lamborghini"};

    static final String[] sportsHardList7 = {"punchball","worldrecord","speedskating","martialarts","rollerskates","cheerleading","forgger","celebration","scrimmage","korfball"};

    static final String[] sportsHardList8 = {"iceskating","equestrian","beastmaster","ballgame","Quidditch","position","dodgeball","decathlon","gameboard","kayaking"};

    static final String[] sportsHardList9 = {"tugging","longjump","snorkling","yankees","tournament","aerobics","sportscast","goalpost","carrom","symmetric"};

    static final String[] sportsHardList10 = {"champion","victories","multiplayer","orienteering","nintendo","knockdown","ballpark","freethrow","professional","commentator"};

    static final String[] sportsHardList11 = {"tagging","waterpolo","diamond","counterpunch","draughts","paragliding","disqualify","gymnastic","challenger","roughrider"};

    static final String[] sportsHardList12 = {"timeout","wakeboarding","gymnasium","WorldCup","marathon","lacrosse","championship","ropewalker","equipment","amateurism"};

    /**
     * Each list is empty until its block below runs. After class initialization, size() returns 12
     * for each of the three lists.
     */
    public static final List<String[]> TOPIC_SPORTS_EASY = new ArrayList<>();
    public static final List<String[]> TOPIC_SPORTS_MEDIUM = new ArrayList<>();
    public static final List<String[]> TOPIC_SPORTS_HARD = new ArrayList<>();

    // WILL INJECT ALL THE ARRAY INTO A LIST
    static
    {
        // The order of these calls sets the easy index mapping. For example, get(0) returns the
        // array that starts with 'gym', and get(11) returns the one that starts with 'skydiver'.
        TOPIC_SPORTS_EASY.add(sportsEasyList1);
        TOPIC_SPORTS_EASY.add(sportsEasyList2);
        TOPIC_SPORTS_EASY.add(sportsEasyList3);
        TOPIC_SPORTS_EASY.add(sportsEasyList4);
        TOPIC_SPORTS_EASY.add(sportsEasyList5);
        TOPIC_SPORTS_EASY.add(sportsEasyList6);
        TOPIC_SPORTS_EASY.add(sportsEasyList7);
        TOPIC_SPORTS_EASY.add(sportsEasyList8);
        TOPIC_SPORTS_EASY.add(sportsEasyList9);
        TOPIC_SPORTS_EASY.add(sportsEasyList10);
        TOPIC_SPORTS_EASY.add(sportsEasyList11);
        TOPIC_SPORTS_EASY.add(sportsEasyList12);
    }

    /**
     * This block runs after the easy block. Each block touches only its own list, so the blocks
     * could be merged or split without changing any list's contents.
     */
    static
    {
        // The order matters in the same way as in the easy block. For example, get(9) returns
        // sportsMediumList10, whose words start with 'semifinal'.
        TOPIC_SPORTS_MEDIUM.add(sportsMediumList1);
        TOPIC_SPORTS_MEDIUM.add(sportsMediumList2);
        TOPIC_SPORTS_MEDIUM.add(sportsMediumList3);
        TOPIC_SPORTS_MEDIUM.add(sportsMediumList4);
        TOPIC_SPORTS_MEDIUM.add(sportsMediumList5);
        TOPIC_SPORTS_MEDIUM.add(sportsMediumList6);
        TOPIC_SPORTS_MEDIUM.add(sportsMediumList7);
        TOPIC_SPORTS_MEDIUM.add(sportsMediumList8);
        TOPIC_SPORTS_MEDIUM.add(sportsMediumList9);
        TOPIC_SPORTS_MEDIUM.add(sportsMediumList10);
        TOPIC_SPORTS_MEDIUM.add(sportsMediumList11);
        TOPIC_SPORTS_MEDIUM.add(sportsMediumList12);
    }

    /**
     * This is the last block to run. Until it finishes, TOPIC_SPORTS_HARD stays empty, and any get
     * call on it would throw IndexOutOfBoundsException.
     */
    static
    {
        // Appending sportsHardList1 here, ahead of sportsHardList2, gives the hard list the same
        // numbering as the easy and medium lists, even though the two arrays are declared in the
        // opposite order.
        TOPIC_SPORTS_HARD.add(sportsHardList1);
        TOPIC_SPORTS_HARD.add(sportsHardList2);
        TOPIC_SPORTS_HARD.add(sportsHardList3);
        TOPIC_SPORTS_HARD.add(sportsHardList4);
        TOPIC_SPORTS_HARD.add(sportsHardList5);
        TOPIC_SPORTS_HARD.add(sportsHardList6);
        TOPIC_SPORTS_HARD.add(sportsHardList7);
        TOPIC_SPORTS_HARD.add(sportsHardList8);
        TOPIC_SPORTS_HARD.add(sportsHardList9);
        TOPIC_SPORTS_HARD.add(sportsHardList10);
        TOPIC_SPORTS_HARD.add(sportsHardList11);
        // This final call brings the hard list to twelve arrays, so the valid indexes run from 0
        // to 11, the same as the other two lists.
        TOPIC_SPORTS_HARD.add(sportsHardList12);

    }
}
