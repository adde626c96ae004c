// Stand-in for Mojang's com.mojang.serialization.Codec
package com.mojang.serialization;

import com.google.gson.JsonElement;

public interface Codec<A> {
    A parse(JsonElement input);
}
