// Stand-in for Mojang's com.mojang.serialization.Lifecycle
package com.mojang.serialization;

public class Lifecycle {
}
