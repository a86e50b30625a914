/*
 * Memberless Dagger module installed into the screen injector subcomponents.
 */
package com.melvavia.melvavia.di

import dagger.Module

@Module
abstract class ViewModule {
}
