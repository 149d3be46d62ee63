// Stand-in for Cloud Firestore (not served): a copy of one document's fields at the time it was
// read, and their mapping onto an app's classes (maps onto objects, through setters or fields).
package com.google.firebase.firestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    @SuppressWarnings("unchecked")
    DocumentSnapshot(Map<String, Object> data) {
        this.data = (Map<String, Object>) copy(data);
    }

    public boolean exists() {
        return data != null;
    }

    public Object get(String field) {
        return data == null ? null : data.get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        return data == null ? null : valueType.cast(convert(data, valueType));
    }

    /** Stored values: maps, lists, strings, numbers and booleans; an object becomes its getters. */
    static Object copy(Object value) {
        // Numbers keep their Java type here, so an int that is written reads back as Integer,
        // unlike Firestore, which returns whole numbers as Long.
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean) {
            return value;
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(copy(item));
            }
            return list;
        }
        Map<String, Object> map = new HashMap<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put((String) entry.getKey(), copy(entry.getValue()));
            }
            return map;
        }
        try {
            for (Method getter : value.getClass().getMethods()) {
                String name = getter.getName();
                // Only get-prefixed getters become fields here, while Firestore also maps
                // is-prefixed boolean getters and public fields.
                if (name.startsWith("get") && name.length() > 3 && getter.getParameterCount() == 0 && getter.getDeclaringClass() != Object.class) {
                    map.put(Character.toLowerCase(name.charAt(3)) + name.substring(4), copy(getter.invoke(value)));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
        return map;
    }

    /**
     * Numbers are never converted to a property's type here, so a Long handed to an int setter
     * makes invoke throw, where Firestore converts between number types.
     */
    private static Object convert(Object value, Type type) {
        if (value instanceof Map && type instanceof Class && !Map.class.isAssignableFrom((Class<?>) type)) {
            try {
                Constructor<?> constructor = ((Class<?>) type).getDeclaredConstructor();
                constructor.setAccessible(true);
                Object object = constructor.newInstance();
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                    set(object, (String) entry.getKey(), entry.getValue());
                }
                return object;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }
        if (value instanceof List && type instanceof ParameterizedType) {
            List<Object> list = new ArrayList<>();
            for (Object item : (List<?>) value) {
                list.add(convert(item, ((ParameterizedType) type).getActualTypeArguments()[0]));
            }
            return list;
        }
        return value;
    }

    private static void set(Object object, String property, Object value) throws ReflectiveOperationException {
        for (Method setter : object.getClass().getMethods()) {
            if (setter.getName().equalsIgnoreCase("set" + property) && setter.getParameterCount() == 1) {
                setter.invoke(object, convert(value, setter.getGenericParameterTypes()[0]));
                return;
            }
        }
        for (Field field : object.getClass().getDeclaredFields()) {
            if (field.getName().equals(property)) {
                field.setAccessible(true);
                field.set(object, convert(value, field.getGenericType()));
            }
        }
    }
}
