package model;

/**
 * One page of LoginPagerAdapter: a title, a description and an image (a drawable id or a URL,
 * whatever Glide loads).
 */
public class OnboardingSlide {
    public final String title;
    public final String des;
    public final Object image;

    public OnboardingSlide(String title, String des, Object image) {
        this.title = title;
        this.des = des;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public String getDes() {
        return des;
    }

    public Object getImage() {
        return image;
    }
}
