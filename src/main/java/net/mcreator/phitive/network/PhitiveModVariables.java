/*
 * World-wide saved data for the florwood core: growth points and a growth flag. On a server level,
 * get returns the overworld's single copy, stored as phitive_mapvars and created empty on first
 * use, whichever dimension was passed. On any other level it returns one shared in-memory copy
 * that nothing here loads or saves.
 */
package net.mcreator.phitive.network;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class PhitiveModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "phitive_mapvars";
		/**
		 * These public fields are written directly, and a change is saved only after markSyncDirty
		 * or setDirty.
		 */
		public double FlorwoodCore_GrowthPoints = 0;
		public boolean FlorwoodCore_GrowthYesOrNo = false;
		static MapVariables clientSide = new MapVariables();

		public static MapVariables load(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			// A missing key reads as 0 or false, so an empty tag loads the same state as a new
			// instance.
			data.FlorwoodCore_GrowthPoints = nbt.getDouble("FlorwoodCore_GrowthPoints");
			data.FlorwoodCore_GrowthYesOrNo = nbt.getBoolean("FlorwoodCore_GrowthYesOrNo");
			return data;
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			nbt.putDouble("FlorwoodCore_GrowthPoints", FlorwoodCore_GrowthPoints);
			nbt.putBoolean("FlorwoodCore_GrowthYesOrNo", FlorwoodCore_GrowthYesOrNo);
			return nbt;
		}

		public void markSyncDirty() {
			// Only flags the data for the next save; nothing here sends it to clients.
			this.setDirty();
		}

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load, null), DATA_NAME);
			return clientSide;
		}
	}
}
