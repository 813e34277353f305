// The dApp browser's Ethereum provider (EIP-1193) for the page. WombatWebView evaluates this expression with the
// selected chain's id appended as its argument. Requests go to the "wombatDelegate" interface
// (WombatWebViewDelegate.onRequest), which settles them through window.wombatMessageHandler; on a chain switch
// the app sets chainId and networkVersion and dispatches chainChanged and networkChanged.
(function (chainId) {
    if (window.ethereum && window.ethereum.isWombat) return;
    var pending = {};
    var nextId = 1;

    function settle(id, how, value) {
        var request = pending[id];
        if (request) {
            delete pending[id];
            request[how](value);
        }
    }

    window.wombatMessageHandler = {
        resolve: function (id, result) { settle(id, "resolve", result); },
        reject: function (id, error) { settle(id, "reject", error); }
    };

    var ethereum = new EventTarget();
    ethereum.isWombat = true;
    ethereum.chainId = chainId;
    ethereum.networkVersion = String(parseInt(chainId, 16));
    ethereum.request = function (args) {
        return new Promise(function (resolve, reject) {
            var id = nextId++;
            pending[id] = { resolve: resolve, reject: reject };
            wombatDelegate.onRequest("eth_json_rpc",
                JSON.stringify({ method: args.method, params: args.params || [], chainId: ethereum.chainId }), id);
        });
    };
    ethereum.on = function (event, listener) {
        ethereum.addEventListener(event, function (e) { listener(e.detail); });
        return ethereum;
    };
    window.ethereum = ethereum;
    window.dispatchEvent(new Event("ethereum#initialized"));
})
