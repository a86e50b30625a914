/*
 * Supplies LaunchDetailMapper instances for dagger: get and newInstance each build a new mapper,
 * while create returns one shared factory created lazily by InstanceHolder.
 */
package com.melvavia.launches.data;

import dagger.internal.Factory;

public final class LaunchDetailMapper_Factory implements Factory<LaunchDetailMapper> {
  @Override
  public LaunchDetailMapper get() {
    return newInstance();
  }

  public static LaunchDetailMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LaunchDetailMapper newInstance() {
    return new LaunchDetailMapper();
  }

  private static final class InstanceHolder {
    private static final LaunchDetailMapper_Factory INSTANCE = new LaunchDetailMapper_Factory();
  }
}
