/*
 * Registers nine mob entity types under the leftbehind namespace through one deferred register.
 * Each type is built lazily from its entity class constructor, a MobCategory, two float values and
 * a string id. The public static fields are handles to these types and resolve only after the
 * register has fired.
 */
package dev.dh.leftbehind.init;

import dev.dh.leftbehind.entity.Scp_096;
import dev.dh.leftbehind.entity.Scp_1048;
import dev.dh.leftbehind.entity.Scp_106;
import dev.dh.leftbehind.entity.Scp_1093;
import dev.dh.leftbehind.entity.Scp_173;
import dev.dh.leftbehind.entity.Scp_1879;
import dev.dh.leftbehind.entity.Scp_6789;
import dev.dh.leftbehind.entity.Scp_682;
import dev.dh.leftbehind.entity.Scp_999;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class LBEntityInit {
    public static final DeferredRegister<EntityType<?>> ENTITIES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "leftbehind");

    /**
     * Each supplier runs only when the register fires. The final builder call gets
     * ResourceLocation's "namespace:path" string, here "leftbehind:scp_096", which matches the
     * name passed to register.
     */
    public static final RegistryObject<EntityType<Scp_096>> SCP_096 =
            ENTITIES.register("scp_096", () -> EntityType.Builder.m_20704_(Scp_096::new, MobCategory.MONSTER)
                    .m_20699_(1f, 3.8f).m_20720_().m_20719_()
                    .m_20712_(new ResourceLocation("leftbehind", "scp_096").toString()));

    /**
     * The explicit <Scp_6789> type argument pins the builder's generic type; the other entries
     * leave it to inference from the constructor reference.
     */
    public static final RegistryObject<EntityType<Scp_6789>> SCP_6789 =
            ENTITIES.register("scp_6789", () -> EntityType.Builder.<Scp_6789>m_20704_(Scp_6789::new, MobCategory.MONSTER)
                    .m_20699_(1f, 7f).m_20720_().m_20719_()
                    .m_20712_(new ResourceLocation("leftbehind", "scp_6789").toString()));

    /**
     * SCP_096, SCP_6789 and SCP_682 are the only entries that chain the two extra no-argument
     * builder calls after the float pair; the others go straight to the id.
     */
    public static final RegistryObject<EntityType<Scp_682>> SCP_682 =
            ENTITIES.register("scp_682", () -> EntityType.Builder.m_20704_(Scp_682::new, MobCategory.MONSTER)
                    .m_20699_(2f, 2.0f).m_20720_().m_20719_()
                    .m_20712_(new ResourceLocation("leftbehind", "scp_682").toString()));

    /**
     * From here on the entries differ only in class, category and float values.
     */
    public static final RegistryObject<EntityType<Scp_1879>> SCP_1879 =
            ENTITIES.register("scp_1879", () -> EntityType.Builder.m_20704_(Scp_1879::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 3f)
                    .m_20712_(new ResourceLocation("leftbehind", "scp_1879").toString()));

    /**
     * First CREATURE entry; SCP_1048 and SCP_999 share this category, and every other entry uses
     * MONSTER.
     */
    public static final RegistryObject<EntityType<Scp_1093>> SCP_1093 =
            ENTITIES.register("scp_1093", () -> EntityType.Builder.m_20704_(Scp_1093::new, MobCategory.CREATURE)
                    .m_20699_(0.5f, 1.5f)
                    .m_20712_(new ResourceLocation("leftbehind", "scp_1093").toString()));

    public static final RegistryObject<EntityType<Scp_1048>> SCP_1048 =
            ENTITIES.register("scp_1048", () -> EntityType.Builder.m_20704_(Scp_1048::new, MobCategory.CREATURE)
                    .m_20699_(0.5f, 1f)
                    .m_20712_(new ResourceLocation("leftbehind", "scp_1048").toString()));

    public static final RegistryObject<EntityType<Scp_173>> SCP_173 =
            ENTITIES.register("scp_173", () -> EntityType.Builder.m_20704_(Scp_173::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 3f)
                    .m_20712_(new ResourceLocation("leftbehind", "scp_173").toString()));

    public static final RegistryObject<EntityType<Scp_999>> SCP_999 =
            ENTITIES.register("scp_999", () -> EntityType.Builder.m_20704_(Scp_999::new, MobCategory.CREATURE)
                    .m_20699_(0.8f, 1.2f)
                    .m_20712_(new ResourceLocation("leftbehind", "scp_999").toString()));

    /**
     * When adding an entry, keep the register name and the ResourceLocation path equal, as every
     * entry here does, so the id string and the registry key agree.
     */
    public static final RegistryObject<EntityType<Scp_106>> SCP_106 =
            ENTITIES.register("scp_106", () -> EntityType.Builder.m_20704_(Scp_106::new, MobCategory.MONSTER)
                    .m_20699_(0.6f, 1.95f)
                    .m_20712_(new ResourceLocation("leftbehind", "scp_106").toString()));
}
