/*
 * Retrofit endpoint that POSTs the package name as a form field and yields an AdsResponseDTO call.
 */
package com.evdabex.guide.ad_model;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface APIInterface {

    @FormUrlEncoded
    @POST("api/services/getDataByPackageName")
    Call<AdsResponseDTO> GetAdsResponce(@Field("package_name") String package_name);


}
