// Stand-in for Minecraft's net.minecraft.core.Direction
package net.minecraft.core;

import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
    DOWN(1, -1, 0, -1, 0), UP(0, -1, 0, 1, 0), NORTH(3, 2, 0, 0, -1), SOUTH(2, 0, 0, 0, 1), WEST(5, 1, -1, 0, 0), EAST(4, 3, 1, 0, 0);

    private final int opposite, data2d, x, y, z;

    Direction(int opposite, int data2d, int x, int y, int z) {
        this.opposite = opposite;
        this.data2d = data2d;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Direction m_122424_() { return values()[opposite]; }
    public float m_122435_() { return (float) ((data2d & 3) * 90); }
    public int getStepX() { return x; }
    public int getStepY() { return y; }
    public int getStepZ() { return z; }

    public static Direction fromYRot(double yRot) {
        int i = (int) Math.floor(yRot / 90.0 + 0.5) & 3;
        for (Direction d : values()) if (d.data2d == i) return d;
        return NORTH;
    }

    @Override
    public String getSerializedName() { return name().toLowerCase(); }
}
