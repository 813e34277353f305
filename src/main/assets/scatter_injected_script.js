// The dApp browser's EOS bridge for the page (WombatWebView.injectV2): each call goes to the "wombatBridge"
// interface (WombatBridge) and returns a promise that the app settles through the window.pending* object it
// names for that call.
(function () {
    if (window.scatter && window.scatter.isWombat) return;

    function ask(name, call) {
        return new Promise(function (resolve, reject) {
            window[name] = { resolve: resolve, reject: reject };
            call();
        });
    }

    window.scatter = {
        isWombat: true,
        login: function (chainId) {
            return ask("pendingLogin", function () { wombatBridge.login(chainId || ""); });
        },
        authenticate: function (nonce, data) {
            return ask("pendingAuthenticate", function () { wombatBridge.authenticate(nonce, data); });
        },
        getArbitrarySignature: function (data) {
            return ask("pendingArbitrarySignature", function () { wombatBridge.requestArbitrarySignature(data); });
        },
        requestSignature: function (serializedTransaction, allowOverride) {
            return ask("pendingSignatureResult", function () {
                wombatBridge.requestSignature(serializedTransaction, !!allowOverride);
            });
        },
        requestSignatureEosjs1: function (transaction) {
            return ask("pendingSignatureResultEosjs1", function () {
                wombatBridge.requestSignatureEosjs1(JSON.stringify(transaction));
            });
        }
    };
    document.dispatchEvent(new CustomEvent("scatterLoaded"));
})();
