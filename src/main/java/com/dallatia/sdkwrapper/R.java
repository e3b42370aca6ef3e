package com.dallatia.sdkwrapper;

public final class R {
  private R() {}

  public static final class xml {
    private xml() {}

    public static final int util_code_provider_paths = 2131886081;
  }

  public static final class string {
    private string() {}

    public static final int app_name = 2131690700;
  }

  public static final class style {
    private style() {}

    public static final int ActivityTranslucent = 2131755011;

    public static final int DialogTransparent = 2131755225;
  }
}
