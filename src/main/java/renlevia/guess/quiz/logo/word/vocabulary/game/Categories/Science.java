/*
 * Holds the science word bank as thirty-six arrays of ten words each, twelve arrays for each of
 * three difficulty tiers, and exposes them through three public lists. Static initializers run
 * once, when the class is first initialized, and append the arrays in numeric order, so a list
 * index equals the array's number minus one. The lists hold references to these same arrays, not
 * copies, so an entry changed through a list also changes in the field. The keyword final only
 * fixes which list object each public field points to.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.Categories;

import java.util.ArrayList;
import java.util.List;

/**
 * Every member is static, so callers read the data through the class itself. The lists are
 * complete as soon as class initialization has finished.
 */
public class Science {
    /**
     * First array of the easy tier. Each array in this class holds exactly ten words, all
     * lowercase letters with no spaces.
     */
    static final String[] scienceEasyList1 = {"lab","flag","bit","cell","ascii","bug","atom","skill","math","guise"};

    static final String[] scienceEasyList2 = {"ion","rift","joule","code","mars","logic","beta","orbit","study","lesson"};

    /**
     * The tiers are not ranked by word length. This easy array already contains the ten-letter
     * 'bioscience', which is longer than the five-letter 'xenon' in the medium tier.
     */
    static final String[] scienceEasyList3 = {"modern","bioscience","computer","tectology","professor","natural","chemistry","particle","calculus","inorganic"};

    static final String[] scienceEasyList4 = {"medicine","empirical","agriculture","pediatric","modem","anatomy","doctor","geology","polymer","impure"};

    static final String[] scienceEasyList5 = {"nursing","olympiad","museum","ampere","optics","language","technical","theory","branch","genetic"};

    static final String[] scienceEasyList6 = {"algebra","ethanol","alpha","search","android","physics","compile","axiom","beaker","analogue"};

    static final String[] scienceEasyList7 = {"binary","array","buffer","histology","mechanic","aerospace","botany","fossil","laboratory","pipette"};

    static final String[] scienceEasyList8 = {"variable","algorithm","library","kinetics","quantum","coulomb","dynamo","alchemy","gravity","zoology"};

    static final String[] scienceEasyList9 = {"isobar","molecule","millibar","biology","ozone","radian","recharge","ecology","volatile","algesia"};

    static final String[] scienceEasyList10 = {"chalasia","blood","diode","volume","surgery","allergy","ammeter","ohmmeter","pseudo","wattmeter"};

    static final String[] scienceEasyList11 = {"calque","aerobic","graph","insulin","tissue","helium","iodine","nucleus","equal","lunar"};

    static final String[] scienceEasyList12 = {"meteor","moon","robot","finite","ellipse","momentum","antibody","median","teach","note"};

    /**
     * The medium tier also runs from array 1 to array 12. These arrays go into
     * TOPIC_SCIENCE_MEDIUM in the same numbered order the easy arrays use.
     */
    static final String[] scienceMediumList1 = {"learning","reconcile","discipline","research","academic","education","scholarly","alcohol","scientist","catalyze"};

    static final String[] scienceMediumList2 = {"junction","relativity","friction","pressure","oxidation","reaction","benzene","biomedical","physiology","universal"};

    static final String[] scienceMediumList3 = {"newton","agrology","ufology","mesology","botanology","hypnology","jupiter","galileo","calcium","glacier"};

    static final String[] scienceMediumList4 = {"mineral","volcano","calibration","sociology","geoponic","cosmology","magnetist","diagraphic","precalculus","biophysics"};

    static final String[] scienceMediumList5 = {"bioecology","curriculum","geogony","archaeo","macrophysics","alchemical","biostatic","geography","breakpoint","taxonomy"};

    static final String[] scienceMediumList6 = {"bioethics","metallurgy","philosophy","aphorism","circulation","bacterium","arithmetic","cardiology","mythology","spectrology"};

    static final String[] scienceMediumList7 = {"telescope","buoyancy","conductance","ethernet","frequency","limnology","hypothesis","dianoialogy","hexicology","kilogram"};

    static final String[] scienceMediumList8 = {"meteoroid","magnetician","astrophysics","synapsis","refraction","hypertext","spectrum","museology","galvanize","voltmeter"};

    static final String[] scienceMediumList9 = {"centrifugal", "material", "immunology", "mastology", "euphobia", "myograph", "odometer", "radioscope", "einstein", "osmosis" };

    /**
     * 'discovery' here and 'discover' in medium array 12 are different strings. Any code that
     * compares them matches them as separate words.
     */
    static final String[] scienceMediumList10 = {"xenon","biodiversity","discovery","greenhouse","wavelength","biomedicine","atmosphere","engineering","physicology","geosciences"};

    static final String[] scienceMediumList11 = {"informatic","institute","areology","teratology","ecosystem","adhesion","congruent","subtraction","formula","probability"};

    static final String[] scienceMediumList12 = {"conjugate","attenuate","hydrogen","limestone","thermistor","radiation","transistor","quadrant","percentage","discover"};

    /**
     * The hard tier follows the same pattern: arrays 1 to 12 become indexes 0 to 11 of
     * TOPIC_SCIENCE_HARD.
     */
    static final String[] scienceHardList1 = {"scientific","humanity","economics","positivism","gasoline","forensic","carpology","mathematics","biochemistry","anthropology"};

    static final String[] scienceHardList2 = {"neuroscience","psychology","technology","actinochemistry","oceanography","climatology","anthropobiology","bioclimatology","paleontology","biometeorology"};

    static final String[] scienceHardList3 = {"archeology","primatology","selenology","paleoclimatology","biolinguistics","astrobiology","neuropharmacology","agrobiology","psychobiology","bioengineering"};

    static final String[] scienceHardList4 = {"parasitology","encephalology","eudaemonics","thalassography","paleoecology","linguistics","seismology","glaciology","exobiology","biomathematics"};

    static final String[] scienceHardList5 = {"catastrophism","zoochemistry","radiobiology","aeronautic","nanotechnology","criminology","aeronautical","glottology","architectonics","cyclopedia"};

    static final String[] scienceHardList6 = {"polytechnic","accumulator","permutation","scholarship","polarization","vaporization","algophobia","bacteriology","astronomy","meteorology"};

    static final String[] scienceHardList7 = {"coronagraph","glycogen","leukocytes","lithosphere","permeability","resonance","anthotaxy","qualitative","radioactivity","photovoltaic"};

    static final String[] scienceHardList8 = {"steradian","troposphere","erethism","hemoglobin","anesthesia","viscosity","anesthesiology","ultraviolet","translucent","liquefaction"};

    static final String[] scienceHardList9 = {"isothermal","equilibrium","anticlockwise","technological","epidemiology","hepatology","eschatology","odontology","acrophobia","earthquake"};

    static final String[] scienceHardList10 = {"microbiology","anthrophobia","lygophobia","pantophobia","zelophobia","oscilloscope","rhinoscope","allolalia","exoskeleton","aerobiology"};

    static final String[] scienceHardList11 = {"hemisphere","neptune","chrematophobia","aerodynamic","denominator","hypotenuse","fahrenheit","isosceles","amplification","logarithm"};

    static final String[] scienceHardList12 = {"multiplication","thermocouple","modulation","transducer","navigation","weighbridge","programming","parallelogram","anaesthetics","geoscience"};


    /**
     * After initialization this list has size 12. Index i returns scienceEasyList(i + 1). For
     * example, get(2) returns the array that starts with 'modern', and get(11) returns the one
     * that starts with 'meteor'.
     */
    public static final List<String[]> TOPIC_SCIENCE_EASY = new ArrayList<>();
    /**
     * This block runs after the initializer on the line above because static initializers execute
     * in source order. Moving the block above that declaration would not compile, because it would
     * make an illegal forward reference to the list.
     */
    static
    {
        // The order of these calls defines the mapping from index to array. Swapping two of them
        // changes which word set a given index returns, and nothing else in the class would reveal
        // the change.
        TOPIC_SCIENCE_EASY.add(scienceEasyList1);
        TOPIC_SCIENCE_EASY.add(scienceEasyList2);
        TOPIC_SCIENCE_EASY.add(scienceEasyList3);
        TOPIC_SCIENCE_EASY.add(scienceEasyList4);
        TOPIC_SCIENCE_EASY.add(scienceEasyList5);
        TOPIC_SCIENCE_EASY.add(scienceEasyList6);
        TOPIC_SCIENCE_EASY.add(scienceEasyList7);
        TOPIC_SCIENCE_EASY.add(scienceEasyList8);
        TOPIC_SCIENCE_EASY.add(scienceEasyList9);
        TOPIC_SCIENCE_EASY.add(scienceEasyList10);
        TOPIC_SCIENCE_EASY.add(scienceEasyList11);
        TOPIC_SCIENCE_EASY.add(scienceEasyList12);
    }

    /**
     * Filled in the same way as the easy list. Its index 0 holds the array that starts with
     * 'learning', and its index 11 holds the one that starts with 'conjugate'.
     */
    public static final List<String[]> TOPIC_SCIENCE_MEDIUM = new ArrayList<>();
    static
    {
        // The calls stay in numeric order so that index k returns scienceMediumList(k + 1). Adding
        // a thirteenth array here would make the size 13 and push the valid index range up to 12.
        TOPIC_SCIENCE_MEDIUM.add(scienceMediumList1);
        TOPIC_SCIENCE_MEDIUM.add(scienceMediumList2);
        TOPIC_SCIENCE_MEDIUM.add(scienceMediumList3);
        TOPIC_SCIENCE_MEDIUM.add(scienceMediumList4);
        TOPIC_SCIENCE_MEDIUM.add(scienceMediumList5);
        TOPIC_SCIENCE_MEDIUM.add(scienceMediumList6);
        TOPIC_SCIENCE_MEDIUM.add(scienceMediumList7);
        TOPIC_SCIENCE_MEDIUM.add(scienceMediumList8);
        TOPIC_SCIENCE_MEDIUM.add(scienceMediumList9);
        TOPIC_SCIENCE_MEDIUM.add(scienceMediumList10);
        TOPIC_SCIENCE_MEDIUM.add(scienceMediumList11);
        TOPIC_SCIENCE_MEDIUM.add(scienceMediumList12);
    }

    /**
     * The last of the three lists to be declared and filled. Its index 0 returns the array that
     * starts with 'scientific'.
     */
    public static final List<String[]> TOPIC_SCIENCE_HARD = new ArrayList<>();
    static
    {
        // Each array is added exactly once. Adding one twice would make two indexes return the
        // same array object.
        TOPIC_SCIENCE_HARD.add(scienceHardList1);
        TOPIC_SCIENCE_HARD.add(scienceHardList2);
        TOPIC_SCIENCE_HARD.add(scienceHardList3);
        TOPIC_SCIENCE_HARD.add(scienceHardList4);
        TOPIC_SCIENCE_HARD.add(scienceHardList5);
        TOPIC_SCIENCE_HARD.add(scienceHardList6);
        TOPIC_SCIENCE_HARD.add(scienceHardList7);
        TOPIC_SCIENCE_HARD.add(scienceHardList8);
        TOPIC_SCIENCE_HARD.add(scienceHardList9);
        TOPIC_SCIENCE_HARD.add(scienceHardList10);
        TOPIC_SCIENCE_HARD.add(scienceHardList11);
        TOPIC_SCIENCE_HARD.add(scienceHardList12);
    }

}
