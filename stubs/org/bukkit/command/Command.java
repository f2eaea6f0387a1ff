// Stand-in for the Bukkit API.
package org.bukkit.command;

public class Command {

    private CommandExecutor executor;

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    public void execute(CommandSender sender, String label, String[] args) {
        // Result ignored; Bukkit prints usage on false.
        executor.onCommand(sender, this, label, args);
    }
}
