/*
 * Runs the flora growth effect: each call counts a per-entity timer kept in persistent data, and
 * on every 61st call it converts items into florwood roots. The number of conversions in that
 * cycle is the amplifier plus one. A player gets a root in the first empty slot of 41 item-handler
 * slots. If none is empty, the first non-root stack is dropped at the given position and that slot
 * is replaced with a root, which can grant the orange_minecraft advancement. Any other entity has
 * one random slot (either hand or one of four armour slots) dropped and replaced with a root, and
 * a nearby server player may then be granted the same advancement.
 */
package net.mcreator.phitive.procedures;

import java.util.Comparator;

import net.mcreator.phitive.init.PhitiveModItems;
import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class FloraGrowthUpdateTickProcedure {
	/**
	 * x, y, z mark where dropped items spawn and where nearby players are searched. The amplifier
	 * sets how many conversions happen per cycle.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity EntityForEffect, double amplifier) {
		if (EntityForEffect == null)
			return;
		boolean HaveEmptySlots = false;
		double CountCycle = 0;
		double RandomNumber = 0;
		ItemStack ItemInSlot = ItemStack.EMPTY;
		// The timer lives in the entity's persistent data, so it survives between calls. It is
		// shared by all sources of this effect on the same entity.
		EntityForEffect.getPersistentData().putDouble("EffectFloraGrowthTimer", (EntityForEffect.getPersistentData().getDouble("EffectFloraGrowthTimer") + 1));
		// The test is strictly greater than 60. Starting from 0, the 61st call reads 61, resets
		// the timer to 0 and converts.
		if ((EntityForEffect.getPersistentData().getDouble("EffectFloraGrowthTimer")) > 60) {
			EntityForEffect.getPersistentData().putDouble("EffectFloraGrowthTimer", 0);
			// The count is truncated from a double. For example, amplifier 0 gives one conversion
			// and amplifier 2 gives three.
			for (int conversion = 0; conversion < (int) (amplifier + 1); conversion++) {
				if (EntityForEffect instanceof Player) {
					// The flag is reset for every conversion, so a full inventory found in one
					// pass does not carry over to the next.
					HaveEmptySlots = true;
					CountCycle = 0;
					// Put a root into the first empty slot of the player's inventory
					for (int attempt = 0; attempt < 41; attempt++) {
						// A slot whose item is air counts as empty. The loop stops at the first
						// such slot, leaving CountCycle below 41.
						if ((EntityForEffect.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable
								? _itemHandlerModifiable.getStackInSlot((int) CountCycle).copy()
								: ItemStack.EMPTY).getItem() != Blocks.AIR.asItem()) {
							// If all 41 slots are occupied, the index ends at exactly 41, which
							// the check below uses to detect a full inventory.
							CountCycle = (CountCycle + 1);
						} else {
							// The root is written straight into the slot through the modifiable
							// handler. If the capability is not modifiable, nothing is placed, but
							// the loop still stops here.
							if (EntityForEffect.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntSetSlot) {
								ItemStack _setstack = new ItemStack(PhitiveModItems.FLORWOOD_ROOT.get());
								_setstack.setCount(1);
								_modHandEntSetSlot.setStackInSlot((int) CountCycle, _setstack);
							}
							break;
						}
					}
					// CountCycle reaches 41 only when no break happened, meaning no empty slot was
					// found.
					if (CountCycle == 41) {
						HaveEmptySlots = false;
					}
					if (HaveEmptySlots == false) {
						CountCycle = 0;
						// Inventory is full: drop the first non-root stack and replace it with a root
						for (int attempt = 0; attempt < 41; attempt++) {
							// Roots are skipped, so if every slot already holds a root, no stack
							// is dropped or replaced in this pass.
							if ((EntityForEffect.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable
									? _itemHandlerModifiable.getStackInSlot((int) CountCycle).copy()
									: ItemStack.EMPTY).getItem() != PhitiveModItems.FLORWOOD_ROOT.get()) {
								// Copies the slot's stack, then sets the count from the live slot
								// so the dropped entity carries the full amount.
								ItemInSlot = (EntityForEffect.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable
										? _itemHandlerModifiable.getStackInSlot((int) CountCycle).copy()
										: ItemStack.EMPTY).copy();
								ItemInSlot.setCount(
										((EntityForEffect.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _itemHandlerModifiable
												? _itemHandlerModifiable.getStackInSlot((int) CountCycle).copy()
												: ItemStack.EMPTY)).getCount());
								// A drop is spawned only on a server level, but the slot below is
								// overwritten either way.
								if (world instanceof ServerLevel _level) {
									ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemInSlot);
									// The 60-tick pickup delay stops the player from grabbing the
									// dropped stack back at once.
									entityToSpawn.setPickUpDelay(60);
									_level.addFreshEntity(entityToSpawn);
								}
								if (EntityForEffect.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEntSetSlot) {
									ItemStack _setstack = new ItemStack(PhitiveModItems.FLORWOOD_ROOT.get());
									_setstack.setCount(1);
									_modHandEntSetSlot.setStackInSlot((int) CountCycle, _setstack);
								}
								// orange_minecraft is granted only to a server player who has
								// already completed gordon_raminecraft.
								if (EntityForEffect instanceof ServerPlayer _plr16
										&& _plr16.level() instanceof ServerLevel && _plr16.getAdvancements()
												.getOrStartProgress(_plr16.server.getAdvancements().get(ResourceLocation.parse("phitive:gordon_raminecraft"))).isDone()) {
									// The branch is empty on purpose: a player who already has
									// orange_minecraft gets nothing more.
									if (EntityForEffect instanceof ServerPlayer _plr0 && _plr0.level() instanceof ServerLevel
											&& (_plr0.getAdvancements().getOrStartProgress(_plr0.server.getAdvancements().get(ResourceLocation.parse("phitive:orange_minecraft"))).isDone())) {
									} else {
										if (EntityForEffect instanceof ServerPlayer _player) {
											AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("phitive:orange_minecraft"));
											if (_adv != null) {
												AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
												if (!_ap.isDone()) {
													// Granting every remaining criterion completes the
													// advancement in one call.
													for (String criteria : _ap.getRemainingCriteria())
														_player.getAdvancements().award(_adv, criteria);
												}
											}
										}
									}
								}
								// Only one slot is replaced per conversion.
								break;
							} else {
								CountCycle = (CountCycle + 1);
							}
						}
					}
				} else {
					// Mth.nextInt is inclusive at both ends, so values 0 to 5 pick one of six
					// slots with equal chance.
					RandomNumber = Mth.nextInt(RandomSource.create(), 0, 5);
					if (RandomNumber == 0) {
						// 0 picks the main hand, 1 the off hand, 2 the feet, 3 the legs, 4 the
						// chest and 5 the head.
						ItemInSlot = (EntityForEffect instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY).copy();
						ItemInSlot.setCount(((EntityForEffect instanceof LivingEntity _livEnt ? _livEnt.getMainHandItem() : ItemStack.EMPTY)).getCount());
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemInSlot);
							entityToSpawn.setPickUpDelay(60);
							_level.addFreshEntity(entityToSpawn);
						}
						// setItemInHand replaces the held stack with a single root. For a player,
						// the inventory is also marked changed.
						if (EntityForEffect instanceof LivingEntity _livingEntity) {
							ItemStack _setstack = new ItemStack(PhitiveModItems.FLORWOOD_ROOT.get());
							_setstack.setCount(1);
							_livingEntity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
							if (_livingEntity instanceof Player _player)
								_player.getInventory().setChanged();
						}
					} else if (RandomNumber == 1) {
						ItemInSlot = (EntityForEffect instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY).copy();
						ItemInSlot.setCount(((EntityForEffect instanceof LivingEntity _livEnt ? _livEnt.getOffhandItem() : ItemStack.EMPTY)).getCount());
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemInSlot);
							entityToSpawn.setPickUpDelay(60);
							_level.addFreshEntity(entityToSpawn);
						}
						if (EntityForEffect instanceof LivingEntity _livingEntity) {
							ItemStack _setstack = new ItemStack(PhitiveModItems.FLORWOOD_ROOT.get());
							_setstack.setCount(1);
							_livingEntity.setItemInHand(InteractionHand.OFF_HAND, _setstack);
							if (_livingEntity instanceof Player _player)
								_player.getInventory().setChanged();
						}
					} else if (RandomNumber == 2) {
						// Armour branches copy the stack the same way as the hands. An empty slot
						// yields an empty copy, so the spawned drop holds nothing.
						ItemInSlot = ((EntityForEffect instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).copy();
						ItemInSlot.setCount((EntityForEffect instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getCount());
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemInSlot);
							entityToSpawn.setPickUpDelay(60);
							_level.addFreshEntity(entityToSpawn);
						}
						// For a player, the armour list is indexed 0 feet, 1 legs, 2 chest and 3
						// head; other living entities use setItemSlot instead.
						if (EntityForEffect instanceof Player) {
							ItemStack _setstack = new ItemStack(PhitiveModItems.FLORWOOD_ROOT.get());
							_setstack.setCount(1);
							((Player) EntityForEffect).getInventory().armor.set(0, _setstack);
							((Player) EntityForEffect).getInventory().setChanged();
						} else if (EntityForEffect instanceof LivingEntity _entity)
							_entity.setItemSlot(EquipmentSlot.FEET, new ItemStack(PhitiveModItems.FLORWOOD_ROOT.get()));
					} else if (RandomNumber == 3) {
						ItemInSlot = ((EntityForEffect instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).copy();
						ItemInSlot.setCount((EntityForEffect instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getCount());
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemInSlot);
							entityToSpawn.setPickUpDelay(60);
							_level.addFreshEntity(entityToSpawn);
						}
						if (EntityForEffect instanceof Player) {
							ItemStack _setstack = new ItemStack(PhitiveModItems.FLORWOOD_ROOT.get());
							_setstack.setCount(1);
							((Player) EntityForEffect).getInventory().armor.set(1, _setstack);
							((Player) EntityForEffect).getInventory().setChanged();
						} else if (EntityForEffect instanceof LivingEntity _entity)
							_entity.setItemSlot(EquipmentSlot.LEGS, new ItemStack(PhitiveModItems.FLORWOOD_ROOT.get()));
					} else if (RandomNumber == 4) {
						ItemInSlot = ((EntityForEffect instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).copy();
						ItemInSlot.setCount((EntityForEffect instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getCount());
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemInSlot);
							entityToSpawn.setPickUpDelay(60);
							_level.addFreshEntity(entityToSpawn);
						}
						if (EntityForEffect instanceof Player) {
							ItemStack _setstack = new ItemStack(PhitiveModItems.FLORWOOD_ROOT.get());
							_setstack.setCount(1);
							((Player) EntityForEffect).getInventory().armor.set(2, _setstack);
							((Player) EntityForEffect).getInventory().setChanged();
						} else if (EntityForEffect instanceof LivingEntity _entity)
							_entity.setItemSlot(EquipmentSlot.CHEST, new ItemStack(PhitiveModItems.FLORWOOD_ROOT.get()));
					} else if (RandomNumber == 5) {
						ItemInSlot = ((EntityForEffect instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).copy();
						ItemInSlot.setCount((EntityForEffect instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getCount());
						if (world instanceof ServerLevel _level) {
							ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, ItemInSlot);
							entityToSpawn.setPickUpDelay(60);
							_level.addFreshEntity(entityToSpawn);
						}
						if (EntityForEffect instanceof Player) {
							ItemStack _setstack = new ItemStack(PhitiveModItems.FLORWOOD_ROOT.get());
							_setstack.setCount(1);
							((Player) EntityForEffect).getInventory().armor.set(3, _setstack);
							((Player) EntityForEffect).getInventory().setChanged();
						} else if (EntityForEffect instanceof LivingEntity _entity)
							_entity.setItemSlot(EquipmentSlot.HEAD, new ItemStack(PhitiveModItems.FLORWOOD_ROOT.get()));
					}
					// Checks the copy taken before replacement, so the advancement path only runs
					// when the chosen slot actually held something.
					if (ItemInSlot.getItem() != Blocks.AIR.asItem()) {
						// A zero-size box at the position, inflated by 16, is a 32-block cube. It
						// matches the cube searched just below.
						if (!world.getEntitiesOfClass(ServerPlayer.class, new AABB(Vec3.ZERO, Vec3.ZERO).move(new Vec3(x, y, z)).inflate(16), e -> true).isEmpty()) {
							// Only the single nearest server player is granted orange_minecraft,
							// not everyone in range.
							if (findEntityInWorldRange(world, ServerPlayer.class, x, y, z, 32) instanceof ServerPlayer _player) {
								AdvancementHolder _adv = _player.server.getAdvancements().get(ResourceLocation.parse("phitive:orange_minecraft"));
								if (_adv != null) {
									AdvancementProgress _ap = _player.getAdvancements().getOrStartProgress(_adv);
									if (!_ap.isDone()) {
										for (String criteria : _ap.getRemainingCriteria())
											_player.getAdvancements().award(_adv, criteria);
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Searches a cube of the given edge length centred on the point and returns the entity closest
	 * by squared distance, or null if there is none.
	 */
	private static Entity findEntityInWorldRange(LevelAccessor world, Class<? extends Entity> clazz, double x, double y, double z, double range) {
		return world.getEntitiesOfClass(clazz, AABB.ofSize(new Vec3(x, y, z), range, range, range), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(x, y, z)))
				.findFirst().orElse(null);
	}
}
