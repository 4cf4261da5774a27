/*
 * Maps this module's layout resource ids to their generated binding classes for Android data
 * binding. getDataBinder first turns a resource id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the tag expected for that
 * layout before it builds the binding. getLayoutId does the reverse lookup, from tag to resource
 * id, through InnerLayoutIdLookup, and convertBrIdToString resolves ids through InnerBrLookup.
 * collectDependencies gives the framework the library's base-adapters mapper alongside this one.
 */
package com.brilator.xq_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brilator.xq_common.databinding.ActivityBasePageBindingImpl;
import com.brilator.xq_common.databinding.DialogPermissionDescribeBindingImpl;
import com.brilator.xq_common.databinding.LayoutTopTitleBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data-binding mapper of the common module: resolves the module's three binding layouts
 * (activity_base_page, dialog_permission_describe, layout_top_title) by layout id and tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYBASEPAGE = 1;

  private static final int LAYOUT_DIALOGPERMISSIONDESCRIBE = 2;

  private static final int LAYOUT_LAYOUTTOPTITLE = 3;

  /**
   * Keyed by R.layout resource id, with the local indices above as values; the static block fills
   * it once, before any lookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilator.xq_common.R.layout.activity_base_page, LAYOUT_ACTIVITYBASEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilator.xq_common.R.layout.dialog_permission_describe, LAYOUT_DIALOGPERMISSIONDESCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brilator.xq_common.R.layout.layout_top_title, LAYOUT_LAYOUTTOPTITLE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that belongs to another module gives 0, skips the whole block and ends in the null
    // return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged root view of a known layout cannot be matched, so it throws instead of
      // returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBASEPAGE: {
          // The tag must equal this exact string; any other value raises IllegalArgumentException
          // rather than building a binding for the wrong view.
          if ("layout/activity_base_page_0".equals(tag)) {
            return new ActivityBasePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_base_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONDESCRIBE: {
          if ("layout/dialog_permission_describe_0".equals(tag)) {
            return new DialogPermissionDescribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_describe is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPTITLE: {
          if ("layout/layout_top_title_0".equals(tag)) {
            return new LayoutTopTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_top_title is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Array variant, which reads the tag from the first view only. Its switch has no cases, so a
   * known id with a tagged first view still returns null, while an untagged first view throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so it cannot throw an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as a tag missing from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present; SparseArray.get returns null for any other id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds one entry, the data-binding library's base-adapters mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class is initialised on first use, so this table is built on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP; its keys must stay identical to the tag strings compared
   * in getDataBinder, or a tag would map to a layout that then fails the tag check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_base_page_0", com.brilator.xq_common.R.layout.activity_base_page);
      sKeys.put("layout/dialog_permission_describe_0", com.brilator.xq_common.R.layout.dialog_permission_describe);
      sKeys.put("layout/layout_top_title_0", com.brilator.xq_common.R.layout.layout_top_title);
    }
  }
}
