/*
 * Supplies QuickQueryDialogViewModel instances, which need no dependencies, so the factory holds
 * no state and one copy is shared.
 */
package com.melvavia.melvavia.features.quickquery;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class QuickQueryDialogViewModel_Factory implements Factory<QuickQueryDialogViewModel> {
  @Override
  public QuickQueryDialogViewModel get() {
    return newInstance();
  }

  public static QuickQueryDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuickQueryDialogViewModel newInstance() {
    return new QuickQueryDialogViewModel();
  }

  // The JVM initializes INSTANCE when this holder is first touched by create(), giving one shared
  // factory without explicit locking.
  private static final class InstanceHolder {
    private static final QuickQueryDialogViewModel_Factory INSTANCE = new QuickQueryDialogViewModel_Factory();
  }
}
