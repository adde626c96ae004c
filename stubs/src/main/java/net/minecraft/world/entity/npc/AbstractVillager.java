// Stand-in for Minecraft's net.minecraft.world.entity.npc.AbstractVillager
package net.minecraft.world.entity.npc;

import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.trading.Merchant;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.item.trading.MerchantOffers;
import net.minecraft.world.level.Level;

public abstract class AbstractVillager extends AgeableMob implements InventoryCarrier, Merchant {
    protected MerchantOffers f_35261_;
    private final SimpleContainer inventory = new SimpleContainer(8);
    private Player tradingPlayer;

    protected AbstractVillager(EntityType<? extends AbstractVillager> type, Level level) { super(type, level); }

    protected abstract void m_7604_();
    protected abstract void m_8058_(MerchantOffer offer);
    protected abstract SoundEvent m_6068_(boolean accepted);

    @Override
    public SimpleContainer m_35311_() { return inventory; }
    @Override
    public void m_7189_(Player player) { tradingPlayer = player; }
    public boolean m_35306_() { return tradingPlayer != null; }

    @Override
    public MerchantOffers m_6616_() {
        if (f_35261_ == null) {
            f_35261_ = new MerchantOffers();
            m_7604_();
        }
        return f_35261_;
    }

    @Override
    public void notifyTrade(MerchantOffer offer) {
        m_8058_(offer);
        m_5496_(m_7596_(), m_6121_(), getVoicePitch());
    }

    protected void m_35277_(MerchantOffers offers, VillagerTrades.ItemListing[] listings, int count) {
        Set<Integer> picked = new LinkedHashSet<>();
        while (picked.size() < Math.min(count, listings.length)) picked.add(listings.length > count ? f_19796_.m_188503_(listings.length) : picked.size());
        for (int i : picked) {
            MerchantOffer offer = listings[i].getOffer(this, f_19796_);
            if (offer != null) offers.add(offer);
        }
    }
}
