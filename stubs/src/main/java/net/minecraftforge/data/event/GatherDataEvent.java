// Stand-in for Forge's net.minecraftforge.data.event.GatherDataEvent
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.eventbus.api.Event;

public class GatherDataEvent extends Event {
    final DataGenerator generator;
    final ExistingFileHelper helper;

    public GatherDataEvent(DataGenerator generator, ExistingFileHelper helper) {
        this.generator = generator;
        this.helper = helper;
    }

    public DataGenerator getGenerator() { return generator; }
    public ExistingFileHelper getExistingFileHelper() { return helper; }

    /**
     * Always true here, unlike Forge, which follows the run's flags.
     */
    public boolean includeClient() { return true; }
    public boolean includeServer() { return true; }
}
