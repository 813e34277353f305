package io.welsavia.android.evnovia

import com.evnovia.hashgraph.sdk.AccountId
import com.evnovia.hashgraph.sdk.Client
import com.evnovia.hashgraph.sdk.LedgerId

/**
 * Builds a mainnet client from a fixed node table, so a node that moves or is added only shows up
 * when this list is edited.
 */
private fun createMainnetClient(): Client {
    // Each pair maps one node account id to every address that serves it; a node with several
    // addresses appears once per address.
    val nodes = listOf(
        "0.0.3" to listOf("34.239.82.6:50211", "35.237.200.180:50211"),
        "0.0.4" to listOf("3.130.52.236:50211", "35.186.191.247:50211"),
        "0.0.5" to listOf("107.155.64.98:50211", "35.192.2.25:50211", "3.18.18.254:50211", "74.50.117.35:50211", "23.111.186.250:50211"),
        "0.0.6" to listOf("13.52.108.243:50211", "35.199.161.108:50211"),
        "0.0.7" to listOf("35.203.82.240:50211", "3.114.54.4:50211"),
        "0.0.8" to listOf("35.183.66.150:50211", "35.236.5.219:50211"),
        "0.0.9" to listOf("35.197.192.225:50211", "35.181.158.250:50211"),
        "0.0.10" to listOf("3.248.27.48:50211", "177.154.62.234:50211","35.242.233.154:50211"),
        "0.0.11" to listOf("13.53.119.185:50211", "35.240.118.96:50211"),
        "0.0.12" to listOf("35.177.162.180:50211", "35.204.86.32:50211"),
        "0.0.13" to listOf("35.234.132.107:50211", "34.215.192.104:50211"),
        "0.0.14" to listOf("52.8.21.141:50211", "35.236.2.27:50211"),
        "0.0.15" to listOf("3.121.238.26:50211", "35.228.11.53:50211"),
        "0.0.16" to listOf("34.91.181.183:50211", "18.157.223.230:50211"),
        "0.0.17" to listOf("34.86.212.247:50211", "18.232.251.19:50211"),
        "0.0.18" to listOf("141.94.175.187:50211"),
        "0.0.19" to listOf("34.89.87.138:50211", "18.168.4.59:50211"),
        "0.0.20" to listOf("34.82.78.255:50211", "52.39.162.216:50211"),
        "0.0.21" to listOf("13.36.123.209:50211", "34.76.140.109:50211"),
        "0.0.22" to listOf("52.78.202.34:50211", "34.64.141.166:50211"),
        "0.0.23" to listOf("69.167.169.208:50211", "35.232.244.145:50211", "3.18.91.176:50211"),
        "0.0.24" to listOf("34.89.103.38:50211", "18.135.7.211:50211"),
        "0.0.25" to listOf("34.93.112.7:50211", "13.232.240.207:50211"),
        "0.0.26" to listOf("34.87.150.174:50211", "13.228.103.14:50211"),
        "0.0.27" to listOf("34.125.200.96:50211", "13.56.4.96:50211"),
        "0.0.28" to listOf("35.198.220.75:50211", "18.139.47.5:50211"),
        "0.0.29" to listOf("80.85.70.197:50211", "54.74.60.120:50211", "34.142.71.129:50211"),
        "0.0.30" to listOf("35.234.249.150:50211", "34.201.177.212:50211"),
        "0.0.31" to listOf("3.77.94.254:50211", "217.76.57.165:50211", "34.107.78.179:50211"),
        "0.0.32" to listOf("34.86.186.151:50211", "3.20.81.230:50211"),
        "0.0.33" to listOf("34.142.172.228:50211", "18.136.65.22:50211"),
        "0.0.34" to listOf("35.155.212.90:50211", "34.16.139.248:50211")
    )

    // Flattens to address -> account id, e.g. "0.0.5" with five addresses yields five map entries.
    // A duplicate address would keep only the last id.
    val client = Client.forNetwork(nodes.map { (id, urls) -> urls.map { it to AccountId.fromString(id) } }.flatten().toMap())
    // Sets the ledger id explicitly, since the client is built from a plain address map rather
    // than a named network.
    client.setLedgerId(LedgerId.MAINNET)
    return client
}
