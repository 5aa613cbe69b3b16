package com.melrenor.sabq.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module whose bindings live for the whole app; its factories build the database and dao.
 */
@Module
@InstallIn(SingletonComponent::class)
class LocalDataSetModule
