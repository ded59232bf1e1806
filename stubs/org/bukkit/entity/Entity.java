// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;

public interface Entity {
    List<Entity> getPassengers();

    Entity getVehicle();
}
