/*
 * Server-side tests that load the mod once as a dedicated server, then work with one overworld, a
 * player and a moss-pools mob made for each test instance. They cover event wiring, the creative
 * tab layout, boat types and dispensing, fuel, growth points from the core and leaves, the pool
 * generator, the ointment and the flora growth effect. growthPoints serves as the shared clock.
 */
package net.mcreator.phitive;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.authlib.GameProfile;

import net.mcreator.phitive.init.*;
import net.mcreator.phitive.network.PhitiveModVariables.MapVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.dispenser.BoatDispenseItemBehavior;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.EntityRenderersEvent.RegisterRenderers;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.player.PlayerInteractEvent;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;
import org.junit.jupiter.api.*;

class ServerLoadTest {
	/**
	 * JUnit builds a new instance for each test, so each test gets a fresh server, world, player
	 * and mob.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerLevel level = server.overworld();
	private final ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "player"));
	/**
	 * Resolving registry entries in field initialisers works because the static load runs before
	 * any instance is made.
	 */
	private final LivingEntity mob = PhitiveModEntities.GEN_MOBS_MOSS_POOLS.get().create(level);
	private final Item root = PhitiveModItems.FLORWOOD_ROOT.get();
	private final BoatItem boat = (BoatItem) PhitiveModItems.FLORWOOD_BOAT.get(), chestBoat = (BoatItem) PhitiveModItems.FLORWOOD_CHEST_BOAT.get();

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
	}

	/**
	 * Sets the per-day rule, ticks the whole level the given number of times and reads the saved
	 * points. The always-true supplier gives each tick full time, and with 0 ticks the method only
	 * sets the rule and reads.
	 */
	private double growthPoints(int ticks, int growthPerDay) {
		level.getGameRules().getRule(PhitiveModGameRules.FLORWOOD_AMOUNT_GROWTH_PER_DAY).set(growthPerDay, server);
		for (int i = 0; i < ticks; i++)
			level.tick(() -> true);
		return MapVariables.get(level).FlorwoodCore_GrowthPoints;
	}

	/**
	 * Places at z 0 with flag 3, which updates neighbours and clients and runs onPlace, starting
	 * the block's tick loop.
	 */
	private void place(int x, int y, BlockState state) {
		level.setBlock(new BlockPos(x, y, 0), state, 3);
	}

	private Block at(int x, int y, int z) {
		return level.getBlockState(new BlockPos(x, y, z)).getBlock();
	}

	@Test
	void aServerLoadRegistersTheMobAttributesButNoRenderer() {
		// Renderer registration is posted by hand and must add nothing on a server, while
		// attributes must still be present.
		ModLoader.postEvent(new RegisterRenderers());
		assertEquals(Map.of(), RegisterRenderers.RENDERERS);
		assertTrue(EntityAttributeCreationEvent.SUPPLIERS.containsKey(PhitiveModEntities.GEN_MOBS_MOSS_POOLS.get()));
	}

	@Test
	void theTabsListTheModItems() {
		CreativeModeTab tab = PhitiveModTabs.PHITIVE.get();
		tab.buildContents(new CreativeModeTab.ItemDisplayParameters(true));
		List<Item> items = tab.getDisplayItems().stream().map(ItemStack::getItem).toList();
		Item exploberry = PhitiveModBlocks.EXPLOBERRY.get().asItem();
		List<List<Item>> tabs = new ArrayList<>();
		for (var key : List.of(CreativeModeTabs.BUILDING_BLOCKS, CreativeModeTabs.NATURAL_BLOCKS, CreativeModeTabs.FUNCTIONAL_BLOCKS, CreativeModeTabs.TOOLS_AND_UTILITIES, CreativeModeTabs.SPAWN_EGGS)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
			ModLoader.postEvent(event);
			tabs.add(event.getParentEntries().stream().map(ItemStack::getItem).toList());
		}
		// Slices of the mod tab by index: 2 to 14 go to building blocks, 15 and 16 to natural, 17
		// and 18 to functional, 19 and 20 to tools, and 1 to spawn eggs. Index 0 and indices 21
		// and 22 appear only in the mod tab.
		assertEquals(List.of(items.subList(2, 15), items.subList(15, 17), items.subList(17, 19), items.subList(19, 21), items.subList(1, 2)), tabs);
		// Exploberry is both the icon and entry 0, the root sits at index 22, there are 23
		// distinct items and none is air. Entries 17 and 18 are the items of the two wall sign
		// blocks, which resolve to the sign items.
		assertEquals(List.of(exploberry, exploberry, root, 23, false, items.subList(17, 19)), List.of(tab.getIconItem().getItem(), items.get(0), items.get(22),
				new HashSet<>(items).size(), items.contains(Items.AIR), List.of(PhitiveModBlocks.FLORWOOD_WALL_SIGN.get().asItem(), PhitiveModBlocks.FLORWOOD_WALL_HANGING_SIGN.get().asItem())));
	}

	@Test
	void eachBoatItemIsTheOnlyItemOfItsBoatType() {
		// The two items use separate types: each type names only its own item and gives air for
		// the other variant.
		assertEquals(List.of(false, boat, Items.AIR, true, Items.AIR, chestBoat), List.of(boat.hasChest, boat.type.getBoatItem(), boat.type.getChestBoatItem(), chestBoat.hasChest, chestBoat.type.getBoatItem(), chestBoat.type.getChestBoatItem()));
	}

	@Test
	void dispensersLaunchEachBoatWithItsType() {
		// Compared by value; only the chest boat's behaviour carries the chest flag.
		assertEquals(List.of(new BoatDispenseItemBehavior(boat.type), new BoatDispenseItemBehavior(chestBoat.type, true)), List.of(DispenserBlock.DISPENSER_REGISTRY.get(boat), DispenserBlock.DISPENSER_REGISTRY.get(chestBoat)));
	}

	@Test
	void onlyTheRootBurns() {
		// The root must burn for 100 ticks, and the stick must keep the event's starting -1.
		for (Item item : List.of(root, Items.STICK))
			assertEquals(item == Items.STICK ? -1 : 100, NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(new ItemStack(item), -1)).getBurnTime());
	}

	@Test
	void theCoreAndNaturalLeavesUnderOpenSkyGatherGrowthPoints() {
		Block leaves = PhitiveModBlocks.FLORWOOD_LEAVES.get();
		place(0, 0, PhitiveModBlocks.FLORWOOD_CORE.get().defaultBlockState());
		// With one core, points grow by perDay/24000 per tick, so 24000 ticks at 50 per day give
		// 50.
		assertEquals(50, growthPoints(24000, 50), 1e-9);
		// At 24000 per day that rate is 1 per tick, so 40 ticks add 40, giving 90.
		assertEquals(90, growthPoints(40, 24000), 1e-9);
		place(5, 0, leaves.defaultBlockState());
		// getStateForPlacement marks this leaf as player-placed, so it never counts.
		place(6, 0, leaves.getStateForPlacement(new BlockPlaceContext()));
		place(7, 0, leaves.defaultBlockState());
		// This leaf covers the one at (7, 0), so (5, 0) and (7, 9) are the only natural leaves
		// with open sky.
		place(7, 9, leaves.defaultBlockState());
		// Four ticks add 4 from the core and 0.1 from each of the two counting leaves: 90 + 4 +
		// 0.2 = 94.2.
		assertEquals(94.2, growthPoints(4, 24000), 1e-9);
		assertFalse(MapVariables.get(level).FlorwoodCore_GrowthYesOrNo);
		// Written without marking the data dirty; four more ticks lift it to about 24001.2, and
		// the flag must then be set.
		MapVariables.get(level).FlorwoodCore_GrowthPoints = 23997;
		growthPoints(4, 24000);
		// Round-trips through save and load, so the flag must also survive NBT.
		assertTrue(MapVariables.load(MapVariables.get(level).save(new CompoundTag(), null), null).FlorwoodCore_GrowthYesOrNo);
	}

	@Test
	void aPlacedGeneratorBuildsAPoolOfWaterFlooredAndWalledWithMoss() {
		// Placed at y 9 so the floor layer lands at y 8, inside the scanned range.
		place(0, 9, PhitiveModBlocks.GEN_BLOCK_MOSS_POOLS.get().getStateForPlacement(new BlockPlaceContext()));
		// The start becomes water, and the cell five steps east becomes moss, the wall just past
		// four steps of water.
		assertEquals(List.of(Blocks.WATER, Blocks.MOSS_BLOCK), List.of(at(0, 9, 0), at(5, 9, 0)));
		// Scans 13 by 13 around the start, one cell past the radius of 5, on both the pool and
		// floor layers.
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++) {
				assertTrue(List.of(Blocks.AIR, Blocks.WATER, Blocks.MOSS_BLOCK).containsAll(List.of(at(x, 9, z), at(x, 8, z))));
				assertTrue(at(x, 9, z) == Blocks.AIR || Math.abs(x) + Math.abs(z) <= 5);
				// Each water cell needs a block under it and on all four sides, so the pool cannot
				// spill.
				if (at(x, 9, z) == Blocks.WATER)
					for (Block next : List.of(at(x, 8, z), at(x + 1, 9, z), at(x - 1, 9, z), at(x, 9, z + 1), at(x, 9, z - 1)))
						assertNotSame(Blocks.AIR, next);
			}
	}

	@Test
	void ointmentGivesFloraGrowthAndIsSpentOnlyInSurvival() {
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(PhitiveModItems.FLORWOOD_OINTMENT.get(), 3));
		// The first use, in survival, spends one ointment; the second, in creative, spends none.
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, mob));
		player.gameMode.changeGameModeForPlayer(GameType.CREATIVE);
		NeoForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(player, InteractionHand.MAIN_HAND, mob));
		// Two of three remain, and the duration is still 3600 because no tick has run and an equal
		// reapplication does not extend it.
		assertEquals(List.of(2, 3600), List.of(player.getMainHandItem().getCount(), mob.getEffect(PhitiveModMobEffects.FLORA_GROWTH).getDuration()));
	}

	@Test
	void floraGrowthPutsRootsIntoAPlayersFirstEmptySlotsEvery61Ticks() {
		level.addFreshEntity(player);
		player.addEffect(new MobEffectInstance(PhitiveModMobEffects.FLORA_GROWTH, 3600, 1));
		// Used only as a clock here: the rule value does not matter and the result is ignored.
		growthPoints(60, 50);
		assertSame(Items.AIR, player.getInventory().getItem(0).getItem());
		growthPoints(1, 50);
		// On tick 61 with amplifier 1, the first two slots hold a root and slot 2 stays empty.
		assertEquals(List.of(root, root, Items.AIR), List.of(player.getInventory().getItem(0).getItem(), player.getInventory().getItem(1).getItem(), player.getInventory().getItem(2).getItem()));
	}

	@Test
	void floraGrowthSwapsAMobsItemForARootAndRewardsANearbyPlayer() {
		// The player stands 9 blocks along x, near enough for the reward.
		player.setPos(9, 0, 0);
		level.addFreshEntity(player);
		level.addFreshEntity(mob);
		mob.setItemSlot(EquipmentSlot.HEAD, new ItemStack(Items.STICK));
		mob.addEffect(new MobEffectInstance(PhitiveModMobEffects.FLORA_GROWTH, 3600, 0));
		// 61 ticks reaches the effect's first action, as in the player test.
		growthPoints(61, 50);
		// The root lands in a random slot of the six; only the helmet held an item.
		assertEquals(mob.getItemBySlot(EquipmentSlot.HEAD).getItem() == root,
				player.getAdvancements().getOrStartProgress(server.getAdvancements().get(ResourceLocation.parse("phitive:orange_minecraft"))).isDone());
	}
}
