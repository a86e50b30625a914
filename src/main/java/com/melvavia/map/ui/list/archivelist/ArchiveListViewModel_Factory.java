/*
 * Makes ArchiveListViewModel instances, which need no dependencies. get builds a new one on every
 * call.
 */
package com.melvavia.map.ui.list.archivelist;

import dagger.internal.Factory;

public final class ArchiveListViewModel_Factory implements Factory<ArchiveListViewModel> {
  @Override
  public ArchiveListViewModel get() {
    return newInstance();
  }

  public static ArchiveListViewModel_Factory create() {
    // The one shared factory is created lazily, the first time InstanceHolder is touched, and is
    // reused after that.
    return InstanceHolder.INSTANCE;
  }

  public static ArchiveListViewModel newInstance() {
    return new ArchiveListViewModel();
  }

  private static final class InstanceHolder {
    private static final ArchiveListViewModel_Factory INSTANCE = new ArchiveListViewModel_Factory();
  }
}
