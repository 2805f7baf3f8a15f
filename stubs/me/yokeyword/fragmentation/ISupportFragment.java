// Stand-in for me.yokeyword.fragmentation.ISupportFragment (Fragmentation library, not served by
// any registry): the launch modes and the calls SupportActivity makes on its fragments.
package me.yokeyword.fragmentation;

public interface ISupportFragment {
    /** A new instance is always put on top. */
    int STANDARD = 0;
    /** When the top fragment is of the same class, it is kept and no new one is started. */
    int SINGLETOP = 1;
    /** When an instance of the class is in the stack, everything above it is popped. */
    int SINGLETASK = 2;

    void onSupportVisible();

    void onSupportInvisible();

    boolean isSupportVisible();

    /** @return true when the fragment consumed the back press */
    boolean onBackPressedSupport();
}
