// Stand-in for the HMS ML base SDK's GrsUtils (no registry serves it), which looks up the ML
// service's hosts: here the one host of the translation service, sent through the app's server
// setting (ServerAddresses), so that it reaches the replacement when that is set.
package com.huawei.hms.ml.grs;

import android.content.Context;

import com.jallania.jallania.app.ServerAddresses;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GrsUtils {
    private static final String ML_HOST = "ml-api-drcn.ai.dbankcloud.com";

    private GrsUtils() {
    }

    public static List<String> getUrls(Context context, boolean isGlobal) {
        return Collections.singletonList(ML_HOST);
    }

    /** Each host as an https base URL (ending in '/'). */
    public static List<String> addHttpsHeaders(List<String> hosts) {
        if (hosts == null) {
            return null;
        }
        List<String> urls = new ArrayList<>();
        for (String host : hosts) {
            String url = ServerAddresses.of("https://" + host + "/");
            urls.add(url.endsWith("/") ? url : url + "/");
        }
        return urls;
    }
}
