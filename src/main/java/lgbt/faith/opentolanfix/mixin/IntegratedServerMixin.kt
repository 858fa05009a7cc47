/*
 * After the integrated server changes whether other players may use commands, this resends the
 * command tree to each connected player so their clients match the new setting.
 */
package lgbt.faith.opentolanfix.mixin

import net.minecraft.client.server.IntegratedServer
import org.spongepowered.asm.mixin.Mixin
import org.spongepowered.asm.mixin.injection.At
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo

@Mixin(value = [IntegratedServer::class])
class IntegratedServerMixin {
    @Inject(method = ["setCommandsAllowedForOtherPlayers"], at = [At("TAIL")])
    private fun refreshPlayerCommandTrees(commands: Boolean, ci: CallbackInfo) {
        // Mixin merges this class into IntegratedServer, so the cast holds at runtime.
        val server = this as IntegratedServer
        server.playerList.players.forEach {
            server.commands.sendCommands(it)
        }
    }
}
