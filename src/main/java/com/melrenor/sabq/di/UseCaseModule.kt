package com.melrenor.sabq.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

/**
 * Bound to the ViewModel component, so anything it provides lasts only as long as one ViewModel.
 */
@Module
@InstallIn(ViewModelComponent::class)
class UseCaseModule
