// Stand-in for Forge's net.minecraftforge.client.model.generators.VariantBlockStateBuilder
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder {
    final Block owner;
    final JsonObject json = new JsonObject(), variants = new JsonObject();

    VariantBlockStateBuilder(Block owner) {
        this.owner = owner;
        json.add("variants", variants);
    }

    /**
     * Keeps only the first model of each array here; Forge writes all of them as alternatives.
     */
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        for (BlockState state : owner.getStateDefinition().getPossibleStates())
            variants.add(state.getValues().entrySet().stream().sorted(Map.Entry.comparingByKey(Comparator.comparing(Property::getName)))
                    .map(e -> e.getKey().getName() + "=" + ((Property) e.getKey()).getName((Comparable) e.getValue()))
                    .collect(Collectors.joining(",")), mapper.apply(state)[0].json);
        return this;
    }
}
