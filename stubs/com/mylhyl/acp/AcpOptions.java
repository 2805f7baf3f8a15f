// Stand-in for the permission helper com.mylhyl.acp (Acp, not served on Maven Central): the request
// options (AcpOptions) and their builder.
package com.mylhyl.acp;

public class AcpOptions {
    String[] permissions = new String[0];
    String deniedMessage;
    String closeText;
    String settingsText;

    public static class Builder {
        private final AcpOptions options = new AcpOptions();

        /** The permissions to ask for. */
        public Builder setPermissions(String... permissions) {
            options.permissions = permissions;
            return this;
        }

        /** The message shown when they are refused. */
        public Builder setDeniedMessage(String message) {
            options.deniedMessage = message;
            return this;
        }

        /** The refusal dialog's closing button. */
        public Builder setDeniedCloseBtn(String closeText) {
            options.closeText = closeText;
            return this;
        }

        /** The refusal dialog's button that opens the app's settings. */
        public Builder setDeniedSettingBtn(String settingsText) {
            options.settingsText = settingsText;
            return this;
        }

        public AcpOptions build() {
            return options;
        }
    }
}
