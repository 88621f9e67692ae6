/*
 * Checks that each int constant in every nested class of R resolves, through the app's Resources,
 * to the full name package:type/field.
 */
package com.ralnerex.science29027;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    @Test
    public void everyIdNamesItsResource() throws Exception {
        for (var type : R.class.getDeclaredClasses()) {
            for (var field : type.getDeclaredFields()) {
                // getInt(null) reads the static id, and getResourceName gives a name such as
                // com.ralnerex.science29027:string/app_name.
                String name = RuntimeEnvironment.getApplication().getResources().getResourceName(field.getInt(null));
                // The regex replaces only dots with no colon after them, so a resource entry a.b
                // matches field a_b while the package's dots stay.
                assertEquals("com.ralnerex.science29027:" + type.getSimpleName() + "/" + field.getName(),
                        name.replaceAll("\\.(?!.*:)", "_"));
            }
        }
    }
}
