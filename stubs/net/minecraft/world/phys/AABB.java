// Stand-in.
package net.minecraft.world.phys;

public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
	public AABB(Vec3 start, Vec3 end) { this(start.x(), start.y(), start.z(), end.x(), end.y(), end.z()); }
	/**
	 * Every axis gets xSize/2 here; ySize and zSize are ignored, unlike Minecraft.
	 */
	public static AABB ofSize(Vec3 center, double xSize, double ySize, double zSize) { return new AABB(center, center).inflate(xSize / 2); }
	public AABB move(Vec3 vec) { return new AABB(minX + vec.x(), minY + vec.y(), minZ + vec.z(), maxX + vec.x(), maxY + vec.y(), maxZ + vec.z()); }
	public AABB inflate(double value) { return new AABB(minX - value, minY - value, minZ - value, maxX + value, maxY + value, maxZ + value); }
	public boolean contains(double x, double y, double z) { return x >= minX && x < maxX && y >= minY && y < maxY && z >= minZ && z < maxZ; }
}
