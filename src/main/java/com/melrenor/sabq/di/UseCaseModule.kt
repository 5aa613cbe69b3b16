package com.melrenor.sabq.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Hilt module whose bindings live for the whole app; the application is injected from it too.
 */
@Module
@InstallIn(SingletonComponent::class)
class UseCaseModule
