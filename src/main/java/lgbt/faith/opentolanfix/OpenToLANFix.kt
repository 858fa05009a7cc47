package lgbt.faith.opentolanfix

import net.fabricmc.api.ClientModInitializer

/**
 * Client entry point; all behaviour comes from the mixin classes.
 */
class OpenToLANFix : ClientModInitializer {
	// Nothing to set up here; the mixins resend command trees and grant LAN player permissions
	override fun onInitializeClient() = Unit
}
