/*
 * Converts a Retrofit response body to T by reading it as text, deleting object entries whose
 * value is an empty JSON array, then parsing with the Gson adapter.
 */
package com.jaldabex.library.base.repository.interceptor;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class CustomGsonResponseConverter<T> implements Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;

     CustomGsonResponseConverter(Gson gson, TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        String response = value.string();

        // Remove fields whose value is an empty array before parsing
        response = response.replaceAll("\\{\"([a-zA-Z0-9_]*)\":\\[\\],", "{");
        // Example: {"a":1,"b":[]} becomes {"a":1}; a lone {"a":[]} matches none of the three
        // patterns and stays.
        response = response.replaceAll(",\"([a-zA-Z0-9_]*)\":\\[\\]\\}", "}");
        response = response.replaceAll(",\"([a-zA-Z0-9_]*)\":\\[\\],", ",");
        return adapter.fromJson(response);
    }
}
