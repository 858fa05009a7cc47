// Stand-in for the host's class, to compile against; the host provides the real one.
package net.minecraft.client.server

import net.minecraft.server.MinecraftServer

class IntegratedServer : MinecraftServer() {
    private var commandsAllowed = false

    fun setCommandsAllowedForOtherPlayers(commands: Boolean) {
        commandsAllowed = commands
    }

    fun commandsAllowedForOtherPlayers() = commandsAllowed
}
