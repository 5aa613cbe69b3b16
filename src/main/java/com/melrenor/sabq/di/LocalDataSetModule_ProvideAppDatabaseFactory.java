/*
 * Builds the app's Room database, stored under the name "sabq", for the dependency graph; its
 * metadata marks the binding Singleton scoped, so one instance is shared.
 */
package com.melrenor.sabq.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.melrenor.sabq.domain.local.SabqDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Objects;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LocalDataSetModule_ProvideAppDatabaseFactory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }

  public static SabqDatabase provideAppDatabase(LocalDataSetModule instance, Context context) {
    Objects.requireNonNull(instance);
    RoomDatabase.Builder<SabqDatabase> builder = Room.databaseBuilder(context, SabqDatabase.class, "sabq");
    // With destructive fallback, Room drops and recreates every table, losing stored rows, when no
    // migration path leads from the on-disk version to the current one.
    builder.fallbackToDestructiveMigration();
    return builder.build();
  }
}
