/*
 * Mocks a rider on a horse whose inventory is viewed by both the rider and a second player,
 * enables Main, then fires its registered quit handler for the rider and expects the viewer's
 * inventory to be closed.
 */
package eu.dortaza.antidonkeydupe;

import static org.mockito.Mockito.*;

import java.util.Arrays;

import org.bukkit.entity.*;

public class MainTest {

    public void testQuitClosesEveryViewerOfRiddenHorse() {
        HumanEntity rider = mock(HumanEntity.class);
        HumanEntity viewer = mock(HumanEntity.class);
        AbstractHorse horse = mock(AbstractHorse.class);
        when(horse.getInventory()).thenReturn(() -> Arrays.asList(rider, viewer));
        when(rider.getVehicle()).thenReturn(horse);
        Main plugin = new Main();
        plugin.onEnable();
        Main listener = (Main) plugin.getServer().listeners.get(0);
        listener.onQuit(() -> rider);
        verify(viewer).closeInventory();
        // The viewer's getVehicle is not stubbed, so Mockito returns null here.
        listener.onQuit(() -> viewer);
    }
}
