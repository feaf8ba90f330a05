/*
 * Defines the closed set of events a format menu sends to its handler, which tells them apart with
 * instanceof. Heading carries a level and compares by value; the other six carry nothing and are
 * used through their shared INSTANCE.
 */
package app.settings;

/**
 * What a format menu reports to its screen: a heading level picked, or the menu asked to
 * dismiss, expand, hide, open, select or toggle.
 */
public abstract class MenuEvent {
    /**
     * Private, so only the nested classes can extend MenuEvent.
     */
    private MenuEvent() {
    }

    public static final class Heading extends MenuEvent {
        public final int level;

        public Heading(int level) {
            this.level = level;
        }

        @Override
        public boolean equals(Object other) {
            // Equal exactly when the levels match, and hashCode returns the level, so equal events
            // hash alike.
            return other instanceof Heading && ((Heading) other).level == level;
        }

        @Override
        public int hashCode() {
            return level;
        }

        @Override
        public String toString() {
            return "Heading(level=" + level + ")";
        }
    }

    public static final class Dismiss extends MenuEvent {
        /**
         * Equality is identity here, so a newly built Dismiss differs from INSTANCE; handlers
         * match these events with instanceof.
         */
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Expand extends MenuEvent {
        public static final Expand INSTANCE = new Expand();
    }

    public static final class Hide extends MenuEvent {
        public static final Hide INSTANCE = new Hide();
    }

    public static final class Open extends MenuEvent {
        public static final Open INSTANCE = new Open();
    }

    public static final class Select extends MenuEvent {
        public static final Select INSTANCE = new Select();
    }

    public static final class Toggle extends MenuEvent {
        public static final Toggle INSTANCE = new Toggle();
    }
}
