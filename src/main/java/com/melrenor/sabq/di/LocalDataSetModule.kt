package com.melrenor.sabq.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Hilt module scoped to fragments; it declares no bindings.
 */
@Module
@InstallIn(FragmentComponent::class)
class LocalDataSetModule
