/*
 * OkHttp interceptor that rewrites a request so its parameters travel as one JSON object with an
 * added publicParams entry, then attaches a stored cookie. For GET, all query parameters, plus the
 * fields of an existing p parameter, are merged and re-encoded into a single p query parameter.
 * For POST with a non-form body, the JSON body is parsed, extended and re-serialized. If rewriting
 * fails, the error is printed and the request proceeds in whatever state it had reached.
 */
package com.melbeno.inteligent.common.http;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.melbeno.inteligent.common.Logger;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class CommonParamsInterceptor implements Interceptor {

    /**
     * Media type given to every rebuilt POST body.
     */
    public final static MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private Gson mGson;
    private Context mContext;
    /**
     * Key under which the common-parameter map is added to each rewritten GET query and POST JSON
     * body.
     */
    private String publicParams = "publicParams";

    public CommonParamsInterceptor(Gson gson, Context context) {
        mGson = gson;
        mContext = context;
    }


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        try {
            String method = request.method();
            HashMap<String, String> commonParams = new HashMap();
            if (method.equals("GET")) {
                HttpUrl httpUrl = request.url();

                HashMap<String, Object> requestParams = new HashMap();
                Set<String> paramNames = httpUrl.queryParameterNames();
                for (String paramName : paramNames) {
                    // A parameter named p is treated as an already-encoded JSON object and its
                    // fields are flattened into the new map. For example, ?p={"a":1}&b=2 becomes
                    // {"a":1.0,"b":"2","publicParams":...}, since Gson reads JSON numbers into a
                    // HashMap as doubles.
                    if ("p".equals(paramName)) {
                        String pvalue = httpUrl.queryParameter("p");
                        if (pvalue != null) {
                            HashMap<String, Object> jsonParams = mGson.fromJson(pvalue, HashMap.class);
                            if (jsonParams != null) {
                                for (Map.Entry<String, Object> entry : jsonParams.entrySet()) {
                                    requestParams.put(entry.getKey(), entry.getValue());
                                }
                            }
                        }
                    } else {
                        // Plain parameters keep their string value; when a name repeats,
                        // queryParameter returns only the first value.
                        requestParams.put(paramName, httpUrl.queryParameter(paramName));
                    }

                }
                requestParams.put(publicParams, commonParams);

                String json = mGson.toJson(requestParams);
                // query(null) and fragment(null) drop the old query string and fragment, so p
                // becomes the only parameter; addQueryParameter URL-encodes the JSON.
                String newUrl = httpUrl.newBuilder().query(null).fragment(null)
                        .addQueryParameter("p", json).build().toString();
                Logger.I("OkHttp", "请求的URL： " + newUrl);
                request = request.newBuilder().url(newUrl).build();
            } else if (method.equals("POST")) {

                RequestBody requestBody = request.body();
                HashMap<String, String> requestParams = new HashMap();
                if (requestBody instanceof FormBody) {
                    for (int i = 0; i < ((FormBody) requestBody).size(); i++) {
                        requestParams.put(((FormBody) requestBody).encodedName(i), ((FormBody) requestBody).encodedValue(i));
                    }
                } else {
                    // Non-form bodies are read as JSON text by copying them into an in-memory
                    // buffer.
                    Buffer buffer = new Buffer();
                    requestBody.writeTo(buffer);
                    String oldjson = buffer.readUtf8();
                    // An empty body, or JSON that parses to null, leaves the request unchanged.
                    // JSON that is not an object makes Gson throw JsonSyntaxException, which is
                    // caught below.
                    if (!TextUtils.isEmpty(oldjson)) {
                        HashMap<String, Object> jsonParams = mGson.fromJson(oldjson, HashMap.class);
                        if (jsonParams != null) {
                            jsonParams.put(publicParams, commonParams);
                            String newjson = mGson.toJson(jsonParams);
                            // The rebuilt body always carries the JSON media type, whatever the
                            // original content type was.
                            requestBody = RequestBody.create(JSON, newjson);
                            request = request.newBuilder()
                                    .post(requestBody)
                                    .build();
                        }
                    }

                }

            }
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs on every path, including after a caught exception, so each request proceeds
            // with a Cookie header read from the stored preference key cookie.
            Request.Builder builder = request.newBuilder();
            return chain.proceed(builder.addHeader("Cookie", SPUtils.getInstance().getString("cookie")).build());
        }
    }
}
