/*
 * Fixed integer ids for bindable names, reversed to strings by the binder mapper.
 */
package gx.wifiapp;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
