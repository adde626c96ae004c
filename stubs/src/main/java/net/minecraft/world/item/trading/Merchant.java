// Stand-in for Minecraft's net.minecraft.world.item.trading.Merchant
package net.minecraft.world.item.trading;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;

public interface Merchant {
    void m_7189_(Player player);
    MerchantOffers m_6616_();
    SoundEvent m_7596_();
    boolean m_7826_();
    void notifyTrade(MerchantOffer offer);

    /**
     * Only records the merchant on the player; Minecraft's opens the trading menu.
     */
    default void m_45301_(Player player, Component name, int level) { player.tradingMerchant = this; }
}
