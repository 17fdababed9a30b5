// Stand-in for Minecraft's net.minecraft.util.DamageSource, written for this project.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76376_m = new DamageSource("magic", null, null);
	public static final DamageSource field_76377_j = new DamageSource("generic", null, null);
	private final String damageType;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String damageType, Entity immediateSource, Entity trueSource) {
		this.damageType = damageType;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	/** Magic from source, credited to indirect. */
	public static DamageSource func_76354_b(Entity source, Entity indirect) {
		// The game's version also marks this damage as magic and as bypassing armor; this stub
		// sets no such flags.
		return new DamageSource("indirectMagic", source, indirect);
	}

	public static DamageSource causeMobDamage(Entity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public static DamageSource causePlayerDamage(Entity player) {
		return new DamageSource("player", player, player);
	}

	public String getDamageType() {
		return damageType;
	}

	public Entity getImmediateSource() {
		return immediateSource;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
