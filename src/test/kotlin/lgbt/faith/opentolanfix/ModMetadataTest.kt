/*
 * Checks that the mod's Fabric metadata resolves on the test classpath: every entry point and
 * mixin class it names must load, or the test fails.
 */
package lgbt.faith.opentolanfix

import com.google.gson.JsonParser
import net.fabricmc.api.ClientModInitializer
import kotlin.test.Test
import kotlin.test.assertEquals

class ModMetadataTest {
    /**
     * Reads a classpath resource as a JSON object; a missing resource throws at the null
     * assertion.
     */
    private fun json(name: String) = JsonParser().parse(javaClass.getResource("/$name")!!.readText()).asJsonObject

    // Joins the mod as Fabric does: client entry points from fabric.mod.json, mixins from each config it names.
    @Test
    fun fabricLoadsEntryPointAndMixins() {
        val mod = json("fabric.mod.json")
        mod.getAsJsonObject("entrypoints").getAsJsonArray("client").forEach {
            (Class.forName(it.asString).getConstructor().newInstance() as ClientModInitializer).onInitializeClient()
        }
        val mixins = mod.getAsJsonArray("mixins").flatMap {
            val config = json(it.asString)
            val pkg = config.get("package").asString
            config.getAsJsonArray("mixins").map { name -> Class.forName("$pkg.${name.asString}") }
        }
        // Expects exactly two mixin classes across all configs; an unknown class name throws
        // ClassNotFoundException before this point.
        assertEquals(2, mixins.size)
    }
}
