package app.core;

import a2.f0_2;

import android.graphics.Typeface;
import android.util.Log;
import android.view.View;

import bb.q0_2;
import bb.x0_2;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Subclasses supply the abstract callbacks; the static fields below are shared by every instance.
 */
public abstract class ViewUtils {

    public abstract void onFontRetrieved(Typeface typeface, boolean fromMemoryCache);

    public abstract void onFontRetrievalFailed(int reason);

    public abstract int clampViewPositionVertical(View view, int yPosition);

    public abstract int clampViewPositionHorizontal(View view, int xPosition);

    public abstract boolean tryCaptureView(View view, int capturedPointerId);

    public abstract void onViewPositionChanged(View changedView, int dx, int dy);

    public abstract void onViewDragStateChanged(int state);

    public abstract void onViewReleased(View releasedChild, float xVelocity, float yVelocity);

    public static  boolean viewFlagsFetched ;
    public static  Field viewFlagsField ;
    public static  boolean useAlphaApi = true  ;


    public void onViewCaptured(View capturedChild, int activePointerId) {
    }


    public void onEdgeTouched(int edgeFlags, int pointerId) {
    }

    public void onEdgeLockReleased() {
    }

    /**
     * Defaults return 0; subclasses override these for a nonzero edge size or drag range.
     */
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
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            // Set even when the lookup fails, so a missing field is never looked up again and
            // every later call does nothing.
            viewFlagsFetched = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            // The flag is not masked, so any bits it carries outside 0xC are set too. Example:
            // flags 0x14 with flag 0x8 gives (0x14 & ~0xC) | 0x8 = 0x18. An access failure is
            // swallowed and leaves the flags unchanged.
            try {
                // replace the visibility bits (mask 0xc) with the given flag
                field.setInt(view, flag | (viewFlagsField.getInt(view) & -13));
            } catch (IllegalAccessException e3) {
            }
        }
    }


    public float getViewAlpha(View view) {
        // The first NoSuchMethodError switches both getViewAlpha and setViewAlpha to the plain
        // View alpha for all later calls unless useAlphaApi is reset.
        if (useAlphaApi) {
            try {
                return f0_2.a(view);
            } catch (NoSuchMethodError e2) {
                useAlphaApi = false;
            }
        }
        return view.getAlpha();
    }

    public void setViewAlpha(View view, float alpha) {
        if (useAlphaApi) {
            try {
                f0_2.b(view, alpha);
                return;
            } catch (NoSuchMethodError e2) {
                useAlphaApi = false;
            }
        }
        view.setAlpha(alpha);
    }

    public static x0_2 cachedRetrofit;

    /**
     * Built on the first call and cached; later calls return that same instance. A failed build
     * caches nothing, so the next call builds again.
     */
    public static final x0_2 getRetrofit()
    {

        if(cachedRetrofit == null)
        {

            pa.w_2 okHttpClient = new pa.w_2() ;
            za.a_2 loggingInterceptor = new za.a_2();
            loggingInterceptor.a =   4 ;



            o6.a0_2 baseUrl = new o6.a0_2() ;
            baseUrl.e(null , "https://backend.example/admin/");

            okHttpClient.d.add(loggingInterceptor) ;

            pa.x_2 client =   new   pa.x_2(okHttpClient) ;


            r7.b_2 fieldNamingPolicy = r7.h_2.IDENTITY;
            HashMap instanceCreators = new HashMap();
            ArrayList factories = new ArrayList();
            ArrayList otherFactories = new ArrayList();
            // Both lists are empty here: capacity is 0 + 0 + 3 = 3, and the reversals leave
            // allFactories empty.
            int size = factories.size();
            int capacity = otherFactories.size() + size + 3;
            ArrayList allFactories = new ArrayList(capacity);
            allFactories.addAll(factories);
            Collections.reverse(allFactories);
            ArrayList reversedOtherFactories = new ArrayList(otherFactories);
            Collections.reverse(reversedOtherFactories);
            allFactories.addAll(reversedOtherFactories);

            r7.n_2 gson = new r7.n_2(t7.g_2.s,fieldNamingPolicy, instanceCreators , true  , 1 , allFactories ) ;

            cb.a_2 converterFactory = new cb.a_2( gson);

            c5.r_2 builder = new c5.r_2();
            builder.t = new ArrayList();
            builder.u = new ArrayList();

            pa.r_2 httpUrl = baseUrl.c();
            List pathSegments = httpUrl.f;
            // An empty last segment means the URL ends in "/": ".../admin/" has the segments
            // "admin" and "". Any other URL throws below and nothing is cached.
            if ("".equals(pathSegments.get(pathSegments.size() - 1))) {
                builder.s = httpUrl;
                ((List) builder.t).add(converterFactory);
                builder.r = client;
                if (builder.s == null) {
                    throw new IllegalStateException("Base URL required.");
                }
                Executor executor = (Executor) builder.v;
                Executor callbackExecutor = executor == null ? q0_2.a : executor;
                o6.f_2 platform = q0_2.c;
                ArrayList callAdapterFactories = new ArrayList((List) builder.u);
                List defaultCallAdapters = platform.d(callbackExecutor);
                callAdapterFactories.addAll(defaultCallAdapters);
                List defaultConverters = platform.e();
                ArrayList converterFactories = new ArrayList(defaultConverters.size() + ((List) builder.t).size() + 1);
                // Order is fixed: bb.g_2(0) first, then the configured converter, then the
                // platform defaults.
                converterFactories.add(new bb.g_2(0));
                converterFactories.addAll((List) builder.t);
                converterFactories.addAll(defaultConverters);
                defaultCallAdapters.size();
                // Both lists are wrapped unmodifiable; the assignment caches the instance and
                // returns it.
                return  cachedRetrofit = new x0_2(client, (pa.r_2) builder.s, Collections.unmodifiableList(converterFactories), Collections.unmodifiableList(callAdapterFactories), builder.q);
            }
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);

        }

        return cachedRetrofit ;

    }



    public abstract l3.e_2 readBody(k3.l_2 body, Map type) throws IOException ;



}
