// Stand-in for Minecraft's net.minecraft.entity.Entity, written for this project.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	protected final EntityDataManager field_70180_af = new EntityDataManager();
	public float field_70138_W;
	public boolean field_70145_X;
	public boolean removed;
	public int ticksExisted;
	private double posX, posY, posZ;
	public float rotationYaw, rotationPitch;
	private Vector3d motion = Vector3d.ZERO;
	private Entity ridingEntity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	public abstract IPacket<?> func_213297_N();

	public EntityType<?> getType() {
		return type;
	}

	/**
	 * Only counts ticks. Minecraft's base tick also runs at this point, handling fire, water and
	 * portals, and that part is absent here.
	 */
	public void tick() {
		ticksExisted++;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public float func_213302_cg() {
		return type.getHeight();
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.rotationYaw = yaw;
		this.rotationPitch = pitch;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	/** Centred on the position, the type's width across and height up. */
	public AxisAlignedBB func_174813_aQ() {
		double half = type.getWidth() / 2.0;
		return new AxisAlignedBB(posX - half, posY, posZ - half, posX + half, posY + type.getHeight(), posZ + half);
	}

	public double getDistanceSq(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return dx * dx + dy * dy + dz * dz;
	}

	/** No teams here. */
	public boolean func_184191_r(Entity other) {
		return false;
	}

	public void startRiding(Entity vehicle) {
		this.ridingEntity = vehicle;
	}

	public boolean func_184218_aH() {
		return ridingEntity != null;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/**
	 * Always true, where Minecraft's Entity gives false by default.
	 */
	public boolean func_70104_M() {
		return true;
	}

	public boolean isAlive() {
		return !removed;
	}

	public void func_70106_y() {
		this.removed = true;
	}

	/**
	 * Gives only the type's name. Minecraft's uses a custom name when one is set, and adds team
	 * formatting and a hover event.
	 */
	public ITextComponent func_145748_c_() {
		return new TranslationTextComponent(type.getTranslationKey());
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	public boolean func_184222_aU() {
		return true;
	}
}
