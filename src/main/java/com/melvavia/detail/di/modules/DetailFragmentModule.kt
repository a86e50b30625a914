/*
 * Supplies the detail screens' bindings: a mapper implementation, ViewModel map entries keyed by
 * class, and providers that turn a fragment's navigation arguments into DTOs. Providers receive
 * the fragment from the subcomponent and read its arguments through navArgs, so they work only
 * once the arguments bundle is set. Text arguments are tested with spaces stripped, and ids are
 * parsed with toInt.
 */
package com.melvavia.detail.di.modules

import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.navArgs
import com.melvavia.melvavia.abstractions.mapper.Mapper
import com.melvavia.melvavia.di.keys.ViewModelKey
import com.melvavia.melvavia.definitions.dto.BarcodeDto
import com.melvavia.melvavia.definitions.dto.MultipleDetailModeDto
import com.melvavia.melvavia.definitions.dto.SharedCargoDto
import com.melvavia.melvavia.definitions.dto.TrackDetailDto
import com.melvavia.melvavia.definitions.dto.TrackDetailParams
import com.melvavia.melvavia.definitions.entities.LaunchEntity
import com.melvavia.melvavia.features.detail.DetailFragment
import com.melvavia.melvavia.features.detail.DetailFragmentArgs
import com.melvavia.melvavia.features.detail.DetailViewModel
import com.melvavia.detail.ui.mapmovementsdetail.MapMovementsViewModel
import com.melvavia.detail.ui.multiplepackagedetail.MultiplePackageDetailFragment
import com.melvavia.detail.ui.multiplepackagedetail.MultiplePackageDetailFragmentArgs
import com.melvavia.detail.ui.multiplepackagedetail.MultiplePackageDetailItemViewModel
import com.melvavia.detail.ui.multiplepackagedetail.MultiplePackageDetailViewModel
import com.melvavia.launches.data.LaunchDetailItem
import com.melvavia.launches.data.LaunchDetailMapper
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import kotlin.jvm.JvmStatic

@Module
abstract class DetailFragmentModule {

    /**
     * Requests for this mapper type receive LaunchDetailMapper, so Dagger must be able to
     * construct that class.
     */
    @Binds
    abstract fun detailMapper(
        detailMapper: LaunchDetailMapper
    ): Mapper<LaunchEntity, LaunchDetailItem>

    /**
     * Adds a map entry keyed by DetailViewModel::class; the next three methods do the same for
     * their own classes.
     */
    @ViewModelKey(DetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun detailViewModel(detailViewModel: DetailViewModel): ViewModel

    @ViewModelKey(MapMovementsViewModel::class)
    @Binds
    @IntoMap
    abstract fun mapMovementsViewModel(mapMovementsViewModel: MapMovementsViewModel): ViewModel

    @ViewModelKey(MultiplePackageDetailViewModel::class)
    @Binds
    @IntoMap
    abstract fun multiplePackageDetailViewModel(multiplePackageDetailViewModel: MultiplePackageDetailViewModel): ViewModel

    @ViewModelKey(MultiplePackageDetailItemViewModel::class)
    @Binds
    @IntoMap
    abstract fun multiplePackageDetailItemViewModel(multiplePackageDetailItemViewModel: MultiplePackageDetailItemViewModel): ViewModel

    /**
     * Provider methods here must be static next to the abstract binds, hence the companion object
     * and JvmStatic.
     */
    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideGetLaunchDetailParams(fragment: DetailFragment): TrackDetailParams {
            // navArgs is a lazy delegate, so the arguments bundle is read on first use below, not
            // on this line.
            val safeArgs: DetailFragmentArgs by fragment.navArgs()
            // Whitespace-only values become null here. The barcode is passed with its spaces kept,
            // but additionalData has them removed.
            return TrackDetailParams(
                sharedCargoDto = if (safeArgs.sharedCargo.replace(" ", "")
                        .isNotEmpty()
                ) SharedCargoDto(safeArgs.sharedCargo) else null,
                trackDetailDto = if (safeArgs.barcode.replace(" ", "").isNotEmpty()
                ) TrackDetailDto(
                    barcodes = listOf(
                        BarcodeDto(
                            code = safeArgs.barcode,
                            additionalData = safeArgs.additionalData.replace(" ", ""),
                            companyId = safeArgs.companyId.toInt(),
                            name = if (safeArgs.name.replace(" ", "").isNotEmpty()
                            ) safeArgs.name else ""
                        )
                    )
                ) else null
            )
        }

        @Provides
        @JvmStatic
        fun provideMultiplePackageTrackItems(fragment: MultiplePackageDetailFragment): MultipleDetailModeDto {
            val safeArgs: MultiplePackageDetailFragmentArgs by fragment.navArgs()
            // A missing trackItems array becomes an empty list; selectedIndex is passed through
            // without comparing it to the list size.
            return MultipleDetailModeDto(
                trackItems = (safeArgs.trackItems ?: arrayOf()).toList(),
                selectedIndex = safeArgs.selectedIndex
            )
        }

        @Provides
        @JvmStatic
        fun provideMultiplePackageDetailParams(fragment: MultiplePackageDetailFragment): List<BarcodeDto> {
            val safeArgs: MultiplePackageDetailFragmentArgs by fragment.navArgs()
            // Barcodes, company ids and names arrive as parallel comma-separated lists
            val barcodeList = safeArgs.barcodes.split(',')
            val companiesIdsList = safeArgs.companiesIds.split(',')
            // A whitespace-only names value becomes an empty string, which splits to one empty
            // entry, so every barcode ends up with an empty name.
            val namesIdsList =
                (if (safeArgs.names.replace(" ", "").isNotEmpty()
                ) safeArgs.names else "").split(',')
            val items: MutableList<BarcodeDto> = mutableListOf()

            // Barcodes and company ids are paired by index, so lists of different lengths produce
            // no items.
            if (barcodeList.size == companiesIdsList.size) {
                // Splitting an empty string yields one empty element, so without these checks ""
                // and "" would pass the size test.
                if (safeArgs.barcodes.isNotEmpty()) {
                    if (safeArgs.companiesIds.isNotEmpty()) {
                        // Example: barcodes "A,B", companiesIds "1,2" and names "x" give A with
                        // company 1 and name x, then B with company 2 and an empty name; every
                        // item gets the whole additionalDatas string, unsplit.
                        barcodeList.forEachIndexed { index, barcodeItem ->
                            items.add(
                                BarcodeDto(
                                    code = barcodeItem,
                                    additionalData = safeArgs.additionalDatas,
                                    companyId = companiesIdsList[index].toInt(),
                                    name = if (index < namesIdsList.size) namesIdsList[index] else ""
                                )
                            )
                        }
                    }
                }
            }

            // Empty when any check above fails.
            return items
        }
    }
}
