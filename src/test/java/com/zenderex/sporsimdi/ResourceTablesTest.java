/*
 * Checks resource tables under Robolectric: that three view-tree owner ids keep separate tags on
 * one View, and that each CardView styleable index points at the attribute its field name encodes,
 * in a sorted array.
 */
package com.zenderex.sporsimdi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.cardview.R;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceTablesTest {

  @Test
  public void viewTreeOwnersAreKeptUnderTheirOwnIds() {
    int[] ids = {
      androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner,
      androidx.lifecycle.viewmodel.savedstate.R.id.view_tree_saved_state_registry_owner,
      androidx.lifecycle.viewmodel.savedstate.R.id.view_tree_view_model_store_owner};
    Object[] owners = {new Object(), new Object(), new Object()};
    View view = new View(RuntimeEnvironment.getApplication());
    for (int i = 0; i < ids.length; i++) view.setTag(ids[i], owners[i]);
    // assertSame fails if two ids collide, since a later setTag would replace an earlier owner.
    for (int i = 0; i < ids.length; i++) assertSame(owners[i], view.getTag(ids[i]));
  }

  @Test
  public void cardViewIndicesPickTheirOwnAttributesInAscendingOrder() throws Exception {
    int[] attrs = R.styleable.CardView;
    for (Field field : R.styleable.class.getFields()) {
      String name = field.getName();
      if (!name.startsWith("CardView_")) continue;
      String attr = name.substring("CardView_".length());
      // A field CardView_android_x is checked against framework attribute x, any other CardView_y
      // against the library's attr y; getField throws when no such attribute exists.
      int expected = attr.startsWith("android_")
          ? android.R.attr.class.getField(attr.substring("android_".length())).getInt(null)
          : R.attr.class.getField(attr).getInt(null);
      assertEquals(name, expected, attrs[field.getInt(null)]);
    }
    // The strict comparison also rules out duplicate attributes.
    for (int i = 1; i < attrs.length; i++) assertTrue(attrs[i - 1] < attrs[i]);
  }
}
