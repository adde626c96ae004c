// Stand-in for Forge's mod loading (FML: mods.toml, the @Mod class, event bus subscribers, registration, configs, setup events, data run)
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.loading.DatagenModLoader;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.StandInMixin;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;

public class StandInLauncher {
    public static final Path CONFIG_DIR = Paths.get(System.getProperty("gameDir", "run"), "config");
    private static final List<Class<?>> subscribers = new ArrayList<>();
    private static final List<Path> configFiles = new ArrayList<>();
    private static String modId;
    private static boolean clientStarted;

    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "server";
        boot(mode.equals("server") ? Dist.DEDICATED_SERVER : Dist.CLIENT);
        ForgeRegistries.all().forEach(registry -> {
            List<String> ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals(modId)).map(Object::toString).toList();
            if (!ids.isEmpty()) System.out.println(registry.getRegistryKey().location() + " (" + ids.size() + "): " + String.join(", ", ids));
        });
        configFiles.forEach(file -> System.out.println("config: " + file.toAbsolutePath()));
        if (mode.equals("data")) DatagenModLoader.begin(Paths.get(args[1]));
    }

    public static synchronized void boot(Dist dist) {
        try {
            if (modId == null) loadMod(dist);
            if (dist.isClient() && !clientStarted) {
                clientStarted = true;
                registerSubscribers(Dist.CLIENT, false);
                loadConfigs(ModConfig.Type.CLIENT);
                Minecraft.m_91087_();
            }
        } catch (Exception e) {
            throw new IllegalStateException("Mod loading failed", e);
        }
    }

    private static void loadMod(Dist dist) throws Exception {
        StandInMixin.init();
        URL toml = StandInLauncher.class.getClassLoader().getResource("META-INF/mods.toml");
        Config mods = new TomlParser().parse(new InputStreamReader(toml.openStream())).<List<Config>>get("mods").get(0);
        String id = mods.get("modId");
        Path root = Paths.get(toml.toURI()).getParent().getParent();
        List<Class<?>> modClasses = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                ClassNode node = new ClassNode();
                new ClassReader(Files.readAllBytes(file)).accept(node, ClassReader.SKIP_CODE);
                for (AnnotationNode a : node.visibleAnnotations == null ? List.<AnnotationNode>of() : node.visibleAnnotations) {
                    Class<?> c = a.desc.equals("Lnet/minecraftforge/fml/common/Mod;") || a.desc.equals("Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;")
                            ? Class.forName(node.name.replace('/', '.'), false, StandInLauncher.class.getClassLoader()) : null;
                    // A subscriber whose modid is left empty is skipped, whereas Forge takes an
                    // empty modid to mean the mod containing the class.
                    if (c != null && c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id)) modClasses.add(c);
                    if (c != null && c.isAnnotationPresent(Mod.EventBusSubscriber.class) && c.getAnnotation(Mod.EventBusSubscriber.class).modid().equals(id)) subscribers.add(c);
                }
            }
        }
        // Forge can load many mods, but here exactly one @Mod class must match the first mods.toml
        // entry.
        if (modClasses.size() != 1) throw new IllegalStateException("Expected one @Mod(\"" + id + "\") class, found " + modClasses);
        modId = id;
        modClasses.get(0).getConstructor().newInstance();
        registerSubscribers(dist, true);
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        List<ResourceKey<?>> keys = new ArrayList<>(List.of(Registries.BLOCK, Registries.ITEM));
        DeferredRegister.usedKeys().stream().filter(k -> !keys.contains(k)).forEach(keys::add);
        // Forge fires a RegisterEvent for every registry, but here only block, item and the keys
        // used by deferred registers get one.
        keys.forEach(key -> modBus.post(new RegisterEvent(key)));
        loadConfigs(ModConfig.Type.COMMON);
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new SpawnPlacementRegisterEvent());
    }

    private static void loadConfigs(ModConfig.Type type) throws Exception {
        for (ModConfig config : ModLoadingContext.get().getConfigs())
            if (config.getType() == type) configFiles.add(config.load(Files.createDirectories(CONFIG_DIR)));
    }

    private static void registerSubscribers(Dist dist, boolean common) {
        for (Class<?> c : subscribers) {
            List<Dist> dists = Arrays.asList(c.getAnnotation(Mod.EventBusSubscriber.class).value());
            // Forge registers every subscriber for the current dist at once, but here those that
            // also list the dedicated server are registered during mod loading and client-only
            // ones when the client starts.
            if (!dists.contains(dist) || common != dists.contains(Dist.DEDICATED_SERVER)) continue;
            boolean modBus = c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (modBus ? FMLJavaModLoadingContext.get().getModEventBus() : MinecraftForge.EVENT_BUS).register(c);
        }
    }
}
