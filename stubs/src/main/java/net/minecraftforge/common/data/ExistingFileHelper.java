// Stand-in for Forge's net.minecraftforge.common.data.ExistingFileHelper
package net.minecraftforge.common.data;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    public ResourceLocation require(ResourceLocation loc, String suffix, String folder) {
        // Passes any minecraft location here; Forge checks it against vanilla resources.
        if (loc.getNamespace().equals("minecraft")
                || getClass().getClassLoader().getResource("assets/" + loc.getNamespace() + "/" + folder + "/" + loc.m_135815_() + suffix) != null)
            return loc;
        throw new IllegalStateException(loc + suffix + " does not exist in " + folder);
    }
}
