/*
 * Combines an abstract callback set for view dragging and font loading with shared helpers. These
 * helpers write a view's internal flags by reflection, read and set alpha with a fallback from the
 * transition-alpha API, and lazily build a Retrofit client. The helpers keep their state in static
 * fields, so one instance's fallback or cached client applies to every instance and subclass.
 * Subclasses must supply the drag, font and readBody methods, while the capture, edge and range
 * hooks default to doing nothing or returning 0.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import com.android.volley.Request;
import com.android.volley.toolbox.HttpResponse;
import com.google.gson.FieldNamingPolicy;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import host.ServerSetting;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class ViewUtils {

    public abstract void onFontRetrieved(Typeface typeface, boolean fromMemoryCache);

    public abstract void onFontRetrievalFailed(int reason);

    public abstract int clampViewPositionVertical(View view, int yPosition);

    public abstract int clampViewPositionHorizontal(View view, int xPosition);

    public abstract boolean tryCaptureView(View view, int capturedPointerId);

    public abstract void onViewPositionChanged(View changedView, int dx, int dy);

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewReleased(View releasedChild, float xVelocity, float yVelocity);

    /**
     * Set after the first lookup attempt, whether or not the field was found, so reflection is
     * tried only once.
     */
    public static  boolean viewFlagsFetched ;
    public static  Field viewFlagsField ;
    /**
     * Starts true and only turns false, after the first NoSuchMethodError from a transition-alpha
     * call.
     */
    public static  boolean useAlphaApi = true  ;


    public void onViewCaptured(View capturedChild, int activePointerId) {
    }


    public void onEdgeTouched(int edgeFlags, int pointerId) {
    }

    public void onEdgeLockReleased() {
    }

    public int getEdgeSize() {
        return 0;
    }

    public int getViewDragRange(View view) {
        return 0;
    }



    public void setViewFlags(View view, int flag) {
        if (!viewFlagsFetched) {
            try {
                viewFlagsField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField.setAccessible(true);
            } catch (NoSuchFieldException e2) {
                // The field stays null on this path, so this call and every later call leave the
                // view untouched.
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            // -13 is ~0xC, so bits 2 and 3 are cleared before OR-ing in flag. For example, flags
            // 0x1C with flag 0x8 give (0x1C & ~0xC) | 0x8 = 0x18. Bits of flag outside the mask
            // are written too, and an access failure leaves the flags unchanged.
            try {
                // replace the visibility bits (mask 0xc) with the given flag
                field.setInt(view, flag | (viewFlagsField.getInt(view) & -13));
            } catch (IllegalAccessException e3) {
            }
        }
    }


    public float getViewAlpha(View view) {
        if (useAlphaApi) {
            // The first NoSuchMethodError flips the shared flag, so later calls from any instance
            // go straight to getAlpha.
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e2) {
                useAlphaApi = false;
            }
        }
        return view.getAlpha();
    }

    public void setViewAlpha(View view, float alpha) {
        // Same fallback as getViewAlpha, sharing its flag.
        if (useAlphaApi) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e2) {
                useAlphaApi = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * Null until the first successful getRetrofit call; after that, every call returns this same
     * instance.
     */
    public static Retrofit cachedRetrofit;

    public static final Retrofit getRetrofit()
    {

        if(cachedRetrofit == null)
        {

            OkHttpClient.Builder okHttpClient = new OkHttpClient.Builder() ;
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            // BODY level logs request and response lines, headers and bodies.
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);



            // HttpUrl.get throws IllegalArgumentException if the rewritten string is not a valid
            // http or https URL.
            HttpUrl baseUrl = HttpUrl.get(ServerSetting.rewrite("https://backend.example/admin/"));

            okHttpClient.addInterceptor(loggingInterceptor) ;

            OkHttpClient client =   okHttpClient.build() ;


            FieldNamingStrategy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
            // IDENTITY keeps JSON keys equal to the Java field names.
            Gson gson = new GsonBuilder().setFieldNamingStrategy(fieldNamingPolicy).create();

            GsonConverterFactory converterFactory = GsonConverterFactory.create( gson);

            Retrofit.Builder builder = new Retrofit.Builder();

            List<String> pathSegments = baseUrl.pathSegments();
            // An empty last path segment means the URL ends with a slash. A URL ending in admin/
            // gives segments [admin, ""] and passes, while one ending in admin gives [admin] and
            // reaches the throw.
            if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                builder.baseUrl(baseUrl);
                builder.addConverterFactory(converterFactory);
                builder.client(client);
                // Replies are delivered on the main thread, as Retrofit does on Android.
                Handler mainHandler = new Handler(Looper.getMainLooper());
                Executor callbackExecutor = mainHandler::post;
                builder.callbackExecutor(callbackExecutor);
                // The assignment caches the instance and returns it.
                return  cachedRetrofit = builder.build();
            }
            // Nothing is cached on this path, so each later call rebuilds the client and throws
            // again.
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);

        }

        return cachedRetrofit ;

    }



    /**
     * Declared to throw IOException, so callers must handle read failures.
     */
    public abstract HttpResponse readBody(Request body, Map type) throws IOException ;



}
