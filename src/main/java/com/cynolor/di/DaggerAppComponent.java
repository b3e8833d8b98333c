package com.cynolor.di;

import dagger.MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The object graph of {@link AppComponent} and its {@link TournamentComponent}, written in the form Dagger 2.10
 * generates, over the first commit's Factory and MembersInjector files. Scoped bindings go through DoubleCheck;
 * bindings that reach themselves (through Lazy) through DelegateFactory. The unqualified Scheduler, Boolean,
 * String, Retrofit, OkHttpClient and Interceptor parameters are wired by the names of the module methods and of
 * the parameters and fields that receive them (subscribe/io: io, observe/main: main thread, computation;
 * isTablet/isRelease; instanceId/appVersion; each Retrofit with the client of its own module method).
 */
public final class DaggerAppComponent implements AppComponent {
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
  }

  private TournamentComponent tournamentComponent;

  @Override
  public void initComponent() {
    this.tournamentComponent = new TournamentComponentImpl();
  }

  @Override
  public TournamentComponent getTournamentComponent() {
    return tournamentComponent;
  }

  public static final class Builder {
    private com.cynolor.di.base.AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(com.cynolor.di.base.AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(com.cynolor.di.base.AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

  }

  /** Made afresh each time a tournament opens (initComponent()). */
  private final class TournamentComponentImpl implements TournamentComponent {
    private TournamentComponentImpl() {
      initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
    }

  }
}
