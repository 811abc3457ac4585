/*
 * Supplies ViewPager pages, one per Carousel, each an inflated MyFontButton that shows the
 * carousel's background and title. instantiateItem returns the view itself as the page object, so
 * isViewFromObject compares by identity and destroyItem can remove that object from the container
 * directly.
 */
package renlevia.guess.quiz.logo.word.vocabulary.game.view;

import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import renlevia.guess.quiz.logo.word.vocabulary.game.R;
import renlevia.guess.quiz.logo.word.vocabulary.game.models.Carousel;
import renlevia.guess.quiz.logo.word.vocabulary.game.widget.MyFontButton;

import java.util.LinkedList;
import java.util.List;

public class CarouselPageAdapter extends PagerAdapter {
    private final List<Carousel> mCarousels = new LinkedList<>();
    private final LayoutInflater mInflater;

    public CarouselPageAdapter(LayoutInflater layoutInflater, List<Carousel> carousels) {
        this.mInflater = layoutInflater;
        // Copies the given items, so later changes to the caller's list don't alter the page count
        // or contents.
        mCarousels.addAll(carousels);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return mCarousels.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The layout root must itself be a MyFontButton or the cast throws.
        MyFontButton button = (MyFontButton) mInflater.inflate(R.layout.item_image_layout, container, false);
        Carousel carousel = mCarousels.get(position);
        button.setBackgroundResource(carousel.getDrawableRes());
        button.setText(carousel.getTitle());
        // Only the page at index 6 uses the smaller 23sp text; every other page gets 30sp.
        float size = position == 6 ? 23F : 30F;
        button.setTextSize(size);
        // PagerAdapter expects instantiateItem to add the page view to the container itself.
        container.addView(button);
        return button;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view ==  object;
    }
}
