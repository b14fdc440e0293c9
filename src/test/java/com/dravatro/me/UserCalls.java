package com.dravatro.me;

import com.deliveryboy.uTilities.CommonUtilities;
import com.dravatro.remote.RetroClassJava;
import com.dravatro.utils.Constants;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.robolectric.RuntimeEnvironment;

/**
 * What the tests do on the server directly, as the signed-in user, to set up or read back state:
 * the app's own review flow is another job's.
 */
public final class UserCalls {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private UserCalls() {
    }

    /** Calls the backend with the stored token; body null = GET. */
    public static JsonObject call(String path, RequestBody body) throws Exception {
        Request.Builder request = new Request.Builder().url(RetroClassJava.BASE_URL + path)
                .header("Authorization", CommonUtilities.Companion.getString(RuntimeEnvironment.getApplication(), Constants.FIREBASETOKEN));
        if (body != null) {
            request.post(body);
        }
        try (okhttp3.Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    public static JsonObject post(String path, String json) throws Exception {
        return call(path, RequestBody.create(json, JSON));
    }

    /** Uploads files of the given names (a placeholder picture's bytes) as review media of the business. */
    public static void upload(String businessId, String... names) throws Exception {
        byte[] png = UserCalls.class.getResourceAsStream("/backendstub/business.png").readAllBytes();
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("restaurantId", businessId);
        for (String name : names) {
            body.addFormDataPart("review", name, RequestBody.create(png, MediaType.get(name.endsWith(".mp4") ? "video/mp4" : "image/png")));
        }
        call("addReviewMedia", body.build());
    }
}
