// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;

public interface AbstractHorse extends Entity {
    Inventory getInventory();

    /**
     * Declares only getViewers, so a lambda can serve as this inventory; Bukkit's horse inventory
     * type has many more methods.
     */
    interface Inventory {
        List<HumanEntity> getViewers();
    }
}
