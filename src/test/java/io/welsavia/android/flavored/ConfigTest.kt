package io.welsavia.android.flavored

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigTest {

    @After
    fun clearProperties() {
        System.clearProperty("welsavia.wombatEndpoint")
        System.clearProperty("welsavia.evm.rpcUrl")
        System.clearProperty("welsavia.evm.polygon.rpcUrl")
    }

    @Test
    fun endpointsDefaultToThisMachine() {
        val endpoints = listOf(
            Config.wombatEndpoint, Config.reportingEndpoint, Config.atomicAssetsEndpoint,
            Config.stakingEndpoint, Config.buyCryptoServiceApiEndpoint, Config.imxConfig.apiBaseUrl,
            Config.evnoviaConfig.mirrorNode, Config.ethereumConfig.rpcUrl,
        )
        endpoints.forEach { assertTrue(it, it.startsWith("http://127.0.0.1:")) }
    }

    @Test
    fun systemPropertyOverridesAnEndpoint() {
        System.setProperty("welsavia.wombatEndpoint", "http://localhost:9999/")
        assertEquals("http://localhost:9999/", Config.wombatEndpoint)
    }

    @Test
    fun evmChainsShareOneNodeUnlessSetOneByOne() {
        System.setProperty("welsavia.evm.rpcUrl", "http://127.0.0.1:7545")
        System.setProperty("welsavia.evm.polygon.rpcUrl", "http://127.0.0.1:7546")

        assertEquals("http://127.0.0.1:7545", Config.ethereumConfig.rpcUrl)
        assertEquals("http://127.0.0.1:7546", Config.polygonConfig.rpcUrl)
        // chain data stays that of the main network
        assertEquals(137L, Config.polygonConfig.chainId)
    }
}
