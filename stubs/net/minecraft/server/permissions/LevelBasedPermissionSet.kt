// Stand-in for the host's class, to compile against; the host provides the real one.
package net.minecraft.server.permissions

enum class LevelBasedPermissionSet { ALL, GAMEMASTER; fun level() = ordinal }
