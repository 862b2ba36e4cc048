// Stand-in for Minecraft's VoxelShape (class_265): a plain list of boxes in block units.
package net.minecraft;

import java.util.List;

public class class_265 {
    private final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<class_238> method_1090() {
        return boxes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_265 s && s.boxes.equals(boxes);
    }

    @Override
    public int hashCode() {
        return boxes.hashCode();
    }
}
