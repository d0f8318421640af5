// Stand-in
package net.minecraft.network.syncher;

public interface EntityDataSerializers {
    Class<?> INT = Integer.class, BOOLEAN = Boolean.class;
}
