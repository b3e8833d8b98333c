/*
 * Assembles a PlayerManager from ten providers: a RealmInstancer, a UserDao, a Logger, two
 * converters, a configuration instance, a SettingsManager, an OnboardingModel, and io and main
 * rx.Scheduler values. The constructor only stores them. create(), reached directly or through
 * get(), resolves eight providers at once but wraps the SettingsManager and OnboardingModel
 * providers in DoubleCheck.lazy, so those two resolve later, when the manager first uses them.
 */
package com.cynolor.models.managers;

import com.cynolor.models.dataconverters.AddressConverter;
import com.cynolor.models.dataconverters.SignedUserConverter;
import com.cynolor.models.entities.room.signeduser.UserDao;
import com.cynolor.models.factories.OnboardingModel;
import com.cynolor.util.Logger;
import com.cynolor.util.ZendeskConfigInstance;
import com.cynolor.util.realm.RealmInstancer;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserModelFactory implements Factory {
    /**
     * Set to true in the static initializer, so every null test in the constructor short-circuits
     * and a null provider is stored without error.
     */
    private static final boolean assertionsOff;
    /**
     * Supplies the RealmInstancer and is resolved first in create().
     */
    private final Provider<RealmInstancer> cacheUtilProvider;
    private final Provider<UserDao> userDaoProvider;
    private final Provider<Logger> utilProvider;
    private final Provider<SignedUserConverter> signedUserConverterProvider;
    /**
     * Supplies an AddressConverter. signedUserConverterProvider, above it, supplies a
     * SignedUserConverter.
     */
    private final Provider<AddressConverter> authProvider;
    private final Provider<ZendeskConfigInstance> zendeskConfigHolderProvider;
    /**
     * sessionProvider supplies a SettingsManager and profileProvider an OnboardingModel. Both stay
     * as Providers because create() hands them to DoubleCheck.lazy instead of calling get().
     */
    private final Provider<SettingsManager> sessionProvider;
    private final Provider<OnboardingModel> profileProvider;
    /**
     * The io and main Scheduler providers are resolved eagerly, after the two Lazy wrappers are
     * made.
     */
    private final Provider<rx.Scheduler> ioSchedulerProvider;
    private final Provider<rx.Scheduler> mainSchedulerProvider;

    /**
     * Raw Factory override returning Object. It delegates to create(), so every call produces a
     * separate PlayerManager.
     */
    @Override
    public Object get() {
        return create();
    }

    /**
     * Stores all ten providers in parameter order behind null tests that cannot fire while
     * assertionsOff is true. No provider is called here, which keeps the two Lazy-wrapped ones
     * deferred.
     */
    public UserModelFactory(Provider <RealmInstancer> cacheUtilProvider, Provider <UserDao> userDaoProvider, Provider <Logger> utilProvider, Provider <SignedUserConverter> signedUserConverterProvider, Provider <AddressConverter> authProvider, Provider <ZendeskConfigInstance> zendeskConfigHolderProvider, Provider <SettingsManager> sessionProvider, Provider <OnboardingModel> profileProvider, Provider <rx.Scheduler> ioSchedulerProvider, Provider <rx.Scheduler> mainSchedulerProvider) {
        if (!assertionsOff && cacheUtilProvider == null) {
            throw new AssertionError();
        } else {
            this.cacheUtilProvider = cacheUtilProvider;
            if (!assertionsOff && userDaoProvider == null) {
                throw new AssertionError();
            } else {
                this.userDaoProvider = userDaoProvider;
                if (!assertionsOff && utilProvider == null) {
                    throw new AssertionError();
                } else {
                    this.utilProvider = utilProvider;
                    if (!assertionsOff && signedUserConverterProvider == null) {
                        throw new AssertionError();
                    } else {
                        this.signedUserConverterProvider = signedUserConverterProvider;
                        if (!assertionsOff && authProvider == null) {
                            throw new AssertionError();
                        } else {
                            this.authProvider = authProvider;
                            if (!assertionsOff && zendeskConfigHolderProvider == null) {
                                throw new AssertionError();
                            } else {
                                this.zendeskConfigHolderProvider = zendeskConfigHolderProvider;
                                if (!assertionsOff && sessionProvider == null) {
                                    throw new AssertionError();
                                } else {
                                    this.sessionProvider = sessionProvider;
                                    if (!assertionsOff && profileProvider == null) {
                                        throw new AssertionError();
                                    } else {
                                        this.profileProvider = profileProvider;
                                        if (!assertionsOff && ioSchedulerProvider == null) {
                                            throw new AssertionError();
                                        } else {
                                            this.ioSchedulerProvider = ioSchedulerProvider;
                                            if (!assertionsOff && mainSchedulerProvider == null) {
                                                throw new AssertionError();
                                            } else {
                                                this.mainSchedulerProvider = mainSchedulerProvider;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * If any eagerly resolved provider throws, the exception propagates and no PlayerManager is
     * built.
     */
    public PlayerManager create() {
        // DoubleCheck.lazy defers sessionProvider and profileProvider until PlayerManager first
        // calls get() on the Lazy, and then keeps that one value for the Lazy's lifetime.
        // SettingsModelFactory asks for a PlayerManager inside its own create(), so an eager
        // SettingsManager get() here could make the two factories call each other without end.
        // Each create() wraps new Lazy objects, so separate PlayerManagers do not share a cached
        // value. The two Scheduler arguments come last and are positional.
        return new PlayerManager(this.cacheUtilProvider.get(), this.userDaoProvider.get(), this.utilProvider.get(), this.signedUserConverterProvider.get(), this.authProvider.get(), this.zendeskConfigHolderProvider.get(), DoubleCheck.lazy(this.sessionProvider), DoubleCheck.lazy(this.profileProvider), this.ioSchedulerProvider.get(), this.mainSchedulerProvider.get());
    }

    /**
     * Static entry point forwarding the ten providers in the same order. It returns the factory
     * typed as Factory<PlayerManager>.
     */
    public static Factory<PlayerManager> createFactory(Provider <RealmInstancer> cacheUtilProvider, Provider <UserDao> userDaoProvider, Provider <Logger> utilProvider, Provider <SignedUserConverter> signedUserConverterProvider, Provider <AddressConverter> authProvider, Provider <ZendeskConfigInstance> zendeskConfigHolderProvider, Provider <SettingsManager> sessionProvider, Provider <OnboardingModel> profileProvider, Provider <rx.Scheduler> ioSchedulerProvider, Provider <rx.Scheduler> mainSchedulerProvider) {
        return new UserModelFactory(cacheUtilProvider, userDaoProvider, utilProvider, signedUserConverterProvider, authProvider, zendeskConfigHolderProvider, sessionProvider, profileProvider, ioSchedulerProvider, mainSchedulerProvider);
    }

    static {
        // Provider null checks are always disabled
        assertionsOff = true;
    }
}
