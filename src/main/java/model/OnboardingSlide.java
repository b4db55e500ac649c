/*
 * Immutable holder for one page: three final fields, set once and exposed only through getters.
 */
package model;

/**
 * One page of LoginPagerAdapter: a title, a description and an image (a drawable id or a URL,
 * whatever Glide loads).
 */
public class OnboardingSlide {
    public final String title;
    public final String description;
    /**
     * The type is Object so that either an Integer drawable id or a String URL fits. No check is
     * made here, and whatever is stored reaches Glide unchanged.
     */
    public final Object image;

    public OnboardingSlide(String title, String description, Object image) {
        this.title = title;
        this.description = description;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public Object getImage() {
        return image;
    }
}
