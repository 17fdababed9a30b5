// Stand-in for Minecraft's net.minecraft.entity.LivingEntity, written for this project.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Attribute, Double> attributes;
	private final Map<Effect, EffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	public int deathTime;
	private LivingEntity revengeTarget;
	private DamageSource lastDamageSource;
	private int swingTicks = -1;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.get(type);
		if (map == null)
			throw new IllegalStateException("No attributes were put for " + type.getRegistryName());
		this.attributes = new LinkedHashMap<>(map.getValues());
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute registerAttributes() {
		return new AttributeModifierMap.MutableAttribute().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_);
	}

	@Override
	protected void func_70088_a() {
	}

	public double func_233637_b_(Attribute attribute) {
		Double value = attributes.get(attribute);
		if (value == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return value;
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}

	/** On a server world only; the true source becomes the revenge target; onDeath at 0. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Takes the whole amount at once. Minecraft's version also applies armour and resistance,
		// and skips hits during the hurt-invulnerability ticks.
		if (field_70170_p.func_201670_d() || !isAlive())
			return false;
		lastDamageSource = source;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		func_70606_j(health - amount);
		playSound(isAlive() ? func_184601_bQ(source) : func_184615_bR());
		if (!isAlive())
			func_70645_a(source);
		return true;
	}

	protected void playSound(SoundEvent sound) {
		if (sound != null)
			field_70170_p.func_184133_a(null, func_233580_cy_(), sound, SoundCategory.HOSTILE, 1, func_70647_i());
	}

	public void func_70645_a(DamageSource source) {
	}

	/** Removes the entity 20 ticks after its death. */
	protected void func_70609_aI() {
		if (++deathTime == 20)
			func_70106_y();
	}

	@Override
	public void tick() {
		super.tick();
		if (swingTicks >= 0 && ++swingTicks >= 6)
			swingTicks = -1;
		if (health <= 0)
			func_70609_aI();
		activeEffects.values().removeIf(effect -> !effect.tick());
		func_70636_d();
	}

	public void func_70636_d() {
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces any instance of the same effect, where Minecraft merges with it and may refuse
		// the effect.
		activeEffects.put(effect.getPotion(), effect);
		return true;
	}

	public EffectInstance getActivePotionEffect(Effect effect) {
		return activeEffects.get(effect);
	}

	public Map<Effect, EffectInstance> getActivePotionMap() {
		return activeEffects;
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	public DamageSource getLastDamageSource() {
		return lastDamageSource;
	}

	public void func_226292_a_(Hand hand, boolean updateSelf) {
		swingTicks = 0;
	}

	/** From 0 to 1 over the six ticks of a swing; 0 when not swinging. */
	public float getSwingProgress(float partialTicks) {
		return swingTicks < 0 ? 0 : (swingTicks + partialTicks) / 6;
	}

	/** Deals the ATTACK_DAMAGE attribute to the target as a mob. */
	public boolean func_70652_k(Entity target) {
		// Minecraft's LivingEntity deals no damage here. Only its MobEntity does, and that one
		// adds knockback and enchantment bonuses.
		return target.func_70097_a(DamageSource.causeMobDamage(this), (float) func_233637_b_(Attributes.field_233823_f_));
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	protected float func_70647_i() {
		return 1.0F;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}
}
