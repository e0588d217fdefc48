// Stand-in of the game (see README).
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

/**
 * Keeps only position matrices; the game also tracks normals.
 */
public class PoseStack {
    private final Deque<Matrix4f> poses = new ArrayDeque<>();
    public PoseStack() { poses.push(new Matrix4f()); }
    public void pushPose() { poses.push(new Matrix4f(poses.peek())); }
    public void popPose() { poses.pop(); }
    public void scale(float x, float y, float z) { poses.peek().scale(x, y, z); }
    public void translate(double x, double y, double z) { poses.peek().translate((float) x, (float) y, (float) z); }
    public Matrix4f pose() { return poses.peek(); }
}
