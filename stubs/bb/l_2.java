package bb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Stub: bb.l_2 is retrofit2.Callback; a is onResponse, b is onFailure. */
public interface l_2<T> extends Callback<T> {

    void a(i_2<T> call, v0_2<T> response);

    void b(i_2<T> call, Throwable t);

    @Override
    default void onResponse(Call<T> call, Response<T> response) {
        a((i_2<T>) call, new v0_2<>(response));
    }

    @Override
    default void onFailure(Call<T> call, Throwable t) {
        b((i_2<T>) call, t);
    }
}
