/*
 * Creates the ApiService from ViewUtils' Retrofit on the first getInstance call and returns that
 * same one afterwards.
 */
package app.net;

import app.core.ViewUtils;
import app.net.callbacks.ApiService;

/** Hands out the app's ApiService, made once from ViewUtils' Retrofit. */
public final class ApiClient {
    private static ApiClient instance;
    private final ApiService api;

    private ApiClient() {
        this.api = ViewUtils.getRetrofit().create(ApiService.class);
    }

    /**
     * Synchronized so that two threads calling first at once still build only one instance.
     */
    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    public ApiService getApi() {
        return api;
    }

    /**
     * Returns the same object as getApi.
     */
    public ApiService getApiService() {
        return api;
    }
}
