// Stand-in
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.neoforged.bus.api.IEventBus;

public record DeferredRegister<T>(Object registryKey, List<Runnable> entries) {
    public static <T> DeferredRegister<T> create(Object registryKey, String namespace) { return new DeferredRegister<>(registryKey, new ArrayList<>()); }
    /**
     * Takes entries at any time here, while NeoForge refuses them after registration.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        var holder = new DeferredHolder<T, I>();
        entries.add(() -> holder.value = supplier.get());
        return holder;
    }
    public void register(IEventBus bus) {
        bus.addListener(RegisterEvent.class, event -> {
            if (event.registryKey == registryKey) entries.forEach(Runnable::run);
        });
    }
}
