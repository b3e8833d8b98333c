/*
 * Dagger factory that builds a fresh UserSynchronizer on every get() from ten providers: seven
 * service-style providers and three Scheduler providers. The static create method and the
 * constructor take the providers in the same order and store them unchanged. createInstance then
 * pulls one value from each provider and passes the values positionally. No UserSynchronizer is
 * cached, so each get() queries all ten providers again, and whether the dependencies are shared
 * depends on how those providers are scoped.
 */
package com.cynolor.models.factories2;

import com.cynolor.logic.payments.checkout.GroupedOrderCheckoutRouter;
import com.cynolor.models.dataconverters.GroupedOrderConverter;
import com.cynolor.models.managers.PlayerManager;
import com.cynolor.models.services.AuthService;
import com.cynolor.models.services.PaymentsService;
import com.cynolor.util.HttpExceptionHandler;
import com.cynolor.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

import rx.Scheduler;

public final class ViewModelFactory implements Factory<UserSynchronizer> {
    private static final boolean $assertionsOff;
    private final Provider<AuthService> trivaServiceProvider;
    private final Provider<PaymentsService> accountServiceProvider;
    private final Provider<GroupedOrderConverter> settingsStoreProvider;
    private final Provider<PlayerManager> repositoryProvider;
    private final Provider<Logger> resourceHelperProvider;
    private final Provider<GroupedOrderCheckoutRouter> gameLogicProvider;
    private final Provider<HttpExceptionHandler> preferenceStoreProvider;
    /**
     * These three fields share the type Provider<Scheduler>, so only their position tells them apart.
     * Swapping two of them at a call site still compiles.
     */
    private final Provider<Scheduler> ioSchedulerProvider;
    private final Provider<Scheduler> computationSchedulerProvider;
    private final Provider<Scheduler> mainSchedulerProvider;

    static {
        // Always set, so the provider null checks never run.
        $assertionsOff = true;
    }

    /**
     * Delegates to createInstance, so two calls yield two separate UserSynchronizer objects.
     */
    @Override
    public UserSynchronizer get() {
        return createInstance();
    }

    /**
     * Each provider is stored exactly as given; because the null checks are skipped, a null
     * provider is not caught here and only surfaces as a NullPointerException when createInstance
     * calls get() on it.
     */
    public ViewModelFactory(Provider<AuthService> trivaServiceProvider, Provider<PaymentsService> accountServiceProvider, Provider<GroupedOrderConverter> settingsStoreProvider, Provider<PlayerManager> repositoryProvider, Provider<Logger> resourceHelperProvider, Provider<GroupedOrderCheckoutRouter> gameLogicProvider, Provider<HttpExceptionHandler> preferenceStoreProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> computationSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        if (!$assertionsOff && trivaServiceProvider == null) {
            throw new AssertionError();
        }
        this.trivaServiceProvider = trivaServiceProvider;
        if (!$assertionsOff && accountServiceProvider == null) {
            throw new AssertionError();
        }
        this.accountServiceProvider = accountServiceProvider;
        if (!$assertionsOff && settingsStoreProvider == null) {
            throw new AssertionError();
        }
        this.settingsStoreProvider = settingsStoreProvider;
        if (!$assertionsOff && repositoryProvider == null) {
            throw new AssertionError();
        }
        this.repositoryProvider = repositoryProvider;
        if (!$assertionsOff && resourceHelperProvider == null) {
            throw new AssertionError();
        }
        this.resourceHelperProvider = resourceHelperProvider;
        if (!$assertionsOff && gameLogicProvider == null) {
            throw new AssertionError();
        }
        this.gameLogicProvider = gameLogicProvider;
        if (!$assertionsOff && preferenceStoreProvider == null) {
            throw new AssertionError();
        }
        this.preferenceStoreProvider = preferenceStoreProvider;
        if (!$assertionsOff && ioSchedulerProvider == null) {
            throw new AssertionError();
        }
        this.ioSchedulerProvider = ioSchedulerProvider;
        if (!$assertionsOff && computationSchedulerProvider == null) {
            throw new AssertionError();
        }
        this.computationSchedulerProvider = computationSchedulerProvider;
        if (!$assertionsOff && mainSchedulerProvider == null) {
            throw new AssertionError();
        }
        this.mainSchedulerProvider = mainSchedulerProvider;
    }

    /**
     * Calls get() once on each provider per invocation, so a provider that creates new objects
     * gives this UserSynchronizer its own copies.
     */
    public UserSynchronizer createInstance() {
        // The providers are called in field order, and the arguments must line up with the
        // UserSynchronizer constructor by position. For the three Scheduler values, only that position
        // separates one from another.
        return new UserSynchronizer(trivaServiceProvider.get(), accountServiceProvider.get(), settingsStoreProvider.get(), repositoryProvider.get(), resourceHelperProvider.get(), gameLogicProvider.get(), preferenceStoreProvider.get(), ioSchedulerProvider.get(), computationSchedulerProvider.get(), mainSchedulerProvider.get());
    }

    /**
     * The argument order must match the constructor's, and the three Scheduler providers pass
     * through as io, computation, then main; swapping two of them still compiles but changes which
     * scheduler each role receives.
     */
    public static Factory<UserSynchronizer> create(Provider<AuthService> trivaServiceProvider, Provider<PaymentsService> accountServiceProvider, Provider<GroupedOrderConverter> settingsStoreProvider, Provider<PlayerManager> repositoryProvider, Provider<Logger> resourceHelperProvider, Provider<GroupedOrderCheckoutRouter> gameLogicProvider, Provider<HttpExceptionHandler> preferenceStoreProvider, Provider<Scheduler> ioSchedulerProvider, Provider<Scheduler> computationSchedulerProvider, Provider<Scheduler> mainSchedulerProvider) {
        return new ViewModelFactory(trivaServiceProvider, accountServiceProvider, settingsStoreProvider, repositoryProvider, resourceHelperProvider, gameLogicProvider, preferenceStoreProvider, ioSchedulerProvider, computationSchedulerProvider, mainSchedulerProvider);
    }
}
