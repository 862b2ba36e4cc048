// Stand-in for the reach-entity-attributes library's ReachEntityAttributes: only the members this mod calls.
package com.jamieswhiteshirt.reachentityattributes;

import net.minecraft.class_1320;

public class ReachEntityAttributes {
    public static final class_1320 REACH = new class_1320("attribute.name.generic.reachentityattributes.reach", 0.0);
}
