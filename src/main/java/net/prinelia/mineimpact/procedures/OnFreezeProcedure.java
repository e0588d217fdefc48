/*
 * Freezes an entity: it sets the synced flag and, for mobs, switches AI off until the tick handler
 * restores it.
 */
package net.prinelia.mineimpact.procedures;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class OnFreezeProcedure {
	public static void execute(LivingEntity entity) {
		entity.setFreeze(true);
		if (entity instanceof Mob mob) {
			mob.setNoAi(true);
		}
	}
}
