package com.example.scorewala.other.restClient;

import android.os.Handler;
import android.os.Looper;

import com.example.scorewala.R;
import com.example.scorewala.preferences.PreferenceManager;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit instance the controllers share. The server address is the string
 * resource base_url, so it can change without touching the code.
 */
public class ApiClient {

    private static Retrofit retrofit = null;

    /**
     * Built on the first call, after the Application has started. base_url must end with "/"
     * because the API paths are relative ("api/login").
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            String baseUrl = PreferenceManager.getInstance().getString(R.string.base_url);
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // Replies reach the screens on the main thread, where they update their views.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
