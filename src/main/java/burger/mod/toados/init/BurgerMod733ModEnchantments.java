/*
 * Registers the single deliciousness enchantment under burger_mod733, deferred until enchantment
 * registration fires.
 */
package burger.mod.toados.init;

import burger.mod.toados.enchantment.DeliciousnessEnchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BurgerMod733ModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "burger_mod733");
	/**
	 * It is built with no equipment slots; its own table check limits it to three burger items.
	 */
	public static final RegistryObject<Enchantment> DELICIOUSNESS = REGISTRY.register("deliciousness", () -> new DeliciousnessEnchantment());
}
