/*
 * Maps each message key to text from the resource bundle bound to this class. Every key has two
 * accessors. The plain one formats the text at once. The underscore-prefixed one returns a
 * Localizable that waits to format until toString is called with a locale, as Streak does. Any
 * arguments fill the numbered placeholders.
 */
package hudson.plugins.chucknorris;

import org.jvnet.localizer.Localizable;
import org.jvnet.localizer.ResourceBundleHolder;
import org.kohsuke.accmod.Restricted;
import org.kohsuke.accmod.restrictions.NoExternalUse;

/**
 * Marked as not meant for callers outside this plugin.
 */
@Restricted(NoExternalUse.class)
public class Messages {

    /**
     * Shared by every accessor below. Each key passed to format or Localizable must exist in the
     * bundle resolved from this class.
     */
    private final static ResourceBundleHolder holder = ResourceBundleHolder.get(Messages.class);

    /**
     * Medium
     */
    public static String ImageSize_Medium() {
        // The three image-size labels share this pattern and take no arguments.
        return holder.format("ImageSize.Medium");
    }

    
     /**
      * Medium
      */
     public static Localizable _ImageSize_Medium() {
         return new Localizable(holder, "ImageSize.Medium");
     }

    /**
     * Beard
     */
    public static String BeardDescriptor_DisplayName() {
        // Takes no arguments, like the other display-name keys.
        return holder.format("BeardDescriptor.DisplayName");
    }

    
     /**
      * Beard
      */
     public static Localizable _BeardDescriptor_DisplayName() {
         return new Localizable(holder, "BeardDescriptor.DisplayName");
     }

    /**
     * Large
     */
    public static String ImageSize_Large() {
        return holder.format("ImageSize.Large");
    }

    
     /**
      * Large
      */
     public static Localizable _ImageSize_Large() {
         return new Localizable(holder, "ImageSize.Large");
     }

    /**
     * Fact (pipeline)
     */
    public static String FactNote_DisplayName() {
        // Display name for the fact shown in pipelines.
        return holder.format("FactNote.DisplayName");
    }

    
     /**
      * Fact (pipeline)
      */
     public static Localizable _FactNote_DisplayName() {
         return new Localizable(holder, "FactNote.DisplayName");
     }

    /**
     * {0} green builds in a row
     */
    public static String Streak_Green(Object arg0) {
        // Streak passes an already rendered count string here, such as "5" or "100+", for
        // placeholder {0}.
        return holder.format("Streak.Green", arg0);
    }

    
     /**
      * {0} green builds in a row
      */
     public static Localizable _Streak_Green(Object arg0) {
         return new Localizable(holder, "Streak.Green", arg0);
     }

    /**
     * Back to green after {0} red builds
     */
    public static String Streak_BackToGreen(Object arg0) {
        // Here {0} is the number of failures before the success, not a count of green builds.
        return holder.format("Streak.BackToGreen", arg0);
    }

    
     /**
      * Back to green after {0} red builds
      */
     public static Localizable _Streak_BackToGreen(Object arg0) {
         return new Localizable(holder, "Streak.BackToGreen", arg0);
     }

    /**
     * {0}
     */
    public static String CordellWalkerRecorder_FactLog(Object arg0) {
        // The whole message is the argument, so the fact text comes back as it was given, subject
        // only to message-format rules.
        return holder.format("CordellWalkerRecorder.FactLog", arg0);
    }

    
     /**
      * {0}
      */
     public static Localizable _CordellWalkerRecorder_FactLog(Object arg0) {
         return new Localizable(holder, "CordellWalkerRecorder.FactLog", arg0);
     }

    /**
     * {0} failures in a row
     */
    public static String Streak_Failures(Object arg0) {
        // Streak passes a run of failures that includes the current run, so the count is at least
        // 3.
        return holder.format("Streak.Failures", arg0);
    }

    
     /**
      * {0} failures in a row
      */
     public static Localizable _Streak_Failures(Object arg0) {
         return new Localizable(holder, "Streak.Failures", arg0);
     }

    /**
     * Small
     */
    public static String ImageSize_Small() {
        return holder.format("ImageSize.Small");
    }

    
     /**
      * Small
      */
     public static Localizable _ImageSize_Small() {
         return new Localizable(holder, "ImageSize.Small");
     }

    /**
     * Chuck Norris Roundhouse-Kick Counter
     */
    public static String ChuckNorrisColumn_DisplayName() {
        // ChuckNorrisColumn's descriptor uses this as the column title.
        return holder.format("ChuckNorrisColumn.DisplayName");
    }

    
     /**
      * Chuck Norris Roundhouse-Kick Counter
      */
     public static Localizable _ChuckNorrisColumn_DisplayName() {
         return new Localizable(holder, "ChuckNorrisColumn.DisplayName");
     }


}
