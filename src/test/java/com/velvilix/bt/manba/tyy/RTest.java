/*
 * Compares two generated resource tables, the app's R and the SDK's R, by reflecting each into a
 * map from nested type names to field names and values. The first test requires the two maps to be
 * equal, so every name and id must match. The second checks the app ids alone: each must be unique
 * across types, start with the byte 0x7f, and share one second byte with the rest of its type.
 */
package com.velvilix.bt.manba.tyy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;

public class RTest {

    /** Each nested type's simple name, to its fields' names and values: an Integer, or a List for an int[]. */
    private static Map<String, Map<String, Object>> table(Class<?> r) throws IllegalAccessException {
        Map<String, Map<String, Object>> types = new TreeMap<>();
        for (Class<?> type : r.getDeclaredClasses()) {
            Map<String, Object> fields = new TreeMap<>();
            for (Field field : type.getDeclaredFields()) {
                Object value = field.get(null);
                // Arrays compare by identity in equals, so an int[] becomes a List, whose equals
                // compares elements.
                if (value instanceof int[]) {
                    List<Integer> ids = new ArrayList<>();
                    for (int id : (int[]) value) {
                        ids.add(id);
                    }
                    value = ids;
                }
                fields.put(field.getName(), value);
            }
            types.put(type.getSimpleName(), fields);
        }
        return types;
    }

    @Test
    public void bothTablesHoldTheSameNamesWithTheSameIds() throws IllegalAccessException {
        Map<String, Map<String, Object>> app = table(R.class);
        // Without this check, two empty tables would also pass the equality check.
        assertFalse(app.get("layout").isEmpty());
        assertEquals(app, table(com.sdk.tysdk.ui.R.class));
        assertEquals(R.layout.tyr_login, com.sdk.tysdk.ui.R.layout.tyr_login);
    }

    @Test
    public void appIdsAreUniqueAndShareOneTypeBytePerType() throws IllegalAccessException {
        Map<Integer, String> names = new HashMap<>();
        for (Map.Entry<String, Map<String, Object>> type : table(R.class).entrySet()) {
            if (type.getKey().equals("styleable")) {
                // The styleable index selects the array slot that must hold the attribute's id.
                assertEquals(R.attr.mainText, R.styleable.MainPagerItemView[R.styleable.MainPagerItemView_mainText]);
                continue; // its array and index repeat attr ids
            }
            Integer typeByte = null;
            for (Map.Entry<String, Object> field : type.getValue().entrySet()) {
                String name = type.getKey() + "." + field.getKey();
                int id = (Integer) field.getValue();
                // For example, 0x7f030001 gives 0x7f here and 0x03 as the type byte.
                assertEquals(name, 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = (id >>> 16) & 0xff;
                }
                assertEquals(name, typeByte.intValue(), (id >>> 16) & 0xff);
                // put returns the name already stored under this id, or null when the id is new.
                assertNull(name + " repeats an id", names.put(id, name));
            }
        }
    }
}
