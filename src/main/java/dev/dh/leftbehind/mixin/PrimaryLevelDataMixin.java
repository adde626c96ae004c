/*
 * Adds three values to a world's primary level data: a spawn delay, a spawn chance and a trader id
 * for the SCP-1879 trader. They live in fields of the mixed-in class and are reached through the
 * Scp_1879_Data getters and setters. Save and load are hooked so the values round-trip through the
 * level tag: setTagData adds them after the vanilla data is written, and parse restores them on
 * the object it has just built.
 */
package dev.dh.leftbehind.mixin;

import com.mojang.datafixers.DataFixer;
import com.mojang.serialization.Dynamic;
import com.mojang.serialization.Lifecycle;

import dev.dh.leftbehind.api.Scp_1879_Data;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.LevelSettings;
import net.minecraft.world.level.levelgen.WorldOptions;
import net.minecraft.world.level.storage.LevelVersion;
import net.minecraft.world.level.storage.PrimaryLevelData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(PrimaryLevelData.class)
public class PrimaryLevelDataMixin implements Scp_1879_Data {

    /**
     * Marked Unique and given the mod prefix so these fields do not clash with other fields merged
     * into the same class.
     */
    @Unique
    private int leftBehind$Scp1879TraderSpawnDelay;
    @Unique
    private int leftBehind$Scp1879TraderSpawnChance;
    @Unique
    private UUID leftBehind$Scp1879TraderId;


    /**
     * Runs at the tail, after vanilla has filled pLevelTag, so these keys sit beside the vanilla
     * ones in the same tag.
     */
    @Inject(method = "setTagData", at = @At("TAIL"))
    public void setScp1879TraderData(RegistryAccess pRegistries, CompoundTag pLevelTag, CompoundTag pHostPlayerNBT, CallbackInfo ci) {
        pLevelTag.m_128405_("Scp1879TraderSpawnDelay", this.leftBehind$Scp1879TraderSpawnDelay);
        pLevelTag.m_128405_("Scp1879TraderSpawnChance", this.leftBehind$Scp1879TraderSpawnChance);
        // The id is optional. When none is set, no key is written, and on load the field stays
        // null.
        if (this.leftBehind$Scp1879TraderId != null) {
            pLevelTag.m_128362_("Scp1879TraderId", this.leftBehind$Scp1879TraderId);
        }
    }

    /**
     * This hook is static because parse is a static factory, so the built object is taken from cir
     * at return rather than from this.
     */
    @Inject(method = "parse", at = @At("RETURN"))
    private static void parseScp1879TraderData(Dynamic<?> pTag, DataFixer pDataFixer, int pVersion, @Nullable CompoundTag pPlayerTag, LevelSettings pLevelSettings, LevelVersion pLevelVersion,
                                               PrimaryLevelData.SpecialWorldProperty pSpecialWorldProperty, WorldOptions pWorldOptions, Lifecycle pLifecycle, CallbackInfoReturnable<PrimaryLevelData> cir) {
        // Assumes the dynamic wraps a CompoundTag; any other kind of value throws a
        // ClassCastException here.
        CompoundTag levelTag = (CompoundTag) pTag.getValue();
        // This cast holds because the mixin makes every PrimaryLevelData implement Scp_1879_Data.
        Scp_1879_Data data = (Scp_1879_Data) cir.getReturnValue();
        data.setWanderingScp1879TraderSpawnDelay(levelTag.m_128451_("Scp1879TraderSpawnDelay"));
        data.setWanderingScp1879TraderSpawnChance(levelTag.m_128451_("Scp1879TraderSpawnChance"));
        // Checking for the key first means a save without a trader sets no id.
        if (levelTag.m_128403_("Scp1879TraderId")) {
            data.setWanderingScp1879TraderId(levelTag.m_128342_("Scp1879TraderId"));
        }
    }

    @Override
    public int getWanderingScp1879TraderSpawnDelay() {
        return leftBehind$Scp1879TraderSpawnDelay;
    }

    @Override
    public void setWanderingScp1879TraderSpawnDelay(int delay) {
        this.leftBehind$Scp1879TraderSpawnDelay = delay;
    }

    @Override
    public int getWanderingScp1879TraderSpawnChance() {
        return leftBehind$Scp1879TraderSpawnChance;
    }

    @Override
    public void setWanderingScp1879TraderSpawnChance(int chance) {
        this.leftBehind$Scp1879TraderSpawnChance = chance;
    }

    @Override
    @Nullable
    public UUID getWanderingScp1879TraderId() {
        return leftBehind$Scp1879TraderId;
    }

    @Override
    public void setWanderingScp1879TraderId(UUID traderId) {
        this.leftBehind$Scp1879TraderId = traderId;
    }
}
