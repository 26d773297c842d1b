// The look of a fact: one picture per kind of build result.
package hudson.plugins.chucknorris;

import hudson.model.Result;

public enum Style {
    PROUD("proud.png"), ANGRY("angry.png"), WARY("wary.png");

    private final String imageFile;

    Style(String imageFile) {
        this.imageFile = imageFile;
    }

    public String getImageFile() {
        return imageFile;
    }

    /**
     * A null result (still running, nothing failed yet) counts as success.
     */
    public static Style get(Result result) {
        if (result == null || Result.SUCCESS.equals(result)) return PROUD;
        return Result.FAILURE.equals(result) ? ANGRY : WARY;
    }
}
