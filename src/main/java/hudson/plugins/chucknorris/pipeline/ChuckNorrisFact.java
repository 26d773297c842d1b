/*
 * Wraps a fact in a Groovy GString so a pipeline step can treat it as plain text. Sandboxed
 * scripts can also read its style name and image URL through the whitelisted getters.
 */
package hudson.plugins.chucknorris.pipeline;

import groovy.lang.GString;

import hudson.plugins.chucknorris.Style;

import org.jenkinsci.plugins.scriptsecurity.sandbox.whitelists.Whitelisted;

public final class ChuckNorrisFact extends GString {
    private static final long serialVersionUID = 1L;
    private final String text;
    private final String style;
    private final String url;

    ChuckNorrisFact(String text, Style style, String rootUrl) {
        // No interpolated values are passed. getStrings supplies the text as the only string part.
        super(new Object[0]);
        this.text = text;
        this.style = style.name();
        // Without a root URL, the image link stays null.
        this.url = rootUrl == null ? null : rootUrl + "plugin/chucknorris/images/" + style.getImageFile();
    }

    @Whitelisted
    public String getText() {
        return text;
    }

    @Whitelisted
    public String getStyle() {
        return style;
    }

    @Whitelisted
    public String getUrl() {
        return url;
    }

    @Override
    public String[] getStrings() {
        return new String[] { text };
    }

    @Override
    @Whitelisted
    public String toString() {
        return this.text;
    }

}
