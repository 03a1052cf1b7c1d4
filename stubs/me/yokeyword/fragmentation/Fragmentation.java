// Stand-in for Fragmentation's Fragmentation (me.yokeyword:fragmentationx, not served): the global
// settings builder; the stack-view and debug settings have no effect on this stand-in.
package me.yokeyword.fragmentation;

public class Fragmentation {
    public static FragmentationBuilder builder() {
        return new FragmentationBuilder();
    }

    public static class FragmentationBuilder {
        /**
         * Ignored here; Fragmentation uses this mode to show its fragment-stack debug view.
         */
        public FragmentationBuilder stackViewMode(int mode) {
            return this;
        }

        public FragmentationBuilder debug(boolean debug) {
            return this;
        }

        public Fragmentation install() {
            return new Fragmentation();
        }
    }
}
