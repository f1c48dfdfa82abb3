package o6;

import host.ServerSetting;

import okhttp3.HttpUrl;

/** Stub: o6.a0_2 is okhttp3.HttpUrl.Builder; e(base, url) parses, c() builds. */
public final class a0_2 {
    private HttpUrl url;

    public a0_2 e(pa.r_2 base, String input) {
        String target = ServerSetting.rewrite(input);
        this.url = base == null ? HttpUrl.get(target) : base.url.resolve(target);
        return this;
    }

    public pa.r_2 c() {
        return new pa.r_2(url);
    }
}
