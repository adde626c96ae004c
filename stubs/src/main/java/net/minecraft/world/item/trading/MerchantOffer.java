// Stand-in for Minecraft's net.minecraft.world.item.trading.MerchantOffer
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
    private final ItemStack costA, result;

    /**
     * Max uses, xp and price multiplier are dropped; Minecraft's offer keeps them.
     */
    public MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
        this.costA = costA;
        this.result = result;
    }

    public ItemStack getCostA() { return costA; }
    public ItemStack getResult() { return result; }
    public boolean m_45383_() { return true; }
}
