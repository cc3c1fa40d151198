/*
 * Reads every field of each nested class of R by reflection and checks three things: the ids are
 * unique, all share the top byte, and each middle type byte belongs to one nested class.
 */
package com.brirevia.berealclone;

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
  public void idsAreDistinctInThePackageAndTypedByClass() throws Exception {
    Set<Integer> ids = new HashSet<>();
    Map<Integer, String> typeOwner = new HashMap<>();
    for (Class<?> type : R.class.getDeclaredClasses()) {
      for (Field field : type.getDeclaredFields()) {
        int id = field.getInt(null);
        String name = type.getSimpleName() + "." + field.getName();
        assertTrue(name + " repeats an id", ids.add(id));
        assertEquals(name + " package byte", 0x7f, id >>> 24);
        // putIfAbsent returns the class that first claimed this type byte; for example, id
        // 0x7f020001 yields type byte 0x02.
        String owner = typeOwner.putIfAbsent((id >>> 16) & 0xff, type.getSimpleName());
        assertTrue(name + " type byte", owner == null || owner.equals(type.getSimpleName()));
      }
    }
    // Exactly six distinct type bytes must appear.
    assertEquals(6, typeOwner.size());
  }
}
