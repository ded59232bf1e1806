package eu.dortaza.antidonkeydupe;

import java.util.HashSet;

import org.bukkit.entity.AbstractHorse;
import org.bukkit.entity.Entity;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

    @Override
    public void onEnable() {
        // Without this registration onQuit is never called.
        getServer().getPluginManager().registerEvents(this, this);
    }

    // Closes every open inventory view of the given entity and of its passengers if they are horses.
    // The viewer lists are copied first because closing a view removes it from the list.
    private void closeView(Entity e) {
        if (e == null) {
            return;
        }
        if (e instanceof AbstractHorse) {
            new HashSet<>(((AbstractHorse) e).getInventory().getViewers()).forEach(HumanEntity::closeInventory);
        }
        // Non-horse passengers are skipped.
        e.getPassengers().forEach(p -> {
            if (p instanceof AbstractHorse) {
                new HashSet<>(((AbstractHorse) p).getInventory().getViewers()).forEach(HumanEntity::closeInventory);
            }
        });
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent e) {
        // Not riding gives a null vehicle, which closeView ignores. Every viewer of the ridden
        // horse's inventory is closed, not only the quitting player.
        closeView(e.getPlayer().getVehicle());
    }

}
