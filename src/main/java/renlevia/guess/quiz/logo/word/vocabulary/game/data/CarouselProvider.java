/*
 * Builds the fixed list of category carousels, each a label paired with a mipmap image.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.data;

import renlevia.guess.quiz.logo.word.vocabulary.game.R;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.Carousel;

import java.util.LinkedList;
import java.util.List;

public class CarouselProvider {



    public CarouselProvider() {
    }

    public List<Carousel> getCarousels(){
        // A new list is built on each call, so changes made by one caller do not reach another.
        // Its ten entries take indices 0 to 9 in the order added here; for example, Food sits at
        // index 4.
        List<Carousel> carouselList = new LinkedList<>();
        carouselList.add(new Carousel("Science" , R.mipmap.blue));
        carouselList.add(new Carousel("Sports" , R.mipmap.pink));
        carouselList.add(new Carousel("Culture" , R.mipmap.orange));
        carouselList.add(new Carousel("Countries" , R.mipmap.green));
        carouselList.add(new Carousel("Food" , R.mipmap.lightgreen));
        carouselList.add(new Carousel("Entertainment" , R.mipmap.purple));
        carouselList.add(new Carousel("GeneralKnowledge" , R.mipmap.darkpink));
        carouselList.add(new Carousel("Kingdom" , R.mipmap.red));
        carouselList.add(new Carousel("Nature" , R.mipmap.yellow));
        carouselList.add(new Carousel("Emotions" , R.mipmap.darkgreen));

        return carouselList;
    }

}
