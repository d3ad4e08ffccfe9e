package mt.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoinListener implements Listener {
	// Join handling was never finished; the handler always fails.
	@EventHandler
	public void OnPlayerJoin(PlayerJoinEvent event){
		throw new Error("Unresolved compilation problems: \n\tSyntax error on token \",\", delete this token\n\tsubtitle cannot be resolved to a variable\n");
	}
	
}
