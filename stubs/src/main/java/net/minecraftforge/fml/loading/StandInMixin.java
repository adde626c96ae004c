// Stand-in for Forge's net.minecraftforge.fml.loading.StandInMixin
package net.minecraftforge.fml.loading;

public class StandInMixin {
    public static void init() {
    }
}
