/*
 * Creates AdditionalDataDialogViewModel, which takes no dependencies, so one shared factory
 * instance is enough. create() returns that instance, and get() still builds a new view model on
 * each call.
 */
package com.melvavia.home.ui.additionaldatadialog;

import dagger.internal.Factory;

public final class AdditionalDataDialogViewModel_Factory implements Factory<AdditionalDataDialogViewModel> {
  @Override
  public AdditionalDataDialogViewModel get() {
    return newInstance();
  }

  public static AdditionalDataDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdditionalDataDialogViewModel newInstance() {
    return new AdditionalDataDialogViewModel();
  }

  /**
   * Java class initialization runs when INSTANCE is first read, so the single factory is built
   * once, even if several callers arrive together.
   */
  private static final class InstanceHolder {
    private static final AdditionalDataDialogViewModel_Factory INSTANCE = new AdditionalDataDialogViewModel_Factory();
  }
}
