/*
 * Binds the three e-commerce view models into Dagger's multibound ViewModel map, keyed by class,
 * so a map-based factory can build each by type. It also provides an EcommerceCargosDto read from
 * the cargo fragment's navigation arguments, turning those arguments into an injectable object.
 */
package com.melvavia.ecommerce.di.modules

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs

import com.melvavia.melvavia.di.keys.ViewModelKey
import com.melvavia.melvavia.definitions.dto.EcommerceCargosDto
import com.melvavia.ecommerce.ui.EcommerceIntegrationViewModel
import com.melvavia.ecommerce.ui.cargo.EcommerceCargoFragment
import com.melvavia.ecommerce.ui.cargo.EcommerceCargoFragmentArgs
import com.melvavia.ecommerce.ui.cargo.EcommerceCargoViewModel
import com.melvavia.ecommerce.ui.webview.EcommerceWebViewModel

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
abstract class EcommerceFragmentModule {
    @Binds
    @IntoMap
    @ViewModelKey(EcommerceIntegrationViewModel::class)
    abstract fun ecommerceIntegrationViewModel(ecommerceIntegrationViewModel: EcommerceIntegrationViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcommerceCargoViewModel::class)
    abstract fun ecommerceCargoViewModell(ecommerceCargoViewModel: EcommerceCargoViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(EcommerceWebViewModel::class)
    abstract fun ecommerceWebViewModel(ecommerceWebViewModel: EcommerceWebViewModel): ViewModel

    /**
     * An abstract module cannot hold instance provider methods, so the provider lives in a
     * companion object marked as a module with JvmStatic.
     */
    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideEcommerceCargoParams(ecommerceCargoFragment: EcommerceCargoFragment): EcommerceCargosDto {
            // Reading args forces navArgs to parse the fragment's arguments, so it throws if the
            // fragment has no arguments bundle when this provider runs.
            val args by ecommerceCargoFragment.navArgs<EcommerceCargoFragmentArgs>()
            return EcommerceCargosDto(
                    args.cookie.orEmpty(),
                    args.ecommerceCompanyId
            )
        }
    }
}
