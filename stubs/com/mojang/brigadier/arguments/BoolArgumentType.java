// Stand-in
package com.mojang.brigadier.arguments;

public interface BoolArgumentType {
    static BoolArgumentType bool() { return new BoolArgumentType() {}; }
}
