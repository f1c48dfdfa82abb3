package bb;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/** Stub: bb.i_2 is retrofit2.Call; e(callback) is enqueue. */
public interface i_2<T> extends Call<T> {

    default void e(Callback<T> callback) {
        enqueue(callback);
    }

    /** A Retrofit call whose callbacks run on the callback executor, as Retrofit's platform call does. */
    final class Delegate<T> implements i_2<T> {
        private final Call<T> call;
        private final Executor callbackExecutor;

        Delegate(Call<T> call, Executor callbackExecutor) {
            this.call = call;
            this.callbackExecutor = callbackExecutor;
        }

        @Override
        public void enqueue(Callback<T> callback) {
            call.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> c, Response<T> response) {
                    callbackExecutor.execute(() -> callback.onResponse(Delegate.this, response));
                }

                @Override
                public void onFailure(Call<T> c, Throwable t) {
                    callbackExecutor.execute(() -> callback.onFailure(Delegate.this, t));
                }
            });
        }

        @Override
        public Response<T> execute() throws IOException {
            return call.execute();
        }

        @Override
        public boolean isExecuted() {
            return call.isExecuted();
        }

        @Override
        public void cancel() {
            call.cancel();
        }

        @Override
        public boolean isCanceled() {
            return call.isCanceled();
        }

        @Override
        public i_2<T> clone() {
            return new Delegate<>(call.clone(), callbackExecutor);
        }

        @Override
        public Request request() {
            return call.request();
        }

        @Override
        public Timeout timeout() {
            return call.timeout();
        }
    }

    /** The call adapter for methods that return i_2 (or Call): Retrofit's own call, its callbacks on the executor. */
    final class Factory extends CallAdapter.Factory {
        private final Executor callbackExecutor;

        public Factory(Executor callbackExecutor) {
            this.callbackExecutor = callbackExecutor;
        }

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            Class<?> raw = getRawType(returnType);
            if ((raw != i_2.class && raw != Call.class) || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, Object>() {
                @Override
                public Type responseType() {
                    return responseType;
                }

                @Override
                public Object adapt(Call<Object> call) {
                    return new Delegate<>(call, callbackExecutor);
                }
            };
        }
    }
}
