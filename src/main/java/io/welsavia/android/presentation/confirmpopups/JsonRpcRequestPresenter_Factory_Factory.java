/*
 * Builds a JsonRpcRequestPresenter.Factory for dependency injection from six providers. There is
 * one provider for each per-method presenter factory: unknown method, personal sign, send
 * transaction, typed data signing, and the two Evnovia requests. The constructor and create only
 * store the providers, so nothing is resolved until get runs. get pulls one value from each
 * provider in a fixed order and passes them to newInstance. newInstance is the only place here
 * that calls the JsonRpcRequestPresenter.Factory constructor.
 */
package io.welsavia.android.presentation.confirmpopups;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class JsonRpcRequestPresenter_Factory_Factory implements Factory<JsonRpcRequestPresenter.Factory> {
  private final Provider<UnknownMethodPresenter.Factory> unknownMethodProvider;

  private final Provider<EthPersonalSignPresenter.Factory> personalSignProvider;

  private final Provider<EthSendTransactionPresenter.Factory> sendTransactionProvider;

  private final Provider<EthSignTypedDataPresenter.Factory> signTypedDataProvider;

  private final Provider<EvnoviaSignMessagePresenter.Factory> evnoviaSignMessageProvider;

  private final Provider<EvnoviaSignAndExecuteTransactionPresenter.Factory> evnoviaSignAndExecuteTransactionProvider;

  public JsonRpcRequestPresenter_Factory_Factory(
      Provider<UnknownMethodPresenter.Factory> unknownMethodProvider,
      Provider<EthPersonalSignPresenter.Factory> personalSignProvider,
      Provider<EthSendTransactionPresenter.Factory> sendTransactionProvider,
      Provider<EthSignTypedDataPresenter.Factory> signTypedDataProvider,
      Provider<EvnoviaSignMessagePresenter.Factory> evnoviaSignMessageProvider,
      Provider<EvnoviaSignAndExecuteTransactionPresenter.Factory> evnoviaSignAndExecuteTransactionProvider) {
    this.unknownMethodProvider = unknownMethodProvider;
    this.personalSignProvider = personalSignProvider;
    this.sendTransactionProvider = sendTransactionProvider;
    this.signTypedDataProvider = signTypedDataProvider;
    this.evnoviaSignMessageProvider = evnoviaSignMessageProvider;
    this.evnoviaSignAndExecuteTransactionProvider = evnoviaSignAndExecuteTransactionProvider;
  }

  @Override
  public JsonRpcRequestPresenter.Factory get() {
    // Each call asks all six providers again and builds a new JsonRpcRequestPresenter.Factory.
    // Whether the sub-factories are shared between calls depends on how those providers are bound,
    // not on this class.
    return newInstance(unknownMethodProvider.get(), personalSignProvider.get(), sendTransactionProvider.get(), signTypedDataProvider.get(), evnoviaSignMessageProvider.get(), evnoviaSignAndExecuteTransactionProvider.get());
  }

  public static JsonRpcRequestPresenter_Factory_Factory create(
      Provider<UnknownMethodPresenter.Factory> unknownMethodProvider,
      Provider<EthPersonalSignPresenter.Factory> personalSignProvider,
      Provider<EthSendTransactionPresenter.Factory> sendTransactionProvider,
      Provider<EthSignTypedDataPresenter.Factory> signTypedDataProvider,
      Provider<EvnoviaSignMessagePresenter.Factory> evnoviaSignMessageProvider,
      Provider<EvnoviaSignAndExecuteTransactionPresenter.Factory> evnoviaSignAndExecuteTransactionProvider) {
    // This is a static alternative to the public constructor, and like it, it only stores the
    // providers without resolving any of them.
    return new JsonRpcRequestPresenter_Factory_Factory(unknownMethodProvider, personalSignProvider, sendTransactionProvider, signTypedDataProvider, evnoviaSignMessageProvider, evnoviaSignAndExecuteTransactionProvider);
  }

  public static JsonRpcRequestPresenter.Factory newInstance(
      UnknownMethodPresenter.Factory unknownMethod,
      EthPersonalSignPresenter.Factory personalSign, EthSendTransactionPresenter.Factory sendTransaction,
      EthSignTypedDataPresenter.Factory signTypedData,
      EvnoviaSignMessagePresenter.Factory evnoviaSignMessage,
      EvnoviaSignAndExecuteTransactionPresenter.Factory evnoviaSignAndExecuteTransaction) {
    // The six arguments all have distinct types. A reordering of the constructor's parameters
    // therefore fails to compile here instead of silently wiring the wrong presenter factory.
    return new JsonRpcRequestPresenter.Factory(unknownMethod, personalSign, sendTransaction, signTypedData, evnoviaSignMessage, evnoviaSignAndExecuteTransaction);
  }
}
