/*
 * Supplies MultiplePackageDetailViewModel instances from eight providers: GetTrackDetail and
 * GetTrackDetailLocal, a barcode list, a detail-mode object, shared values, a resource provider,
 * and interactors for updating track status and deleting tracks. The constructor or create only
 * stores the providers; they are read inside get, which passes their values straight to
 * newInstance. Because the barcode list and the mode also come from providers, the binding that
 * supplies them decides which list and mode each new view model receives.
 */
package com.melvavia.detail.ui.multiplepackagedetail;

import com.melvavia.melvavia.core.utils.ResourceProvider;
import com.melvavia.melvavia.definitions.dto.BarcodeDto;
import com.melvavia.melvavia.definitions.dto.MultipleDetailModeDto;
import com.melvavia.melvavia.definitions.shared.SharedValues;
import com.melvavia.melvavia.interactors.DeleteTracksInteractor;
import com.melvavia.melvavia.interactors.GetTrackDetail;
import com.melvavia.melvavia.interactors.GetTrackDetailLocal;
import com.melvavia.melvavia.interactors.UpdateTrackStatusInteractor;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MultiplePackageDetailViewModel_Factory implements Factory<MultiplePackageDetailViewModel> {
  private final Provider<GetTrackDetail> getTrackDetailProvider;

  private final Provider<GetTrackDetailLocal> getTrackDetailLocalProvider;

  /**
   * The list is passed on exactly as the provider returns it; an empty list reaches the view model
   * unchanged, since nothing here checks its size or contents.
   */
  private final Provider<List<BarcodeDto>> barcodeListProvider;

  private final Provider<MultipleDetailModeDto> multipleDetailModeDtoProvider;

  private final Provider<SharedValues> sharedValuesProvider;

  /**
   * Unlike its siblings, this field has no Provider suffix, but it still holds a Provider of
   * ResourceProvider, and get calls resourceProvider.get() to obtain the ResourceProvider itself.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider;

  private final Provider<DeleteTracksInteractor> deleteTracksInteractorProvider;

  public MultiplePackageDetailViewModel_Factory(Provider<GetTrackDetail> getTrackDetailProvider,
      Provider<GetTrackDetailLocal> getTrackDetailLocalProvider,
      Provider<List<BarcodeDto>> barcodeListProvider,
      Provider<MultipleDetailModeDto> multipleDetailModeDtoProvider,
      Provider<SharedValues> sharedValuesProvider, Provider<ResourceProvider> resourceProvider,
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider) {
    this.getTrackDetailProvider = getTrackDetailProvider;
    this.getTrackDetailLocalProvider = getTrackDetailLocalProvider;
    this.barcodeListProvider = barcodeListProvider;
    this.multipleDetailModeDtoProvider = multipleDetailModeDtoProvider;
    this.sharedValuesProvider = sharedValuesProvider;
    this.resourceProvider = resourceProvider;
    this.updateTrackStatusInteractorProvider = updateTrackStatusInteractorProvider;
    this.deleteTracksInteractorProvider = deleteTracksInteractorProvider;
  }

  @Override
  public MultiplePackageDetailViewModel get() {
    // Each provider is read once per call, in field order, so two calls give two view models that
    // share a dependency only if that provider returns the same object both times.
    return newInstance(getTrackDetailProvider.get(), getTrackDetailLocalProvider.get(), barcodeListProvider.get(), multipleDetailModeDtoProvider.get(), sharedValuesProvider.get(), resourceProvider.get(), updateTrackStatusInteractorProvider.get(), deleteTracksInteractorProvider.get());
  }

  /**
   * Same as calling the constructor; the argument order here must match the constructor's
   * parameter order.
   */
  public static MultiplePackageDetailViewModel_Factory create(
      Provider<GetTrackDetail> getTrackDetailProvider,
      Provider<GetTrackDetailLocal> getTrackDetailLocalProvider,
      Provider<List<BarcodeDto>> barcodeListProvider,
      Provider<MultipleDetailModeDto> multipleDetailModeDtoProvider,
      Provider<SharedValues> sharedValuesProvider, Provider<ResourceProvider> resourceProvider,
      Provider<UpdateTrackStatusInteractor> updateTrackStatusInteractorProvider,
      Provider<DeleteTracksInteractor> deleteTracksInteractorProvider) {
    return new MultiplePackageDetailViewModel_Factory(getTrackDetailProvider, getTrackDetailLocalProvider, barcodeListProvider, multipleDetailModeDtoProvider, sharedValuesProvider, resourceProvider, updateTrackStatusInteractorProvider, deleteTracksInteractorProvider);
  }

  /**
   * The parameter order is the order the view model's constructor takes; if that constructor gains
   * or loses a parameter, this signature, get, create and the constructor all have to change
   * together.
   */
  public static MultiplePackageDetailViewModel newInstance(GetTrackDetail getTrackDetail,
      GetTrackDetailLocal getTrackDetailLocal, List<BarcodeDto> barcodeList,
      MultipleDetailModeDto multipleDetailModeDto, SharedValues sharedValues,
      ResourceProvider resourceProvider, UpdateTrackStatusInteractor updateTrackStatusInteractor,
      DeleteTracksInteractor deleteTracksInteractor) {
    return new MultiplePackageDetailViewModel(getTrackDetail, getTrackDetailLocal, barcodeList, multipleDetailModeDto, sharedValues, resourceProvider, updateTrackStatusInteractor, deleteTracksInteractor);
  }
}
