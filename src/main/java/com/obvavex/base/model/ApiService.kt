package com.obvavex.base.model

import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import o00oOoo.OooO0O0_2
import o00oOoo.OooO0o_2
import o00oOoo.OooO00o
import o00oOoo.OooOO0_2
import o00oOoo.OooOOOO_2
import o00oOoo.OooO_2
import o00oOoo.o000oOoO_2
import o00oOoo.o00oO0o_2
import o00oOoo.o0OO00O_2
import o00oOoo.o0OoOo0_2
import retrofit2.Response

/**
 * Path, query and header maps are passed per call. Suspend methods return the Response directly,
 * while Single methods emit it when subscribed.
 */
interface ApiService {

    @o000oOoO_2
    suspend fun postSuspend(@o0OO00O_2 path: String,
                            @OooO00o body: RequestBody,
                            @OooOOOO_2 headerMap: Map<String, Any>): Response<ResponseBody?>

    /**
     * Query and header maps here accept null values, unlike the non-null maps of putSuspend and
     * postSuspend.
     */
    @OooO0O0_2
    fun getSingle(@o0OO00O_2 path: String,
                  @o00oO0o_2 queryMap: Map<String, Any?>,
                  @OooOOOO_2 headerMap: Map<String, Any?>): Single<Response<ResponseBody?>?>

    /**
     * Unlike postSuspend and putSuspend, the Response itself is nullable here, so callers must
     * handle null.
     */
    @OooO_2
    @o000oOoO_2
    suspend fun getSuspend(@o0OO00O_2 path: String,
                           @o00oO0o_2 queryMap: Map<String, Any?>,
                           @OooOOOO_2 headerMap: Map<String, Any?>): Response<ResponseBody?>?

    @OooO_2
    @o000oOoO_2
    fun postFormSingle(@o0OO00O_2 path: String,
                       @OooO0o_2 queryMap: Map<String, Any>,
                       @OooOOOO_2 headerMap: Map<String, Any>): Single<Response<ResponseBody>?>

    /**
     * Takes a prebuilt RequestBody rather than a map, as postSuspend does.
     */
    @o000oOoO_2
    fun postBodySingle(@o0OO00O_2 path: String,
                       @OooO00o body: RequestBody,
                       @OooOOOO_2 headerMap: Map<String, Any>): Single<Response<ResponseBody>?>

    @OooOO0_2
    fun putSingle(@o0OO00O_2 path: String,
                  @o00oO0o_2 queryMap: Map<String, Any?>,
                  @OooOOOO_2 headerMap: Map<String, Any?>): Single<Response<ResponseBody?>?>

    @o0OoOo0_2
    fun deleteSingle(@o0OO00O_2 path: String,
                     @o00oO0o_2 queryMap: Map<String, Any?>,
                     @OooOOOO_2 headerMap: Map<String, Any?>): Single<Response<ResponseBody?>?>

    @OooOO0_2
    suspend fun putSuspend(@o0OO00O_2 path: String,
                           @o00oO0o_2 queryMap: Map<String, Any>,
                           @OooOOOO_2 headerMap: Map<String, Any>): Response<ResponseBody?>
}
