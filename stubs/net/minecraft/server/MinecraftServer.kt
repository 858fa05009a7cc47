// Stand-in for the host's classes, to compile against; the host provides the real ones.
package net.minecraft.server

import net.minecraft.server.permissions.LevelBasedPermissionSet
import net.minecraft.server.players.NameAndId

class ServerPlayer

class PlayerList {
    val players = mutableListOf<ServerPlayer>()
}

class Commands {
    fun sendCommands(player: ServerPlayer) {}
}

open class MinecraftServer {
    val playerList = PlayerList()
    val commands = Commands()

    /**
     * Always ALL in this stub; the real server checks the player's permissions.
     */
    fun getProfilePermissions(nameAndId: NameAndId) = LevelBasedPermissionSet.ALL
}
