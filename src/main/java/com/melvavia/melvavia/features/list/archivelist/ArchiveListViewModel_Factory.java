/*
 * Supplies ArchiveListViewModel, which needs no dependencies, so every create call returns one
 * shared factory while get builds a new view model each time.
 */
package com.melvavia.melvavia.features.list.archivelist;

import dagger.internal.Factory;

public final class ArchiveListViewModel_Factory implements Factory<ArchiveListViewModel> {
  @Override
  public ArchiveListViewModel get() {
    return newInstance();
  }

  public static ArchiveListViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArchiveListViewModel newInstance() {
    return new ArchiveListViewModel();
  }

  /**
   * Holder idiom: the JVM initialises INSTANCE lazily, and thread-safely, on the first create
   * call.
   */
  private static final class InstanceHolder {
    private static final ArchiveListViewModel_Factory INSTANCE = new ArchiveListViewModel_Factory();
  }
}
