/*
 * Registers application-wide dependencies in the Hilt singleton component. The outer class
 * supplies Firebase Analytics, Crashlytics and Auth from each library's getInstance, with
 * Analytics also needing the application context. The nested module binds Preferences to
 * PreferencesImpl and is pulled in through the includes list.
 */
package io.welsavia.android.application.di

import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.crashlytics.FirebaseCrashlytics

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import io.welsavia.android.application.Preferences
import io.welsavia.android.application.PreferencesImpl

@Module(includes = [ApplicationModule.ApplicationInnerModule::class])
@InstallIn(SingletonComponent::class)
class ApplicationModule {

    @Provides
    fun provideFirebaseAnalytics(@ApplicationContext appContext: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(appContext)

    @Provides
    fun provideFirebaseCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()

    @Provides
    fun provideFirebaseAuth(): FirebaseAuth = FirebaseAuth.getInstance()

    @Module
    @InstallIn(SingletonComponent::class)
    interface ApplicationInnerModule {

        @Binds
        fun bindPreferences(preferences: PreferencesImpl): Preferences
    }
}
