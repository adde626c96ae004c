// Stand-in for Mojang's com.mojang.datafixers.DataFixer
package com.mojang.datafixers;

public interface DataFixer {
}
