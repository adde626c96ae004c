// Stand-in for Forge's Mixin launch (ModLauncher's mixin service and class transformer; configs named by mixin.config)
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.lang.instrument.ClassFileTransformer;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import net.bytebuddy.agent.ByteBuddyAgent;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.ContainerHandleVirtual;
import org.spongepowered.asm.launch.platform.container.IContainerHandle;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.mixin.transformer.IMixinTransformerFactory;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class StandInMixin {
    private static final ClassLoader LOADER = StandInMixin.class.getClassLoader();
    private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
    private static IMixinTransformer transformer;
    private static IConsumer<Phase> phases;

    public static synchronized void init() {
        if (transformer != null) return;
        MixinBootstrap.init();
        Mixins.addConfiguration(System.getProperty("mixin.config"));
        phases.accept(Phase.INIT);
        phases.accept(Phase.DEFAULT);
        ByteBuddyAgent.install().addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> old, ProtectionDomain domain, byte[] bytes) {
                String binaryName = name.replace('/', '.');
                // Only classes defined by this class's own loader after init are transformed,
                // whereas ModLauncher transforms through its own class loader.
                return loader == LOADER ? transformer.transformClassBytes(binaryName, binaryName, bytes) : null;
            }
        });
    }

    record Key(String name) implements IPropertyKey {}

    public static class Service extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
        @Override
        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory factory) transformer = factory.createTransformer();
        }

        @Override
        public void wire(Phase phase, IConsumer<Phase> consumer) { phases = consumer; }
        public String getName() { return "StandIn"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return this; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return List.of(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return LOADER.getResourceAsStream(name); }
        public URL[] getClassPath() { return new URL[0]; }
        public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }
        public Class<?> findClass(String name, boolean init) throws ClassNotFoundException { return Class.forName(name, init, LOADER); }
        public Class<?> findAgentClass(String name, boolean init) throws ClassNotFoundException { return findClass(name, init); }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true); }

        /**
         * runTransformers is ignored, and bytes are read straight from the loader's resources
         * without the other transformers ModLauncher would run.
         */
        public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {
            ClassNode node = new ClassNode();
            try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
                new ClassReader(in).accept(node, ClassReader.EXPAND_FRAMES);
            }
            return node;
        }

        public IPropertyKey resolveKey(String name) { return new Key(name); }
        public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
        public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
        @SuppressWarnings("unchecked")
        public <T> T getProperty(IPropertyKey key, T def) { return (T) PROPERTIES.getOrDefault(key, def); }
        public String getPropertyString(IPropertyKey key, String def) { return Objects.toString(PROPERTIES.get(key), def); }
    }
}
