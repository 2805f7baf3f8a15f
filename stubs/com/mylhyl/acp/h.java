// Stand-in for the permission helper com.mylhyl.acp (Acp, not served on Maven Central): the request
// options (AcpOptions) and their builder a_2, under the names the app calls.
package com.mylhyl.acp;

public class h {
    String[] permissions = new String[0];
    String deniedMessage;
    String closeText;
    String settingsText;

    public static class a_2 {
        private final h options = new h();

        /** The permissions to ask for. */
        public a_2 a(String... permissions) {
            options.permissions = permissions;
            return this;
        }

        /** The message shown when they are refused. */
        public a_2 b(String message) {
            options.deniedMessage = message;
            return this;
        }

        /** The refusal dialog's closing button. */
        public a_2 a(String closeText) {
            options.closeText = closeText;
            return this;
        }

        /** The refusal dialog's button that opens the app's settings. */
        public a_2 c(String settingsText) {
            options.settingsText = settingsText;
            return this;
        }

        public h a() {
            return options;
        }
    }
}
