/*
 * After getProfilePermissions returns, this lifts any result below GAMEMASTER to GAMEMASTER, but
 * only on an integrated server with commands allowed for other players. Other servers, and results
 * already at or above GAMEMASTER, pass through unchanged.
 */
package lgbt.faith.opentolanfix.mixin

import net.minecraft.client.server.IntegratedServer
import net.minecraft.server.MinecraftServer
import net.minecraft.server.permissions.LevelBasedPermissionSet
import net.minecraft.server.players.NameAndId
import org.spongepowered.asm.mixin.Mixin
import org.spongepowered.asm.mixin.injection.At
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

@Mixin(value = [MinecraftServer::class])
class MinecraftServerMixin {
    /**
     * The injection is marked cancellable so that setReturnValue can replace the result.
     */
    @Inject(method = ["getProfilePermissions"], at = [At("RETURN")], cancellable = true)
    private fun grantLANPlayerPermissions(nameAndId: NameAndId, cir: CallbackInfoReturnable<LevelBasedPermissionSet>) {
        // The cast to Any lets the IntegratedServer type check compile, because the mixin class is
        // unrelated to that type.
        val server = (this as Any)

        if (server is IntegratedServer && server.commandsAllowedForOtherPlayers() && cir.returnValue.level() < LevelBasedPermissionSet.GAMEMASTER.level()) {
            // Raises profiles below GAMEMASTER to it; the host and ops keep theirs.
            cir.setReturnValue(LevelBasedPermissionSet.GAMEMASTER)
        }
    }
}
