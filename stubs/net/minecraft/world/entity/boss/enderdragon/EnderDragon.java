// Stand-in for Minecraft (see README): the Ender Dragon, a boss.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EnderDragon extends LivingEntity {
	public EnderDragon(Level level) {
		super(level);
	}
}
