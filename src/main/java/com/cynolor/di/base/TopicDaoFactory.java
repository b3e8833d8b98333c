/*
 * Supplies the TopicDao that AppModule.provideTopicDao takes from a CynoLorRoomDatabase, which the
 * injected provider resolves on every get().
 */
package com.cynolor.di.base;

import com.cynolor.models.entities.room.CynoLorRoomDatabase;
import com.cynolor.models.entities.room.topic.TopicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopicDaoFactory implements Factory<TopicDao> {
  private final AppModule module;

  /**
   * Called before the module on each get(), so the DAO is tied to whichever database instance this
   * provider returns at that moment.
   */
  private final Provider<CynoLorRoomDatabase> provider;

  public TopicDaoFactory(AppModule module, Provider<CynoLorRoomDatabase> provider) {
    assert module != null;
    this.module = module;
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public TopicDao get() {
    return Preconditions.checkNotNull(
        module.provideTopicDao(provider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicDao> create(AppModule module, Provider<CynoLorRoomDatabase> provider) {
    return new TopicDaoFactory(module, provider);
  }
}
