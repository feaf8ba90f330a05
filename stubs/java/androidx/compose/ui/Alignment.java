// Stand-in: Compose's Alignment; Alignment.Companion holds the alignments.
package androidx.compose.ui;

public interface Alignment {
    final class Companion {
        /**
         * Names only; Compose's alignments carry bias floats, TopStart being -1, -1.
         */
        public static final BiasAlignment TopStart = new BiasAlignment("TopStart");
        public static final BiasAlignment Center = new BiasAlignment("Center");
        public static final BiasAlignment.Vertical Top = new BiasAlignment.Vertical("Top");
        public static final BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical("CenterVertically");
        public static final BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal("Start");
        public static final BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal("CenterHorizontally");

        private Companion() {
        }
    }
}
