// Stand-in for Minecraft's TagMatchRuleTest (class_3798): accepts a state whose block is in the tag.
package net.minecraft;

public class class_3798 extends class_3825 {
    private final class_6862<class_2248> tag;

    public class_3798(class_6862<class_2248> tag) {
        this.tag = tag;
    }

    @Override
    public boolean method_16768(class_2680 state, class_5819 random) {
        return state.method_26164(tag);
    }
}
