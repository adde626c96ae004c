// Stand-in for Forge's net.minecraftforge.client.model.generators.ItemModelProvider
package net.minecraftforge.client.model.generators;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider extends ModelProvider<ItemModelBuilder> {
    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) { super(output, modid, "item", ItemModelBuilder::new, helper); }
}
