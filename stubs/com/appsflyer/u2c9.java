/*
 * Stand-in for the attribution SDK's callback type (the SDK is not served in a form these calls
 * fit): only the members that AppsFlyerLib$3 implements.
 */
package com.appsflyer;

import java.util.Map;

public final class u2c9 {
    public interface u2ca {
        void 虆(Map<String, String> map);

        void 虆(String error);
    }
}
