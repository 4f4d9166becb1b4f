package com.dalviza.soilder.zt;

public final class BuildConfig {
  public final static boolean DEBUG = true;
}
