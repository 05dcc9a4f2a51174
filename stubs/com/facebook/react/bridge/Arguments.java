/* Stand-in for React Native's Arguments: makes maps for JS, here backed by a HashMap. */
package com.facebook.react.bridge;

import java.util.HashMap;

public class Arguments {

    private Arguments() {
    }

    public static WritableMap createMap() {
        return new HashMapWritableMap();
    }

    private static class HashMapWritableMap implements WritableMap {
        private final HashMap<String, Object> map = new HashMap<>();

        @Override
        public void putString(String key, String value) {
            map.put(key, value);
        }

        @Override
        public String toString() {
            return map.toString();
        }
    }
}
