// Stand-in for the host's class, to compile against; the host provides the real one.
package net.fabricmc.api

interface ClientModInitializer {
    fun onInitializeClient()
}
