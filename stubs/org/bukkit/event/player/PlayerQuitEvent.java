// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.HumanEntity;

/**
 * An interface with one method, so a lambda can serve as the event; in Bukkit this is a class
 * whose getPlayer returns a Player.
 */
public interface PlayerQuitEvent {
    HumanEntity getPlayer();
}
