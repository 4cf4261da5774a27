/*
 * Static helpers that set an EditText's keyboard input type so each screen configures its fields
 * the same way; for prices they also install a decimal input filter.
 */
package com.brilator.parking.widget.utils;

import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

import com.brilator.xq_common.utils.EditViewDecimalInputFilter;

public class EditViewUtils {

      public static void setPriceEditInputFilter(final EditText editPrice){
            // A null field is ignored here, but the other helpers call the field directly and need
            // a non-null EditText.
            if(editPrice == null){
                  return;
            }
            // The input type is the number class with the decimal flag; the filter built with
            // 1 is what limits what can be typed.
            editPrice.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // setFilters replaces the field's whole filter array, so any earlier filter, such as a
            // length limit, is dropped.
            editPrice.setFilters(new InputFilter[]{new EditViewDecimalInputFilter(1)});
      }

      public static void setPasswordInputType(EditText editView){
          editView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
      }

      /**
       * Sets the same plain number class as setNumberInputType, so only digits are offered, while
       * setPhoneInputType also allows dialing characters.
       */
      public static void setOnlyNumberPhoneInputType(EditText editText){
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
      }

      public static void setPhoneInputType(EditText editText){
          editText.setInputType(InputType.TYPE_CLASS_PHONE);
      }

      public static void setNumberInputType(EditText editText){
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
      }
}
