// Starts every stand-in server in stubs/ on this machine, each at the default port of its setting in
// flavored.Config (listed below). Not part of the app: the README's start command and the tests call
// start() before App starts; `main` runs them on their own for any other run.
package io.welsavia.standins

object StandIns {

    /**
     * Default ports: backend 8480, reporting 8481, atomic assets 8482, staking 8483, buy crypto 8485,
     * sell crypto 8486, avatars 8487, WalletConnect relay 8488, IMX explorer 8489, Hedera explorer 8490,
     * IMX API 8491, Google Drive 8492, Dropbox 8493, EVM node (ganache) 8545, Etherscan 8546,
     * EVM explorer 8547, EOS node and history 8888, Hedera mirror node 5551, Hedera node 50211.
     */
    private val servers: List<() -> Unit> = listOf(
        { io.welsavia.standins.backend.BackendStandIn().start() },
        { io.welsavia.standins.reporting.ReportingStandIn().start() },
        { io.welsavia.standins.atomicassets.AtomicAssetsStandIn().start() },
        { io.welsavia.standins.staking.StakingStandIn().start() },
    )

    private const val STARTED = "welsavia.standins.started"

    /** Once per JVM: the test runner may load this class more than once, the ports are bound once. */
    @JvmStatic
    @Synchronized
    fun start() {
        if (System.getProperty(STARTED) != null) return
        System.setProperty(STARTED, "true")
        servers.forEach { it() }
    }

    @JvmStatic
    fun main(args: Array<String>) {
        start()
        println("Stand-in servers are running; stop with Ctrl-C.")
        Thread.currentThread().join()
    }
}
