package com.dravevel.inAppBillingCafeBazaar;

public final class R {
    public static final class attr {
    }
    public static final class style {
        public static final int com_dravevel_inAppBillingCofeBazaar_Theme_Transparent = 0x7f020000;
    }
}
