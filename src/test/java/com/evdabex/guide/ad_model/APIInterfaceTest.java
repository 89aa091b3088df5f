/*
 * Runs APIInterface against a local MockWebServer to check both the request Retrofit builds and
 * how Gson binds the JSON reply into AdsResponseDTO and its records. The server holds one queued
 * reply, the client's base url points at it, and after one blocking call the test reads the
 * recorded request and then the bound values.
 */
package com.evdabex.guide.ad_model;

import static org.junit.Assert.assertEquals;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIInterfaceTest {

    @Test
    public void postsPackageNameAndBindsRecordsByFieldName() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The two records carry different fields, and each getter is checked only against a
            // key present in its record.
            server.enqueue(new MockResponse().setBody("{\"result\":["
                    + "{\"id\":\"1\",\"package_name\":\"com.evdabex.guide\",\"interstital_ad_id\":\"int-1\",\"native_video_ads_id\":\"nat-1\",\"banner_ad\":\"1\"},"
                    + "{\"id\":\"2\",\"interstital_ad_id\":\"int-2\",\"show_flag\":\"0\"}]}"));
            server.start();
            APIInterface api = new Retrofit.Builder()
                    .baseUrl(server.url("/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(APIInterface.class);

            // execute() blocks on this thread, so no callback or wait is needed before reading the
            // request.
            List<ResultDTO> result = api.GetAdsResponce("com.evdabex.guide").execute().body().getResult();

            RecordedRequest request = server.takeRequest();
            assertEquals("POST", request.getMethod());
            assertEquals("/api/services/getDataByPackageName", request.getPath());
            // The body is a single package_name pair, as a form-encoded field sends it.
            assertEquals("package_name=com.evdabex.guide", request.getBody().readUtf8());
            assertEquals(2, result.size());
            // Snake_case keys reach the getters, e.g. interstital_ad_id is read through
            // getInterstitalAdId.
            assertEquals("com.evdabex.guide", result.get(0).getPackageName());
            assertEquals("int-1", result.get(0).getInterstitalAdId());
            assertEquals("nat-1", result.get(0).getNativeVideoAdsId());
            assertEquals("1", result.get(0).getBannerAd());
            assertEquals("int-2", result.get(1).getInterstitalAdId());
            assertEquals("0", result.get(1).getShowFlag());
        }
    }
}
