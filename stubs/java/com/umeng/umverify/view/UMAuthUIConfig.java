/*
 * Stand-in for the one-key login SDK (a sign-in service, not served): the login page's settings.
 * No login page is drawn, so the settings are taken and dropped.
 */
package com.umeng.umverify.view;

public class UMAuthUIConfig {
    public static class Builder {
        public Builder setNavReturnHidden(boolean v) { return this; }
        public Builder setNavReturnImgPath(String v) { return this; }
        public Builder setStatusBarColor(int v) { return this; }
        public Builder setTapAuthPageMaskClosePage(boolean v) { return this; }
        public Builder setLogoHeight(int v) { return this; }
        public Builder setNumFieldOffsetY(int v) { return this; }
        public Builder setNumberSizeDp(int v) { return this; }
        public Builder setLogBtnWidth(int v) { return this; }
        public Builder setLogBtnHeight(int v) { return this; }
        public Builder setLogBtnMarginLeftAndRight(int v) { return this; }
        public Builder setLogBtnTextSizeDp(int v) { return this; }
        public Builder setSwitchAccHidden(boolean v) { return this; }
        public Builder setLogBtnOffsetY(int v) { return this; }
        public Builder setSloganOffsetY(int v) { return this; }
        public Builder setSloganTextSizeDp(int v) { return this; }
        public Builder setDialogWidth(int v) { return this; }
        public Builder setDialogHeight(int v) { return this; }
        public Builder setDialogOffsetX(int v) { return this; }
        public Builder setDialogOffsetY(int v) { return this; }

        /**
         * Each call returns a new object with no fields, so no builder value can be read back from
         * it, unlike the SDK's config.
         */
        public UMAuthUIConfig create() {
            return new UMAuthUIConfig();
        }
    }
}
