/*
 * Declares the Retrofit endpoints, each taking a full or relative URL plus query, form-field or
 * body data and headers, in suspend and RxJava Single forms. Every method returns a Response
 * wrapper, so non-2xx replies come back as values to inspect instead of errors.
 */
package com.obvavex.base.model

import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * Stops Kotlin from putting wildcard types such as Map<String, ? extends Object> into the Java
 * signatures, which Retrofit rejects when it reads the parameter types.
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * The suspend form runs the call when invoked and returns once the response arrives, while the
     * Single forms send nothing until subscribed.
     */
    @POST
    suspend fun postSuspend(@Url path: String,
                            @Body body: RequestBody,
                            @HeaderMap headerMap: Map<String, Any>): Response<ResponseBody?>

    /**
     * Retrofit throws for a null value in a query or header map, so callers must drop null entries
     * even though the types allow Any?.
     */
    @GET
    fun getSingle(@Url path: String,
                  @QueryMap queryMap: Map<String, Any?>,
                  @HeaderMap headerMap: Map<String, Any?>): Single<Response<ResponseBody?>?>

    @GET
    suspend fun getSuspend(@Url path: String,
                           @QueryMap queryMap: Map<String, Any?>,
                           @HeaderMap headerMap: Map<String, Any?>): Response<ResponseBody?>?

    @FormUrlEncoded
    @POST
    fun postFormSingle(@Url path: String,
                       @FieldMap fieldMap: Map<String, Any>,
                       @HeaderMap headerMap: Map<String, Any>): Single<Response<ResponseBody>?>

    @POST
    fun postBodySingle(@Url path: String,
                       @Body body: RequestBody,
                       @HeaderMap headerMap: Map<String, Any>): Single<Response<ResponseBody>?>

    @PUT
    fun putSingle(@Url path: String,
                  @QueryMap queryMap: Map<String, Any?>,
                  @HeaderMap headerMap: Map<String, Any?>): Single<Response<ResponseBody?>?>

    @DELETE
    fun deleteSingle(@Url path: String,
                     @QueryMap queryMap: Map<String, Any?>,
                     @HeaderMap headerMap: Map<String, Any?>): Single<Response<ResponseBody?>?>

    @PUT
    suspend fun putSuspend(@Url path: String,
                           @QueryMap queryMap: Map<String, Any>,
                           @HeaderMap headerMap: Map<String, Any>): Response<ResponseBody?>
}
