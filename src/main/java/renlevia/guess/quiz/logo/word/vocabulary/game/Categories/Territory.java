/*
 * Holds the fixed word pool for the territory topic: thirty-six ten-word arrays, twelve per
 * difficulty. A static initializer appends them in numeric order to three public lists. An array's
 * position in its list is its number minus one. TopicLevelDelegate.createTopic reads indices 0
 * through 11 of the list it receives and gives index k to the level named Level k+1. Nothing is
 * computed at run time; the data is loaded once, when the class is first initialised.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.Categories;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance state: every field and the initializer block are static, so the lists are
 * reached through the class name.
 */
public class Territory {
    /**
     * Easy arrays hold ten entries each, four to eight letters long, mostly place names with a few
     * ordinary words. The arrays have package access, so code outside this package reaches them
     * only through the lists below.
     */
    final static String[] easyTerritoryList1 = {"Pakistan", "China", "Iraq", "Rome", "Spain", "Oman", "Sweden", "Mexico", "Brazil" , "Cuba"};
    final static String[] easyTerritoryList2 = {"Iran", "Dhaka", "Fiji", "India", "Malta", "Kabul", "Japan", "Italy", "Paris", "Libya"};
    final static String[] easyTerritoryList3 = {"Peru", "Canada", "Syria", "Greece", "Sofia", "Bern", "Burma", "Juba",  "Mali", "Chile"};
    final static String[] easyTerritoryList4 = {"London", "Lima", "Nepal", "Doha", "Palau", "Kenya", "Turkey", "Egypt", "Liberia", "Hungary"};
    final static String[] easyTerritoryList5 = {"Aruba", "France", "Tokyo", "Austria", "Manila", "Poland", "Dublin", "Samoa", "Bhutan", "Panama"};
    final static String[] easyTerritoryList6 = {"Russia", "Seoul", "Accra", "Finland", "Norway", "Jordan", "Nauru", "Bolivia", "Praia", "Sudan"};
    final static String[] easyTerritoryList7 = {"Haiti", "Korea", "Togo", "Niger", "Berlin", "Qatar", "Yemen", "Tunis", "Cyprus", "Dili"};
    final static String[] easyTerritoryList8 = {"Chad", "Israel", "Iceland", "Suva", "Denmark", "Ireland", "Ghana", "Cairo", "Rabat", "Benin"};
    final static String[] easyTerritoryList9 = {"Abuja", "Brunei", "Latvia", "Tonga", "Apia", "Serbia", "Kuwait", "Morocco", "Muscat", "Papua"};
    final static String[] easyTerritoryList10 = {"Monaco", "Quito", "kyiv", "Amman", "Gabon", "Hanoi", "Baku", "Taiwan", "Germany", "Riga"};
    final static String[] easyTerritoryList11 = {"Algeria", "Taipei", "Georgia", "Asmara", "Laos", "Oslo", "Bahrain", "Angola", "Kingston", "Vaduz"};
    /**
     * This is the twelfth array, the last one the delegate's loop reaches (k = 11), so a
     * thirteenth array added to a list would not be read by createTopic.
     */
    final static String[] easyTerritoryList12 = {"Colombia", "Macau", "Malawi", "Zambia", "Belize", "Suriname", "Comoros", "Realm", "Region", "Area"};

    /**
     * Medium arrays hold ten entries each, five to ten letters long. Multi-word names are written
     * as one run of letters, such as HongKong or SriLanka, so no entry contains a space.
     */
    final static String[] mediumTerritoryList1 = {"Belgium", "Maldives", "Portugal", "Islamabad", "Australia", "Ottawa", "Tehran", "Moscow", "Nigeria", "Thailand"};
    final static String[] mediumTerritoryList2 = {"Ethopia", "Lebanon", "Vietnam", "Riyadh", "Brasilia", "Estonia", "Bamako", "Barbuda", "Lesotho", "Ethiopia"};
    final static String[] mediumTerritoryList3 = {"Havana", "Czechia", "Niamey", "boundary", "Tarawa", "Capetown", "Somalia", "Kosovo", "Bogota", "Albania"};
    final static String[] mediumTerritoryList4 = {"Croatia", "Prague", "Santiago", "border", "Jakarta", "HongKong", "Uganda", "Armenia", "Madrid", "Burundi"};
    final static String[] mediumTerritoryList5 = {"Moldova", "Grenada", "Majuro", "Dominica", "Namibia", "Bissau", "Harare", "Baghdad", "Kiribati", "Tunisia"};
    final static String[] mediumTerritoryList6 = {"Slovenia", "Singapore", "Manama", "Maputo", "Algiers", "Conakry", "Micronesia", "Maseru", "Indonesia", "Jamaica"};
    final static String[] mediumTerritoryList7 = {"Belarus", "lusaka", "Tuvalu", "Bahamas", "ukraine", "Castries", "Mongolia", "Freetown", "Kigali", "Bangui"};
    final static String[] mediumTerritoryList8 = {"Guinea", "Eritrea", "Athens", "Slovakia", "Ankara", "Bulgaria", "Bishkek", "Curacao", "Banjul", "Ecuador"};
    final static String[] mediumTerritoryList9 = {"Belgrade", "Romania", "Guyana", "Beirut", "Astana", "Roseau", "Luanda", "Mbabane", "Beijing", "Dakar"};
    final static String[] mediumTerritoryList10 = {"Vienna", "Brussels", "Tirana", "Malaysia", "Zagreb", "Cameroon", "Antigua", "Lisbon", "SriLanka", "Rwanda"};
    final static String[] mediumTerritoryList11 = {"nicosia", "abudhabi", "Senegal", "Tripoli", "Pristina", "Dodoma", "Valletta", "Gambia", "Warsaw", "Bangkok"};
    final static String[] mediumTerritoryList12 = {"Palikir", "Damascus", "Terrain", "Enclave", "hillbilly", "Tallinn", "Barcelona", "Realmadrid", "Somalia", "Ghana"};


    /**
     * Hard arrays hold ten entries each, six to fourteen letters long. Multi-word names are joined
     * here too, as in NewZealand and UnitedKingdom, and ordinary words such as population and
     * garrison are mixed in.
     */
    final static String[] hardTerritoryList1 = {"Argentina", "Tanzania", "Kazakhstan", "NewZealand", "Netherlands", "Vientiane", "Afghanistan", "Venezuela", "Bridgetown", "Washington"};
    final static String[] hardTerritoryList2 = {"Switzerland", "Azerbaijan", "Zimbabwe", "Mauritius", "Amsterdam", "Michigan", "Manitoba", "Arizona", "Uzbekistan", "Peninsula"};
    final static String[] hardTerritoryList3 = {"Portvila", "Bujumbura", "Montevideo", "Sanmarino", "Brazzaville", "Budapest", "Chisinau", "overseas", "Gaborone", "defending"};
    final static String[] hardTerritoryList4 = {"Biskra", "Cambodia", "Belmopan", "Mauritania", "population", "kilometer", "landscape", "Nairobi", "adjoining", "Nicaragua"};
    final static String[] hardTerritoryList5 = {"toparchy", "Andorra", "Basseterre", "incursion", "Sarajevo", "Victoria", "garrison", "Vilnius", "Swaziland", "Wellington"};
    final static String[] hardTerritoryList6 = {"Dominica", "Guatemala", "contiguous", "backyard", "Kampala", "Barbados", "Windhoek", "Paramaribo", "Tajikistan", "Dushanbe"};
    final static String[] hardTerritoryList7 = {"Khartoum", "homeland", "Bucharest", "Madagascar", "Podgorica", "Canberra", "Libreville", "Botswana", "Kathmandu", "Honduras"};
    final static String[] hardTerritoryList8 = {"Florence", "Macedonia", "Stockholm", "Vanuatu", "Montenegro", "Asuncion", "Bishkek", "Saintjohns", "Helsinki", "Mogadishu"};
    final static String[] hardTerritoryList9 = {"Nouakchott", "Georgetown", "Copenhagen", "Tegucigalpa", "KualaLumpur", "SaudiArabia", "Monrovia", "Turkmenistan", "Bislig", "Yerevan"};
    final static String[] hardTerritoryList10 = {"UnitedKingdom", "Jerusalem", "Djibouti", "Uruguay", "Pyongyang", "Naypyidaw", "Tashkent", "Ngerulmud", "Paraguay", "Honiara"};
    final static String[] hardTerritoryList11 = {"Caracas", "Nassau", "Madagascar", "Salvador", "Kinshasa", "Protocontinent", "Babylonia", "Lithuania", "Manchukuo", "lebensraum"};
    final static String[] hardTerritoryList12 = {"Manchuria", "Bulgarian", "Croatia", "Malaysia", "Kingstown", "Kowloon", "Borneo", "Ouagadougou", "Arkansas", "Tennessee"};

    /**
     * There is one list per difficulty. final fixes only the reference, so each list and the
     * arrays it holds are shared by every caller, and a change made through them is seen by all
     * later readers.
     */
    public static final List<String[]> TOPIC_TERRITORY_EASY = new ArrayList<String[]>();
    /**
     * Has the same shape as the easy list once the static block has run: twelve arrays of ten
     * words.
     */
    public static final List<String[]> TOPIC_TERRITORY_MEDIUM = new ArrayList<String[]>();
    public static final List<String[]> TOPIC_TERRITORY_HARD = new ArrayList<String[]>();

    static {
        // Static initialisers run in source order, so this block runs after the array fields above
        // are assigned. The add order fixes each array's index: easyTerritoryList1 sits at index 0
        // and becomes Level1's words when this list is passed to createTopic, and
        // easyTerritoryList12 sits at index 11 for Level12.
        TOPIC_TERRITORY_EASY.add(easyTerritoryList1);
        TOPIC_TERRITORY_EASY.add(easyTerritoryList2);
        TOPIC_TERRITORY_EASY.add(easyTerritoryList3);
        TOPIC_TERRITORY_EASY.add(easyTerritoryList4);
        TOPIC_TERRITORY_EASY.add(easyTerritoryList5);
        TOPIC_TERRITORY_EASY.add(easyTerritoryList6);
        TOPIC_TERRITORY_EASY.add(easyTerritoryList7);
        TOPIC_TERRITORY_EASY.add(easyTerritoryList8);
        TOPIC_TERRITORY_EASY.add(easyTerritoryList9);
        TOPIC_TERRITORY_EASY.add(easyTerritoryList10);
        TOPIC_TERRITORY_EASY.add(easyTerritoryList11);
        TOPIC_TERRITORY_EASY.add(easyTerritoryList12);

        // Medium arrays are appended the same way, so, for example, mediumTerritoryList7 ends up
        // at index 6.
        TOPIC_TERRITORY_MEDIUM.add(mediumTerritoryList1);
        TOPIC_TERRITORY_MEDIUM.add(mediumTerritoryList2);
        TOPIC_TERRITORY_MEDIUM.add(mediumTerritoryList3);
        TOPIC_TERRITORY_MEDIUM.add(mediumTerritoryList4);
        TOPIC_TERRITORY_MEDIUM.add(mediumTerritoryList5);
        TOPIC_TERRITORY_MEDIUM.add(mediumTerritoryList6);
        TOPIC_TERRITORY_MEDIUM.add(mediumTerritoryList7);
        TOPIC_TERRITORY_MEDIUM.add(mediumTerritoryList8);
        TOPIC_TERRITORY_MEDIUM.add(mediumTerritoryList9);
        TOPIC_TERRITORY_MEDIUM.add(mediumTerritoryList10);
        TOPIC_TERRITORY_MEDIUM.add(mediumTerritoryList11);
        TOPIC_TERRITORY_MEDIUM.add(mediumTerritoryList12);

        // Hard arrays follow the same order. The blank line below does not break the sequence:
        // after five adds, hardTerritoryList6 still lands at index 5.
        TOPIC_TERRITORY_HARD.add(hardTerritoryList1);
        TOPIC_TERRITORY_HARD.add(hardTerritoryList2);
        TOPIC_TERRITORY_HARD.add(hardTerritoryList3);
        TOPIC_TERRITORY_HARD.add(hardTerritoryList4);
        TOPIC_TERRITORY_HARD.add(hardTerritoryList5);

        TOPIC_TERRITORY_HARD.add(hardTerritoryList6);
        TOPIC_TERRITORY_HARD.add(hardTerritoryList7);
        TOPIC_TERRITORY_HARD.add(hardTerritoryList8);
        TOPIC_TERRITORY_HARD.add(hardTerritoryList9);
        TOPIC_TERRITORY_HARD.add(hardTerritoryList10);
        TOPIC_TERRITORY_HARD.add(hardTerritoryList11);
        TOPIC_TERRITORY_HARD.add(hardTerritoryList12);


    }

}
