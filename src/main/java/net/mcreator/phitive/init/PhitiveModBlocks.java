/*
 * Declares all the mod's blocks in one deferred register under the phitive namespace; each holder
 * resolves only after registration runs its supplier. The items class walks these entries in
 * declaration order and gives a block item to every id that does not end in sign. Adding,
 * reordering or renaming a block here therefore also changes the item list and the creative tab
 * order that the server test checks. Most wood pieces are plain blocks sharing the properties from
 * wood().
 */
package net.mcreator.phitive.init;

import net.mcreator.phitive.block.FlorwoodCoreBlock;
import net.mcreator.phitive.block.FlorwoodHangingSignBlock;
import net.mcreator.phitive.block.FlorwoodLeavesBlock;
import net.mcreator.phitive.block.FlorwoodPressurePlateBlock;
import net.mcreator.phitive.block.FlorwoodSignBlock;
import net.mcreator.phitive.block.FlorwoodWallHangingSignBlock;
import net.mcreator.phitive.block.FlorwoodWallSignBlock;
import net.mcreator.phitive.block.GenBlockMossPoolsBlock;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PhitiveModBlocks {
	/**
	 * Every id below gets this namespace, so florwood_core becomes phitive:florwood_core.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(Registries.BLOCK, "phitive");
	/**
	 * A single strength value sets both hardness and blast resistance to 1.
	 */
	public static final DeferredHolder<Block, Block> EXPLOBERRY = REGISTRY.register("exploberry", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(1f)));
	/**
	 * The constructor reference is a supplier, so FlorwoodCoreBlock is built when registration
	 * fires, not when this class loads.
	 */
	public static final DeferredHolder<Block, Block> FLORWOOD_CORE = REGISTRY.register("florwood_core", FlorwoodCoreBlock::new);
	public static final DeferredHolder<Block, Block> FLORWOOD_LOG = REGISTRY.register("florwood_log", () -> new Block(wood()));
	public static final DeferredHolder<Block, Block> FLORWOOD_WOOD = REGISTRY.register("florwood_wood", () -> new Block(wood()));
	public static final DeferredHolder<Block, Block> STRIPPED_FLORWOOD_LOG = REGISTRY.register("stripped_florwood_log", () -> new Block(wood()));
	public static final DeferredHolder<Block, Block> STRIPPED_FLORWOOD_WOOD = REGISTRY.register("stripped_florwood_wood", () -> new Block(wood()));
	public static final DeferredHolder<Block, Block> FLORWOOD_PLANKS = REGISTRY.register("florwood_planks", () -> new Block(wood()));
	public static final DeferredHolder<Block, Block> FLORWOOD_STAIRS = REGISTRY.register("florwood_stairs", () -> new Block(wood()));
	public static final DeferredHolder<Block, Block> FLORWOOD_SLAB = REGISTRY.register("florwood_slab", () -> new Block(wood()));
	public static final DeferredHolder<Block, Block> FLORWOOD_FENCE = REGISTRY.register("florwood_fence", () -> new Block(wood()));
	public static final DeferredHolder<Block, Block> FLORWOOD_FENCE_GATE = REGISTRY.register("florwood_fence_gate", () -> new Block(wood()));
	/**
	 * noOcclusion lets the faces of neighbouring blocks render behind this one.
	 */
	public static final DeferredHolder<Block, Block> FLORWOOD_DOOR = REGISTRY.register("florwood_door", () -> new Block(wood().noOcclusion()));
	public static final DeferredHolder<Block, Block> FLORWOOD_TRAPDOOR = REGISTRY.register("florwood_trapdoor", () -> new Block(wood().noOcclusion()));
	public static final DeferredHolder<Block, Block> FLORWOOD_PRESSURE_PLATE = REGISTRY.register("florwood_pressure_plate", FlorwoodPressurePlateBlock::new);
	/**
	 * The button has no collision box, so entities pass through it.
	 */
	public static final DeferredHolder<Block, Block> FLORWOOD_BUTTON = REGISTRY.register("florwood_button", () -> new Block(wood().noCollission()));
	public static final DeferredHolder<Block, Block> FLORWOOD_LEAVES = REGISTRY.register("florwood_leaves", FlorwoodLeavesBlock::new);
	/**
	 * Strength 0 makes the sapling break instantly, and like the button it has no collision.
	 */
	public static final DeferredHolder<Block, Block> FLORWOOD_SAPLING = REGISTRY.register("florwood_sapling", () -> new Block(BlockBehaviour.Properties.of().sound(SoundType.GRASS).strength(0f).noCollission()));
	/**
	 * All four sign blocks end in sign, so none gets a block item; the two sign items place them
	 * instead.
	 */
	public static final DeferredHolder<Block, Block> FLORWOOD_SIGN = REGISTRY.register("florwood_sign", FlorwoodSignBlock::new);
	public static final DeferredHolder<Block, Block> FLORWOOD_WALL_SIGN = REGISTRY.register("florwood_wall_sign", FlorwoodWallSignBlock::new);
	public static final DeferredHolder<Block, Block> FLORWOOD_HANGING_SIGN = REGISTRY.register("florwood_hanging_sign", FlorwoodHangingSignBlock::new);
	public static final DeferredHolder<Block, Block> FLORWOOD_WALL_HANGING_SIGN = REGISTRY.register("florwood_wall_hanging_sign", FlorwoodWallHangingSignBlock::new);
	/**
	 * Placing this block builds a moss-walled pool in the server test; it gets an ordinary block
	 * item.
	 */
	public static final DeferredHolder<Block, Block> GEN_BLOCK_MOSS_POOLS = REGISTRY.register("gen_block_moss_pools", GenBlockMossPoolsBlock::new);

	/**
	 * Builds new Properties on each call, so adding noOcclusion for the door and trapdoor does not
	 * reach the other blocks. The values are hardness 2 and blast resistance 3, lava can set the
	 * block alight, and a note block on top of it plays bass.
	 */
	private static BlockBehaviour.Properties wood() {
		return BlockBehaviour.Properties.of().sound(SoundType.WOOD).strength(2f, 3f).ignitedByLava().instrument(NoteBlockInstrument.BASS);
	}
}
