/*
 * Checks the generated resource id constants: first that selected fields hold fixed values, then,
 * by reflecting over every nested class of R, that all ids are unique, have 0x7f as their top
 * byte, and that no two classes share a type byte.
 */
package ro.dorrevio.pssst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RTest {
  @Test
  public void callerReadsIdsAsGiven() {
    assertEquals(0x7f120021, R.string.app_name);
    assertEquals(0x7f060036, R.color.colorPrimary);
    assertEquals(0x7f13000d, R.style.AppTheme);
    assertEquals(0x7f0f0000, R.mipmap.ic_launcher);
    assertEquals(0x7f110001, R.raw.keep);
    assertEquals(0x7f0a0048, R.integer.react_native_dev_server_port);
    assertEquals(0x7f08011d, R.drawable.splashscreen_logo);
  }

  @Test
  public void idsAreDistinctAppIdsWithOneTypeBytePerClass() throws IllegalAccessException {
    Set<Integer> ids = new HashSet<>();
    Map<Integer, String> typeOwners = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        assertTrue(field + " repeats an id", ids.add(id));
        assertEquals(field + " is not an app id", 0x7f, id >>> 24);
        // The type byte is bits 16 to 23, so 0x7f120021 gives 0x12; putIfAbsent returns the class
        // that first claimed that byte, or null.
        String owner = typeOwners.putIfAbsent((id >>> 16) & 0xff, type.getSimpleName());
        assertTrue(field + " shares its type byte with " + owner,
            owner == null || owner.equals(type.getSimpleName()));
      }
    }
    // Exactly seven distinct type bytes must appear across all classes.
    assertEquals(7, typeOwners.size());
  }
}
